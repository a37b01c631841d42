/*
 * Screen view model for the tablet sale point report. It combines a chart, a product list, a
 * seller list, a camera list and, for an organisation, a sale point list, and it gives the layout
 * their combined loading state. Each list VM except the camera list is held in a ListFrameWrapper.
 * Two derived ObservableBooleans compute the initial-progress and refresh flags from the
 * children's observables, so they update whenever a child notifies. onInitialization sets up the
 * panel and period subscriptions, then starts the children as disposables held by this VM, while
 * every toolbar member is taken from the injected toolbar VM.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.composite_vm.ListFrameWrapper
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.utils.isNotNull
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel

/**
 * isOrganisation decides whether the sale point list takes part in initialization, progress
 * dependencies, refresh dependencies and forced updates; salePointIsSingle only decides whether
 * period changes are saved through periodManager.
 */
class TabletSalePointReportScreenVM @Inject constructor(
    @param:Named("isSingle")
    private val salePointIsSingle: Boolean,
    @param:Named("extra")
    private val isOrganisation: Boolean,
    @param:Named("salesPeriodChannel")
    private val periodChannel: SalePeriodChannel,
    @param:Named("TabletSalePointReportToolbarVM")
    private val toolbarVM: TabletSalePointReportToolbarVM,
    @param:Named("SalesChartVM")
    private val chartVM: SalesChartVM,
    @param:Named("SalePointListDataVM")
    private val pointListVM: SalePointListDataVM,
    @param:Named("ProductListDataVM")
    private val productListVM: ProductListDataVM,
    @param:Named("SellerListDataVM")
    private val sellerListVM: SellerListDataVM,
    @param:Named("CameraListDataVm")
    val cameraListVm: CameraListDataVm,
    private val router: TabletSalePointReportScreenRouter,
    private val periodManager: RetailPeriodPreferenceManager,
    private var popupNotificationHelper: PopupNotificationHelper,
    ) : BaseViewModel(), ToolbarContract, ScreenContract {

    /**
     * VM с данными по привязанной к точке кассе.
     * В случае, когда касса не привязана, [CashBoxHeaderVM] пришла со значанием null.
     */
    val cashBoxHeaderVm: ObservableField<CashBoxHeaderVM?> = chartVM.extraVm
    /** Видимость блока с VM кассы. */
    val hasCashBoxHeaderVm: ObservableBoolean =
        object : ObservableBoolean(cashBoxHeaderVm){
            // The stored value is never used for reads: each read recomputes it from
            // cashBoxHeaderVm, and because that field is passed as a dependency, its changes
            // notify this flag's listeners.
            override fun get(): Boolean {
                return cashBoxHeaderVm.isNotNull
            }
        }.apply { set(false) }
    /** Общая видимость контента. */
    private val isContentShown = ObservableBoolean(true)

    /** Обертка для списка чартовой VM. */
    val chartContentFrame = ListFrameWrapper(chartVM)

    /** Обертка для списка списка VM точек продаж сети. */
    val salePointContentFrame = ListFrameWrapper(pointListVM)

    /** Обертка для списка списка VM номенклатуры. */
    val productContentFrame = ListFrameWrapper(productListVM)

    /** Обертка для списка списка VM продавцов. */
    val sellerContentFrame = ListFrameWrapper(sellerListVM)

    override val list: ObservableField<List<BaseObservable>> = ObservableField()

    /** Признак отображения начального состояния прогресса. */
    override val showInitialProgress =
        object : ObservableBoolean(*getInitialDependencies()) {
            // The dependencies come from getInitialDependencies, which reads chartContentFrame and
            // the other wrappers during construction, so those wrappers must stay declared above
            // this property.
            override fun get(): Boolean {
                return isInInitialProgress()
            }
        }.apply { set(true) }

    /** Признак отображения состояния обновления списка. */
    override val isRefresh: ObservableBoolean = getRefreshDependencies().let { dependencies ->
        object : ObservableBoolean(*dependencies) {
            override fun get(): Boolean {
                // dependencies is captured once in the initializer, so the set of refreshing flags
                // checked here is fixed by isOrganisation at construction time.
                return isInRefreshProgress(dependencies.toList())
            }

            override fun set(value: Boolean) {
                // super.set compares against the stored field, not the derived value, so when the
                // derived value already equals the requested one, listeners are notified directly
                // and bindings re-read the current refresh state.
                if (get() == value) notifyChange() else super.set(value)
            }
        }.apply { set(false) }
    }

    override val panelShown = ObservableBoolean(false)

    /** Получить зависимости прогресс загрузки начальных данных. */
    private fun getInitialDependencies(): Array<BaseObservable> {
        // The sale point list is added only for an organisation, matching the children that
        // initializeViewModels starts; any of these lists changing makes showInitialProgress
        // re-evaluate.
        val list = mutableListOf<BaseObservable>(
            chartContentFrame.list, productContentFrame.list, sellerContentFrame.list
        )
        if (isOrganisation) {
            list.add(salePointContentFrame.list)
        }
        return list.toTypedArray()
    }

    /** Получить зависимости прогресса обновления данных. */
    private fun getRefreshDependencies(): Array<ObservableBoolean> {
        // Same set of children that refreshForceUpdate updates, so a forced update is reflected in
        // isRefresh for each child it touches.
        val list = mutableListOf<ObservableBoolean>(
            chartVM.isRefreshing, productListVM.isRefreshing, sellerListVM.isRefreshing
        )
        if (isOrganisation) {
            list.add(pointListVM.isRefreshing)
        }
        return list.toTypedArray()
    }

    /** Подготовить дочерние VM к инициализации. */
    private fun initializeViewModels() {
        // Each child returns a disposable that addDisposable registers, tying the child's work to
        // this VM's lifecycle. The camera list is started here but is not part of progress,
        // refresh or forced updates.
        addDisposable { chartVM.initializeAsDisposable() }
        if (isOrganisation) {
            addDisposable { pointListVM.initializeAsDisposable() }
        }
        addDisposable { productListVM.initializeAsDisposable() }
        addDisposable { sellerListVM.initializeAsDisposable() }
        addDisposable { cameraListVm.initializeAsDisposable() }
    }

    /**
     * Проверить прогресс первоначальной загрузки всех данных (таблицы и чарты).
     */
    @VisibleForTesting
    internal fun isInInitialProgress(): Boolean {
        val list = mutableListOf<ListFrameWrapper>(
            chartContentFrame, salePointContentFrame, productContentFrame, sellerContentFrame
        )
        if (isOrganisation) {
            list.add(salePointContentFrame)
        }
        // True only while every checked wrapper list is null or empty. For example, once the chart
        // list receives items this returns false, even if products and sellers are still loading.
        return list.all { it.list.isNullOrEmpty() }
    }

    /** Проверить, обновляется ли хотя бы одна из зависимостей. */
    @VisibleForTesting
    internal fun isInRefreshProgress(list: List<ObservableBoolean>): Boolean = list.any { it.get() }

    /** Подписаться на событие отображения номенклатуры на панели. */
    private fun subscribePanelEvent() {
        // panelShown follows the latest value emitted by the product list, so the panel's
        // visibility tracks whether a nomenclature is shown in it.
        addDisposable {
            productListVM.observeShownNomenclatureInPanel()
                .subscribe { panelShown.set(it) }
        }
    }

    /**
     * Подписаться на изменение периода для сохранения.
     */
    private fun subscribeToPeriodChange() {
        // Periods are saved only for a single sale point; otherwise no subscription is made and
        // period changes are not stored.
        if (salePointIsSingle) {
            addDisposable {
                periodChannel.observePeriod()
                    .subscribe { period -> periodManager.savePeriod(period) }
            }
        }
    }

    /** Видимость контента. */
    fun isContentShown() = isContentShown

    /** Видим ли первый разделитель. */
    val isFirstBlockDividerVisible: Boolean
        get() = isOrganisation

    /**
     * Returns the helper's stream as is; this VM adds no events of its own.
     */
    fun observePopupNotification(): Observable<PopupNotificationEvent> = popupNotificationHelper.observe()

    /**
     * The panel and period subscriptions are registered before the children are initialized.
     */
    override fun onInitialization() {
        subscribePanelEvent()
        subscribeToPeriodChange()
        initializeViewModels()
    }

    // region ToolbarContract

    override val toolbarVisibility get() = toolbarVM.toolbarVisibility

    /**
     * This and the other ToolbarContract members here are getters that read toolbarVM on every
     * access, so the layout always gets the toolbar VM's current observables.
     */
    override val showTitleAndSubtitleEachInOneLine: ObservableBoolean get() = toolbarVM.showTitleAndSubtitleEachInOneLine

    override val disableMerging: ObservableBoolean get() = toolbarVM.disableMerging

    override val toolbarColor get() = toolbarVM.toolbarColor

    override val titleReducible: ObservableBoolean get() = toolbarVM.titleReducible

    override val leftIconShown: ObservableBoolean get() = toolbarVM.leftIconShown

    override val leftIconActive: ObservableBoolean get() = toolbarVM.leftIconActive

    override val leftIconText get() = toolbarVM.leftIconText

    override val leftIconColor get() = toolbarVM.leftIconColor

    override val leftIconAction get() = toolbarVM.leftIconAction

    override val leftTitleAction get() = toolbarVM.leftTitleAction

    override val rightIconShown: ObservableBoolean get() = toolbarVM.rightIconShown

    override val rightIconActive: ObservableBoolean get() = toolbarVM.rightIconActive

    override val rightIconText get() = toolbarVM.rightIconText

    override val rightIcon2Shown: ObservableBoolean get() = toolbarVM.rightIcon2Shown

    override val additionalRightIcon2Shown: ObservableBoolean get() = toolbarVM.additionalRightIcon2Shown

    override val rightIcon2Text get() = toolbarVM.rightIcon2Text

    override val rightIconAction get() = toolbarVM.rightIconAction

    override val rightIcon2Action get() = toolbarVM.rightIcon2Action

    override val rightTitleAction get() = toolbarVM.rightTitleAction

    override val titleAction get() = toolbarVM.titleAction

    override val menuIconShown: ObservableBoolean get() = toolbarVM.menuIconShown

    override val menuIconAction get() = toolbarVM.menuIconAction

    override val personId get() = toolbarVM.personId

    override val personUuid get() = toolbarVM.personUuid

    override val textColor get() = toolbarVM.textColor

    override val textStyle get() = toolbarVM.textStyle

    override val rightTitle get() = toolbarVM.rightTitle

    override val leftTitle get() = toolbarVM.leftTitle

    override val title get() = toolbarVM.title

    override val subtitle get() = toolbarVM.subtitle

    override val titleTailIcon get() = toolbarVM.titleTailIcon

    override val customViewLayoutId get() = toolbarVM.customViewLayoutId

    override val customViewData get() = toolbarVM.customViewData

    override val customViewContainerVisibility get() = toolbarVM.customViewContainerVisibility

    override val customViewAction get() = toolbarVM.customViewAction

    override fun observeMenuIconEvent(): Observable<View> = toolbarVM.observeMenuIconEvent()

    // endregion

    override fun refreshForceUpdate() {
        // Asks each child that feeds isRefresh to update its state, the sale point list only for
        // an organisation; the camera list is not updated here.
        chartVM.updateState()
        if (isOrganisation) {
            pointListVM.updateState()
        }
        productListVM.updateState()
        sellerListVM.updateState()
    }
}
