/*
 * Shows a receipt's additional-info block: two field lists, a title and a company name, each
 * pushed into ReceiptAdditionalVM, which the inflated data-binding layout renders. The view keeps
 * the full lists itself and hands the view model only the first MAX_COUNT_TO_EXPAND entries while
 * collapsed. The expand control's ExpandArrowsVm holds the open state, and its click flips
 * isExpanded, which re-slices both lists. Both RecyclerViews get the same adapter setup and render
 * DetailItemVm cells.
 */
package ru.gardetra.sbis.business.receipt.view.card.cells

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditionalField
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.databinding.ReceiptAdditionalViewBinding
import ru.gardetra.sbis.design.util.ThemeContextBuilder

/**
 * Представление для отображения дополнительной информации к чеку.
 */
class ReceiptAdditionalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.receiptTheme,
    defStyleRes: Int = R.style.ReceiptTheme,
) : LinearLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr) {

    /**
     * Флаг состояния развернутости дополнительной информации
     */
    var isExpanded = false
        set(value) {
            field = value
            // Must come before the two reassignments below, because getAllOrRestrictedByExpandBtn
            // reads expandVM.isOpen, not this field.
            expandVM.isOpen = value

            // Re-slices from the full stored lists, so collapsing 5 fields gives the view model 3
            // and expanding restores all 5.
            additionalVM.commonAdditionalFields = getAllOrRestrictedByExpandBtn(commonAdditionalFields)
            additionalVM.otherAdditionalFields = getAllOrRestrictedByExpandBtn(otherAdditionalFields)
        }

    /**
     * Список общих дополнительных полей
     */
    var commonAdditionalFields: List<ReceiptAdditionalField> = emptyList()
        set(value) {
            field = value
            // The view model gets the possibly cut list while the field keeps the full one; e.g. 5
            // fields while collapsed give 3 shown items, and onListUpdated then turns the button
            // on because 5 > 3.
            additionalVM.commonAdditionalFields = getAllOrRestrictedByExpandBtn(value)
            onListUpdated()
        }

    /**
     * Список прочих дополнительных полей
     */
    var otherAdditionalFields: List<ReceiptAdditionalField> = emptyList()
        set(value) {
            field = value
            // Same slicing and button check as the common list.
            additionalVM.otherAdditionalFields = getAllOrRestrictedByExpandBtn(value)
            onListUpdated()
        }

    /**
     * Заголовок блока
     */
    var title: String = ""
        set(value) {
            field = value
            additionalVM.title.set(value)
            // An empty title hides the title row.
            additionalVM.titleVisible.set(value.isNotEmpty())
        }

    /**
     * Название компании
     */
    var companyName: String = ""
        set(value) {
            field = value
            additionalVM.companyName = value
            additionalVM.companyNameVisible.set(value.isNotEmpty())
        }

    /**
     * Включение кнопки разворачивания доп. информации по чеку, [Boolean].
     * Если false, кнопка не видна и не активна.
     */
    var isExpandButtonEnabled: Boolean = true
        set(value) {
            field = value
            // Disabling always hides the button; enabling shows it only if a list holds more than
            // MAX_COUNT_TO_EXPAND fields, e.g. lists of 2 and 4 show it, while lists of 2 and 3
            // leave the flag as it was.
            if (!value || (value && (commonAdditionalFields.size > MAX_COUNT_TO_EXPAND || otherAdditionalFields.size > MAX_COUNT_TO_EXPAND))) {
                additionalVM.hasExpandButton.set(value)
            }
        }

    /**
     * Слушатель нажатия на название компании
     */
    var onCompanyNameClick: () -> Unit = ReceiptAdditional.EMPTY_CLICK_LISTENER
        set(value) {
            field = value
            additionalVM.onCompanyNameClick = value
        }

    /**
     * Holds the state the layout binds to; the setters above write into it.
     */
    private val additionalVM = ReceiptAdditionalVM()

    private val expandVM = ExpandArrowsVm()

    /**
     * Inflated with the themed context and attached to this layout right away.
     */
    private val binding: ReceiptAdditionalViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this.context),
        R.layout.receipt_additional_view,
        this,
        true
    )

    init {
        binding.setViewModel(additionalVM)
        binding.receiptExpand.setViewModel(expandVM)
        // Toggles from the arrow's own state and goes through the isExpanded setter, so both lists
        // are re-sliced.
        expandVM.clickAction = {
            isExpanded = !expandVM.isOpen
        }
        // элементы считаются одними и теми же всегда, различия определяются только по содержимому
        val alwaysTheSame = { _: Any?, _: Any? -> true }
        binding.receiptAdditionalViewCommonList.apply {
            // No item animator, so list changes are not animated.
            itemAnimator = null
            adapter = ViewModelAdapter().apply {
                // The DiffUtil-based checker below is not a ForViewModelMerge checker, so merge
                // mode is refused for this adapter.
                if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                    throw IllegalStateException("Can't create cell for $mode")
                }
                val checker: ItemChecker = object : ItemChecker.ForDiffUtils<Any>() {
                    override fun areItemsTheSame(left: Any, right: Any): Boolean = alwaysTheSame(left, right)
                    override fun areContentsTheSame(left: Any, right: Any): Boolean = left == right
                }
                if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE && checker !is ItemChecker.ForViewModelMerge) {
                    throw IllegalStateException("Can't create cell for $mode")
                }
                // Each DetailItemVm item is drawn with receipt_item_details and bound through the
                // layout's viewModel variable.
                cellMap[DetailItemVm::class.java] = CellInfo(R.layout.receipt_item_details, BR.viewModel, checker)
            }
        }
        // Same adapter setup for the second list.
        binding.receiptAdditionalViewOtherList.apply {
            itemAnimator = null
            adapter = ViewModelAdapter().apply {
                if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                    throw IllegalStateException("Can't create cell for $mode")
                }
                val checker: ItemChecker = object : ItemChecker.ForDiffUtils<Any>() {
                    override fun areItemsTheSame(left: Any, right: Any): Boolean = alwaysTheSame(left, right)
                    override fun areContentsTheSame(left: Any, right: Any): Boolean = left == right
                }
                if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE && checker !is ItemChecker.ForViewModelMerge) {
                    throw IllegalStateException("Can't create cell for $mode")
                }
                cellMap[DetailItemVm::class.java] = CellInfo(R.layout.receipt_item_details, BR.viewModel, checker)
            }
        }
    }

    /**
     * Если блок не развернут - показываем только первые [MAX_COUNT_TO_EXPAND] позиции, иначе все
     */
    private fun getAllOrRestrictedByExpandBtn(fields: List<ReceiptAdditionalField>) =
        if (!expandVM.isOpen) fields.take(MAX_COUNT_TO_EXPAND) else fields

    /**
     * Если размер одного из блоков превышает [MAX_COUNT_TO_EXPAND], нужно показать кнопку
     */
    private fun onListUpdated() {
        // Called after either list changes; it checks the full lists, not the cut ones held by the
        // view model.
        if (isExpandButtonEnabled &&
            (commonAdditionalFields.size > MAX_COUNT_TO_EXPAND || otherAdditionalFields.size > MAX_COUNT_TO_EXPAND)
        ) {
            additionalVM.hasExpandButton.set(true)
        }
    }
}
