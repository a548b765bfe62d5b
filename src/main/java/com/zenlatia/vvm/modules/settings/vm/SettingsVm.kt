/*
 * A view model with nothing beyond BaseViewModel's uiEvent loading channel.
 */
package com.zenlatia.vvm.modules.settings.vm

import com.zenlatia.vvm.lib.base.BaseViewModel

class SettingsVm : BaseViewModel()
