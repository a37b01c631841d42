package ru.gardetra.sbis.docviewer.generated

/**
 * size is a Long, so lengths beyond the Int range fit.
 */
abstract class InputStreamWrapper {

    abstract fun close()

    /**
     * Возвращает <code>null</code> если ничего не было прочитано
     */
    abstract fun read(maxSize: Int): ByteArray?

    abstract fun size(): Long

    abstract fun openStatus(): OperationStatusCode

    companion object
}
