package ru.gardetra.sbis.business.business_decl.receipt.model

import androidx.annotation.Keep
import java.util.Date

/** Доп. данные чека. */
@Keep
data class LinkedReceipt(

        /** Идентификатор чека. */
        val receiptId: String,

        /** Сумма продаж в чеке. */
        val amount: Double,

        /** Время закрытия смены. */
        val shiftClosed: Date?)
