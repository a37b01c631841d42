/*
 * Renders the top-left header part of a receipt. setModel copies a subset of ReceiptData into a
 * Header domain item, converts it to an observable model and binds it, replacing whatever model
 * was bound before. The receipt theme is applied through the context given to FrameLayout.
 */
package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemHeaderBinding
import ru.gardetra.sbis.business.receipt.domain.items.Header
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * View для показа левой верхней части чека
 */
class ReceiptHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme,
    defStyleRes: Int = R.style.ReceiptTheme
) : FrameLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr) {

    private var binding: ReceiptItemHeaderBinding

    init {
        binding = ReceiptItemHeaderBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    fun setModel(
        data: ReceiptData
    ) {
        // Only the date, header data, status, day-of-week flag and small date text flag reach the
        // header; all other ReceiptData fields are ignored here.
        binding.viewModel = Header(
            date = data.date,
            headerData = data.headerData,
            status = data.status,
            showDayOfWeek = data.showHeadersDayOfWeek,
            smallDateTextSize = data.smallDateTextSize
        ).toBaseObservableVM()
    }
}
