/*
 * Plain serializable record of a comment frame's language, description, text, id and type, written
 * under a fixed serial name.
 */
package com.bitmovin.player.core.serializers2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.bitmovin.player.json.serializers.CommentFrameSurrogate")
internal data class CommentFrameSurrogate(
    val language: String,
    val description: String,
    val text: String,
    val id: String,
    val type: String
)
