/*
 * Backs the debt filter screen by keeping a shared MutableStateFlow of DebtsFilter in step with
 * the user's choices. The debt type is held in an observable field whose setter writes the mapped
 * type back into the flow, and the title resource is read from that field. A sale point arrives
 * from the catalog provider's subscription or is cleared by resetSalePoint. Both paths copy the
 * flow's value and then refresh the title and the close-icon visibility. The subscription is held
 * until onCleared.
 */
package ru.gardetra.sbis.debt.presentation.filter

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SimpleSingleLiveEvent
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.debt.R
import ru.gardetra.sbis.debt.model.DebtsFilter
import ru.gardetra.sbis.debt.presentation.router.DebtRouter
import ru.gardetra.sbis.debt.presentation.views.ToolbarViewModel
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogFragmentProvider
import ru.gardetra.sbis.sale.mobile.generated.DebtType

/**
 * Вью-модель для [FilterFragment]
 * @param debtFilterFlow - поток фильтра взаиморасчетов
 * @param debtRouter - роутер для навигации
 * @param resourceProvider - обеспечивает работу с ресурсами
 * @param salesPointsCatalogFragmentProvider - провайдер для получения выбранного пользователем места продаж
 */
internal class FilterViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val debtRouter: DebtRouter,
    private val debtFilterFlow: MutableStateFlow<DebtsFilter>,
    private val salesPointsCatalogFragmentProvider: SalesPointsCatalogFragmentProvider
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    val salePointTitleObs = ObservableString()
    val closeIconVisibility = MutableLiveData<Boolean>()
    val currentDebtType: ObservableField<DebtTypeFilter>
        get() = _currentDebtType
    val showDebtTypePopupMenuEvent: SimpleSingleLiveEvent
        get() = _showDebtTypePopupMenuEvent
    val currentDebtTypeTitleRes: ObservableInt
        get() = currentDebtTypeTitle

    private val _showDebtTypePopupMenuEvent = SimpleSingleLiveEvent()
    private val currentDebtTypeTitle: ObservableInt
    private val _currentDebtType: ObservableField<DebtTypeFilter>
    val toolbarViewModel =
        ToolbarViewModel(resourceProvider.getString(R.string.debt_filter_title), true, debtRouter::closeFilterScreen) {}

    init {
        // The starting type comes from the flow, and a null type is shown as ALL.
        val initDebtType = when (debtFilterFlow.value.type) {
            null -> DebtTypeFilter.ALL
            DebtType.DEBIT -> DebtTypeFilter.DEBIT
            DebtType.CREDIT -> DebtTypeFilter.CREDIT
        }

        // Overriding set makes every assignment, including updateDebtType, also copy the flow's
        // value with the converted type. The constructor value does not pass through set, so
        // building the view model leaves the flow unchanged.
        _currentDebtType = object : ObservableField<DebtTypeFilter>(initDebtType) {
            override fun set(value: DebtTypeFilter?) {
                super.set(value)
                debtFilterFlow.value = debtFilterFlow.value.copy(type = value.toController())
            }
        }

        // The field is passed as a dependency, so bindings are notified when the type changes. get
        // reads resId from the current type instead of a stored int.
        currentDebtTypeTitle = object : ObservableInt(currentDebtType) {
            override fun get(): Int {
                return currentDebtType.get()!!.resId
            }
        }

        // This shows any sale point already held in the flow before the user picks one.
        updateSalePointUi()
        subscribeChooseSalePoint()
    }

    private fun subscribeChooseSalePoint() {
        salesPointsCatalogFragmentProvider.chooseSalePoints.subscribe {
            // Only the first chosen point is used. An empty list gives null, which clears the
            // company and sets an empty title.
            it.firstOrNull().also {
                debtFilterFlow.value =
                    debtFilterFlow.value.copy(company = it?.company, salePointTitle = it?.name ?: "")
                updateSalePointUi()
            }
        }.storeIn(compositeDisposable)
    }

    private fun updateSalePointUi() {
        salePointTitleObs.set(debtFilterFlow.value.salePointTitle)
        // postValue works from any thread. The icon is visible only while a company is set.
        closeIconVisibility.postValue(debtFilterFlow.value.company != null)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the sale point subscription.
        compositeDisposable.clear()
    }

    /**
     * Сбросить выбранный пользователем места продаж
     */
    fun resetSalePoint() {
        // This has the same effect on the flow as choosing an empty list of sale points.
        debtFilterFlow.value = debtFilterFlow.value.copy(company = null, salePointTitle = "")
        updateSalePointUi()
    }

    /**
     * Открыть меню выбора типа взаиморасчета
     */
    fun showDebtTypePopupMenu() {
        _showDebtTypePopupMenuEvent.send()
    }

    /**
     * Изменение типа взаиморасчета
     */
    fun updateDebtType(debtType: DebtTypeFilter) {
        _currentDebtType.set(debtType)
    }
}
