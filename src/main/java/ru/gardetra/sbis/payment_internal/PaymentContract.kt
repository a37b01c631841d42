package ru.gardetra.sbis.payment_internal

import android.content.Intent
import java.util.UUID

/** Контракт экрана оплаты. */
object PaymentContract {

    /**
     * Key for both writing and reading the sale UUID. Extraction returns null when the extra is
     * absent and throws if the extra holds another type.
     */
    private const val ARG_SALE_UUID = "sale_uuid"

    /** Action для входной точки приложения. */
    const val PAY_ACTION = "ru.gardetra.sbis.payment_contract.PaymentContract.SBIS_PAY"

    /** Сформировать интент для перехода на экран оплаты. */
    fun createPaymentScreenIntent(saleUUID: UUID): Intent = Intent(PAY_ACTION)
        .apply { putExtra(ARG_SALE_UUID, saleUUID) }

    /** Извлечь uuid продажи. */
    fun extractSaleUUID(intent: Intent): UUID? = intent.getSerializableExtra(ARG_SALE_UUID) as UUID?
}
