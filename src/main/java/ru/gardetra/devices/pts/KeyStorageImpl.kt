/*
 * Keeps a password for each login in a keystore file under the application's files directory. Each
 * password is stored as a secret key entry whose raw bytes are its UTF-8 encoding. Every read
 * reloads the file, and every write reloads it, adds the entry and rewrites the whole file. Errors
 * are logged and swallowed, so getPassword returns null and setPassword returns normally.
 */
package ru.gardetra.devices.pts

import android.content.Context

import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.KeyStore

import javax.crypto.spec.SecretKeySpec

import ru.gardetra.devices.generic.DevicesActivityLifecycleCallbacks
import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.pts.generated.KeyStorage

class KeyStorageImpl : KeyStorage() {
    /**
     * Read from DevicesActivityLifecycleCallbacks.activity on every access and never cached.
     */
    private val context: Context get() = DevicesActivityLifecycleCallbacks.activity
    private val keyStorePath get() = "${context.applicationContext.filesDir.path}/super_devices_keystore.ks"

    // Falls back to an empty keystore when the file is missing or unreadable
    private fun loadKeyStore(): KeyStore =
        KeyStore.getInstance(KeyStore.getDefaultType())
            .apply {
                try {
                    FileInputStream(keyStorePath).use { load(it, null) }
                } catch (e: Throwable) {
                    // load(null) yields an empty store, so a later save replaces a missing or
                    // unreadable file.
                    load(null)
                }
            }

    private fun saveKeyStore(keyStore: KeyStore) {
        try {
            FileOutputStream(keyStorePath).use { keyStore.store(it, null) }
        } catch (e: Throwable) {
            Logger.writeDebug("Keystore exception: %s".format(e.message))
        }
    }

    override fun getPassword(login: String): String? = try {
        // An unknown login gives null. An entry of another type fails the cast, which is caught
        // and also gives null.
        loadKeyStore().getEntry(login,null)?.let {
            (it as KeyStore.SecretKeyEntry).secretKey.encoded.toString(Charsets.UTF_8)
        }
    } catch (e: Throwable) {
        Logger.writeError("Keystore error: $e")
        null
    }

    override fun setPassword(login: String, password: String) {
        try {
            // "AES" only labels the spec; the password bytes are stored as given, whatever their
            // length.
            SecretKeySpec(password.toByteArray(Charsets.UTF_8),"AES").let {
                val secretKeyEntry = KeyStore.SecretKeyEntry(it)
                loadKeyStore().apply {
                    setEntry(login, secretKeyEntry,null)
                    // saveKeyStore logs its own failures, so a write error never reaches the catch
                    // below.
                    saveKeyStore(this)
                }
            }
        } catch (e: Throwable) {
            Logger.writeError("Keystore error: $e")
        }
    }
}
