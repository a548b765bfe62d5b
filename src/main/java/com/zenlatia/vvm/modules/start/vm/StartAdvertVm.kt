/*
 * A view model with nothing beyond BaseViewModel's uiEvent loading channel.
 */
package com.zenlatia.vvm.modules.start.vm

import com.zenlatia.vvm.lib.base.BaseViewModel

class StartAdvertVm : BaseViewModel()
