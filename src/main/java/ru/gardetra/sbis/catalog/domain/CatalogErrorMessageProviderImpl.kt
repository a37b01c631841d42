/*
 * Picks the text to show for a failed catalog request. Model exceptions with the network code map
 * to a fixed no-connection string, and other model exceptions use their user message. Any other
 * throwable uses its own message, and a generic data-receiving error is the fallback.
 */
package ru.gardetra.sbis.catalog.domain

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.stubview.R
import ru.gardetra.sbis.model.generated.BaseException
import ru.gardetra.sbis.model.generated.ExceptionCode

class CatalogErrorMessageProviderImpl(private val resourceProvider: ResourceProvider) : CatalogErrorMessageProvider {

    /**
     * Парсинг кастомного исключения библиотеки 'model'
     */
    private fun parseBaseExceptionMessage(e: BaseException): String? {
        when (e.code) {
            ExceptionCode.EC_NETWORK -> {
                return resourceProvider.getString(R.string.stub_view_no_connection_title)
            }
            else -> {}
        }
        return e.errorUserMessage
    }

    /**
     * Подготовка сообщения об ошибке.
     */
    override fun provideMessage(throwable: Throwable): String {
        val errorText = when (throwable) {
            is BaseException -> parseBaseExceptionMessage(throwable)
            else -> throwable.message
        }
        // Null or blank text from either branch falls back to the generic string, so this override
        // never returns null, though the interface allows it.
        return if (errorText.isNullOrBlank()) {
            resourceProvider.getString(ru.gardetra.sbis.storekeepercommon.R.string.strcommon_empty_view_error_receiving_data)
        } else {
            errorText
        }
    }
}
