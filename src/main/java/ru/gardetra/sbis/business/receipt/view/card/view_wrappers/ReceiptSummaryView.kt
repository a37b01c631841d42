/*
 * Shows receipt totals as a standalone view in the receipt theme. The public setModel derives a
 * Summary from ReceiptData through Receipt, and the internal overload binds a Summary's observable
 * view model.
 */
package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.receipt.data.Receipt
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemSummaryBinding
import ru.gardetra.sbis.business.receipt.domain.items.Summary
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/** Итоги чека в виде view. */
class ReceiptSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme,
    defStyleRes: Int = R.style.ReceiptTheme
) : FrameLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr) {

    private var binding: ReceiptItemSummaryBinding
    init {
        // Inflated once; later setModel calls only change what is bound.
        binding = ReceiptItemSummaryBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    /**
     * Builds a Receipt from the raw data and takes its summary, then delegates to the internal
     * overload, so both paths bind the same way.
     */
    fun setModel(data: ReceiptData) = setModel(Receipt(data).getSummary())

    /**
     * Module code that already holds a Summary can bind it directly, skipping the Receipt
     * conversion.
     */
    internal fun setModel(data: Summary) {
        binding.viewModel = data.toBaseObservableVM()
    }
}
