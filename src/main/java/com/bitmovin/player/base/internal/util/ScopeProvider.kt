package com.bitmovin.player.base.internal.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The dispatchers the player runs its coroutines on.
 */
class Dispatchers(
    val main: CoroutineDispatcher,
    val io: CoroutineDispatcher,
    val default: CoroutineDispatcher,
)

/**
 * Creates the coroutine scopes of the player's components.
 */
interface ScopeProvider {
    val dispatchers: com.bitmovin.player.base.internal.util.Dispatchers

    /**
     * Creates a new scope running on the main thread, named [name] when one is given.
     */
    fun createMainScope(name: String? = null): CoroutineScope

    companion object {
        @JvmStatic
        fun create(): ScopeProvider = DefaultScopeProvider()
    }
}

private class DefaultScopeProvider : ScopeProvider {
    override val dispatchers = Dispatchers(
        main = kotlinx.coroutines.Dispatchers.Main,
        io = kotlinx.coroutines.Dispatchers.IO,
        default = kotlinx.coroutines.Dispatchers.Default,
    )

    override fun createMainScope(name: String?): CoroutineScope {
        val context = SupervisorJob() + dispatchers.main
        return CoroutineScope(if (name != null) context + CoroutineName(name) else context)
    }
}
