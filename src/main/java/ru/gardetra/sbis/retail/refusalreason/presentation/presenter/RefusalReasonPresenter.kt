/*
 * Presenter for a paged list of cancel and return reasons. On construction it loads sale settings
 * into the view model. It turns add, edit, restore, delete and filter actions into interactor
 * commands, and most successes reload the list with updateDataList(true). Each loaded result is
 * split by type into return and cancel lists with their own placeholder flags. Deleting takes two
 * steps: onDeleteClick stores the item and shows a dialog, and onDialogYesClick acts on that
 * stored item, so it must come after onDeleteClick. All subscriptions live in disposer until
 * onDestroy.
 */
package ru.gardetra.sbis.retail.refusalreason.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonListFilter
import ru.gardetra.sbis.crud.sale.model.RefusalReason
import ru.gardetra.sbis.crud.sale.model.RefusalReasonType
import ru.gardetra.sbis.crud.sale.model.SaleVisibilityType
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.retail.refusalreason.R
import ru.gardetra.sbis.retail.refusalreason.contract.internal.RefusalReasonInteractor
import ru.gardetra.sbis.retail.refusalreason.contract.internal.RefusalReasonRouter
import ru.gardetra.sbis.retail.refusalreason.contract.internal.RefusalReasonViewContract
import ru.gardetra.sbis.retail.refusalreason.presentation.adapter.items.CancelItem
import ru.gardetra.sbis.retail.refusalreason.presentation.adapter.items.FilterItem
import ru.gardetra.sbis.retail.refusalreason.presentation.viewmodel.RefusalReasonViewModel
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFilter
import ru.gardetra.sbis.sale.mobile.generated.UsedItemDeleteException
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 *  Перечень причин отказа и возврата
 *
 *  @param filter                   Данные для построения списка
 *  @property interactor            Интерактор
 *  @property resourceProvider      Источник ресурсов
 *  @property routerProxy           Прокси, который содержит роутер системы
 */
