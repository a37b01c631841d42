/*
 * Carries the summary of one sale as a Parcelable so it can travel between Android components.
 * Most fields are read-only, while contacts, locked and hidden are var and can change on an
 * existing instance.
 */
package ru.gardetra.retail.sale_register.sales_manager

import android.os.Parcelable

import java.math.BigDecimal
import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.KmToCheck
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.sbis.retail_decl.cashboxes.DiscountInfo

/**
 * Because locked, hidden and contacts are constructor properties, they take part in equals and
 * hashCode, so changing them changes equality with other instances.
 */
@Parcelize
data class SaleBasic(
    val uuid : UUID,
    val title : String,
    val nomenclatureQty : Int,
    val totalPrice : BigDecimal,
    val particalPayAmount : BigDecimal?,
    val totalDiscount : BigDecimal?,
    val discountPercent : BigDecimal?,
    val autoDiscounts: List<DiscountInfo>,
    val client : Client?,
    var contacts : Contacts?,
    val discountCardNumber : String?,
    val recalcPaymentType: PaymentType,
    val bonusValues: BonusValues?,
    var locked: Boolean = false,
    var hidden: Boolean = false,
    val kmToCheckList: List<KmToCheck>? = null
) : Parcelable {
    /**
     * True only when neither flag is set: hidden=false and locked=false gives true, while either
     * flag being true gives false.
     */
    fun isNotHiddenAndLocked(): Boolean = !hidden && !locked
}
