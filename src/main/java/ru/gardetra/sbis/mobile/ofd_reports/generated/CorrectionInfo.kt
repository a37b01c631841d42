/*
 * Describes a correction receipt: the correction type code, plus the name, number and date of the
 * document it is based on. All four values are nullable, and the date is held as text. The
 * no-argument constructor leaves all four null, and equals, hashCode and toString read the fields
 * in the same order.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class CorrectionInfo(
    /**
     * Тип коррекции
     */
    var correctionType: Byte?,

/**
     * Наименование документа основания для коррекции
     */
    var documentName: String?,

/**
     * Номер документа основания для коррекции
     */
    var documentNumber: String?,

/**
     * Дата документа основания для коррекции
     */
    var documentDate: String?) {

    constructor() : this(null, null, null, null)

    override fun equals(other: Any?): Boolean {
        if (other is CorrectionInfo) {
            // Type codes are compared as Int values. Two nulls give null on both sides and count
            // as equal, while null against any code does not.
            return this.correctionType?.toInt() == other.correctionType?.toInt() &&
                    this.documentName == other.documentName &&
                    this.documentNumber == other.documentNumber &&
                    this.documentDate == other.documentDate
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        var result = 17
        // A Byte hashes to its own numeric value, so a type of 1 adds 1 at this step.
        result = 31 * result + (if (this.correctionType == null) 0 else this.correctionType.hashCode())
        result = 31 * result + (if (this.documentName == null) 0 else this.documentName.hashCode())
        result = 31 * result + (if (this.documentNumber == null) 0 else this.documentNumber.hashCode())
        result = 31 * result + (if (this.documentDate == null) 0 else this.documentDate.hashCode())

        return result
    }

    override fun toString(): String {
        var resultString: String = "CorrectionInfo{"
        resultString += "correctionType=" + correctionType
        resultString += ",documentName=" + documentName
        resultString += ",documentNumber=" + documentNumber
        resultString += ",documentDate=" + documentDate
        resultString += "}"

        return resultString
    }

}
