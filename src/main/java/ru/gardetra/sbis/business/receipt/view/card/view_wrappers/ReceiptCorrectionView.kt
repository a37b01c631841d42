/*
 * Displays the correction block of a receipt. ReceiptData is wrapped in a Receipt to extract a
 * Correction, which is converted to an observable model and bound. The internal overload lets code
 * in this module bind a Correction directly.
 */
package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.receipt.data.Receipt
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemCorrectionBinding
import ru.gardetra.sbis.business.receipt.domain.items.Correction
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * VIew для отображения коррекции
 */
class ReceiptCorrectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme,
    defStyleRes: Int = R.style.ReceiptTheme
) : FrameLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr) {

    private var binding: ReceiptItemCorrectionBinding

    init {
        binding = ReceiptItemCorrectionBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    fun setModel(data: ReceiptData) {
        setModel(Receipt(data).getCorrection())
    }

    /**
     * A null correction sets the binding's model to null instead of keeping the previous one.
     */
    internal fun setModel(correction: Correction?) {
        binding.viewModel = correction?.toBaseObservableVM()
    }
}
