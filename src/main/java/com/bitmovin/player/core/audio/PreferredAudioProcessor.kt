/*
 * Asks the track selector to redo its selection whenever either the source-level or the
 * player-level preferred audio changes. The collecting coroutine runs in a scope from
 * createMainScope, which dispose cancels.
 */
package com.bitmovin.player.core.audio

import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.state.PlayerStore2
import com.bitmovin.player.core.trackselection.TrackSelector
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class PreferredAudioProcessor(
    private val store: PlayerStore2,
    private val trackSelector: TrackSelector,
    scopeProvider: ScopeProvider,
) : Disposable {
    private val scope = scopeProvider.createMainScope()

    init {
        scope.launch {
            val sourcePreferredAudioFlow = store.sourceState.sourcePreferredAudio.flow
            val preferredAudioFlow = store.sourceState.preferredAudio.flow

            // combine emits once both flows have a value and again on any later change; the
            // combined values are ignored, because only the trigger matters.
            combine(
                sourcePreferredAudioFlow,
                preferredAudioFlow,
            ) { _, _ ->
            }.collect {
                trackSelector.invalidateSelection()
            }
        }
    }

    override fun dispose() {
        scope.cancel()
    }
}
