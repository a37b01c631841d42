package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.holders.operation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemTotalBinding
import ru.gardetra.retail.sale_register.loyalty_programs.ui.setAmount

/**
 * Holder для обработки информации о финальной сумме по всей продажи.
 */
internal class TotalAmountVH(
    private val itemBinding: SaleRegisterItemTotalBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Inflated without attaching to the parent; RecyclerView adds the item view itself.
     */
    constructor(parent: ViewGroup) : this(
        SaleRegisterItemTotalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Связать вьюху с моделью итоговой суммы по продаже.
     *
     * @param totalAmount итоговая сумма.
     */
    fun bind(totalAmount: BigDecimal) {
        // Formatting is left to the shared setAmount extension, so the total looks the same as
        // other amounts.
        itemBinding.saleRegisterItemTotalAmount.setAmount(totalAmount)
    }
}
