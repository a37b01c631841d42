/*
 * Shows a receipt address by inflating its layout into itself and wrapping each string passed to
 * setModel in a fresh AddressVM bound to that layout. The themed context handed to FrameLayout
 * applies the receipt theme before inflation.
 */
package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemAddressBinding
import ru.gardetra.sbis.business.receipt.view.card.cells.AddressVM
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * Кастомная реализация View для представления адреса
 */
class ReceiptAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme,
    defStyleRes: Int = R.style.ReceiptTheme
) : FrameLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr) {

    private var binding: ReceiptItemAddressBinding

    init {
        binding = ReceiptItemAddressBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    /**
     * Each call replaces the bound model; until the first call the binding has no model.
     */
    fun setModel(address: String) {
        binding.viewModel = AddressVM(address = address)
    }
}
