package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.holders.operation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemTotalWithoutDiscountsBinding
import ru.gardetra.retail.sale_register.loyalty_programs.ui.setAmount

/**
 * Holder для обработки информации о сумме до применения скидок для всей продажи.
 */
internal class TotalAmountWithoutDiscountsVH(
    private val itemBinding: SaleRegisterItemTotalWithoutDiscountsBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Inflated without attaching to the parent; RecyclerView adds the item view itself.
     */
    constructor(parent: ViewGroup) : this(
        SaleRegisterItemTotalWithoutDiscountsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Связать вьюху с моделью суммы до скидки.
     *
     * @param totalAmount сумма до скидки.
     */
    fun bind(totalAmount: BigDecimal) {
        // Uses the same setAmount extension as the final total, so both amounts render alike.
        itemBinding.saleRegisterItemSaleTotalWithoutDiscountsAmount.setAmount(totalAmount)
    }
}
