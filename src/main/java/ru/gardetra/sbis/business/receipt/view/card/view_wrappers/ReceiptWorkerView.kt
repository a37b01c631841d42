/*
 * Shows a worker's data as a standalone view in the receipt theme. The layout is inflated once,
 * and setModel wraps each WorkerData in Worker and binds its observable view model.
 */
package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.gardetra.sbis.business.business_decl.receipt.model.WorkerData
import ru.gardetra.sbis.business.receipt.databinding.ReceiptWorkerBinding
import ru.gardetra.sbis.business.receipt.domain.items.Worker
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/** Данные работника в виде view. */
class ReceiptWorkerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme,
    defStyleRes: Int = R.style.ReceiptTheme
) : FrameLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr) {

    private var binding: ReceiptWorkerBinding
    init {
        // Uses the themed context from the superclass and attaches the layout as this view's
        // child.
        binding = ReceiptWorkerBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    fun setModel(data: WorkerData) {
        // Replaces any previously bound worker model with one built from the given data.
        binding.viewModel = Worker(data).toBaseObservableVM()
    }
}
