package ru.gardetra.sbis.model.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Исключение библиотеки моделей: ошибка платформы ([SbisException]) с кодом [ExceptionCode],
 * по которому вызывающий код отличает, например, отсутствие связи от нехватки прав.
 */
open class BaseException(
    httpCode: Int,
    errorMessage: String,
    errorUserMessage: String,
    val code: ExceptionCode
) : SbisException(httpCode, errorMessage, errorUserMessage) {

    override fun toString(): String {
        return "BaseException{code=$code,mErrorCode=$errorCode" +
                ",mErrorMessage=$errorMessage" +
                ",mErrorUserMessage=$errorUserMessage}"
    }
}
