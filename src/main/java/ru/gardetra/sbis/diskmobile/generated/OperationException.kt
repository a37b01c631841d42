/*
 * Exception extending SbisException that also carries an OperationStatusCode and the id of the
 * file involved.
 */
package ru.gardetra.sbis.diskmobile.generated

import ru.gardetra.sbis.CXX.SbisException

open class OperationException : SbisException {
    val errCode: OperationStatusCode

    val fileId: String

    /**
     * The Int errorCode and both messages go to SbisException, separate from the enum errCode
     * stored here.
     */
    constructor(errorCode: Int, errorMessage: String, errorUserMessage: String,
            errCode: ru.gardetra.sbis.diskmobile.generated.OperationStatusCode,
            fileId: String) : super(errorCode, errorMessage, errorUserMessage) {
        this.errCode = errCode
        this.fileId = fileId
    }

    /**
     * Appends the two extra fields after the base class text.
     */
    override fun toString(): String {
        return super.toString() + " OperationException{" +
                "errCode=" + this.errCode +
                ", fileId=" + this.fileId +
                '}'
    }
}
