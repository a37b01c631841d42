/*
 * Builds the MVIKotlin store for a screen that manages cancel and return refusal reasons, holding
 * both lists, their add and edit panels, placeholders, loading flags, a visibility filter menu and
 * two sale settings. Intents go to ExecutorImpl, which either dispatches Messages that ReducerImpl
 * folds into State or publishes Labels for one-off dialogs and snackbars. Server work goes through
 * the interactor's Rx commands, and every successful create, update or delete ends by reloading
 * the list of the affected type. The bootstrap order matters: InitVisibilityType must run before
 * UpdateListItems because list loading reads the lateinit visibilityType. State is kept across
 * recreation through StateKeeper, without the lists.
 */
package ru.gardetra.sbis.retail.refusalreason.store

import android.annotation.SuppressLint
import android.view.View
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.crud.sale.model.RefusalReason
import ru.gardetra.sbis.crud.sale.model.RefusalReasonType
import ru.gardetra.sbis.crud.sale.model.SaleVisibilityType
import ru.gardetra.sbis.crud.sale.model.map
import ru.gardetra.sbis.design.retail_views.input_view.InputFieldState
import ru.gardetra.sbis.mvi_extension.rx.RxJavaExecutor
import ru.gardetra.sbis.retail.refusalreason.R
import ru.gardetra.sbis.retail.refusalreason.contract.internal.RefusalReasonInteractor
import ru.gardetra.sbis.retail.refusalreason.model.FilterItem
import ru.gardetra.sbis.retail.refusalreason.store.RefusalReasonStore.Intent
import ru.gardetra.sbis.retail.refusalreason.store.RefusalReasonStore.Label
import ru.gardetra.sbis.retail.refusalreason.store.RefusalReasonStore.State
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFilter
import ru.gardetra.sbis.sale.mobile.generated.UsedItemDeleteException
import timber.log.Timber

/**
 * Фабрика создания стора.
 */
