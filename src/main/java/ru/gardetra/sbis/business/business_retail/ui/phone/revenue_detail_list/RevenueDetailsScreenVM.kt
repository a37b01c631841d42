/*
 * Screen view model for the revenue breakdown. Toolbar members are delegated to
 * RevenueDetailToolbarVM, while list content, refresh and pagination flags come from
 * RevenueDetailListDataVM. The list and initial-progress observables compute their values on each
 * get and are re-notified through their dependencies. Loading starts in onInitialization.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list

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
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.theme.R as ThemeR
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.review.decl.ReviewFeature

/**
 * Вью модель экрана "Разбивка общей выручки"
 */
class RevenueDetailsScreenVM @Inject constructor(
        @Named("RevenueDetailToolbarVM") private val toolbarVM: RevenueDetailToolbarVM,
        @Named("RevenueDetailListDataVM") private val listVm: RevenueDetailListDataVM,
        private var reviewFeature: ReviewFeature?,
        private var popupNotificationHelper: PopupNotificationHelper
) : BaseViewModel(), LifecycleObserver, ToolbarContract by toolbarVM, ScreenContract {

    /**
     * Declared above list because getDataDependencies() reads it while list is being constructed;
     * declared below, it would still be null there.
     */
    val isAfterEnter: ObservableBoolean = ObservableBoolean(false)

    /**
     * The stored value is never read, because get() is overridden; set(emptyList()) only stores a
     * value and notifies. Example: an error item plus three list items gives four entries, with
     * the error first.
     */
    override val list = object : ObservableField<List<BaseObservable>>(*getDataDependencies()) {
        override fun get(): List<BaseObservable> = composeList()
    }.apply {
        set(emptyList())
    }

    override val showInitialProgress = object : ObservableBoolean(list, isAfterEnter) {
        // This get() ignores the set(true) below, so progress shows only once isAfterEnter is true
        // and list is empty.
        override fun get(): Boolean = isAfterEnter.get() && list.isNullOrEmpty()
    }.apply {
        set(true)
    }

    override val recyclerViewBackgroundColorAttr: ObservableInt =
            ObservableInt(ThemeR.attr.business_recycler_view_background_color)

    override val isRefresh: ObservableBoolean get() = refreshing
    override val isInPaginationProgress: SingleLiveEvent<Boolean> get() = inPaginationProgress

    fun observePopupNotification(): io.reactivex.Observable<PopupNotificationEvent> =
            popupNotificationHelper.observe()

    /**
     * Отправка события отзыва и запуск загрузки данных списка.
     */
    override fun onInitialization() {
        // No review event is sent when reviewFeature is null.
        reviewFeature?.onEvent(RetailReportsReviewEvents.REVENUE_DETAILS)
        listVm.hideFirstRecord = false
        // The disposable returned by initializeAsDisposable is handed to the base addDisposable.
        addDisposable {
            listVm.initializeAsDisposable()
        }
    }

    /**
     * Создание списка элементов из списка вью моделей для ленты экрана
     */
    private fun composeList(): List<BaseObservable> {
        val screenList = LinkedList<BaseObservable>()
        // A null holder or null value skips that part, so with both missing the result is an empty
        // list.
        listVm.errorVm?.get()?.let {
            screenList.add(it)
        }
        listVm.listVms?.get()?.let {
            screenList.addAll(it)
        }
        return screenList
    }

    private fun getDataDependencies(): Array<Observable?> =
            listOf(listVm.listVms, listVm.errorVm, isAfterEnter).toTypedArray()

    /**
     * Обновление списка по принудительному запросу.
     */
    override fun refreshForceUpdate() {
        listVm.updateState()
    }

    /**
     * Taken from listVm once, during construction; the isRefresh and isInPaginationProgress
     * getters read these at call time.
     */
    private val refreshing = listVm.isRefreshing
    private val inPaginationProgress = listVm.isInPageLoading
}
