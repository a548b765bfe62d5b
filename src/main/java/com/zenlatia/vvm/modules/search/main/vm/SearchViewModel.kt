/*
 * A view model that has only BaseViewModel's uiEvent loading channel.
 */
package com.zenlatia.vvm.modules.search.main.vm

import com.zenlatia.vvm.lib.base.BaseViewModel

class SearchViewModel : BaseViewModel()
