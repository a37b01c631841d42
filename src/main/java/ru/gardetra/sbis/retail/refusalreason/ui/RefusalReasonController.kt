/*
 * Connects a fragment's view to an MVIKotlin store of refusal reasons. View events become store
 * intents, store states become view models, and store labels become router calls for tooltips,
 * snackbars and alert dialogs. The store comes from the fragment through provideStore. A fresh
 * binder is built each time the fragment's view lifecycle reaches ON_CREATE and is attached to
 * that lifecycle in CREATE_DESTROY mode. Dialog results come back through onContentAction as
 * delete intents. The state mapping also writes the chosen filter's label into a host view model,
 * which providerToolbarData turns into a clickable toolbar subtitle.
 */
package ru.gardetra.sbis.retail.refusalreason.ui

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.retail.common.map
import ru.gardetra.retail.common.toolbar.Subtitle
import ru.gardetra.retail.common.toolbar.ToolbarData
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.crud.sale.model.RefusalReason
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.retail.refusalreason.R
import ru.gardetra.sbis.retail.refusalreason.contract.internal.RefusalReasonRouter
import ru.gardetra.sbis.retail.refusalreason.store.RefusalReasonStore
import ru.gardetra.sbis.retail.refusalreason.store.RefusalReasonStoreFactory
import ru.gardetra.sbis.retail.refusalreason.utils.withArrow
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider

/**
 * The fragment and the view factory are assisted arguments given by whoever creates the
 * controller; the store factory and the router come from the injection graph.
 */
