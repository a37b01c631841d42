/*
 * Lays out serial numbers as items that wrap onto new lines. Each item has a remove icon whose
 * click reports that item's index to the current listener.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemSerialNumberBinding

/**
 * Элемент для отображения серийных номеров
 */
class SerialNumbersView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attributeSet, defStyleAttr) {

    /**
     * Read at click time, so a listener set after setData still receives clicks.
     */
    private var onClickRemoveListener: OnClickRemoveListener? = null

    init {
        flexWrap = FlexWrap.WRAP
    }

    /**
     * Установить список серийных номеров
     *
     * @param serialNumbers - список серийных номеров
     */
    fun setData(serialNumbers: List<String>) {
        // Old items are removed first, so after each call the view shows exactly the given list.
        removeAllViewsInLayout()
        val inflater = LayoutInflater.from(context)
        for ((index, serial) in serialNumbers.withIndex()) {
            val binding =
                CatalogCardItemSerialNumberBinding.inflate(inflater, this, true)
            binding.catalogCardSerialNumber.text = serial
            binding.catalogCardIconRemove.setOnClickListener {
                // The index is the item's position in the list given to the latest setData. For
                // example, the second serial reports 1.
                onClickRemoveListener?.onClick(index)
            }
        }
    }

    /**
     * Установить слушатель для удаления серийного номера
     */
    fun setOnClickRemoveListener(onClickRemoveListener: OnClickRemoveListener?) {
        this.onClickRemoveListener = onClickRemoveListener
    }

    interface OnClickRemoveListener {
        fun onClick(itemPosition: Int)
    }
}
