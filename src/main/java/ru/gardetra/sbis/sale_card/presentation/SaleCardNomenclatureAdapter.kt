/*
 * Shows a sale's positions in a RecyclerView and turns taps into selection changes for a refund.
 * The adapter rebinds everything on each reload. A tap on an unselected position is handed to the
 * count-change callback, which does not select it by itself. A tap on a selected position clears
 * it locally and reports the change through the item-click callback. After each bind the filled
 * binding is emitted to subscribers.
 */
package ru.gardetra.sbis.sale_card.presentation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.common.helpers.OnBindViewHolderCallbackHolder
import ru.gardetra.sbis.sale_card.databinding.SaleCardNomenclatureItemBinding

class SaleCardNomenclatureAdapter(
    private val onItemClick: () -> Unit,
    private val onCountChangeСlick: (SaleCardNomenclatureItem) -> Unit
) : RecyclerView.Adapter<SaleCardNomenclatureViewHolder>(),
    OnBindViewHolderCallbackHolder<SaleCardNomenclatureItemBinding> {

    /**
     * Taps do nothing until this is true. Refunded positions also ignore taps, even when it is
     * true.
     */
    var isSelectEnabled = false
    private var items: List<SaleCardNomenclatureItem> = emptyList()
    /**
     * Emits each binding only after all of its fields are filled, so subscribers can adjust the
     * finished views.
     */
    override var onBindViewHolderCallback: PublishSubject<SaleCardNomenclatureItemBinding> =
        PublishSubject.create()


    override fun getItemCount(): Int = items.size

    /**
     * The whole list is replaced and every row rebinds, so click listeners also pick up fresh
     * positions.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun reload(newItems: List<SaleCardNomenclatureItem>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SaleCardNomenclatureViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            saleCardNomenclatureName.text = item.name
            saleCardNomenclatureGiftIcon.visibility = if (item.isGiftIconVisible) View.VISIBLE else View.GONE
            saleCardNomenclatureRefundedIcon.visibility =
                if (item.isRefundedIconVisible) View.VISIBLE else View.GONE
            // These views may be null in the binding; in that case their updates are skipped.
            saleCardNomenclatureQtyPrice?.setViewModel(item)
            // A null count shows as zero.
            cashboxescommonByCountValue?.showQuantity(item.count?.get() ?: BigDecimal.ZERO)
            cashboxescommonByCountUnit?.text = item.formattedUnit
            cashboxescommonByPriceValue?.showMoney(item.price)
            cashboxescommonSummValue?.showMoney(item.summ)
            // The listener keeps the position it had at bind time, which onRootClick uses to
            // refresh that row.
            root.setOnClickListener { onRootClick(item, position) }
            root.isSelected = item.isSelected.get()
        }
        onBindViewHolderCallback.onNext(holder.binding)
    }

    private fun onRootClick(item: SaleCardNomenclatureItem, position: Int) {
        if (isSelectEnabled && item.isSelectable) {
            // An unselected position is not toggled here; the count-change callback decides what
            // to do with it.
            if (!item.isSelected.get()) {
                onCountChangeСlick(item)
            } else {
                // This branch runs only for a selected item, so the flag always ends up false. The
                // row is then rebound before the click callback fires.
                item.isSelected.set(!item.isSelected.get())
                notifyItemChanged(position)
                onItemClick()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SaleCardNomenclatureViewHolder {
        return SaleCardNomenclatureViewHolder(
            SaleCardNomenclatureItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
