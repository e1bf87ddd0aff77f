package app.actions2

import androidx.lifecycle.ViewModel

/**
 * Single app-wide instance whose viewModelScope runs the work the splash starts for the channel,
 * so it outlives the splash screen.
 */
object ChannelScopeHolder : ViewModel()
