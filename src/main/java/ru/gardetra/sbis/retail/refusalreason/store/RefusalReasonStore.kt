package ru.gardetra.sbis.retail.refusalreason.store

import android.os.Parcel
import android.os.Parcelable
import android.view.View

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.arkivanov.mvikotlin.core.store.Store

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

import ru.gardetra.sbis.crud.sale.model.RefusalReason
import ru.gardetra.sbis.crud.sale.model.RefusalReasonType
import ru.gardetra.sbis.design.retail_views.input_view.InputFieldState
import ru.gardetra.sbis.retail.refusalreason.model.FilterItem

/**
 * Контракт MVI компонента "Причины возврата и аннулирования"
 */
internal interface RefusalReasonStore :
    Store<RefusalReasonStore.Intent, RefusalReasonStore.State, RefusalReasonStore.Label> {

    /**
     * Намерения, которые компонент "Причины возврата и аннулирования" может получить от пользователя
     */
    sealed interface Intent {

        /**
         * Saves an edited reason under the new name at position index. editView is the field being
         * edited, the same kind of view EditingItemNameIsBlank carries.
         */
        data class OnItemSaveEditingClick(
            val item: RefusalReason,
            val name: String,
            val index: Int,
            val isWriteOff: Boolean,
            val editView: View
        ) :
            Intent

        data class OnItemRestoreClick(val item: RefusalReason) : Intent

        /**
         * Delete click on a reason at position index. isLast marks the last remaining reason,
         * which has its own intent (OnLastItemDelete) and its own confirmation label.
         */
        data class OnItemDeleteClick(
            val item: RefusalReason,
            val index: Int,
            val isLast: Boolean
        ) : Intent

        /**
         * Намерение, возникающее при нажатии на конкретный пункт причины
         *
         * @property type тип причины
         * @property index позиция причины
         */
        data class OnItemClick(val type: RefusalReasonType, val index: Int) : Intent

        /**
         * Удалить причину ([RefusalReason])
         *
         * @property item удаляемая причина
         */
        data class OnItemDelete(val item: RefusalReason) : Intent

        /**
         * Удалить последнюю причину ([RefusalReason])
         *
         * @property item удаляемая причина
         */
        data class OnLastItemDelete(val item: RefusalReason) : Intent

        /**
         * Confirms the add area: creates a reason of the given type with name and isWriteOff.
         */
        data class OnAddItemViewOkClick(
            val name: String,
            val type: RefusalReasonType,
            val isWriteOff: Boolean
        ) : Intent

        /**
         * Opens the add area for cancellation reasons.
         */
        object OnAddCancelItemClick : Intent

        /**
         * Opens the add area for return reasons.
         */
        object OnAddReturnItemClick : Intent

        /**
         * Closes the add area for return reasons.
         */
        object OnReturnAddItemViewCancelClick : Intent

        /**
         * Closes the add area for cancellation reasons.
         */
        object OnCancelAddItemViewCancelClick : Intent

        data class OnItemCancelClick(val type: RefusalReasonType) : Intent

        /**
         * Selects the filter for shown reasons. State starts with FilterItem.ACTIVE.
         */
        data class OnFilterItemClick(val item: FilterItem) : Intent

        /**
         * Opens the filter menu anchored to anchorView. State keeps that view next to the
         * visibility flag in isFilterItemMenuVisible.
         */
        data class OnShowFilterItemMenu(val anchorView: View) : Intent

        object FilterItemMenuDismissed : Intent
    }

    /**
     * Состояние компонента "Причины возврата и аннулирования"
     *
     * @property cancelEditItemErrorPosition индекс элемента с ошибкой редактирования(причины аннулирования)
     * @property returnEditItemErrorPosition индекс элемента с ошибкой редактирования(причины возврата)
     * @property cancelEditItemPosition индекс элемента, который находится в режиме редактирования(причины аннулирования)
     * @property returnEditItemPosition индекс элемента, который находится в режиме редактирования(причины возврата)
     * @property returnList Список причин возврата
     * @property cancelList Список причин аннулирования
     * @property isReturnsRefundAddItemVisible Флаг видимости области добавления причины возврата
     * @property isCancelsRefundAddItemVisible Флаг видимости области добавления причины аннулирования
     * @property isRefundWithWithdrawalOptionVisible Флаг показа опции "возврат с выемкой"
     */
    @Parcelize
    data class State(
        val returnList: List<RefusalReason> = emptyList(),
        val cancelList: List<RefusalReason> = emptyList(),
        val isReturnListLoading: Boolean = true,
        val isCancelListLoading: Boolean = true,
        val addCancelItemViewInputState: InputFieldState = InputFieldState.EDITABLE,
        val addReturnItemViewInputState: InputFieldState = InputFieldState.EDITABLE,
        val isFilterItemMenuVisible: @WriteWith<FilterItemMenuParceler> Pair<Boolean, View?> = false to null,
        val filterMenuSelectedItem: FilterItem = FilterItem.ACTIVE,
        val isAllowCashierCancel: Boolean = false,
        val isReturnRequireSale: Boolean = false,
        val isReturnPlaceholderVisible: Boolean = false,
        val isCancelPlaceholderVisible: Boolean = false,
        val isReturnsRefundAddItemVisible: Boolean = false,
        val isCancelsRefundAddItemVisible: Boolean = false,
        val returnEditItemPosition: Int = RecyclerView.NO_POSITION,
        val cancelEditItemPosition: Int = RecyclerView.NO_POSITION,
        val returnEditItemErrorPosition: Int = RecyclerView.NO_POSITION,
        val cancelEditItemErrorPosition: Int = RecyclerView.NO_POSITION,
        val isRefundWithWithdrawalOptionVisible: Boolean = false,
    ) : Parcelable

    /**
     * One-off events for the view. Unlike State, they are not kept between renders.
     */
    sealed interface Label {
        object CancelsItemNameIsBlank : Label
        object ReturnsItemNameIsBlank : Label
        /**
         * title is a string resource id. message is empty unless given.
         */
        data class ShowSnackBar(
            @StringRes val title: Int,
            val message: String = ""
        ) : Label
        data class EditingItemNameIsBlank(val editView: View) : Label
        data class ShowDeletingAlertDialog(val item: RefusalReason) : Label
        object ShowDeletingDefaultRefusalReasonWarningAlertDialog : Label
        data class ShowDeletingWarningAlertDialog(val message: String) : Label
        data class ShowLastReasonDeletingAlertDialog(val item: RefusalReason) : Label
    }
}

/**
 * The filter menu anchor is a view and is not written to the parcel; the menu is restored closed.
 */
private object FilterItemMenuParceler : Parceler<Pair<Boolean, View?>> {
    override fun create(parcel: Parcel): Pair<Boolean, View?> = false to null

    override fun Pair<Boolean, View?>.write(parcel: Parcel, flags: Int) = Unit
}
