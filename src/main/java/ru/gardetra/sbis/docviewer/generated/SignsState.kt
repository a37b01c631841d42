package ru.gardetra.sbis.docviewer.generated

/**
 * Signature state of a document.
 */
enum class SignsState {
    NO_SIGNS
}
