package ru.gardetra.sbis.docviewer.generated

/**
 * Encryption state of a document.
 */
enum class EncryptionState {
    NO_ENCRYPTION_SUPPORT
}
