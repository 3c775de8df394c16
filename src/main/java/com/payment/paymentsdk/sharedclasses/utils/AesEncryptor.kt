/*
 * Encrypts a string with AES in CBC mode with PKCS5 padding and wraps the ciphertext in an
 * octet-stream OkHttp request body. The key comes from the key string's UTF-8 bytes. Each call
 * draws a fresh random IV, and that IV text is also placed at the front of the plaintext.
 */
package com.payment.paymentsdk.sharedclasses.utils

import android.util.Base64

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AesEncryptor(private val key: String) {
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encrypt(inputData: String): RequestBody? {
        val iv = ByteArray(16)
        SecureRandom().nextBytes(iv)
        val base64Iv = Base64.encodeToString(iv, Base64.DEFAULT)
        // The IV is the first 16 characters of the Base64 text, not the random bytes themselves.
        // Sixteen bytes encode to 24 characters ending in "==", so these 16 characters contain no
        // padding and give exactly the 16 ASCII bytes that AES needs.
        val ivParameterSpec = IvParameterSpec(base64Iv.substring(0, 16).toByteArray(Charsets.UTF_8))
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The key string must be 16, 24 or 32 bytes long in UTF-8, or cipher.init throws
        // InvalidKeyException.
        val secretKey = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec)
        // The IV string is also prepended to the plaintext before encryption
        return cipher.doFinal((base64Iv.substring(0, 16) + inputData).toByteArray(Charsets.UTF_8))
            ?.let { it.toRequestBody("application/octet-stream".toMediaType(), 0, it.size) }
    }
}
