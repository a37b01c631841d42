/*
 * Drives the tablet sale point report screen by composing child view models for the sales chart,
 * sale point list, product list, seller list and cameras, and exposes toolbar behaviour by
 * delegating to toolbarVM. On initialization it shows the onboarding dialog, subscribes to panel
 * and period events, and then initializes the children, handing every subscription to
 * addDisposable. The screen-level loading and refresh indicators are derived ObservableBoolean
 * values that are recomputed from the children's frame lists and refreshing flags. The
 * isOrganisation flag decides whether the sale point list takes part in initialization, forced
 * refresh and the indicators' dependency lists.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_report

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.uicpp.base.composite_vm.ListFrameWrapper
import ru.gardetra.sbis.business.business_retail.uicpp.vm.chart.SalesChartVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.ProductListDataVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.SalePointListDataVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.SellerListDataVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.video_monitoring.CameraListDataVm
import ru.gardetra.sbis.business.business_retail.utils.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.ToastEvent
import ru.gardetra.sbis.business.common.ui.utils.isNotNull
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel

/**
 *  Вью-модель экрана "Отчет по торговой точке" для планшета.
 */
class TabletSalePointReportScreenVM @Inject constructor(
    @Named("isSingle") private val salePointIsSingle: Boolean, // признак, что выбрана только одна торговая точка
    @Named("extra") private val isOrganisation: Boolean, // признак, что открыт отчет для организации
    @Named("salesPeriodChannel") private val periodChannel: SalePeriodChannel,
    @Named("TabletSalePointReportToolbarVM") private val toolbarVM: TabletSalePointReportToolbarVM,
    @Named("SalesChartVM") private val chartVM: SalesChartVM,
    @Named("SalePointListDataVM") private val pointListVM: SalePointListDataVM,
    @Named("ProductListDataVM") private val productListVM: ProductListDataVM,
    @Named("SellerListDataVM") private val sellerListVM: SellerListDataVM,
    @Named("CameraListDataVm") val cameraListVm: CameraListDataVm,
    private val router: TabletSalePointReportScreenRouter,
    private val periodManager: RetailPeriodPreferenceManager,
    private var toastHelper: ToastHelper
) : BaseViewModel(), ToolbarContract by toolbarVM, ScreenContract {


    // вью-модель заголовка кассы, предоставляемая графиком
    val cashBoxHeaderVm = chartVM.extraVm
    /**
     * Derived flag whose get ignores the stored value and reports whether the chart's cash box
     * header view model is non-null. Passing cashBoxHeaderVm as a dependency makes bindings
     * re-read the flag whenever that observable notifies.
     */
    val hasCashBoxHeaderVm: ObservableBoolean =
        object : ObservableBoolean(cashBoxHeaderVm) {
            override fun get(): Boolean = cashBoxHeaderVm.isNotNull()
        }.also { it.set(false) }

    val isContentShown = ObservableBoolean(true)

    /**
     * Each child view model is wrapped in a frame whose list is read by the initial progress
     * indicator. These frames must stay declared above showInitialProgress, which reads them while
     * it is being constructed.
     */
    val chartContentFrame = ListFrameWrapper(chartVM)
    val salePointContentFrame = ListFrameWrapper(pointListVM)
    val productContentFrame = ListFrameWrapper(productListVM)
    val sellerContentFrame = ListFrameWrapper(sellerListVM)

    override val list = ObservableField<List<BaseObservable>>()

    /**
     * Registered on the frames' lists, so it re-notifies whenever any of them changes, and get
     * recomputes through isInInitialProgress. The set(true) only seeds the stored value, which get
     * never returns.
     */
    override val showInitialProgress: ObservableBoolean =
        object : ObservableBoolean(*getInitialDependencies()) {
            override fun get(): Boolean = isInInitialProgress()
        }.also { it.set(true) }

    /**
     * The dependency array is built once and used both to register change callbacks and to
     * evaluate get, so the watched flags and the checked flags are always the same set. For
     * example, chart false and product true gives true.
     */
    override val isRefresh: ObservableBoolean =
        getRefreshDependencies().let { dependencies ->
            object : ObservableBoolean(*dependencies) {
                override fun get(): Boolean = isInRefreshProgress(dependencies.toList())
            }
        }.also { it.set(false) }

    /**
     * Starts hidden and is changed only by the product list panel events handled in
     * subscribePanelEvent.
     */
    override val panelShown = ObservableBoolean(false)

    val isFirstBlockDividerVisible: Boolean
        get() = isOrganisation

    /**
     * The onboarding dialog comes first, then the panel and period subscriptions, and only after
     * that are the child view models initialized.
     */
    override fun onInitialization() {
        router.showOnboardingDialog()
        subscribePanelEvent()
        subscribeToPeriodChange()
        initializeViewModels()
    }

    /** @SelfDocumented */
    override fun refreshForceUpdate() {
        chartVM.updateState()
        // The sale point list is refreshed only for an organisation report, matching
        // initializeViewModels, which initializes it only in that case.
        if (isOrganisation) pointListVM.updateState()
        productListVM.updateState()
        sellerListVM.updateState()
    }

    // region Интерфейс взаимодействия с планшетным UI

    /** Наблюдать за событиями появления тостов */
    fun observeToast(): io.reactivex.Observable<ToastEvent> = toastHelper.observe()

    // endregion

    // region Внутренние области видимости

    /**
     * Полная инициализация вью-моделей дочерних блоков
     */
    private fun initializeViewModels() {
        // Each child's initialization returns a Disposable that is passed to addDisposable; the
        // sale point list is initialized only for an organisation report.
        addDisposable { chartVM.initializeAsDisposable() }
        if (isOrganisation) addDisposable { pointListVM.initializeAsDisposable() }
        addDisposable { productListVM.initializeAsDisposable() }
        addDisposable { sellerListVM.initializeAsDisposable() }
        addDisposable { cameraListVm.initializeAsDisposable() }
    }

    /** Подписка на показ номенклатуры в панели списка товаров. */
    private fun subscribePanelEvent() {
        addDisposable {
            productListVM.observeShownNomenclatureInPanel().subscribe { shown ->
                panelShown.set(shown)
            }
        }
    }

    /** Подписка на изменения периода. Сохранение выбранного периода */
    private fun subscribeToPeriodChange() {
        // The chosen period is persisted only when a single sale point is selected; with several
        // points, period changes are not saved here.
        if (salePointIsSingle) {
            addDisposable {
                periodChannel.observePeriod()
                    .subscribe(periodManager::savePeriod)
            }
        }
    }

    /**
     * Получение зависимостей для индикатора обновления
     */
    private fun getRefreshDependencies(): Array<ObservableBoolean> = mutableListOf(
        chartVM.isRefreshing,
        productListVM.isRefreshing,
        sellerListVM.isRefreshing
    ).apply {
        // The sale point list's refreshing flag joins the dependencies only for an organisation
        // report, mirroring refreshForceUpdate.
        if (isOrganisation) add(pointListVM.isRefreshing)
    }.toTypedArray()

    /**
     * Получение зависимостей для индикатора начальной загрузки
     */
    private fun getInitialDependencies(): Array<BaseObservable> = mutableListOf(
        chartContentFrame.list,
        productContentFrame.list,
        sellerContentFrame.list
    ).apply {
        // The sale point frame's list is watched only for an organisation report.
        if (isOrganisation) add(salePointContentFrame.list)
    }.toTypedArray()

    /**
     * Идет ли обновление?
     * Обновление идет, если хоть один из индикаторов активен
     */
    private fun isInRefreshProgress(depends: List<ObservableBoolean>): Boolean =
        depends.any(ObservableBoolean::get)

    /**
     * Идет ли начальная загрузка?
     * Загрузка идет, пока списки всех фреймов пусты
     */
    private fun isInInitialProgress(): Boolean =
        mutableListOf(
            chartContentFrame,
            salePointContentFrame,
            productContentFrame,
            sellerContentFrame
        ).apply {
            // Returns true only while every frame in the list has a null or empty list, so the
            // initial indicator turns off as soon as any one frame receives items.
            if (isOrganisation) add(salePointContentFrame)
        }.all { it.list.isNullOrEmpty() }
}
