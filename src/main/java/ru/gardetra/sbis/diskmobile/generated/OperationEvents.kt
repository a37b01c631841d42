/*
 * Collects string constants naming operation events and keys, with no state of its own. Upload,
 * download and PDF generation each get Progress, Success and Failed names, and upload also has a
 * FileMetadataSynced one. The remaining constants (Id, Status, Progress, FileId, VersionId and
 * others) are short keys, not event names.
 */
package ru.gardetra.sbis.diskmobile.generated

class OperationEvents {
    /**
     * The class has no fields, so every instance prints as OperationEvents{}.
     */
    override fun toString(): String {
        return "OperationEvents{" + "}"
    }

    companion object {
        /**
         * Each value is the camel-case form of its constant name, so changing a value changes what
         * matching code compares against.
         */
        const val OLD_FILE_ID: String = "OldFileId"

        const val ON_UPLOAD_OPERATION_FAILED: String = "OnUploadOperationFailed"

        const val PROGRESS: String = "Progress"

        const val ON_DOWNLOAD_OPERATION_PROGRESS: String = "OnDownloadOperationProgress"

        const val STATUS: String = "Status"

        const val ID: String = "Id"

        const val ON_UPLOAD_OPERATION_SUCCESS: String = "OnUploadOperationSuccess"

        const val ON_DOWNLOAD_OPERATION_SUCCESS: String = "OnDownloadOperationSuccess"

        const val OPERATION_ID: String = "OperationId"

        const val LOCAL_URL: String = "LocalUrl"

        const val ON_UPLOAD_OPERATION_PROGRESS: String = "OnUploadOperationProgress"

        const val ON_DOWNLOAD_OPERATION_FAILED: String = "OnDownloadOperationFailed"

        const val ON_PDF_GENERATE_OPERATION_PROGRESS: String = "OnPdfGenerateOperationProgress"

        const val ON_PDF_GENERATE_OPERATION_FAILED: String = "OnPdfGenerateOperationFailed"

        const val ON_PDF_GENERATE_OPERATION_SUCCESS: String = "OnPdfGenerateOperationSuccess"

        const val ON_UPLOAD_OPERATION_FILE_METADATA_SYNCED: String =
            "OnUploadOperationFileMetadataSynced"

        const val FILE_ID: String = "FileId"

        const val VERSION_ID: String = "VersionId"

        const val USER_MESSAGE: String = "UserMessage"
    }
}
