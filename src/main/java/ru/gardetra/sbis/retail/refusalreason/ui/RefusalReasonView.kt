/*
 * Defines the contract between a screen of refusal reasons and its MVI logic: the view renders a
 * Model and emits Events. The Model keeps two parallel sets of state, one for returns and one for
 * cancels, each with its own list, loading flag, input state, placeholder and edit positions.
 * Events carry a RefusalReasonType or an item to say which list they target.
 */
package ru.gardetra.sbis.retail.refusalreason.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.crud.sale.model.RefusalReason
import ru.gardetra.sbis.crud.sale.model.RefusalReasonType
import ru.gardetra.sbis.design.retail_views.input_view.InputFieldState
import ru.gardetra.sbis.retail.refusalreason.model.FilterItem

interface RefusalReasonView : MviView<RefusalReasonView.Model, RefusalReasonView.Event> {

    /**
     * Defaults describe the state before any data arrives: both lists are empty and loading, the
     * filter is set to ACTIVE, and all optional controls are hidden.
     */
    data class Model(
        val returnList: List<RefusalReason> = emptyList(),
        val cancelList: List<RefusalReason> = emptyList(),
        val isReturnListLoading: Boolean = true,
        val isCancelListLoading: Boolean = true,
        val addCancelItemViewInputState: InputFieldState = InputFieldState.EDITABLE,
        val addReturnItemViewInputState: InputFieldState = InputFieldState.EDITABLE,
        // Menu visibility flag paired with the view it is anchored to
        val isFilterItemMenuVisible: Pair<Boolean, View?> = Pair(false, null),
        val filterMenuSelectedItem: FilterItem = FilterItem.ACTIVE,
        val isAllowCashierCancel: Boolean = false,
        val isReturnRequireSale: Boolean = false,
        val isReturnPlaceholderVisible: Boolean = false,
        val isCancelPlaceholderVisible: Boolean = false,
        val isReturnsRefundAddItemVisible: Boolean = false,
        val isCancelsRefundAddItemVisible: Boolean = false,
        // Positions default to -1, meaning no item
        val returnEditItemPosition: Int = -1,
        val cancelEditItemPosition: Int = -1,
        val returnEditItemErrorPosition: Int = -1,
        val cancelEditItemErrorPosition: Int = -1,
        val isRefundWithWithdrawalOptionVisible: Boolean = false
    )

    sealed interface Event {
        object OnAddReturnItemClick : Event
        object OnAddCancelItemClick : Event
        object OnReturnsAddViewCancelClick : Event
        object OnCancelsAddViewCancelClick : Event
        /**
         * One confirm event serves both lists, with type choosing the list, whereas the cancel
         * clicks have a separate object per list.
         */
        data class OnAddItemViewOkClick(val name: String, val type: RefusalReasonType, val isWriteOff: Boolean) : Event
        data class OnItemClick(val type: RefusalReasonType, val index: Int) : Event
        data class OnItemRestoreClick(val item: RefusalReason) : Event
        /**
         * index and isLast describe the item's place in its list as the view sees it.
         */
        data class OnItemDeleteClick(val item: RefusalReason, val index: Int, val isLast: Boolean) : Event
        data class OnItemCancelClick(val type: RefusalReasonType) : Event
        /**
         * editView carries the Android view being edited, together with the new name and write-off
         * flag.
         */
        data class OnItemSaveEditingClick(val item: RefusalReason, val name: String, val index: Int, val isWriteOff: Boolean, val editView: View) : Event
        data class OnFilterItemClick(val item: FilterItem) : Event
        object FilterItemMenuDismissed : Event
    }
}
