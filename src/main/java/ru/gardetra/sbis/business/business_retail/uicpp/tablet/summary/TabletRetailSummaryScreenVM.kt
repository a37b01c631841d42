/*
 * Coordinates the tablet retail summary screen. It wraps the chart, sale-point and product child
 * view models in list frames, combines their state into one loading flag and one refresh flag, and
 * delegates toolbar behaviour to the toolbar view model. Initialization subscribes to the product
 * panel state and to period changes, then asks the screen validator whether the screen may be
 * used. If it may, the child view models are started; if not, a stub and an onboarding dialog are
 * shown. Subscriptions go through addDisposable, so they live as long as this view model.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.summary

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.uicpp.base.composite_vm.ListFrameWrapper
import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.ScreenValidator
import ru.gardetra.sbis.business.business_retail.uicpp.vm.chart.SalesChartVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.ProductListDataVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.SalePointListDataVM
import ru.gardetra.sbis.business.business_retail.utils.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.ToastEvent
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationListItemVm
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * ViewModel сводного экрана розницы для планшета.
 */
class TabletRetailSummaryScreenVM @Inject constructor(
    // region dependencies
    @param:Named("salesPeriodChannel")
    private val periodChannel: SalePeriodChannel,

    toolbarVM: TabletRetailSummaryToolbarVM,

    @param:Named("SalePointListDataVM")
    private val pointListVM: SalePointListDataVM,

    @param:Named("SalesChartVM")
    private val chartVM: SalesChartVM,

    @param:Named("ProductListDataVM")
    private val productListVM: ProductListDataVM,

    private val router: TabletRetailSummaryScreenRouter,
    private var screenValidator: ScreenValidator,
    private val periodManager: RetailPeriodPreferenceManager,
    private var toastHelper: ToastHelper
    // endregion
) : BaseViewModel(), ToolbarContract by toolbarVM, ScreenContract {

    /** Ссылка на объединенную вьюмодель стабов. */
    val unionInfoVm: ObservableField<InformationListItemVm?> = screenValidator.stubVm

    /** Признак отображения заглушки вместо экрана. */
    val showStub: ObservableBoolean = ObservableBoolean()

    /**
     * Kotlin initializes properties in declaration order, so the three frames must stay above
     * showInitialProgress, because its dependency array reads their lists while it is being built.
     */
    val chartContentFrame: ListFrameWrapper =
        ListFrameWrapper(chartVM)

    val salePointContentFrame: ListFrameWrapper =
        ListFrameWrapper(pointListVM)

    val productContentFrame: ListFrameWrapper =
        ListFrameWrapper(productListVM)

    override val list: ObservableField<List<BaseObservable>> = ObservableField()

    /** Флаг отображения общей загрузки. */
    override val showInitialProgress: ObservableBoolean =
        object : ObservableBoolean(*getInitialDependencies()) {
            private val dependencies = getInitialDependencies()

            // The value is recomputed on every read from the validator's limitation and the
            // frames' lists. The constructor dependencies only make a change in any of them notify
            // observers of this flag.
            override fun get(): Boolean = isInInitialProgress()
        }.apply { set(true) } // при инициализации выставляется значение по умолчанию true.

    override val isRefresh: ObservableBoolean =
        object : ObservableBoolean(*getRefreshDependencies()) {
            private val dependencies = getRefreshDependencies()

            // The flag is true while any child is refreshing. For example, if the chart is idle
            // and the sale points are refreshing, it is true.
            override fun get(): Boolean = isInRefreshProgress(dependencies.toList())
        }.apply { set(false) }

    override val panelShown: ObservableBoolean = ObservableBoolean(false)

    override fun onInitialization() {

        // Both subscriptions start before validation, so panel state and period saving run whether
        // or not the screen turns out to be usable.
        subscribePanelEvent()

        // подписка на период
        subscribeToPeriodChange()

        validateUsage()
    }

    /**
     * Обновление жестом.
     */
    override fun refreshForceUpdate() {
        // Each child reloads its own data, and isRefresh follows their refreshing flags until all
        // three finish.
        chartVM.updateState()
        pointListVM.updateState()
        productListVM.updateState()
    }

    /**
     * Подписка на поступление тостов.
     */
    fun observeToast(): io.reactivex.Observable<ToastEvent> = toastHelper.observe()

    /**
     * Первичная инициализация дочерних вью-моделей карточек.
     */
    internal fun initializeViewModels() {
        // Each child's initialization result is registered as a disposable, so its work is
        // released together with this view model.
        addDisposable { chartVM.initializeAsDisposable() }
        addDisposable { pointListVM.initializeAsDisposable() }
        addDisposable { productListVM.initializeAsDisposable() }
    }

    private fun validateUsage() = addDisposable {
        // The validator receives this view model and initializeViewModels as the success callback.
        // The trailing lambda runs only when use is not allowed.
        screenValidator.validateUsage(this, ::initializeViewModels) {
            // Использование недоступно - отображаем заглушку и онбординг
            isInitialized = false
            // With the stub shown, the frames stay empty, and isInInitialProgress returns false
            // once the validator reports a limitation, so the spinner does not cover the stub.
            showStub.set(true)
            router.showOnboardingDialog()
        }
    }

    private fun subscribePanelEvent() {
        addDisposable {
            // panelShown mirrors each emission, letting the layout react when product nomenclature
            // is opened in the side panel.
            productListVM.observeShownNomenclatureInPanel()
                .subscribe { panelShown.set(it) }
        }
    }

    /**
     * Подписывается на изменение периода.
     */
    private fun subscribeToPeriodChange() {
        addDisposable {
            // Every period emitted on the shared channel is saved to preferences, so the chosen
            // period persists.
            periodChannel
                .observePeriod()
                .subscribe { newPeriod -> periodManager.savePeriod(newPeriod) }
        }

    }

    /**
     * A new array is built on each call from the children's current refreshing flags.
     */
    private fun getRefreshDependencies(): Array<ObservableBoolean> =
        arrayOf(
            chartVM.isRefreshing(),
            pointListVM.isRefreshing(),
            productListVM.isRefreshing()
        )

    /**
     * The stub field is listed so that a change in the stub re-evaluates the initial spinner, just
     * like a change in any frame's list.
     */
    private fun getInitialDependencies(): Array<BaseObservable> =
            arrayOf(
            screenValidator.stubVm as BaseObservable,
            chartContentFrame.list,
            salePointContentFrame.list,
            productContentFrame.list
        )


    /**
     * Находится ли экран в обновлении.
     */
    internal fun isInRefreshProgress(depends: List<ObservableBoolean>): Boolean = depends.any { it.get() }

    /**
     * Определение отображения спиннера в зависимости от наличия контента на основании первой
     * загрузки у вью-моделей.
     *
     * @return `true` - флаг об отображении спиннера.
     */
    internal fun isInInitialProgress(): Boolean {
        // проверка доступности сервиса.
        if (screenValidator.hasLimitation) return false

        // Спиннер нужен, пока ни в одном фрейме нет контента.
        return listOf(chartContentFrame, salePointContentFrame, productContentFrame)
            .all { it.list.isNullOrEmpty() }
    }
}
