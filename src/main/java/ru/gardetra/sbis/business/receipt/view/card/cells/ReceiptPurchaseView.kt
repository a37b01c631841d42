/*
 * Shows one purchase line by wrapping the given PurchaseData in Purchase and binding the resulting
 * observable view model to a layout inflated inside this frame.
 */
package ru.gardetra.sbis.business.receipt.view.card.cells

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemPurchaseViewBinding
import ru.gardetra.sbis.design.util.ThemeContextBuilder

/**
 * Представление для покупки.
 */
class ReceiptPurchaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme,
    defStyleRes: Int = R.style.ReceiptTheme,
) : FrameLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr) {

    private var binding: ReceiptItemPurchaseViewBinding? = null

    fun setModel(model: PurchaseData) {
        // Inflated lazily on the first setModel call and attached here; later calls reuse it.
        if (binding == null) {
            binding = ReceiptItemPurchaseViewBinding.inflate(LayoutInflater.from(context), this, true)
        }
        // Each call builds a fresh view model, replacing the previous binding variable.
        binding!!.viewModel = Purchase(model).toBaseObservableVM()
    }
}
