/*
 * Shows a return reason as a standalone view in the receipt theme. setModel wraps the text in
 * ReturnReason and binds its observable view model.
 */
package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemReturnBinding
import ru.gardetra.sbis.business.receipt.domain.items.ReturnReason
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/** Причина возврата в виде view. */
class ReceiptReturnReasonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme,
    defStyleRes: Int = R.style.ReceiptTheme
) : FrameLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr) {

    private var binding: ReceiptItemReturnBinding
    init {
        // Inflated once into the themed context and attached as this view's child, so setModel
        // only swaps the bound data.
        binding = ReceiptItemReturnBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    fun setModel(reason: String) {
        // Each call binds a new model built from the given text, replacing the previous one.
        binding.viewModel = ReturnReason(reason).toBaseObservableVM()
    }
}
