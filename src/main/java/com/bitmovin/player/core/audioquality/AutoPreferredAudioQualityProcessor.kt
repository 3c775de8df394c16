/*
 * Watches the selected audio of all sources together with the active source, and keeps the
 * selection whose key matches the active one. When a preferred quality is set and a track is
 * selected, it checks whether that quality is listed for the track. If it is not, it dispatches an
 * action resetting the preference to automatic. Collection runs until dispose cancels the scope.
 */
package com.bitmovin.player.core.audioquality

import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.source.matches
import com.bitmovin.player.core.state.PlayerStore2
import com.bitmovin.player.core.state.SourceAction
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Keeps the preferred audio quality of the source valid: when the selected track no longer offers
 * the preferred quality, the preference falls back to automatic selection.
 */
internal class AutoPreferredAudioQualityProcessor(
    private val sourceId: String,
    private val store: PlayerStore2,
    scopeProvider: ScopeProvider,
) : Disposable {
    private val scope = scopeProvider.createMainScope()

    init {
        // combine re-runs on a change of either flow, so switching the active source also triggers
        // the check.
        combine(store.sourceState.selectedAudio.flow, store.sourceState.activeSource.flow) { selections, key ->
            selections.entries.firstOrNull { it.key.matches(key) }?.value
        }.onEach { selection ->
            val preferred = store.sourceState.preferredAudioQuality.value ?: return@onEach
            val track = selection?.track ?: return@onEach
            // The quality maps of all entries are searched, so the preference counts as offered if
            // any entry lists it for this track.
            val offered = store.sourceState.audioQualities.value.values.any { it[track]?.contains(preferred) == true }
            if (!offered) {
                store.dispatch(SourceAction.SetPreferredAudioQuality(sourceId, AudioQualityProvider.AutoQuality))
            }
        }.launchIn(scope)
    }

    override fun dispose() {
        scope.cancel()
    }
}
