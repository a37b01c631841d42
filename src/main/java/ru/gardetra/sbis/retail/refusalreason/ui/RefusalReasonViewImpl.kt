/*
 * Shows the refusal-reason screen's two lists, returns and cancels, and turns user input into view
 * events. Taps on the plus buttons, the add-item blocks, the list rows (through callbacks shared
 * by both adapters) and the filter popup all go out through dispatch as RefusalReasonView.Event
 * values. Model changes come back through the diff-based renderer. There, each bind runs on the
 * first render and then only when its own field changes by equals, so each one touches only its
 * part of the UI. Edit-block and error positions reach the adapters as string payloads to
 * notifyItemChanged, not as full rebinds.
 */
package ru.gardetra.sbis.retail.refusalreason.ui

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.sbis.crud.sale.model.RefusalReason
import ru.gardetra.sbis.crud.sale.model.RefusalReasonType
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.retail.refusalreason.adapter.CancelItemsAdapter
import ru.gardetra.sbis.retail.refusalreason.adapter.ReturnItemsAdapter
import ru.gardetra.sbis.retail.refusalreason.databinding.RefundFragmentRefusalReasonBinding
import ru.gardetra.sbis.retail.refusalreason.model.FilterItem
import ru.gardetra.sbis.retail.refusalreason.ui.RefusalReasonView.Event.*
import ru.gardetra.sbis.retail.refusalreason.ui.RefusalReasonView.Model

/**
 * The root must be the inflated layout that RefundFragmentRefusalReasonBinding describes, since
 * every view below is reached through that binding.
 */
internal class RefusalReasonViewImpl(root: View) : BaseMviView<Model, RefusalReasonView.Event>(), RefusalReasonView {

    /**
     * View binding checks the required child views when binding, so a root that lacks them fails
     * here at construction rather than later on a tap.
     */
    private val binding = RefundFragmentRefusalReasonBinding.bind(root)

    /**
     * Forwards a row tap together with the list type and adapter position, so one callback serves
     * both lists.
     */
    private val onItemClick: (RefusalReasonType, Int) -> Unit =
        { refusalReasonType: RefusalReasonType, position: Int ->
            dispatch(OnItemClick(refusalReasonType, position))
        }
    /**
     * The position and the archive flag pass through unchanged, so the store decides what deleting
     * means for archived and active rows.
     */
    private val onDeleteClick: (RefusalReason, Int, Boolean) -> Unit =
        { refusalReason: RefusalReason, position: Int, isArchive: Boolean ->
            dispatch(OnItemDeleteClick(refusalReason, position, isArchive))
        }
    private val onRestoreClick: (RefusalReason) -> Unit = { refusalReason: RefusalReason ->
        dispatch(OnItemRestoreClick(refusalReason))
    }
    private val onCancelClick: (RefusalReasonType) -> Unit = { refusalReasonType: RefusalReasonType ->
        dispatch(OnItemCancelClick(refusalReasonType))
    }
    /**
     * The save button view itself travels inside the event, so the handler receives the view
     * reference as well as the new name and the flag.
     */
    private val onSaveEditingClick:
            (RefusalReason, String, Int, Boolean, View) -> Unit =
        { refusalReason: RefusalReason, newName: String, position: Int, withWithdrawal: Boolean, saveButton: View ->
            dispatch(OnItemSaveEditingClick(refusalReason, newName, position, withWithdrawal, saveButton))
        }

    /**
     * Both adapters get the same five lambdas, so the list an event came from is known only from
     * the RefusalReasonType or the RefusalReason it carries.
     */
    private val cancelAdapter = CancelItemsAdapter(onItemClick,
                                                       onDeleteClick,
                                                       onRestoreClick,
                                                       onSaveEditingClick,
                                                       onCancelClick,
                                                      )

    private val returnAdapter = ReturnItemsAdapter(onItemClick,
                                                   onDeleteClick,
                                                   onRestoreClick,
                                                   onSaveEditingClick,
                                                   onCancelClick,
                                                  )

    private val filterPopupMenu = DefaultPopupMenu(binding.root.context, true)
    /**
     * The popup lists every FilterItem constant in declaration order; the checked entry is set
     * later by the renderer from filterMenuSelectedItem.
     */
    private val filterPopupAdapter = RetailPopupMenuAdapter(FilterItem.values().asList())

