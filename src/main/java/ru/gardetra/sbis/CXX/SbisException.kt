package ru.gardetra.sbis.CXX

/**
 * Базовое исключение платформы: ошибка, пришедшая из нативного ядра или от сервера.
 * Хранит код ошибки, техническое сообщение и сообщение, понятное пользователю.
 * От него наследуются {@link RpcException}, {@link NetworkException} и исключения сервисов.
 */
@Suppress("unused")
public open class SbisException(errorCode: Int = 0, message: String = "", userMessage: String = "") :
    Exception(message) {

    /**
     * Исключение только с техническим сообщением: код 0, сообщение для пользователя пустое.
     */
    public constructor(message: String) : this(0, message, "")

    public val errorCode: Int = errorCode

    public val errorMessage: String = message

    public val errorUserMessage: String = userMessage

    /**
     * Prints code, message and user message under the SbisException name; subclasses print their
     * own name or append a marker.
     */
    public override fun toString(): String {
        return "SbisException{mErrorCode=$errorCode" +
                ",mErrorMessage=$errorMessage" +
                ",mErrorUserMessage=$errorUserMessage}"
    }
}
