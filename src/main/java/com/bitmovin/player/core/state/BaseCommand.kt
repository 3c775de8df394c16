/*
 * Base for dispatched commands; each command's children are dispatched after it.
 */
package com.bitmovin.player.core.state

internal sealed class BaseCommand {

    open val children: List<BaseCommand> = emptyList()
}
