/*
 * Hex and Base64 helpers for key conversion: pad odd hex to even length, decode two digits per
 * byte, then encode URL-safe without padding or line breaks.
 */
package com.bitmovin.player.core.factory

import android.util.Base64

fun digitOf(character: Char, radix: Int): Int {
    return Character.digit(character, radix)
}

fun ByteArray.toBase64(): String {
    return Base64.encodeToString(this, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
}

fun String.hexToBytes(): ByteArray {
    // Odd length yields an empty array, which is why callers pad with padHexString first.
    if (length % 2 != 0) {
        return ByteArray(0)
    }

    val bytes = ByteArray(length / 2)
    for (index in 0 until length step 2) {
        bytes[index / 2] = ((digitOf(this[index], 16) shl 4) + digitOf(this[index + 1], 16)).toByte()
    }
    return bytes
}

fun String.padHexString(): String {
    return if (length % 2 != 0) {
        "0$this"
    } else {
        this
    }
}

/** Standard Base64 without line breaks, as used in `data:` URLs. */
fun encodeBase64(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
