/*
 * Hosts the tag expand-arrow layout and forwards a click handler and an open state into the
 * ExpandArrowsVm held by its binding. The model is created during construction, so setClickAction
 * and isOpen act on it right away. The null-safe calls make writes no-ops, and make isOpen read
 * false, whenever the binding holds no model.
 */
package ru.gardetra.sbis.business.receipt.view.card.view_wrappers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemExpandArrowBinding
import ru.gardetra.sbis.business.receipt.view.card.cells.ExpandArrowsVm
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * View стрелочек раскрытия тегов
 */
class ExpandArrowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme,
    defStyleRes: Int = R.style.ReceiptTheme
) : FrameLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr) {

    private var binding: ReceiptItemExpandArrowBinding

    init {
        // инфлейт выполняется с контекстом, к которому применена тема
        binding = ReceiptItemExpandArrowBinding.inflate(LayoutInflater.from(this.context), this, true)
        // Set here so that setClickAction and isOpen have a model to write to immediately after
        // construction.
        binding.viewModel = ExpandArrowsVm()
    }

    /**
     * Сохраняет обработчик клика
     *
     * @param clickAction - обработчик клика
     */
    fun setClickAction(clickAction: () -> Unit) {
        binding.viewModel?.clickAction = clickAction
    }

    /**
     * Устанавливает состояние раскрытия
     */
    var isOpen: Boolean
        get() = binding.viewModel?.isOpen ?: false
        set(value) {
            // Writes go to the model only; nothing is stored in the view itself.
            binding.viewModel?.isOpen = value
        }
}
