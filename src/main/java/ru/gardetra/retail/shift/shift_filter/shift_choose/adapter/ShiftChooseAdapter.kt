/*
 * Shows one flat list that mixes day rows and shift rows, choosing the layout by item class.
 * getItemViewType maps ItemGroupDay to 0 and ItemShift to 1, and onCreateViewHolder inflates the
 * matching binding. onBindViewHolder then casts the item at that position back according to the
 * binding class. reload replaces the whole list and redraws every row. An item of any other class
 * throws IllegalArgumentException as soon as its view type is asked for.
 */
package ru.gardetra.retail.shift.shift_filter.shift_choose.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.shift.databinding.CashboxesShiftChooseGroupItemBinding
import ru.gardetra.retail.shift.databinding.CashboxesShiftChooseShiftItemBinding

/**
 * Список выбора смены: дни [ItemGroupDay] и смены раскрытого дня [ItemShift].
 */
class ShiftChooseAdapter : RecyclerView.Adapter<ShiftChooseAdapter.ViewHolder>() {

    /**
     * Holds only ItemGroupDay and ItemShift instances. Their order here is the order in which they
     * are displayed.
     */
    private var items: List<Any> = emptyList()

    /** Заменяет строки списка целиком. */
    @SuppressLint("NotifyDataSetChanged")
    fun reload(newItems: List<Any>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is ItemGroupDay -> TYPE_DAY
        is ItemShift -> TYPE_SHIFT
        else -> throw IllegalArgumentException("Unknown shift choose item ${item.javaClass}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than TYPE_DAY gets the shift layout, so these two must stay the only
        // values getItemViewType returns.
        return ViewHolder(
            if (viewType == TYPE_DAY) CashboxesShiftChooseGroupItemBinding.inflate(inflater, parent, false)
            else CashboxesShiftChooseShiftItemBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The binding class stands for the view type, so each cast matches the item because
        // RecyclerView binds a position only to a holder created for that position's type.
        when (val binding = holder.binding) {
            is CashboxesShiftChooseGroupItemBinding -> binding.setVm(items[position] as ItemGroupDay)
            is CashboxesShiftChooseShiftItemBinding -> binding.setVm(items[position] as ItemShift)
        }
        // Flushes the bindings synchronously, so the row shows its new values in this layout pass.
        holder.binding.executePendingBindings()
    }

    /** Строка списка выбора смены. */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val TYPE_DAY = 0
        const val TYPE_SHIFT = 1
    }
}
