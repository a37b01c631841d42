/*
 * Wraps the "no purchase" receipt item layout in a standalone FrameLayout. The superclass receives
 * a context built by ThemeContextBuilder from the receipt theme attribute and style, so the layout
 * is styled with that theme. The bound model is fixed, so callers never need to set one.
 */
package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemNoPurchaseBinding
import ru.gardetra.sbis.business.receipt.view.card.cells.NoPurchaseVM
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/** Отображение "без продажи" в виде view. */
class ReceiptNoPurchaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme,
    defStyleRes: Int = R.style.ReceiptTheme
) : FrameLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr) {

    private var binding: ReceiptItemNoPurchaseBinding
    init {
        // this.context is the themed context passed to the superclass. Attaching to this view
        // makes the inflated layout its only child.
        binding = ReceiptItemNoPurchaseBinding.inflate(LayoutInflater.from(this.context), this, true)
        // A fresh NoPurchaseVM is bound once at construction and never replaced.
        binding.viewModel = NoPurchaseVM()
    }
}
