package ru.gardetra.sbis.docviewer.generated

/**
 * State of a file loading operation.
 */
enum class FileLoadingOperationStatus {
    LOADING
}
