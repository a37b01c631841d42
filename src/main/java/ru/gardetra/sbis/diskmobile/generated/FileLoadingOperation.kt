/*
 * Holds one loading operation's id, file name, status, progress and optional error, with
 * field-wise equality, hashing and toString.
 */
package ru.gardetra.sbis.diskmobile.generated

/**
 * Structure to deliver information about operation data progress to the view
 */
class FileLoadingOperation(
        var operationId: String,
        var filename: String,
        var status: FileLoadingOperationStatus,
        var progress: Int,
        var error: OperationStatus?,
) {
    override fun equals(other: Any?): Boolean {
        return other is FileLoadingOperation
            && operationId == other.operationId
            && filename == other.filename
            && status == other.status
            && progress == other.progress
            && error == other.error
    }

    /**
     * Uses the same 17 and 31 scheme over the fields in order. progress adds its Int directly, so
     * progress 50 adds 50 after the running total is multiplied by 31, and a null error adds 0.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + operationId.hashCode()
        result = 31 * result + filename.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + progress
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return ("FileLoadingOperation{"
        + "operationId=" + operationId
        + ",filename=" + filename
        + ",status=" + status
        + ",progress=" + progress
        + ",error=" + error
        + "}")
    }

    /**
     * Gives an empty id and filename, status IN_QUEUE, progress 0 and no error.
     */
    constructor(
    ):this (
        "",
        "",
        FileLoadingOperationStatus.IN_QUEUE,
        0,
        null
    )
}
