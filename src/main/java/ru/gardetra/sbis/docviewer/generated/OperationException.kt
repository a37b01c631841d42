package ru.gardetra.sbis.docviewer.generated

import ru.gardetra.sbis.CXX.SbisException

open class OperationException(
    /**
     * Код ошибки
     */
    errorCode: Int,
    
    /**
     * Описание ошибки для разработчика
     */
    errorMessage: String,

    /**
     * Сообщение об ошибке для пользователя
     */
    errorUserMessage: String,
    
    /**
     * Код статуса операции
     */
    val errCode: OperationStatusCode,
    
    /**
     * ID файла, для которого произошла ошибка
     */
    val fileId: String
) : SbisException(errorCode, errorMessage, errorUserMessage){
    
    /**
     * Adds the status code and file id after the base text, so both appear when the exception is
     * logged.
     */
    override fun toString(): String {
        return "${super.toString()} OperationException{errCode=$errCode, fileId=$fileId}"
    }
}
