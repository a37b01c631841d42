package ru.gardetra.sbis.business.business_retail.uicpp.phone.summary

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import java.util.LinkedList

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.uicpp.vm.chart.SalesChartVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.SaleListDataVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.SalePointListDataVM
import ru.gardetra.sbis.business.business_retail.utils.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.ToastEvent
import ru.gardetra.sbis.business.common.ui.utils.isNotNull
import ru.gardetra.sbis.business.common.ui.utils.isNotNullOrEmpty
import ru.gardetra.sbis.business.common.ui.utils.isNull
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.ui.utils.reset
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel

/**
 * Модель экрана сводки по рознице.
 * Управляет данными, логикой и прочим поведением экрана.
 *
 * @param isOurCompany флаг отображения данных по "Нашим компаниям".
 * @param periodChannel реализация канала коммуникации для взаимодействия об обновлении периода.
 * @param toolbarVM модель тулбара, управление которым осуществляется через модель SummaryScreen.
 * @param chartVM модель графика, отображаемого на SummaryScreen.
 * @param pointListVM модель списка торговых точек, отображаемого на SummaryScreen.
 * @param saleListVM модель списка операций продаж с торговых точек, выбранных в [pointListVM].
 * Используется для отображения на SummaryScreen при условии одновременно:
 * * представление торговых точек FLAT;
 * * Непустой список из [pointListVM].
 * @param periodManager сервис сохранения выбранного периода.
 * @param screenValidator проверка ограничений использования экрана.
 * @param toastHelper источник событий всплывающих сообщений.
 */