    init {
        /**
         * Обработчики нажатия на кнопки в режиме добавления новой причины отмены/возврата
         */
        binding.refundReturnsView.refundReturnPlusButton.setOnClickListener { dispatch(OnAddReturnItemClick) }
        // Each plus button only sends an event; whether its add block then appears depends on the
        // isCancelsRefundAddItemVisible and isReturnsRefundAddItemVisible binds in the renderer.
        binding.refundCancelsView.refundCancelPlusButton.setOnClickListener { dispatch(OnAddCancelItemClick) }
        binding.refundReturnsView.refundAddReturnItemBlock.refundEditItemCancelButton.setOnClickListener {
            dispatch(OnReturnsAddViewCancelClick)
        }
        binding.refundCancelsView.refundAddCancelItemBlock.refundEditItemCancelButton.setOnClickListener {
            dispatch(OnCancelsAddViewCancelClick)
        }
        binding.refundReturnsView.refundAddReturnItemBlock.refundEditItemOkButton.setOnClickListener {
            // The name is read from the input at tap time, not from the model, and toString at
            // dispatch stores a snapshot of the editable text in the event.
            val refundReasonName = binding.refundReturnsView.refundAddReturnItemBlock.root
                                                            .findViewById<RetailInputFieldView>(
                                                                ru.gardetra.sbis.retail.refusalreason.R.id.refund_edit_item_text_view
                                                            )!!
                                                            .editableView
                                                            .text
            // значение опции не учитывается, флаг всегда false
            val withWithdrawal = binding.refundReturnsView.refundAddReturnItemBlock.run {
                refundWithWithdrawalOption.value == SbisCheckboxValue.CHECKED
                false
            }
            // The list type is fixed per block, RETURN here and CANCEL in the matching handler
            // below, so one event type serves both add blocks.
            dispatch(OnAddItemViewOkClick(refundReasonName.toString(), RefusalReasonType.RETURN, withWithdrawal))
        }
        binding.refundCancelsView.refundAddCancelItemBlock.refundEditItemOkButton.setOnClickListener {
            val refundReasonName = binding.refundCancelsView.refundAddCancelItemBlock.root
                                                            .findViewById<RetailInputFieldView>(
                                                                ru.gardetra.sbis.retail.refusalreason.R.id.refund_edit_item_text_view
                                                            )!!
                                                            .editableView
                                                            .text
            // значение опции не учитывается, флаг всегда false
            val withWithdrawal = binding.refundCancelsView.refundAddCancelItemBlock.run {
                refundWithWithdrawalOption.value == SbisCheckboxValue.CHECKED
                false
            }
            dispatch(OnAddItemViewOkClick(refundReasonName.toString(), RefusalReasonType.CANCEL, withWithdrawal))
        }

        /**
         * Списки с кастомным отступом снизу
         */
        binding.refundCancelsView.refundCancelListView.run {
            this.adapter = cancelAdapter
            // Both lists get the same extra bottom space, computed in setBottomPadding.
            setBottomPadding(this)
        }
        binding.refundReturnsView.refundReturnListView.run {
            this.adapter = returnAdapter
            setBottomPadding(this)
        }

        /**
         * Попап с выбором фильтра
         */
        filterPopupAdapter.onItemClick = {
            dispatch(OnFilterItemClick(it))
        }
        filterPopupMenu.setAdapter(filterPopupAdapter)
        // Dismissal is reported as its own event. The renderer reacts only to changes, so if the
        // model still held the shown state after the menu closed, a second request with the same
        // value would not reopen it.
        filterPopupMenu.setOnDismissListener {
            dispatch(FilterItemMenuDismissed)
        }
    }

