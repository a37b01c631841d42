package ru.gardetra.sbis.CXX

/**
 * Исключение, возникающее при возникновении ошибок при сетевом взаимодействии с сервером.
 * Расширяет функциональность {@link RpcException}. Также включает в себя описание ошибок сети.
 */
@Suppress("unused")
public open class NetworkException(errorCode: Int = 0, errorMessage: String = "", errorUserMessage: String = "") :
    RpcException(errorCode, errorMessage, errorUserMessage) {

    /**
     * Prints the same three fields as RpcException, but under the NetworkException name.
     */
    public override fun toString(): String {
        return "NetworkException{mErrorCode=$errorCode" +
                ",mErrorMessage=$errorMessage" +
                ",mErrorUserMessage=$errorUserMessage}"
    }
}
