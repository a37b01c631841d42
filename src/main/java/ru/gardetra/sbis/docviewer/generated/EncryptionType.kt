package ru.gardetra.sbis.docviewer.generated

/**
 * Encryption type of a document.
 */
enum class EncryptionType {
    UNKNOWN
}
