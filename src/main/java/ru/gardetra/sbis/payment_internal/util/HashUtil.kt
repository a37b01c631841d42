/*
 * Hashes userId then clientId as one SHA-256 byte stream and returns the 64-character lowercase
 * hex string.
 */
package ru.gardetra.sbis.payment_internal.util

import java.security.MessageDigest

internal object HashUtil {

    private val hexArray = "0123456789abcdef".toCharArray()

    private fun bytesToHex(bytes: ByteArray): String {
        val hexChars = CharArray(bytes.size * 2)
        for (j in bytes.indices) {
            // Masking turns a negative byte such as -1 into 255, giving nibble index 15 ('f'),
            // never a negative index.
            val v = bytes[j].toInt() and 0xFF
            hexChars[j * 2] = hexArray[v ushr 4]
            hexChars[j * 2 + 1] = hexArray[v and 0x0F]
        }

        return String(hexChars)
    }

    fun calcSignatureOf(userId: String,  clientId: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(userId.toByteArray())

        val info = digest.digest(clientId.toByteArray())
        return bytesToHex(info)
    }
}
