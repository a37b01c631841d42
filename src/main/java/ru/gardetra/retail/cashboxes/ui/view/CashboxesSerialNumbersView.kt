/*
 * Lays out one tappable chip per serial number, wrapping them onto new lines, and lets the user
 * toggle each chip. Every tap adds or removes that serial number in a list kept by the view,
 * restyles the chip and passes the list to the callback. Calling `setData` rebuilds all chips and
 * clears the selection.
 */
package ru.gardetra.retail.cashboxes.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.databinding.CashboxesCardItemSerialNumberBinding
import ru.gardetra.retail.cashboxescommon.utils.cutSerialNumberIfNeeded
import ru.gardetra.sbis.common.util.getCompatColor
import ru.gardetra.sbis.common.util.getCompatDrawable
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Вью выбора серийных номеров.
 *
 * @property onUpdateSelectedSerialNumbersAction колбек с выбранными сер. номерами
 */
internal class CashboxesSerialNumbersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    private val inflater = LayoutInflater.from(context)
    /**
     * Holds the full serial number strings, not the shortened text shown on the chips, in tap
     * order.
     */
    private val selectedSerialNumbers: MutableList<String> = mutableListOf()

    /**
     * Receives the same list instance that later taps change, not a snapshot.
     */
    var onUpdateSelectedSerialNumbersAction: (List<String>) -> Unit = {}

    init {
        flexWrap = FlexWrap.WRAP
    }

    /**
     * Swaps the background drawable and text colour between the selected and unselected look.
     * Chips start with whatever look their layout gives them, since this is only called on a tap.
     */
    private fun setSelectionStatus(view: TextView, selected: Boolean) {
        val backgroundDrawableRes =
            if (selected) {
                R.drawable.cashboxes_serial_number_selected
            } else {
                ru.gardetra.retail.sale_register.R.drawable.sale_register_background_code_unselected
            }
        val textColorRes =
            if (selected) {
                ThemeUtil.getThemeColor(
                    context,
                    ru.gardetra.sbis.design.retail.R.attr.retail_side_toolbar_color
                )
            } else {
                ThemeUtil.getThemeColor(
                    context,
                    ru.gardetra.sbis.design.retail.R.attr.retail_side_toolbar_text_color
                )
            }
        view.background = context.getCompatDrawable(backgroundDrawableRes)
        view.setTextColor(context.getCompatColor(textColorRes))
    }

    /** Установка данных. */
    fun setData(serialNumbers: List<String>) {
        // The old selection is dropped together with the old chips, so no stale serial numbers
        // reach the callback.
        selectedSerialNumbers.clear()
        removeAllViews()
        serialNumbers.forEach { sn ->
            CashboxesCardItemSerialNumberBinding.inflate(inflater, this, true).apply {
                cashboxesSerialNumber.text =
                    sn.cutSerialNumberIfNeeded(context.resources)
                root.setOnClickListener {
                    // Selection is checked by string value, so equal serial numbers passed twice
                    // refer to the same list entry.
                    if (selectedSerialNumbers.contains(sn)) {
                        selectedSerialNumbers.remove(sn)
                        setSelectionStatus(cashboxesSerialNumber, false)
                    } else {
                        selectedSerialNumbers.add(sn)
                        setSelectionStatus(cashboxesSerialNumber, true)
                    }
                    // Called after every tap, including one that empties the list.
                    onUpdateSelectedSerialNumbersAction(selectedSerialNumbers)
                }
            }
        }
    }
}