internal class RefusalReasonStoreFactory @Inject constructor(
        private val storeFactory: StoreFactory,
        private val interactor: RefusalReasonInteractor
) {

    /**
     * The same key is used to restore saved state and to register the saver. A missing saved state
     * falls back to a default State(), so the filter selection and panel flags survive recreation
     * but the lists do not.
     */
    fun create(stateKeeper: StateKeeper): RefusalReasonStore {
        val stateKey = State::class.toString()
        // The anonymous object satisfies RefusalReasonStore by delegating every Store member to
        // the created store. With autoInit = true the bootstrapper fires right away, and
        // SimpleBootstrapper sends its three actions in the order listed.
        return object : RefusalReasonStore, Store<Intent, State, Label> by storeFactory.create<Intent, Action, Message, State, Label>(
                name = "RefusalReasonStore",
                autoInit = true,
                initialState = stateKeeper.consume(stateKey, State::class) ?: State(),
                bootstrapper = SimpleBootstrapper(Action.InitVisibilityType, Action.LoadSettings, Action.UpdateListItems),
                executorFactory = { ExecutorImpl(interactor) },
                reducer = ReducerImpl()
        ).also({ store ->
            // Списки причин не сохраняются, они загружаются заново
            stateKeeper.register(stateKey) { store.state.copy(returnList = emptyList(), cancelList = emptyList()) }
        }) {}
    }

    /**
     * This is a pure mapping from Message to State. A position of -1 means no row is being edited.
     * Opening an edit row or an add panel for one list also closes the other list's edit row and
     * both add panels, so at most one editor is open at a time.
     */
    class ReducerImpl : Reducer<State, Message> {
        override fun State.reduce(msg: Message): State = when (msg) {
            is Message.SetAllowCashierCancel -> copy(isAllowCashierCancel = msg.value)
            is Message.SetReturnRequireSale -> copy(isReturnRequireSale = msg.value)
            // Loading flags are set when a list request is subscribed. They are cleared by an
            // Update*ListItems message, a Show*Placeholder message, or a *IsDoneLoading message on
            // error.
            Message.ReturnListIsLoading -> copy(isReturnListLoading = true)
            Message.CancelListIsLoading -> copy(isCancelListLoading = true)
            Message.CancelListIsDoneLoading -> copy(isCancelListLoading = false)
            Message.ReturnListIsDoneLoading -> copy(isReturnListLoading = false)
            is Message.ShowCancelEditItemView -> copy(cancelEditItemPosition = msg.index, returnEditItemPosition = -1, isReturnsRefundAddItemVisible = false, isCancelsRefundAddItemVisible = false)
            is Message.ShowReturnEditItemView -> copy(returnEditItemPosition = msg.index, cancelEditItemPosition = -1, isReturnsRefundAddItemVisible = false, isCancelsRefundAddItemVisible = false)
            // Hiding an edit row also resets its error position, so a row reopened later does not
            // start highlighted as invalid.
            Message.HideCancelEditItemView -> copy(cancelEditItemPosition = -1, cancelEditItemErrorPosition = -1)
            Message.HideReturnEditItemView -> copy(returnEditItemPosition = -1, returnEditItemErrorPosition = -1)
            Message.HideReturnAddItemView -> copy(isReturnsRefundAddItemVisible = false)
            Message.HideCancelAddItemView -> copy(isCancelsRefundAddItemVisible = false)
            // Opening an add panel resets its input to EDITABLE, which clears an ERROR left from a
            // previous blank submit.
            Message.ShowCancelAddItemView -> copy(addCancelItemViewInputState = InputFieldState.EDITABLE, isCancelsRefundAddItemVisible = true, isReturnsRefundAddItemVisible = false, returnEditItemPosition = -1, cancelEditItemPosition = -1)
            Message.ShowReturnAddItemView -> copy(addReturnItemViewInputState = InputFieldState.EDITABLE, isReturnsRefundAddItemVisible = true, isCancelsRefundAddItemVisible = false, returnEditItemPosition = -1, cancelEditItemPosition = -1)
            Message.ShowCancelAddItemErrorState -> copy(addCancelItemViewInputState = InputFieldState.ERROR)
            Message.ShowReturnAddItemErrorState -> copy(addReturnItemViewInputState = InputFieldState.ERROR)
            // An empty result sends only this message and no Update*ListItems, so the loading flag
            // has to be cleared here. The previously stored list is left as it was.
            Message.ShowReturnPlaceholder -> copy(isReturnPlaceholderVisible = true, isReturnListLoading = false)
            Message.ShowCancelPlaceholder -> copy(isCancelPlaceholderVisible = true, isCancelListLoading = false)
            Message.HideReturnPlaceholder -> copy(isReturnPlaceholderVisible = false)
            Message.HideCancelPlaceholder -> copy(isCancelPlaceholderVisible = false)
            is Message.UpdateCancelListItems -> copy(cancelList = msg.items, isCancelListLoading = false)
            is Message.UpdateReturnListItems -> copy(returnList = msg.items, isReturnListLoading = false)
            is Message.ShowCancelItemErrorState -> copy(cancelEditItemErrorPosition = msg.index)
            is Message.ShowReturnItemErrorState -> copy(returnEditItemErrorPosition = msg.index)
            is Message.FilterMenuItemSelected -> copy(filterMenuSelectedItem = msg.item)
            // isFilterItemMenuVisible pairs the flag with its anchor view. Hiding it stores null,
            // so the View is no longer held in state.
            Message.HideFilterItemMenu -> copy(isFilterItemMenuVisible = false to null)
            is Message.ShowFilterItemMenu -> copy(isFilterItemMenuVisible = true to msg.anchorView)
        }
    }

    /**
     * One executor is created per store by executorFactory. It owns visibilityType, which sits
     * outside State.
     */
    class ExecutorImpl(
            val interactor: RefusalReasonInteractor
    ) : RxJavaExecutor<Intent, Action, State, Message, Label>() {

        /**
         * This is set by the InitVisibilityType action and changed by filter clicks. Reading it
         * earlier, as updateDataList does through map(visibilityType), throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var visibilityType: SaleVisibilityType

        override fun executeIntent(intent: Intent, getState: () -> State) {
            when (intent) {
                is Intent.OnAddReturnItemClick -> dispatch(Message.ShowReturnAddItemView)
                is Intent.OnAddCancelItemClick -> dispatch(Message.ShowCancelAddItemView)
                is Intent.OnReturnAddItemViewCancelClick -> dispatch(Message.HideReturnAddItemView)
                is Intent.OnCancelAddItemViewCancelClick -> dispatch(Message.HideCancelAddItemView)
                is Intent.OnAddItemViewOkClick -> onAddItem(intent.name, intent.type, intent.isWriteOff)
                is Intent.OnItemClick -> when (intent.type) {
                    // The index is the row position within the clicked list. Reason types other
                    // than CANCEL and RETURN are ignored here and in the other type switches.
                    RefusalReasonType.CANCEL -> dispatch(Message.ShowCancelEditItemView(intent.index))
                    RefusalReasonType.RETURN -> dispatch(Message.ShowReturnEditItemView(intent.index))
                    else -> { }
                }
                is Intent.OnItemDeleteClick -> {
                    // The size check covers only the cancel list as it currently sits in state,
                    // which is already narrowed by the visibility filter. Return reasons always
                    // get the ordinary dialog.
                    if (intent.item.type == RefusalReasonType.CANCEL && getState().cancelList.size == 1) {
                        // Nothing is deleted here. The actual deletion happens only on
                        // OnItemDelete, and OnLastItemDelete answers with the ordinary deleting
                        // dialog.
                        publish(Label.ShowLastReasonDeletingAlertDialog(intent.item))
                    } else {
                        publish(Label.ShowDeletingAlertDialog(intent.item))
                    }
                }
                is Intent.OnItemRestoreClick -> updateItem(intent.item.copy(isVisible = true))
                is Intent.OnItemDelete -> deleteItem(intent.item)
                is Intent.OnLastItemDelete -> publish(Label.ShowDeletingAlertDialog(intent.item))
                is Intent.OnItemCancelClick -> when (intent.type) {
                    RefusalReasonType.CANCEL -> dispatch(Message.HideCancelEditItemView)
                    RefusalReasonType.RETURN -> dispatch(Message.HideReturnEditItemView)
                    else -> { }
                }
                is Intent.OnItemSaveEditingClick -> {
                    // A whitespace-only name counts as blank. The edit row stays open, the label
                    // carries the edit view for the UI to react to, and the row index is marked as
                    // in error.
                    if (intent.name.trim().isEmpty()) {
                        publish(Label.EditingItemNameIsBlank(intent.editView))
                        when (intent.item.type) {
                            RefusalReasonType.CANCEL -> dispatch(Message.ShowCancelItemErrorState(intent.index))
                            RefusalReasonType.RETURN -> dispatch(Message.ShowReturnItemErrorState(intent.index))
                            else -> { }
                        }
                    } else {
                        // The edit row is closed right away, before the server update finishes. A
                        // failed update is only logged, so the list then keeps showing the old
                        // name.
                        when (intent.item.type) {
                            RefusalReasonType.CANCEL -> dispatch(Message.HideCancelEditItemView)
                            RefusalReasonType.RETURN -> dispatch(Message.HideReturnEditItemView)
                            else -> { }
                        }
                        // The saved name is trimmed, and the write-off flag comes from the intent.
                        // After the update succeeds, updateItem reloads only this reason's list.
                        updateItem(
                                intent.item.copy(name = intent.name.trim(), isWriteOff = intent.isWriteOff)
                        )
                    }
                }
                is Intent.OnFilterItemClick -> {
                    // The visibility is switched before both reloads, so the cancel and return
                    // requests use the newly chosen filter.
                    visibilityType = getVisibilityTypeByFilterItemType(intent.item)
                    dispatch(Message.HideFilterItemMenu)
                    dispatch(Message.FilterMenuItemSelected(intent.item))
                    updateDataList(RefusalReasonType.CANCEL)
                    updateDataList(RefusalReasonType.RETURN)
                }
                is Intent.OnShowFilterItemMenu -> {
                    dispatch(Message.ShowFilterItemMenu(intent.anchorView))
                }
                // Dismissing the menu without a choice changes neither the filter nor the lists.
                Intent.FilterItemMenuDismissed -> dispatch(Message.HideFilterItemMenu)
            }
        }

        override fun executeAction(action: Action, getState: () -> State) {
            when (action) {
                // This reads the selection from state, which may have been restored, so a saved
                // ALL selection maps to SHOW_ALL before the first load.
                Action.InitVisibilityType -> visibilityType = getVisibilityTypeByFilterItemType(getState().filterMenuSelectedItem)
                Action.LoadSettings -> loadSettings()
                Action.UpdateListItems -> {
                    updateDataList(RefusalReasonType.CANCEL)
                    updateDataList(RefusalReasonType.RETURN)
                }
            }
        }

        /**
         * Settings are fetched once at bootstrap. On error they are only logged, and both flags
         * keep their State defaults.
         */
        @SuppressLint("CheckResult")
        private fun loadSettings() {
            launch {
                interactor.saleSettingsCommandWrapper.getSettings()
                        .subscribe({ settings ->
                            dispatch(Message.SetAllowCashierCancel(settings.allowCashierCancel))
                            dispatch(Message.SetReturnRequireSale(settings.returnRequireSale))
                        }, { Timber.e(it) })
            }
        }

        /**
         * isBlank rejects empty and whitespace-only names without trimming. A blank name turns the
         * matching input to ERROR and publishes the matching label, and the panel stays open.
         */
        @SuppressLint("CheckResult")
        private fun onAddItem(name: String, type: RefusalReasonType, isWriteOff: Boolean) {
            if (name.isBlank()) {
                when (type){
                    RefusalReasonType.CANCEL -> {
                        dispatch(Message.ShowCancelAddItemErrorState)
                        publish(Label.CancelsItemNameIsBlank)
                    }
                    RefusalReasonType.RETURN -> {
                        dispatch(Message.ShowReturnAddItemErrorState)
                        publish(Label.ReturnsItemNameIsBlank)
                    }
                    else -> { }
                }
            } else {
                // On success the add panel for the requested type is hidden. On failure a snackbar
                // shows the error text, or an empty string when the exception has no message.
                launch {
                    interactor.commandWrapper.create(name, type, isWriteOff)
                            .subscribe(
                                    { reason ->
                                        when (type) {
                                            RefusalReasonType.RETURN -> dispatch(Message.HideReturnAddItemView)
                                            RefusalReasonType.CANCEL -> dispatch(Message.HideCancelAddItemView)
                                            else -> { }
                                        }
                                        // The reload uses the type of the reason returned by the
                                        // server rather than the requested type.
                                        updateDataList(reason.type)
                                    },
                                    { e ->
                                        publish(Label.ShowSnackBar(R.string.refund_refusal_reason_alert_dialog_error, e.localizedMessage
                                                ?: ""))
                                    }
                            )
                }
            }
        }

        /**
         * This loads one list under the current type and visibility filter. The loading flag is
         * dispatched from doOnSubscribe, so it is set once the request actually starts.
         */
        @SuppressLint("CheckResult")
        private fun updateDataList(type: RefusalReasonType) {
            launch {
            interactor.commandWrapper.listCommand
                    .list(RefusalReasonFilter().apply {
                        byType = map(type)
                        // map(...) converts the domain enums to the generated filter's field
                        // types. An uninitialized visibilityType fails at this point.
                        byVisible = map(visibilityType)
                    })
                    .doOnSubscribe { when (type) {
                        RefusalReasonType.CANCEL -> dispatch(Message.CancelListIsLoading)
                        RefusalReasonType.RETURN -> dispatch(Message.ReturnListIsLoading)
                        else -> { }
                    } }
                    .subscribe(
                            { result ->
                                when (type) {
                                    RefusalReasonType.CANCEL -> {
                                        // An empty result shows the placeholder and keeps the old
                                        // list. A non-empty result hides the placeholder and
                                        // replaces the list as a whole.
                                        if (result.dataList.isEmpty()) {
                                            dispatch(Message.ShowCancelPlaceholder)
                                        } else {
                                            dispatch(Message.HideCancelPlaceholder)
                                            dispatch(Message.UpdateCancelListItems(result.dataList))
                                        }
                                    }
                                    RefusalReasonType.RETURN -> {
                                        if (result.dataList.isEmpty()) {
                                            dispatch(Message.ShowReturnPlaceholder)
                                        } else {
                                            dispatch(Message.HideReturnPlaceholder)
                                            dispatch(Message.UpdateReturnListItems(result.dataList))
                                        }
                                    }
                                    else -> { }
                                }
                            },
                            { e ->
                                Timber.e(e)
                                // On error only the loading flag is cleared, so the list,
                                // placeholder and filter stay as they were.
                                when (type) {
                                    RefusalReasonType.CANCEL -> dispatch(Message.CancelListIsDoneLoading)
                                    RefusalReasonType.RETURN -> dispatch(Message.ReturnListIsDoneLoading)
                                    else -> { }
                                }
                            })
            }
        }

        /**
         * This one update path serves restoring (isVisible = true), saving an edit, and hiding
         * instead of deleting. Success reloads the reason's list, and failure is only logged.
         */
        @SuppressLint("CheckResult")
        private fun updateItem(reason: RefusalReason) {
            launch {
                interactor.commandWrapper
                        .update(reason)
                        .subscribe({ updateDataList(reason.type) }, { Timber.e(it) })
            }
        }

        /**
         * Default reasons are never deleted. They are hidden through an update after a warning
         * label.
         */
        @SuppressLint("CheckResult")
        private fun deleteItem(reason: RefusalReason) {
            if (reason.isDefault) {
                publish(Label.ShowDeletingDefaultRefusalReasonWarningAlertDialog)
                updateItem(reason.copy(isVisible = false))
            } else {
                // A non-default reason is deleted by id, and success reloads its list.
                launch {
                    interactor.commandWrapper.delete(reason.id)
                            .subscribe(
                                    { updateDataList(reason.type) },
                                    { e ->
                                        (e as? UsedItemDeleteException)?.errorUserMessage?.let { message ->
                                            publish(Label.ShowDeletingWarningAlertDialog(message))
                                            // When the server refuses deletion with a
                                            // UsedItemDeleteException that carries a user message,
                                            // the reason is hidden instead. updateItem reloads the
                                            // list itself.
                                            updateItem(reason.copy(isVisible = false))
                                        } ?: run {
                                            // Any other failure, including a
                                            // UsedItemDeleteException without a message, logs the
                                            // error, shows the snackbar and reloads the list.
                                            Timber.e(e)
                                            publish(Label.ShowSnackBar(R.string.refund_refusal_reason_alert_dialog_error, e.localizedMessage
                                                    ?: ""))
                                            updateDataList(reason.type)
                                        }
                                    })
                }
            }
        }

        /**
         * The when has no else branch, so FilterItem has exactly these two values. For example,
         * ACTIVE requests VISIBLE_ONLY and ALL requests SHOW_ALL.
         */
        private fun getVisibilityTypeByFilterItemType(item: FilterItem) = when (item) {
            FilterItem.ACTIVE -> SaleVisibilityType.VISIBLE_ONLY
            FilterItem.ALL -> SaleVisibilityType.SHOW_ALL
        }

    }

    /**
     * These are internal events from the executor to the reducer. Objects toggle fixed flags, and
     * the data classes carry a row index, a loaded list, the chosen filter item or the menu's
     * anchor view.
     */
    sealed interface Message {
        object HideCancelPlaceholder : Message
        object HideReturnPlaceholder : Message
        object ShowCancelPlaceholder : Message
        object ShowReturnPlaceholder : Message
        object CancelListIsLoading : Message
        object ReturnListIsLoading : Message
        object CancelListIsDoneLoading : Message
        object ReturnListIsDoneLoading : Message
        object HideReturnEditItemView : Message
        object HideCancelEditItemView : Message
        object HideReturnAddItemView : Message
        object HideCancelAddItemView : Message
        object ShowReturnAddItemView : Message
        object ShowCancelAddItemView : Message
        object ShowReturnAddItemErrorState : Message
        object ShowCancelAddItemErrorState : Message
        data class SetAllowCashierCancel(val value: Boolean) : Message
        data class SetReturnRequireSale(val value: Boolean) : Message
        data class ShowCancelEditItemView(val index: Int) : Message
        data class ShowReturnEditItemView(val index: Int) : Message
        data class ShowCancelItemErrorState(val index: Int) : Message
        data class ShowReturnItemErrorState(val index: Int) : Message
        data class UpdateCancelListItems(val items: List<RefusalReason>) : Message
        data class UpdateReturnListItems(val items: List<RefusalReason>) : Message
        data class FilterMenuItemSelected(val item: FilterItem) : Message
        data class ShowFilterItemMenu(val anchorView: View) : Message
        object HideFilterItemMenu : Message
    }

    /**
     * These bootstrap actions are sent once at store creation, in the order set by the
     * bootstrapper in create.
     */
    sealed interface Action {
        object InitVisibilityType : Action
        object LoadSettings : Action
        object UpdateListItems : Action
    }

}
