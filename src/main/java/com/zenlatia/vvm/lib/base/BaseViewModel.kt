package com.zenlatia.vvm.lib.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel

open class BaseViewModel : ViewModel() {

    /**
     * A new UiEvent per view model, so channels are never shared.
     */
    val uiEvent = UiEvent()

    class UiEvent {
        // Unlimited, so a send never waits for a screen to listen.
        val loadingEvent = Channel<Any?>(Channel.UNLIMITED)
    }
}
