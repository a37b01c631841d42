/*
 * Shows one receipt purchase line as a standalone view that inflates its layout once into the
 * receipt-themed context. Each setModel call wraps the PurchaseData in Purchase, converts it to an
 * observable view model and binds it to the layout.
 */
package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemPurchaseBinding
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/** Отображение покупки в виде view. */
class ReceiptPurchaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme,
    defStyleRes: Int = R.style.ReceiptTheme
) : FrameLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr) {

    private var binding: ReceiptItemPurchaseBinding
    init {
        binding = ReceiptItemPurchaseBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    /**
     * Every call replaces the whole bound model, so the folder state and click action must be
     * passed again each time. By default the action does nothing.
     */
    fun setModel(model: PurchaseData, folderOpen: Boolean, foldUnfoldClickAction: () -> Unit = {}) {
        binding.viewModel = Purchase(model).toBaseObservableVM().apply {
            // The folder state lives only in the new model; this view keeps none of its own.
            this.isFolderOpen = folderOpen
            this.foldUnfoldClickAction = foldUnfoldClickAction
        }
    }
}
