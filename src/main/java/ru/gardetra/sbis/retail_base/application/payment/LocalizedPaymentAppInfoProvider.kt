package ru.gardetra.sbis.retail_base.application.payment

import android.content.Context
import androidx.annotation.StringRes
import ru.gardetra.sbis.payment_server.configuration.PaymentAppInfoProvider

/**
 * Простая реализация [PaymentAppInfoProvider], которая делает перевод по id.
 *
 * @property titleResId идентификатор локализованного названия продукта.
 */
class LocalizedPaymentAppInfoProvider(@StringRes val titleResId: Int) : PaymentAppInfoProvider {
    /**
     * Resolved on every call with the given context, so the name follows that context's current
     * locale.
     */
    override fun getAppName(context: Context): String = context.getString(titleResId)
}
