package ru.gardetra.sbis.CXX

/**
 * Исключение, возникающее при возникновении ошибок при взаимодействии с сервером.
 * Расширяет функциональность {@link SbisException}. Также включает в себя описание ошибок RPC.
 */
@Suppress("unused")
public open class RpcException(errorCode: Int = 0, errorMessage: String = "", errorUserMessage: String = "") :
    SbisException(errorCode, errorMessage, errorUserMessage) {

    /**
     * Prints code, message and user message under the RpcException name; NetworkException
     * overrides this to print its own name.
     */
    public override fun toString(): String {
        return "RpcException{mErrorCode=$errorCode" +
                ",mErrorMessage=$errorMessage" +
                ",mErrorUserMessage=$errorUserMessage}"
    }
}
