/*
 * Holds a summary of one sale: its identity, totals, partial payment, discounts, client, payment
 * and settlement types used for recalculation, and bonus data. It is a Parcelable data class, so
 * it can be passed between Android components. Most fields are fixed at construction; contacts,
 * locked and hidden are vars that may change later, and isNotHiddenAndLocked is derived from the
 * last two.
 */
package ru.gardetra.retail.cashboxescommon.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.BonusSettings
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo
import ru.gardetra.retail.cashboxescommon.model.KmToCheck
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**
 * Parcelize generates parceling only from the constructor properties, so the derived getter below
 * is never written. Equality and hashCode cover every constructor field, including the mutable
 * locked and hidden flags.
 */
@Parcelize
data class SaleBasic(
    val uuid: UUID,
    val title: String,
    val nomenclatureQty: Int,
    val totalPrice: BigDecimal,
    val particalPayAmount: BigDecimal?,
    val payState: PayState?,
    val totalDiscount: BigDecimal?,
    val discountPercent: BigDecimal?,
    val autoDiscounts: List<LoyaltyProgram>,
    val client: Client?,
    var contacts: Contacts?,
    val clientDiscountCardInfo: DiscountCardInfo?,
    val recalcPaymentType: PaymentType,
    val recalcSettlementType: SettlementType,
    val bonusValues: BonusValues?,
    val bonusSettings: BonusSettings?,
    val saleOpenedTime: Date?,
    var locked: Boolean = false,
    var hidden: Boolean = false,
    val kmToCheckList: List<KmToCheck>? = null
) : Parcelable {

    /**
     * Recomputed on each read, so it follows later changes to the flags; a sale built with
     * defaults yields true.
     */
    val isNotHiddenAndLocked: Boolean
        get() = !hidden && !locked
}
