/*
 * Three view models; each has only BaseViewModel's uiEvent loading channel.
 */
package com.zenlatia.vvm.modules.videodetail.full.vm

import com.zenlatia.vvm.lib.base.BaseViewModel

class PlayerFullBottomPlayerVm : BaseViewModel()

class PlayerFullBottomRateVm : BaseViewModel()

class PlayerFullBottomSectionVm : BaseViewModel()
