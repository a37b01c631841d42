package ru.gardetra.sbis.business.receipt.domain.base

import ru.gardetra.sbis.business.receipt.view.card.cells.StubVM
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.stubview.DrawableImageStubContent

/**
 * Ошибки, которые могут произойти при вызове репозитория связанного с подсистемой работы с чеками.
 Ошибка может быть глобальная, может быть на уровне объекта.
 Метод [toBaseObservableVM] возвращает описание в зависимости от ситуации.
 */
sealed class ReceiptError(
    override val message: String = "",
    override val cause: Throwable? = null,
) : Exception(message, cause) {

    /**
     * Both `when` blocks cover every sealed subclass, so a new ReceiptError subtype must be added
     * to each of them.
     */
    fun toBaseObservableVM(provider: ResourceProvider): StubVM {
        val errorMessage = provider.getString(
            when (this) {
                is NoDataReceivedError -> R.string.common_data_loading_error
                is UnknownError -> R.string.common_unknown_error
                is NoPermissionsError -> R.string.common_access_error
                is NetworkError -> R.string.common_loading_error
                is NoInternetConnection -> R.string.common_update_error
            }
        )
        // The `!!` throws a NullPointerException if the provider returns no drawable for the
        // chosen resource.
        val image = provider.getDrawable(
            when (this) {
                is UnknownError, is NoPermissionsError ->
                    ru.gardetra.sbis.design.stubview.R.drawable.stub_view_etc
                is NetworkError, is NoInternetConnection, is NoDataReceivedError ->
                    ru.gardetra.sbis.design.stubview.R.drawable.stub_view_error
            }
        )!!
        // The default empty message yields no additional text. Only UnknownError and NetworkError
        // can carry a message.
        val additionalText = if (message.isBlank()) null else message
        val stubContent = DrawableImageStubContent(
            icon = image,
            message = errorMessage,
            details = additionalText
        )
        // errorMessage goes both into the stub content and into the StubVM itself.
        return StubVM(stubContent, errorMessage)
    }

    /**
     * Исключение, которое возникает, когда репозиторий возвращает Result с отсутствующим значением Content или Error.
     */
    class NoDataReceivedError : ReceiptError()

    /**
     * Исключение, которое возникает при неожиданных ошибках.
     */
    class UnknownError(
        override val message: String = "",
        override val cause: Throwable? = null
    ) : ReceiptError(message, cause)

    /**
     * Исключение, которое возникает при отсутствии нужных привилегий.
     */
    class NoPermissionsError : ReceiptError()

    /**
     * Исключение, которое возникает при интеграционных ошибках.
     */
    class NetworkError(
        override val message: String = "",
    ) : ReceiptError(message)

    /**
     * Специальное исключение, при отсутствии интернета.
     */
    class NoInternetConnection : ReceiptError()
}
