package com.bitmovin.player.core.threading

import com.bitmovin.player.core.factory.ComponentFactory
import com.bitmovin.player.core.factory.ThreadProvider

/** Makes the threads ad components run on, through the shared [componentFactory]. */
internal class AdThreadFactory(
    private val componentFactory: ComponentFactory,
    private val threadProvider: ThreadProvider,
)
