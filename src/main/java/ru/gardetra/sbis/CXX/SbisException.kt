package ru.gardetra.sbis.CXX

/**
 * Базовое исключение платформы: ошибка, пришедшая из нативного ядра или от сервера.
 * Хранит код ошибки, техническое сообщение и сообщение, понятное пользователю.
 * От него наследуются {@link RpcException}, {@link NetworkException} и исключения сервисов.
 */
@Suppress("unused")
public open class SbisException(httpCode: Int = 0, errorMessage: String = "", errorUserMessage: String = "") :
    Exception(errorMessage) {

    /**
     * Исключение только с техническим сообщением: код 0, сообщение для пользователя пустое.
     */
    public constructor(message: String) : this(0, message, "")

    public val errorCode: Int = httpCode

    public val errorMessage: String = errorMessage

    public val errorUserMessage: String = errorUserMessage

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

/**
 * Исключение с кодом ошибки и сообщениями под именами message (техническое) и userMessage (для
 * пользователя); не переданное сообщение остаётся пустым.
 */
public fun SbisException(code: Int, message: String? = null, userMessage: String? = null): SbisException =
    SbisException(code, message.orEmpty(), userMessage.orEmpty())
