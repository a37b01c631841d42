package ru.gardetra.devices.kkmservice.generated

/**
 * @property documentCopyType Type of the document copy
 * @property fiscalDocumentNumber Fiscal document number
 * @property fiscalDriveNumber Fiscal drive number
 */
class DocumentCopy(
    var documentCopyType: Int,
    var fiscalDocumentNumber: Long?,
    var fiscalDriveNumber: String?)
{
    /**
     * The default has type 0 and no document or drive number. Both null fields print as "null".
     */
    constructor() : this(0, null, null)

    override fun toString(): String {
        var result = "DocumentCopy{"
        result += "documentCopyType=" + documentCopyType
        result += ",fiscalDocumentNumber=" + fiscalDocumentNumber
        result += ",fiscalDriveNumber=" + fiscalDriveNumber
        result += "}"
        return result
    }
}
