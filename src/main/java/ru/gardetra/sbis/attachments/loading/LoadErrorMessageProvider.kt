/*
 * Turns OperationStatusCode values from loading operations into user-facing strings taken through
 * ResourceProvider. Download errors have a message for each known code; any other code is logged
 * and falls back to the common unknown-error text, and upload errors always get that fallback.
 */
package ru.gardetra.sbis.attachments.loading

import androidx.annotation.StringRes
import javax.inject.Inject
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.diskmobile.generated.OperationStatusCode
import timber.log.Timber

/**
 * Класс, формирующий сообщения об ошибках загрузки.
 *
 * @param resourceProvider предоставление доступа к строковым ресурсам
 */
class LoadErrorMessageProvider @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * Получить сообщение по ошибке при загрузке.
     */
    fun downloadErrorMessage(code: OperationStatusCode) = when (code) {
        OperationStatusCode.NO_INTERNET ->
            string(R.string.attachments_download_offline_error)
        OperationStatusCode.PDF_PRINT_SERVICE_NOT_RESPONDING ->
            string(R.string.attachments_download_pdf_service_note_responding_error)
        OperationStatusCode.INCORRECT_DECRYPTION_PASSWORD ->
            string(R.string.attachments_download_decrypted_incorrect_password)
        OperationStatusCode.SERT_VERIFICATION ->
            string(R.string.attachments_download_decrypted_with_confirmation_unsupported)
        OperationStatusCode.SERVICE_UNAVAIBLE ->
            serviceUnavailableErrorMessage()
        else -> {
            // The exception is only logged, not thrown, so an unmapped code, such as a new enum
            // value, still yields a message.
            Timber.e(IllegalArgumentException("Unexpected error code $code"))
            unknownError()
        }
    }

    /**
     * Получить сообщение по неизвестной ошибке.
     */
    fun unknownError() = string(CommonR.string.common_unknown_error)

    /**
     * Joins the stub's message and details texts with a period and a space, e.g. "A" and "B" give
     * "A. B".
     */
    private fun serviceUnavailableErrorMessage() =
        StubViewCase.SERVICE_UNAVAILABLE.let { stub -> "${string(stub.messageRes)}. ${string(stub.detailsRes)}" }

    /**
     * Получить сообщение по ошибке при выгрузке.
     */
    fun uploadErrorMessage(code: OperationStatusCode) = unknownError()

    /**
     * Every message in this class goes through this helper, so string lookup follows
     * ResourceProvider.
     */
    private fun string(@StringRes resId: Int) = resourceProvider.getString(resId)

}
