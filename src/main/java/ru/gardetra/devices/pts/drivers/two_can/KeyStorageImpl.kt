/*
 * Stores and reads passwords per login in a keystore file in the app's files directory. Every call
 * reloads the whole keystore from disk. setPassword adds or replaces the entry for a login and
 * writes the whole keystore back, while getPassword only reads it. Errors are logged, not thrown,
 * so a failure leaves the file unchanged or returns null.
 */
package ru.gardetra.devices.pts.drivers.two_can

import android.content.Context
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.KeyStore
import javax.crypto.spec.SecretKeySpec
import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.pts.generated.KeyStorage

class KeyStorageImpl(private val mContext: Context) : KeyStorage() {

    override fun setPassword(login: String, password: String) {
        try {
            // The password's bytes become the raw key material, so getPassword can turn the
            // encoded key back into the string.
            val secretKey = SecretKeySpec(password.toByteArray(), "AES")
            val keyEntry = KeyStore.SecretKeyEntry(secretKey)
            loadKeyStore().run {
                // If the login already has an entry, that entry is replaced.
                setEntry(login, keyEntry, null)
                saveKeyStore(this)
            }
        } catch (e: Throwable) {
            Logger.writeError("Keystore error: $e")
        }
    }

    override fun getPassword(login: String): String? = try {
        // A missing login gives null. An entry of another type fails the cast, and the catch below
        // turns that into null.
        val secretKeyEntry = loadKeyStore().getEntry(login, null) as KeyStore.SecretKeyEntry?
        secretKeyEntry?.let {
            String(it.secretKey.encoded)
        }
    } catch (e: Throwable) {
        Logger.writeError("Keystore error: $e")
        null
    }

    private fun getKeyStorePath(): String = "${mContext.applicationContext.filesDir.path}/super_devices_keystore.ks"

    // If the stored keystore can't be read, an empty one is initialized instead
    private fun loadKeyStore(): KeyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
        try {
            FileInputStream(getKeyStorePath()).use {
                load(it, null)
            }
        } catch (e: Throwable) {
            load(null)
        }
    }

    private fun saveKeyStore(keyStore: KeyStore) {
        try {
            FileOutputStream(getKeyStorePath()).use {
                keyStore.store(it, null)
            }
        } catch (e: Throwable) {
            // A failed write is only logged, so setPassword returns normally even though nothing
            // was saved.
            Logger.writeDebug("Keystore exception: %s".format(e.message))
        }
    }
}
