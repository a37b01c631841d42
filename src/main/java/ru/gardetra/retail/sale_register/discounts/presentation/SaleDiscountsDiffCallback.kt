package ru.gardetra.retail.sale_register.discounts.presentation

/** Общий payload для изменений элементов списка скидок */
const val PAYLOAD_DIFFUTILS_COMMON = "PAYLOAD_DIFFUTILS_COMMON"

/**
 * Compares the discounts list before and after a reload. Rows are the same row when
 * [ComparableItem.areTheSame] says so (by class, or by uuid for discounts); a changed row gets
 * [PAYLOAD_DIFFUTILS_COMMON], with which the group rows and the card search row keep their state
 * (expanded, typed number) and the others bind anew.
 */
class SaleDiscountsDiffCallback(
    private val oldItems: List<Any>,
    private val newItems: List<Any>
) : androidx.recyclerview.widget.DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return if (oldItem is ComparableItem) oldItem.areTheSame(newItem) else oldItem == newItem
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any = PAYLOAD_DIFFUTILS_COMMON
}
