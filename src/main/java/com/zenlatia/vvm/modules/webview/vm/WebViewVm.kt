/*
 * A view model that has only BaseViewModel's uiEvent loading channel.
 */
package com.zenlatia.vvm.modules.webview.vm

import com.zenlatia.vvm.lib.base.BaseViewModel

class WebViewVm : BaseViewModel()