class RefusalReasonController @AssistedInject internal constructor(
    @Assisted internal val fragment: Fragment,
    @Assisted private val viewFactory: (View) -> RefusalReasonView,
    private val refusalReasonListStoreFactory: RefusalReasonStoreFactory,
    internal val router: RefusalReasonRouter
) : HostViewModelProvider {

    internal val refusalReasonStore: RefusalReasonStore =
        fragment.provideStore { refusalReasonListStoreFactory.create(it) }

    /**
     * Looked up through the fragment's activity with requireActivity, so the controller must be
     * constructed while the fragment is attached, or this throws.
     */
    private val hostViewModel = getHostViewModel(fragment.requireActivity())

    /**
     * The LiveData emits null when the fragment's view is destroyed; the safe calls skip that
     * case, so only non-null view owners get an observer.
     */
    init {
        // A new binder is created for every view lifecycle of the fragment
        fragment.viewLifecycleOwnerLiveData.observeForever { owner: LifecycleOwner? ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // At ON_CREATE of the view lifecycle the fragment's view already exists, so
                    // requireView is safe to call here and viewFactory wraps the current view
                    // instance.
                    if (event == Lifecycle.Event.ON_CREATE) {
                        val view = viewFactory(fragment.requireView())
                        bind {
                            // Events go through toIntent, states through stateToModel, and labels
                            // are handled inline below; all three bindings start and stop together
                            // with the binder.
                            view.events.map(::toIntent) bindTo refusalReasonStore
                            refusalReasonStore.states.map(stateToModel) bindTo view
                            refusalReasonStore.labels bindTo {
                                when (it) {
                                    RefusalReasonStore.Label.CancelsItemNameIsBlank -> {
                                        // The tooltip is anchored to the add-cancel block looked
                                        // up in the current view; the !! throws if the layout
                                        // lacks that id.
                                        router.showTooltip(fragment.requireView().findViewById<View>(R.id.refund_add_cancel_item_block)!!)
                                    }

                                    RefusalReasonStore.Label.ReturnsItemNameIsBlank -> {
                                        // Same as the cancel case, but anchored to the add-return
                                        // block.
                                        router.showTooltip(fragment.requireView().findViewById<View>(R.id.refund_add_return_item_block)!!)
                                    }

                                    is RefusalReasonStore.Label.ShowSnackBar -> {
                                        // The snackbar is attached to the root of the fragment's
                                        // view hierarchy, with the label's title and message as
                                        // text.
                                        router.showSnackbar(
                                            fragment.requireView().rootView,
                                            it.title,
                                            description = it.message
                                        )
                                    }

                                    is RefusalReasonStore.Label.ShowDeletingAlertDialog -> {
                                        // The DELETE_SUBMIT action id and the item given here
                                        // match what onContentAction reads back when it turns a
                                        // confirmed delete into OnItemDelete.
                                        router.showAlertDialog(
                                            R.string.refund_refusal_reason_alert_dialog_deleting_title,
                                            AlertDialogFragment.AlertDialogType.NEUTRAL,
                                            DELETE_SUBMIT,
                                            item = it.item
                                        )
                                    }

                                    is RefusalReasonStore.Label.ShowLastReasonDeletingAlertDialog -> {
                                        // The confirmation for deleting the last reason is handled
                                        // in onContentAction under DELETE_LAST_SUBMIT, which sends
                                        // OnLastItemDelete instead of OnItemDelete.
                                        router.showLastReasonDeletingAlertDialog(it.item)
                                    }

                                    is RefusalReasonStore.Label.EditingItemNameIsBlank -> {
                                        // The edit field that failed validation arrives inside the
                                        // label, so the tooltip points at the row being edited
                                        // rather than at a fixed view id.
                                        router.showTooltip(it.editView)
                                    }

                                    is RefusalReasonStore.Label.ShowDeletingWarningAlertDialog -> {
                                        router.showDeletingWarningAlertDialog(it.message)
                                    }

                                    // Unlike ShowDeletingWarningAlertDialog, this label carries no
                                    // text, so the title is resolved from resources here and
                                    // passed as the message.
                                    RefusalReasonStore.Label.ShowDeletingDefaultRefusalReasonWarningAlertDialog -> {
                                        val alertTitle = fragment.getString(R.string.refund_refusal_reason_alert_dialog_warning_title)
                                        router.showDeletingWarningAlertDialog(alertTitle)
                                    }
                                }
                            }
                        }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // The binder detaches itself at ON_DESTROY because of CREATE_DESTROY mode;
                        // removing this observer as well stops the dead view lifecycle from
                        // holding it.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    /**
     * Action ids other than the two delete ids are ignored; a null bundle or a value under
     * DELETING_ITEM that is not a RefusalReason sends no intent.
     */
    fun onContentAction(actionId: String, bundle: Bundle?) {
        when (actionId) {
            DELETE_SUBMIT -> {
                // The safe cast yields null rather than throwing when the stored value has another
                // type.
                val item = bundle?.getSerializable(DELETING_ITEM) as? RefusalReason
                item?.let {
                    refusalReasonStore.accept(RefusalReasonStore.Intent.OnItemDelete(item))
                }
            }

            DELETE_LAST_SUBMIT -> {
                (bundle?.getSerializable(DELETING_ITEM) as? RefusalReason)?.let { refusalReasonStore.accept(RefusalReasonStore.Intent.OnLastItemDelete(it)) }
            }
        }
    }

    /**
     * Copies each state field into the view model one to one; its only side effect is pushing the
     * selected filter's label into the host view model.
     */
    private val stateToModel: (RefusalReasonStore.State) -> RefusalReasonView.Model = {
        RefusalReasonView.Model(
            returnList = it.returnList,
            cancelList = it.cancelList,
            isReturnsRefundAddItemVisible = it.isReturnsRefundAddItemVisible,
            isCancelsRefundAddItemVisible = it.isCancelsRefundAddItemVisible,
            addCancelItemViewInputState = it.addCancelItemViewInputState,
            addReturnItemViewInputState = it.addReturnItemViewInputState,
            isFilterItemMenuVisible = it.isFilterItemMenuVisible,
            filterMenuSelectedItem = it.filterMenuSelectedItem.also { item ->
                hostViewModel.linkTextViewText.value = fragment.getString(item.stringResId).withArrow(fragment = fragment)
            },
            isAllowCashierCancel = it.isAllowCashierCancel,
            isReturnRequireSale = it.isReturnRequireSale,
            isReturnPlaceholderVisible = it.isReturnPlaceholderVisible,
            isCancelPlaceholderVisible = it.isCancelPlaceholderVisible,
            isRefundWithWithdrawalOptionVisible = it.isRefundWithWithdrawalOptionVisible,
            returnEditItemPosition = it.returnEditItemPosition,
            cancelEditItemPosition = it.cancelEditItemPosition,
            returnEditItemErrorPosition = it.returnEditItemErrorPosition,
            cancelEditItemErrorPosition = it.cancelEditItemErrorPosition
        )
    }

    /**
     * The when covers every view event, each mapped to exactly one intent; events carrying data
     * copy their fields into the matching intent unchanged.
     */
    private fun toIntent(event: RefusalReasonView.Event): RefusalReasonStore.Intent = when (event) {
        RefusalReasonView.Event.OnAddCancelItemClick -> RefusalReasonStore.Intent.OnAddCancelItemClick
        RefusalReasonView.Event.OnAddReturnItemClick -> RefusalReasonStore.Intent.OnAddReturnItemClick
        RefusalReasonView.Event.OnCancelsAddViewCancelClick -> RefusalReasonStore.Intent.OnCancelAddItemViewCancelClick
        RefusalReasonView.Event.OnReturnsAddViewCancelClick -> RefusalReasonStore.Intent.OnReturnAddItemViewCancelClick
        is RefusalReasonView.Event.OnAddItemViewOkClick ->
            RefusalReasonStore.Intent.OnAddItemViewOkClick(
                name = event.name,
                type = event.type,
                isWriteOff = event.isWriteOff
            )
        is RefusalReasonView.Event.OnItemClick -> RefusalReasonStore.Intent.OnItemClick(event.type, event.index)
        is RefusalReasonView.Event.OnItemDeleteClick -> RefusalReasonStore.Intent.OnItemDeleteClick(
            event.item,
            event.index,
            event.isLast
        )
        is RefusalReasonView.Event.OnItemRestoreClick -> RefusalReasonStore.Intent.OnItemRestoreClick(event.item)
        is RefusalReasonView.Event.OnItemSaveEditingClick -> RefusalReasonStore.Intent.OnItemSaveEditingClick(
            item = event.item,
            name = event.name,
            index = event.index,
            isWriteOff = event.isWriteOff,
            editView = event.editView
        )
        is RefusalReasonView.Event.OnItemCancelClick -> RefusalReasonStore.Intent.OnItemCancelClick(event.type)
        is RefusalReasonView.Event.OnFilterItemClick -> RefusalReasonStore.Intent.OnFilterItemClick(event.item)
        RefusalReasonView.Event.FilterItemMenuDismissed -> RefusalReasonStore.Intent.FilterItemMenuDismissed
    }

    /**
     * The subtitle follows the host view model's text; a null value is shown as an empty string,
     * and tapping the subtitle sends OnShowFilterItemMenu with the tapped view as the menu anchor.
     */
    fun providerToolbarData() = ToolbarData(
        subtitle = hostViewModel.linkTextViewText.map {
            Subtitle(SpannableString(it ?: "")) { view ->
                refusalReasonStore.accept(
                    RefusalReasonStore.Intent.OnShowFilterItemMenu(anchorView = view)
                )
            }
        }
    )

    /**
     * DELETING_ITEM is the bundle key onContentAction reads the reason from; the two submit
     * constants are the action ids it switches on.
     */
    companion object {
        const val DELETING_ITEM = "DELETING_ITEM"
        private const val DELETE_SUBMIT = "DELETE_SUBMIT"
        const val DELETE_LAST_SUBMIT = "LAST_DELETE_SUBMIT"
    }
}