internal class RefusalReasonPresenter(
    private val viewModel: RefusalReasonViewModel,
    private val interactor: RefusalReasonInteractor,
    override val routerProxy: RouterProxy<RefusalReasonRouter>,
    private val resourceProvider: ResourceProvider,
    filter: RefusalReasonListFilter,
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils
) : ListAbstractTwoWayPaginationPresenter<RefusalReasonViewContract.View, RefusalReason, RefusalReasonListFilter, RefusalReasonFilter>(
    filter,
    subscriptionManager,
    networkUtils
), RefusalReasonViewContract.Presenter {

    /**
     * Set only by onDeleteClick and read with !! by onDialogYesClick and
     * markRefusalReasonInactive. It is never cleared, so it keeps the last item chosen for
     * deletion.
     */
    private var itemForDeleting: RefusalReason? = null
    /**
     * Holds the settings subscription and every command subscription, and is disposed in
     * onDestroy.
     */
    private val disposer = CompositeDisposable()

    init {
        // Runs inside the constructor, so viewModel and interactor must already be usable when the
        // presenter is created.
        loadSettings()
    }

    /**
     * Загрузка настроек.
     */
    private fun loadSettings() {
        // Each emitted settings value overwrites both flags, so the view model follows the latest
        // settings while the subscription lives.
        disposer += interactor.saleSettingsCommandWrapper.settings.subscribe {
            viewModel.allowCashierCancel.value = it.allowCashierCancel
            viewModel.returnRequireSale.value = it.returnRequireSale
        }
    }

    /**
     * Пометить причину отказа как неактивную.
     */
    private fun markRefusalReasonInactive() {
        // Hides the item instead of deleting it: it sends a copy of the stored item with visible =
        // false as an update. This needs itemForDeleting to be set, or the !! throws.
        val updatedRefusalReason = RefusalReason.create(itemForDeleting!!) { visible = false }

        disposer += interactor.commandWrapper.update(updatedRefusalReason)
            .subscribe({
                updateDataList(true)
            }, {
                // Formats the error string with the throwable's localized message, or with an
                // empty string when that message is null.
                mView?.showToast(resourceProvider.getString(R.string.refund_refusal_reason_alert_dialog_error, it.localizedMessage ?: ""))
            })
    }

    /** @SelfDocumented */
    override fun configureSubscriptions(batch: SubscriptionManager.Batch) {
        super.configureSubscriptions(batch)
        // Adds the sync tag on top of the base subscriptions, so onEvent also receives it.
        batch.subscribeOn(RefundSyncEvent)
    }

    /** @SelfDocumented */
    override fun getEmptyViewErrorId(): Int = R.string.refund_no_items_placeholder

    /** @SelfDocumented */
    override fun onAddClick(type: RefusalReasonType) {
        // Clears focus from any item being edited before the add view appears.
        mView?.onClearItemsFocus()
        mView?.showAddItemView(type)
    }

    /** @SelfDocumented */
    override fun onAddItem(name: String, type: RefusalReasonType, isWriteOff: Boolean) {
        // A whitespace-only name such as "  " gets the creating error and sends no command.
        // Otherwise the name is passed as given, without trimming.
        if (name.isBlank()) {
            mView?.showItemCreatingError(type)
        } else {
            disposer += interactor.commandWrapper.create(name, type, isWriteOff)
                .subscribe({
                    // The view is told about the success before the list reloads.
                    mView?.onItemCreatingSuccess(type)
                    updateDataList(true)
                }, {
                    mView?.showToast(resourceProvider.getString(R.string.refund_refusal_reason_alert_dialog_error, it.localizedMessage ?: ""))
                })
        }
    }

    /** @SelfDocumented */
    override fun onBackPressed() {
        routerProxy.execute { back() }
    }

    /** @SelfDocumented */
    override fun onCancelClick(item: RefusalReason, index: Int) {
        mView?.onClearItemsFocus()
    }

    /** @SelfDocumented */
    override fun onCancelItemSelected(item: CancelItem) {
        mView?.onCancelItemSelected(item)
    }

    /** @SelfDocumented */
    override fun onChangeHistoryButtonClick() {
        routerProxy.router?.showChangeHistoryFragment()
    }

    /** @SelfDocumented */
    override fun onDeleteClick(item: RefusalReason, index: Int, isLast: Boolean) {
        when {
            // The special last-reason dialog applies only when the item is a CANCEL reason and the
            // caller marks it as last. A last RETURN reason gets the ordinary dialog.
            item.type == RefusalReasonType.CANCEL && isLast ->
                mView?.showLastReasonDeletingAlertDialog()
            else ->
                mView?.showDeletingAlertDialog()
        }
        // Stored after the dialog is shown, because the confirmation arrives later in
        // onDialogYesClick.
        itemForDeleting = item
    }

    /** @SelfDocumented */
    override fun onDestroy() {
        // Own subscriptions are dropped first, then the router proxy is released, and the base
        // cleanup runs last.
        disposer.dispose()
        routerProxy.onDestroy()
        super.onDestroy()
    }

    /** @SelfDocumented */
    override fun onDialogYesClick() {
        when {
            // Default reasons never reach the delete command. A warning is shown and the item is
            // hidden through markRefusalReasonInactive.
            itemForDeleting!!.isDefault -> {
                mView?.showDeletingDefaultRefusalReasonWarningAlertDialog()
                markRefusalReasonInactive()
            }
            else -> {
                disposer += interactor.commandWrapper.delete(itemForDeleting!!.id)
                    .subscribe(
                        {
                            updateDataList(true)
                        },
                        {
                            // A UsedItemDeleteException with a non-null user message shows that
                            // message and hides the item instead of deleting it. Any other error,
                            // or a null message, is shown and the list reloaded.
                            val deleteException = it as? UsedItemDeleteException

                            deleteException?.errorUserMessage?.let {
                                mView?.showDeletingWarningAlertDialog(it)
                                markRefusalReasonInactive()
                            } ?: run {
                                mView?.showToast(resourceProvider.getString(R.string.refund_refusal_reason_alert_dialog_error, it.localizedMessage ?: ""))
                                // Unlike the other failure handlers, this one also reloads the
                                // list after the toast.
                                updateDataList(true)
                            }
                        }
                    )
            }
        }
    }

    /** @SelfDocumented */
    override fun onFilterItemClick(item: FilterItem) {
        // Only ACTIVE and ALL change mFilter. Any other FilterItem still triggers the reload, the
        // selection and closing of the menu.
        when (item) {
            FilterItem.ACTIVE -> mFilter.byVisible = SaleVisibilityType.VISIBLE_ONLY
            FilterItem.ALL -> mFilter.byVisible = SaleVisibilityType.SHOW_ALL
            else -> Unit
        }
        updateDataList(true)
        mView?.onFilterItemSelected(item)
        mView?.hideFilterMenu()
    }

    /** @SelfDocumented */
    override fun onItemClick(item: RefusalReason, index: Int) {
        mView?.onRequestItemFocus(item.type, index)
    }

    /** @SelfDocumented */
    override fun onRestoreClick(item: RefusalReason, index: Int) {
        // Reverse of markRefusalReasonInactive: sends a copy of the item with visible = true, then
        // reloads on success.
        val updatedRefusalReason = RefusalReason.create(item) { visible = true }

        disposer += interactor.commandWrapper.update(updatedRefusalReason)
            .subscribe({
                updateDataList(true)
            }, {
                mView?.showToast(resourceProvider.getString(R.string.refund_refusal_reason_alert_dialog_error, it.localizedMessage ?: ""))
            })
    }

    /** @SelfDocumented */
    override fun onSaveEditingClick(
        item: RefusalReason,
        name: String,
        index: Int,
        isWriteOff: Boolean
    ) {
        // Rejects a whitespace-only name and keeps focus on the faulty item. A valid name is
        // stored trimmed, so " Damaged " is saved as "Damaged". Focus is cleared only after this
        // check passes.
        if (name.trim().isEmpty()) {
            mView?.showToast(resourceProvider.getString(R.string.refund_refusal_or_refund_empty_name_error))
            mView?.showItemError(item, index)
            return
        }
        mView?.onClearItemsFocus()
        // Copies the item and changes only the write-off flag and the name.
        val updatedRefusalReason = RefusalReason.create(item) {
            writeOff = isWriteOff
            this.name = name.trim()
        }

        disposer += interactor.commandWrapper.update(updatedRefusalReason)
            .subscribe({
                updateDataList(true)
            }, {
                mView?.showToast(resourceProvider.getString(R.string.refund_refusal_reason_alert_dialog_error, it.localizedMessage ?: ""))
            })
    }

    /** @SelfDocumented */
    override fun processUpdatingDataListResult(
        pagedListResult: PagedListResult<RefusalReason>,
        updatingFromTail: Boolean
    ) {
        // The base handling runs first. The split below then reads the whole dataList, not only
        // the newly received page.
        super.processUpdatingDataListResult(pagedListResult, updatingFromTail)

        // RETURN items go to the first list and every other type goes to the second. For example,
        // [R1, C1, R2] gives returnList [R1, R2] and cancelList [C1].
        val (reasonTypeReturn, reasonTypeCancel) = dataList.partition {
            it.type == RefusalReasonType.RETURN
        }

        viewModel.apply {
            // toMutableList gives each LiveData a new list instead of a view of dataList.
            returnList.value = reasonTypeReturn.toMutableList()
            cancelList.value = reasonTypeCancel.toMutableList()

            // Each section shows its own placeholder, so one list can be empty while the other has
            // items.
            isReturnPlaceholderVisible.value = reasonTypeReturn.isEmpty()
            isCancelPlaceholderVisible.value = reasonTypeCancel.isEmpty()
        }
    }

    /**@SelfDocumented*/
    override fun displayViewState(view: RefusalReasonViewContract.View) {
        super.displayViewState(view)
        view.apply {
            // isNeedToDisplayViewState returns true, so an attaching view receives the whole
            // current dataList and offset.
            updateDataList(dataList, mDataListOffset)
        }
    }

    /** @SelfDocumented */
    override fun getListObservableCommand() = interactor.commandWrapper.listCommand

    /** @SelfDocumented */
    override fun onEvent(eventData: EventData) {
        super.onEvent(eventData)
        if (eventData.isEvent(RefundSyncEvent)) {
            // A sync event reloads with false, unlike user actions, which pass true.
            updateDataList(false)
        }
    }

    /** @SelfDocumented */
    override fun isNeedToDisplayViewState() = true

    /**
     * Тэги событий
     */
    companion object {
        /**
         * The same tag is used to subscribe in configureSubscriptions and to match events in
         * onEvent.
         */
        private const val RefundSyncEvent = "RefundSyncEvent"
    }
}
