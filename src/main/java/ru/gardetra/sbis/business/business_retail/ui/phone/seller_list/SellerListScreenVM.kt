/*
 * Builds the seller list screen's content from the observable parts of SellerListDataVM, always in
 * the same order: filter/search panel, extra item, error item, then the list items. The list is
 * rebuilt from listVM each time it is read. It is made to depend on those parts, so a change in
 * any of them reaches observers of the list. showInitialProgress is derived from the list and from
 * isAfterEnter. Toolbar members are delegated to toolbarVM. onInitialization starts loading
 * through listVM and reports a review event.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.seller_list

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver

import java.util.LinkedList

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.review.RetailReportsReviewEvents
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.review.decl.ReviewFeature

/**
 * Вью-модель экрана списка продавцов [SellerListFragment].
 *
 * @param toolbarVM Вьюмодель тулбара, необходимая для базового функционала
 * @property listVM Вью-модель списка продавцов
 * @property isAfterEnter Установлено ли первое визуальное состояние состояние экрана
 * @property list Список ViewModel для отображения
 * @property showInitialProgress true - покать индикатор первоначальной загрузки
 */
class SellerListScreenVM @Inject constructor(
    @Named("SellerListToolbarVM") toolbarVM: SellerListToolbarVM,
    @Named("SellerListDataVM") private val listVM: SellerListDataVM,
    private var reviewFeature: ReviewFeature?,
    private var popupNotificationHelper: PopupNotificationHelper
) : BaseViewModel(), ScreenContract, ToolbarContract by toolbarVM,
        LifecycleObserver {

    // region Properties
    val isAfterEnter = ObservableBoolean(false)
    override val list: ObservableField<List<BaseObservable>> = object : ObservableField<List<BaseObservable>>(
        *dataDependencies.toTypedArray()) {
        // The value stored by the set call below is never returned; every read builds a new list
        // from listVM.
        override fun get(): List<BaseObservable> =
            composeList()
    }.apply { set(emptyList()) }

    /**
     * Depends on both list and isAfterEnter, so observers are notified when either one changes.
     */
    override val showInitialProgress: ObservableBoolean = object : ObservableBoolean(list, isAfterEnter) {
        override fun get(): Boolean {
            // Until isAfterEnter becomes true this returns false, whatever value was stored by
            // set(true).
            if (!isAfterEnter.get()) return false
            // all() is true for an empty list, so both [] and [LoadMoreVM] show the initial
            // progress, while a list that also holds a real row does not.
            return list.get().orEmpty().all { it is LoadMoreVM }
        }
    }.apply { set(true) }

    override val recyclerViewBackgroundColorAttr =
        ObservableInt(R.attr.business_recycler_view_background_color)
    /**
     * This is the same ObservableBoolean instance as listVM.isRefreshing, not a copy.
     */
    override val isRefresh: ObservableBoolean = listVM.isRefreshing

    override val isInPaginationProgress: SingleLiveEvent<Boolean> = listVM.isInPageLoading
    // endregion

    private fun composeList(): List<BaseObservable> {
        return LinkedList<BaseObservable>().apply {
            // A part is skipped when either its holder or its value is null, so any part may be
            // missing.
            listVM.filterSearchPanelVm?.get()?.let(this::add)
            listVM.extraVm?.get()?.let(this::add)
            listVM.errorVm?.get()?.let(this::add)
            // The item rows are added last, after the single panel, extra and error entries.
            listVM.listVms?.get()?.let(this::addAll)
        }
    }

    /**
     * This must be a getter rather than a stored property. A stored value declared below list
     * would still be null when list's initializer reads it.
     */
    private val dataDependencies: List<Observable?> get() = listOf(
        isAfterEnter,
        listVM.filterSearchPanelVm,
        listVM.extraVm,
        listVM.listVms,
        listVM.errorVm
    )

    // region Implementation of ScreenContract
    override fun onInitialization() {
        // The event is sent on every call to onInitialization and is skipped when reviewFeature is
        // null.
        reviewFeature?.onEvent(RetailReportsReviewEvents.REGISTER_SELLERS)
        addDisposable { listVM.initializeAsDisposable() }
    }

    /**
     * A forced update goes straight to listVM.updateState and changes no state in this class.
     */
    override fun refreshForceUpdate() {
        listVM.updateState()
    }
    // endregion

    fun observePopupNotification() =
        popupNotificationHelper.observe()
}
