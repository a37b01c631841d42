/*
 * Mutable error record: a required Int code plus an optional description and optional extra info.
 * The code is any Int, and the constructor does not check it against the ErrorCode constants.
 */
package ru.gardetra.devices.generic.generated

class ErrorDetailed {
    /**
     * Код ошибки
     */
    var errorCode: Int

    /**
     * Текст ошибки
     */
    var errorDescription: String? = null

    /**
     * Дополнительная информация об ошибке
     */
    var additionalInfo: String? = null

    constructor(errorCode: Int, errorDescription: String?, additionalInfo: String?) {
        this.errorCode = errorCode
        this.errorDescription = errorDescription
        this.additionalInfo = additionalInfo
    }

    /**
     * Passes null for additionalInfo.
     */
    constructor(errorCode: Int, errorDescription: String?) : this(errorCode, errorDescription, null)

    /**
     * Null fields appear as "null". For example, code -100010 with no texts prints
     * ErrorDetailed{errorCode=-100010,errorDescription=null,additionalInfo=null}.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ErrorDetailed")
        sb.append("{errorCode=").append(errorCode)
        sb.append(",errorDescription=").append(errorDescription)
        sb.append(",additionalInfo=").append(additionalInfo)
        sb.append("}")
        return sb.toString()
    }

}
