/*
 * Checks that AesEncryptor's request bodies can be decrypted by PaymentServer with its client key,
 * and that a key of the wrong length is refused.
 */
package com.payment.paymentsdk.sharedclasses

import com.payment.paymentsdk.sharedclasses.utils.AesEncryptor
import com.payment.server.PaymentServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.InvalidKeyException

@RunWith(RobolectricTestRunner::class)
class AesEncryptorTest {

    @Test
    fun serverDecryptsTheEncryptedBody() {
        val json = """{"profile_id":"68213","tran_ref":"TST2301001"}"""
        // The client key is padded with '#' to 32 characters: a 10-character key gets 22 of them.
        val body = AesEncryptor(PaymentServer.CLIENT_KEY.padEnd(32, '#')).encrypt(json)!!
        // The body is written into an okio Buffer to get the raw encrypted bytes.
        val bytes = Buffer().also { body.writeTo(it) }.readByteArray()

        assertEquals("application/octet-stream", body.contentType().toString())
        assertEquals(json, PaymentServer.decrypt(bytes, PaymentServer.CLIENT_KEY))
    }

    @Test(expected = InvalidKeyException::class)
    fun keyOfWrongLengthIsRefused() {
        // The unpadded key has a length the cipher rejects, so encrypt throws InvalidKeyException.
        AesEncryptor(PaymentServer.CLIENT_KEY).encrypt("{}")
    }
}
