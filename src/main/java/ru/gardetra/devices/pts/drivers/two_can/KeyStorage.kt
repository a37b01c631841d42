/*
 * Keeps a password for each login in a key store file in the app's private files directory,
 * holding the password bytes as an AES secret key entry under the login as alias. Each setPassword
 * loads the whole file, adds the entry and writes the whole file back, while getPassword loads it
 * and decodes the key bytes. Errors are logged and never thrown, so a failed read returns null and
 * a failed write goes unseen.
 */
package ru.gardetra.devices.pts.drivers.two_can

import android.content.Context
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.KeyStore
import javax.crypto.spec.SecretKeySpec
import ru.gardetra.devices.generic.Logger

internal class KeyStorage(private val mContext: Context) {

    fun setPassword(login: String, password: String) {
        try {
            // Uses the platform default charset, as does the decode in getPassword; an empty
            // password makes SecretKeySpec throw, which is only logged.
            val passwordBytes = password.toByteArray()
            val secretKey = SecretKeySpec(passwordBytes, "AES")
            val secretKeyEntry = KeyStore.SecretKeyEntry(secretKey)
            val ks = loadKeyStore()
            // Replaces any entry already stored under the same login.
            ks.setEntry(login, secretKeyEntry, null)
            saveKeyStore(ks)
        } catch (e: Throwable) {
            Logger.writeError("Keystore error: $e")
        }
    }

    fun getPassword(login: String): String? {
        var password: String? = null
        try {
            val ks = loadKeyStore()
            // A missing alias gives null; an entry of another type fails the cast below and ends
            // in the catch, so null is returned.
            val entry = ks.getEntry(login, null)
            if (entry != null) {
                val secretKey = (entry as KeyStore.SecretKeyEntry).secretKey
                password = String(secretKey.encoded)
            }
        } catch (e: Throwable) {
            Logger.writeError("Keystore error: $e")
        }
        return password
    }

    private val keyStorePath: String
        private get() = mContext.applicationContext.filesDir.path + "/super_devices_keystore.ks"

    private fun loadKeyStore(): KeyStore {
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        try {
            FileInputStream(keyStorePath).use { fis ->
                keyStore.load(fis, null)
            }
        } catch (e: Throwable) {
            // A missing or unreadable file leaves an empty store, so the next save rewrites the
            // file with only the entries added since.
            keyStore.load(null)
        }
        return keyStore
    }

    private fun saveKeyStore(ks: KeyStore) {
        try {
            FileOutputStream(keyStorePath).use { stream -> ks.store(stream, null)
            }
        } catch (e: Throwable) {
            Logger.writeDebug(String.format("Keystore exception: %s", e.message))
        }
    }

}
