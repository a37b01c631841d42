package ru.gardetra.sbis.diskmobile.generated

/**
 * C++ -> interface <- Implementation
 * Interface to work with any input stream from the core internally
 */
abstract class InputStreamWrapper {
    abstract fun close()

    /**
     * May return null instead of bytes; callers must check before use.
     */
    abstract fun read(size: Int): ByteArray?

    abstract fun size(): Long

    companion object
}
