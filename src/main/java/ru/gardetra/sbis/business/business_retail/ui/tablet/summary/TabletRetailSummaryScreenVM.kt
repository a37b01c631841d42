/*
 * Coordinates the tablet sales summary screen by wrapping three child view models (chart, sale
 * points, products) in list frames and deriving two progress flags from them. onInitialization
 * subscribes to the product panel stream and the period channel, then lets the screen validator
 * either initialize the children or switch to the stub. Initial progress holds while the validator
 * reports no limitation and all three frame lists are null or empty. Refresh progress holds while
 * any child's isRefreshing is set. Every subscription is registered through addDisposable, so it
 * ends together with this view model.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.composite_vm.ListFrameWrapper
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel

/**
 * Вью-модель для сводки о продажах и ссылок на остальные разделы, версия для планшетов.
 *
 * @property periodChannel эмитит ставшие активными периоды.
 * @property screenValidator валидатор экрана
 * @property periodManager сохранитель периода
 *
 */
class TabletRetailSummaryScreenVM @Inject constructor(
    @Named("salesPeriodChannel")
    private val periodChannel: SalePeriodChannel,
    toolbarVM: TabletRetailSummaryToolbarVM,
    @Named("SalePointListDataVM")
    private val pointListVM: SalePointListDataVM,
    @Named("SalesChartVM")
    private val chartVM: SalesChartVM,
    @Named("ProductListDataVM")
    private val productListVM: ProductListDataVM,
    private val router: TabletRetailSummaryScreenRouter,
    private var screenValidator: ScreenValidator,
    private val periodManager: RetailPeriodPreferenceManager,
    private var popupNotificationHelper: PopupNotificationHelper
) : BaseViewModel(), ToolbarContract by toolbarVM, ScreenContract {

    /**
     * Holds a reference to the validator's own stubVm field, so whatever the validator puts there
     * reaches bindings directly.
     */
    val unionInfoVm: ObservableField<InformationVM?> = screenValidator.stubVm
    // отображение заглушки ("экран недоступен", например). Включается, если экран не прошёл валидацию
    val showStub = ObservableBoolean()

    val chartContentFrame = ListFrameWrapper(chartVM)
    val salePointContentFrame = ListFrameWrapper(pointListVM)
    val productContentFrame = ListFrameWrapper(productListVM)

    override val list = ObservableField<List<BaseObservable>>()
    /**
     * Must stay below the three frame declarations, because getInitialDependencies reads their
     * lists while this property is initialized; declared earlier, those frames would still be
     * null.
     */
    override val showInitialProgress = InitialProgressObservable(getInitialDependencies(), this)
    /**
     * The children's isRefreshing flags serve both as the values checked in get() and as the
     * notification triggers, so getRefreshDependencies builds two arrays holding the same flags.
     */
    override val isRefresh = RefreshProgressObservable(getRefreshDependencies(), getRefreshDependencies(), this)
    override val panelShown = ObservableBoolean(false)

    private fun getInitialDependencies(): Array<BaseObservable> = arrayOf(
        screenValidator.stubVm, chartContentFrame.list, salePointContentFrame.list, productContentFrame.list
    )

    private fun getRefreshDependencies() = arrayOf(
        chartVM.isRefreshing, pointListVM.isRefreshing, productListVM.isRefreshing
    )


    /**
     * get() on both flags recomputes from this view model, so these calls only update the stored
     * field and possibly notify listeners; they do not fix what bindings read.
     */
    init {
        showInitialProgress.set(true)
        isRefresh.set(false)
    }

    /**
     * Passed to the validator as the success callback, and each child's initialization is tied to
     * this view model's disposables.
     */
    internal fun initializeViewModels() {
        addDisposable { chartVM.initializeAsDisposable() }
        addDisposable { pointListVM.initializeAsDisposable() }
        addDisposable { productListVM.initializeAsDisposable() }
    }

    /**
     * Находится ли экран в состоянии начальной загрузки.
     */
    internal fun isInInitialProgress(): Boolean =
        !screenValidator.hasLimitation && listOf(chartContentFrame, salePointContentFrame, productContentFrame)
            .all { it.list.isNullOrEmpty() }

    /**
     * Находится ли экран в состоянии обновления.
     */
    internal fun isInRefreshProgress(list: List<ObservableBoolean>) = list.any { it.get() }

    /**
     * Mirrors the product list's panel visibility into panelShown for the layout.
     */
    private fun subscribePanelEvent() {
        addDisposable {
            productListVM.observeShownNomenclatureInPanel().subscribe { isShown ->
                panelShown.set(isShown)
            }
        }
    }

    /**
     * Persists each period the channel emits through periodManager.savePeriod.
     */
    private fun subscribeToPeriodChange() {
        addDisposable {
            periodChannel.observePeriod()
                .subscribe(periodManager::savePeriod)
        }
    }

    private fun validateUsage() {
        addDisposable {
            screenValidator.validateUsage(
                this,
                this::initializeViewModels,
                {
                    // Clearing initialized makes a later refreshForceUpdate call initialize()
                    // again instead of updating children that never started.
                    initialized = false
                    showStub.set(true)
                }
            )
        }
    }

    /**
     * The panel and period subscriptions are set up before validation, so they stay active even if
     * the screen ends up showing the stub.
     */
    override fun onInitialization() {
        subscribePanelEvent()
        subscribeToPeriodChange()
        validateUsage()
    }

    /**
     * Only initialized children get updateState; otherwise, for example after the validator's
     * second callback, the whole initialization is re-run.
     */
    override fun refreshForceUpdate() {
        if (initialized) {
            chartVM.updateState()
            pointListVM.updateState()
            productListVM.updateState()
        } else {
            initialize()
        }
    }
    
    /**
     * Exposes the helper's stream of popup events for the screen to display.
     */
    fun observePopupNotification(): Observable<PopupNotificationEvent> = popupNotificationHelper.observe()
    
}