class RetailSummaryScreenVM @Inject constructor(
    @param:Named("extra")
    private val isOurCompany: Boolean,
    @param:Named("salesPeriodChannel")
    private val periodChannel: SalePeriodChannel,
    @Named("RetailSummaryToolbarVM")
    val toolbarVM: RetailSummaryToolbarVM,
    @Named("SalesChartVM")
    private val chartVM: SalesChartVM,
    @Named("SalePointListDataVM")
    private val pointListVM: SalePointListDataVM,
    @Named("SaleListDataVM")
    private val saleListVM: SaleListDataVM,
    private val periodManager: RetailPeriodPreferenceManager,
    internal var screenValidator: ScreenValidator,
    private var toastHelper: ToastHelper
) : BaseViewModel(), ToolbarContract by toolbarVM, ScreenContract {

    /**
     * Флаг использования списка операций продаж в представлении торговых точек FLAT.
     */
    var isOptionalDataInUsage = false
        private set

    /**
     * The stored value is never returned because get() is overridden. Each read rebuilds the list
     * through composeList(), and any dependency listed in getDataDependencies() makes this field
     * notify its observers.
     */
    override val list: ObservableField<List<BaseObservable>> = object : ObservableField<List<BaseObservable>>(
        *getDataDependencies()
    ) {
        override fun get(): List<BaseObservable> = composeList()
    }.apply { set(emptyList()) }

    /**
     * Built from list, so it must be declared after list. It stays true while the composed list is
     * empty, for example before any child data arrives or under a limitation with no stub.
     */
    override val showInitialProgress: ObservableBoolean = object : ObservableBoolean(list) {
        override fun get(): Boolean = list.isNullOrEmpty()
    }.apply { set(true) }

    override val isRefresh: ObservableBoolean = object : ObservableBoolean(*getRefreshDependencies()) {
        override fun get(): Boolean = getRefreshDependencies().any { it.get() }
    }.apply { set(false) }

    /**
     * The period subscription starts in both branches. "Our companies" data is validated before
     * the child models start.
     */
    override fun onInitialization() {
        subscribeToPeriodChange()
        if (isOurCompany) {
            validateUsage()
        } else {
            initializeViewModels()
        }
    }

    override fun refreshForceUpdate() {
        // Revalidation happens only when a limitation is already known for "Our companies".
        // Otherwise the optional sale list is dropped and not reloaded, so it has to be requested
        // again through tryShowOptionalSalesData().
        if (screenValidator.hasLimitation && isOurCompany) {
            // Проверяем лимиты
            validateUsage()
        } else {
            // Лимиты в порядке.
            // Работаем как обычно.
            cancelOptionalSaleListVM()
            chartVM.updateState()
            pointListVM.updateState()
        }
    }

    fun observeToast(): io.reactivex.Observable<ToastEvent> = toastHelper.observe()

    fun tryShowOptionalSalesData() {
        // Возможно отобразить список операций продаж только, если работаем в представлении FLAT
        if (!isOptionalDataInUsage && pointListVM.isFlatRepresentType && isNotInProgressMainContent()) {
            useOptionalSaleListVM()
        }
    }

    internal fun initializeViewModels() {
        toolbarVM.enableUsage()
        addDisposable { chartVM.initializeAsDisposable() }
        addDisposable { pointListVM.initializeAsDisposable() }
    }

    private fun validateUsage() {
        addDisposable {
            screenValidator.validateUsage(
                this,
                ::initializeViewModels
            ) { initialized = false }
        }
    }

    private fun subscribeToPeriodChange() {
        addDisposable { periodChannel.observePeriod().subscribe(periodManager::savePeriod) }
    }

    /**
     * Возвращает упорядоченный в необходимой последовательности список дочерних VM для контентной области.
     */
    internal fun composeList(): List<BaseObservable> = LinkedList<BaseObservable>().apply {
        // Under a limitation only the stub is shown, and the list is empty if the stub is null.
        if (screenValidator.hasLimitation) {
            // При наличии лимитов отображаем лишь заглушку
            screenValidator.stubVm?.get()?.let { add(it) }
        } else {
            // The chart counts as loaded once any one of summary, line chart or error is set.
            val isChartDataNotInitialized = with(chartVM) {
                summaryVm.isNull() && lineChartVm.isNull() && errorVm.isNull()
            }
            val isListDataNotInitialized = with(pointListVM) {
                listVms.isNullOrEmpty() && errorVm.isNull()
            }
            // Summary
            chartVM.summaryVm?.get()?.let { add(it) }
            // Chart
            chartVM.lineChartVm?.get()?.let { add(it) }
            // Chart error
            chartVM.errorVm?.get()?.let { add(it) }
            // Chart preloader.
            // Отобразится лишь в том случае, если данные списка уже есть, а данных графика ещё нет
            chartVM.progressInitVm?.get()?.takeIf {
                // When neither chart nor list data exists, neither preloader is added. The list is
                // then empty, and showInitialProgress covers that state.
                !isListDataNotInitialized && isChartDataNotInitialized
            }?.let { add(it) }
            // List preloader.
            // Отобразится лишь в том случае, если данные графика уже есть, а данных списка ещё нет
            pointListVM.progressInitVm?.get()?.takeIf {
                !isChartDataNotInitialized && isListDataNotInitialized
            }?.let { add(it) }
            // List
            pointListVM.listVms?.get()?.let { addAll(it) }
            // List error
            pointListVM.errorVm?.get()?.let { add(it) }
            // Дополнительные данные операций продаж отображаются лишь в представлении FLAT
            saleListVM.extraVm?.get()?.takeIf {
                isOptionalDataCanBeShown()
            }?.let { add(it) }
            saleListVM.listVms?.get()?.takeIf {
                isOptionalDataCanBeShown()
            }?.let { addAll(it) }
            // Sale list error
            saleListVM.errorVm?.get()?.takeIf {
                isOptionalDataCanBeShown()
            }?.let { add(it) }
        }
    }

    private fun getRefreshDependencies(): Array<ObservableBoolean> = arrayOf(
        pointListVM.isRefreshing,
        chartVM.isRefreshing
    )

    /**
     * Every field that composeList() reads must be listed here, otherwise the screen will not
     * refresh when that field changes. The flat-type channel is included because
     * isOptionalDataCanBeShown() depends on the representation type.
     */
    private fun getDataDependencies(): Array<Observable?> = listOf<Observable?>(
        screenValidator.stubVm,
        chartVM.summaryVm,
        chartVM.lineChartVm,
        chartVM.errorVm,
        chartVM.progressInitVm,
        pointListVM.listVms,
        pointListVM.errorVm,
        pointListVM.progressInitVm,
        saleListVM.extraVm,
        saleListVM.listVms,
        saleListVM.errorVm,
        saleListVM.progressInitVm,
        pointListVM.isFlatRepresentTypeChannel
    ).toTypedArray()

    /**
     * Запуск модели загрузки списка продаж.
     */
    private fun useOptionalSaleListVM() {
        // The flag is set before loading, so composeList() includes the sale data as soon as it
        // arrives.
        isOptionalDataInUsage = true
        // initializeAsDisposable() runs only on first use. Later uses refresh the existing model
        // instead.
        if (saleListVM.initialized) {
            // Модель уже инициализирована, достаточно обновить её состояние
            saleListVM.updateState()
        } else {
            // Первая инициализация модели списка продаж
            addDisposable { saleListVM.initializeAsDisposable() }
        }
    }

    private fun cancelOptionalSaleListVM() {
        // Sale data is reset only while it is in use, but the flag is always cleared.
        if (isOptionalDataInUsage) {
            with(saleListVM) {
                // Сбрасываем данные списка продаж
                extraVm?.reset()
                listVms?.reset()
                errorVm?.reset()
            }
        }
        isOptionalDataInUsage = false
    }

    private fun isNotInProgressMainContent(): Boolean = list.isNotNullOrEmpty() &&
            pointListVM.listVms.isNotNullOrEmpty()&&
            chartVM.summaryVm.isNotNull()

    private fun isOptionalDataCanBeShown(): Boolean = isOptionalDataInUsage && pointListVM.isFlatRepresentType
}
