package ru.gardetra.devices.pts.generated

/** Interface for manage with key storage service */
abstract class KeyStorage {
    /** Set password by key */
    abstract fun setPassword(
        key: String,
        value: String
    )

    /** Get password by key */
    abstract fun getPassword(
        key: String
    ): String?

    companion object {
    }
}