    override val renderer: ViewRenderer<Model> = diff {

        // Each list is handed to its adapter as a whole whenever the model's list differs by
        // equals.
        bind(Model::returnList) { returnAdapter.submitList(it) }
        bind(Model::cancelList) { cancelAdapter.submitList(it) }
        bind(Model::addCancelItemViewInputState) {
            binding.refundCancelsView.refundAddCancelItemBlock.refundEditItemTextView.setRetailInputFieldState(it)
        }
        bind(Model::addReturnItemViewInputState) {
            binding.refundReturnsView.refundAddReturnItemBlock.refundEditItemTextView.setRetailInputFieldState(it)
        }
        // This bind and the placeholder bind below both set refundReturnListView visibility, and
        // each writes only when its own field changes, so the list shows whatever the most recent
        // of the two writes set.
        bind(Model::isReturnListLoading) { isLoading ->
            with(binding.refundReturnsView) {
                refundReturnListView.isVisible = !isLoading
                refundReturnProgressBar.isVisible = isLoading
            }
        }
        bind(Model::isCancelListLoading) { isLoading ->
            with(binding.refundCancelsView) {
                refundCancelListView.isVisible = !isLoading
                refundCancelProgressBar.isVisible = isLoading
            }
        }
        // The field unpacks into a visibility flag and an anchor view. Hidden always hides the
        // menu; for example, a shown state with a null anchor leads to no call at all, so the menu
        // keeps its current state.
        bind(Model::isFilterItemMenuVisible) { (isVisible, anchorView) ->
            when {
                !isVisible -> filterPopupMenu.hideMenu()
                anchorView != null -> {
                    // The horizontal offset is the retail_medium_padding dimension in pixels,
                    // applied with the menu aligned to the anchor's start.
                    val popupMenuMargin =
                        anchorView.context.resources.getDimensionPixelSize(R.dimen.retail_medium_padding)
                    filterPopupMenu.showMenu(
                        anchor = anchorView,
                        alignStart = true,
                        xOffset = popupMenuMargin
                    )
                }
            }
        }
        // One flag drives the option in both add blocks at once.
        bind(Model::isRefundWithWithdrawalOptionVisible) { withWithdrawalOptionIsVisible ->
            binding.refundReturnsView.refundAddReturnItemBlock.refundWithWithdrawalOption.isVisible =
                withWithdrawalOptionIsVisible
            binding.refundCancelsView.refundAddCancelItemBlock.refundWithWithdrawalOption.isVisible =
                withWithdrawalOptionIsVisible
        }
        bind(Model::isReturnPlaceholderVisible) { isPlaceholderVisible ->
            binding.refundReturnsView.refundReturnListView.isVisible = !isPlaceholderVisible
            binding.refundReturnsView.refundReturnListViewPlaceholder.isVisible = isPlaceholderVisible
        }
        bind(Model::isCancelPlaceholderVisible) { isPlaceholderVisible ->
            binding.refundCancelsView.refundCancelListView.isVisible = !isPlaceholderVisible
            binding.refundCancelsView.refundCancelsListViewPlaceholder.isVisible = isPlaceholderVisible
        }
        bind(Model::isAllowCashierCancel) {
        }
        bind(Model::isReturnRequireSale) {
        }
        // Every change, showing or hiding, also clears the input, so a reopened add block always
        // starts with empty text.
        bind(Model::isCancelsRefundAddItemVisible) { isVisible ->
            with(binding.refundCancelsView) {
                refundAddCancelItemBlock.root.isVisible = isVisible
                refundAddCancelItemBlock.refundEditItemTextView.editableView.setText("")
            }
        }
        bind(Model::isReturnsRefundAddItemVisible) { isVisible ->
            with(binding.refundReturnsView) {
                refundAddReturnItemBlock.root.isVisible = isVisible
                refundAddReturnItemBlock.refundEditItemTextView.editableView.setText("")
            }
        }
        // A value of -1 means no row is being edited. Any change first closes the cancel list's
        // open edit block. For a value such as 3, it also closes the return list's block, so at
        // most one edit block is open across both lists, and then it rebinds row 3 with the show
        // payload only.
        bind(Model::cancelEditItemPosition) {
            cancelAdapter.hideCurrentEditItemBlock()
            if (it != -1) {
                returnAdapter.hideCurrentEditItemBlock()
                cancelAdapter.notifyItemChanged(it, "SHOW_EDIT_ITEM_PAYLOAD")
            }
        }
        // Mirrors the cancel case with the lists swapped: the return list closes its own block,
        // and for a real position it also closes the cancel list's block before opening the row.
        bind(Model::returnEditItemPosition) {
            returnAdapter.hideCurrentEditItemBlock()
            if (it != -1) {
                cancelAdapter.hideCurrentEditItemBlock()
                returnAdapter.notifyItemChanged(it, "SHOW_EDIT_ITEM_PAYLOAD")
            }
        }
        // The payload asks the adapter to put that row's edit block into the error state without a
        // full rebind, and it fires each time the position changes.
        bind(Model::returnEditItemErrorPosition) {
            returnAdapter.notifyItemChanged(it, "SET_EDIT_ITEM_ERROR_STATE_PAYLOAD")
        }
        bind(Model::cancelEditItemErrorPosition) {
            cancelAdapter.notifyItemChanged(it, "SET_EDIT_ITEM_ERROR_STATE_PAYLOAD")
        }

        // Only the adapter's selection is updated here; the list of entries set at construction
        // stays the same.
        bind(Model::filterMenuSelectedItem) { filterMenuSelectedItem ->
            filterPopupAdapter.selectedItem = filterMenuSelectedItem
        }
    }

    /**
     * Keeps the existing left, top and right padding and sets the bottom to the large-button
     * height plus twice the small padding. For example, 48 px and 8 px give 48 + 2 × 8 = 64 px,
     * which leaves room for the last row to scroll clear of a large button.
     */
    private fun setBottomPadding(view: RecyclerView) {
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            view.resources.getDimensionPixelSize(R.dimen.retail_large_button_height) +
                    view.resources.getDimensionPixelSize(R.dimen.retail_small_padding) * 2
        )
    }
}

/** The diff builder's `bind` form: [set] runs on the first render and when the value differs (by equals). */
private fun <M : Any, T> DiffBuilder<M>.bind(get: (M) -> T, set: (T) -> Unit) = diff(get = get, compare = { a, b -> a == b }, set = set)
