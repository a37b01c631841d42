/*
 * A single sale position shown in the sale card list, built from a sale nomenclature. It adds
 * selection and a refund count to the shared position view model. Its displayed count follows the
 * selection: a selected position shows its refund count, and an unselected one shows the full
 * quantity.
 */
package ru.gardetra.sbis.sale_card.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature
import ru.gardetra.retail.cashboxescommon.viewmodel.PositionItemVm
import ru.gardetra.sbis.design.retail.R

class SaleCardNomenclatureItem(
    nomenclature: BasicSaleNomenclature,
    val isRefundedIconVisible: Boolean,
    val maxQuantity: BigDecimal,
    val isSelected: ObservableBoolean = ObservableBoolean(false)
) : PositionItemVm(
    enabled = ObservableBoolean(true),
    price = nomenclature.price,
    summ = nomenclature.totalPrice,
    serialNumbers = nomenclature.serialNumbers,
    serialNumbersAccounting = nomenclature.serialNumbersAccounting,
    discountFlag = ObservableField(nomenclature.discountFlag),
    markedGoodsParams = nomenclature.markedGoodsParams,
    selectedPack = nomenclature.selectedPack,
    selectedBaseBatch = nomenclature.baseBatch,
    unit = nomenclature.unit
) {
    val uuid = nomenclature.salePositionUuid
    val name: String = nomenclature.name
    /**
     * A position that shows the refunded icon can never be selected.
     */
    val isSelectable: Boolean = !isRefundedIconVisible
    /**
     * Starts at the full quantity, so a newly selected position refunds everything until this
     * value changes.
     */
    var refundCount = ObservableField(maxQuantity)

    /**
     * Price and quantity taps are ignored for this item; both overrides are left empty.
     */
    override fun actionOnPriceClick() {
    }

    override fun actionOnQuantityClick() {
    }

    // Selected items show the refund count, others the full quantity
    override val count: ObservableField<BigDecimal> = object : ObservableField<BigDecimal>(refundCount, isSelected) {
        override fun get(): BigDecimal? {
            return if (isSelected.get()) refundCount.get() else maxQuantity
        }
    }

    override val countTextColorStateAttr: Int
        get() = R.attr.retail_color_decimal_selected_selector
}
