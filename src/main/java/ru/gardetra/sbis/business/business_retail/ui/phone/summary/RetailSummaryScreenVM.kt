package ru.gardetra.sbis.business.business_retail.ui.phone.summary

import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import io.reactivex.disposables.Disposables
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.utils.isNotNull
import ru.gardetra.sbis.business.common.ui.utils.isNotNullOrEmpty
import ru.gardetra.sbis.business.common.ui.utils.isNull
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.ui.utils.reset
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.common.util.SingleLiveEvent

/**
 * ViewModel экрана вкладки "Розница" для телефона
 *
 * @param popupNotificationHelper Утилитный класс для обработки показа диалоговых сообщений
 */
class RetailSummaryScreenVM @Inject constructor(
    @Named("extra")
    private val isOurCompany: Boolean,
    @Named("extra2")
    private var fromWidget: Boolean,
    @Named("salesPeriodChannel")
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
    private var screenValidator: ScreenValidator,
    private var popupNotificationHelper: PopupNotificationHelper
) : BaseViewModel(), LifecycleObserver, ToolbarContract, ScreenContract {

    /** Список для отображения частей экрана. */
    override val list: ObservableField<List<BaseObservable>> = setupList()

    /** Флаг о том, что данные ещё загружаются. */
    override val showInitialProgress = object : ObservableBoolean(list) {
        // Derived from list, so it is true exactly while composeList returns nothing; the
        // set(true) in apply does not change what get() returns.
        override fun get(): Boolean = list.isNullOrEmpty
    }.apply { set(true) }

    override val recyclerViewBackgroundColorAttr = ObservableInt(R.attr.business_base_bg_color)

    /** Флаг обновления экрана. */
    override val isRefresh = setupIsRefresh()

    /** Флаг о том, что загрузка следующей страницы запущена. */
    private val paginationProgress = combineShowProgressEvents()

    override val isInPaginationProgress get() = paginationProgress

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var isOptionalDataInUsage: Boolean = false
        private set

    /**
     * [SingleLiveEvent] события о состоянии свайпа для обновления, стрелка и progress bar
     */
    val onSwipeStateChange = pointListVM.onSwipeState

    /** Наблюдать за событиями всплывающих уведомлений. */
    fun observePopupNotification(): io.reactivex.Observable<PopupNotificationEvent> = popupNotificationHelper.observe()

    override fun onInitialization() {
        // Both subscriptions are registered before the early return, so they are active whether or
        // not validation runs first.
        subscribeToPeriodChange()
        subscribeToRepresentTypeChange()

        if (isOurCompany) {
            // For our company, data loading starts only when the validator invokes
            // initializeViewModels.
            validateUsage()
            return
        }
        initializeViewModels()
    }

    override fun refreshForceUpdate() {
        // Если включено ограничение по использованию и текущий аккаунт = наша организация ->
        // повторно проверяем доступ, данные с интерфейсов не запрашиваем
        if (screenValidator.hasLimitation && isOurCompany) {
            // While limited, the screen shows only the stub, so access is checked again and no
            // data is fetched.
            validateUsage()
            return
        }

        // иначе обновляем:
        // график и основной список
        chartVM.updateState()
        pointListVM.updateState()

        // список для FlatType
        if (isOptionalDataInUsage) {
            // The sale list is refreshed only while its items are part of the screen.
            saleListVM.updateState()
        }
    }

    /** Обновляет данные для "неосновного" списка если
     * он может быть показан (по условию)
     */
    fun tryShowOptionalSalesData() {
        // если данные уже включены -> выходим
        if (isOptionalDataInUsage) {
            return
        }
        // Read before the type check so the initial-loading state is taken from the derived list.
        val notInProgressInitial = !showInitialProgress.get()
        // если необходимый тип и не идёт инициализация первой страницы -> показываем и инициализируем sale list
        if (pointListVM.isFlatRepresentType() && isNotInProgressMainContent() && notInProgressInitial) {
            useOptionalSaleListVM()
        }
    }

    /** отменяет (убирает) данные "неосновного" списка */
    internal fun cancelOptionalSaleListVM() {
        // Nothing is shown from the sale list, so there is nothing to remove.
        if (!isOptionalDataInUsage) {
            isOptionalDataInUsage = false
            return
        }

        with(saleListVM) {
            // отменяем отображение в основном списке
            extraVm.reset()
            listVms.reset()
            errorVm.reset()
            isOptionalDataInUsage = false
        }
    }

    //region ToolbarContract
    override val titleAction get() = toolbarVM.titleAction
    override val titleTailIcon get() = toolbarVM.titleTailIcon
    override val textColor get() = toolbarVM.textColor
    override val leftIconAction get() = toolbarVM.leftIconAction
    override val leftIconColor get() = toolbarVM.leftIconColor
    override val leftIconText get() = toolbarVM.leftIconText
    override val leftTitle get() = toolbarVM.leftTitle
    override val leftTitleAction get() = toolbarVM.leftTitleAction
    override val menuIconAction get() = toolbarVM.menuIconAction
    override val customViewAction get() = toolbarVM.customViewAction
    override val customViewContainerVisibility get() = toolbarVM.customViewContainerVisibility
    override val customViewData get() = toolbarVM.customViewData
    override val customViewLayoutId get() = toolbarVM.customViewLayoutId
    override val toolbarColor get() = toolbarVM.toolbarColor
    override val disableMerging get() = toolbarVM.disableMerging
    override val leftIconActive get() = toolbarVM.leftIconActive
    override val leftIconShown get() = toolbarVM.leftIconShown
    override val menuIconShown get() = toolbarVM.menuIconShown
    override val subtitle get() = toolbarVM.subtitle
    override val textStyle get() = toolbarVM.textStyle
    override val title get() = toolbarVM.title
    override val titleReducible get() = toolbarVM.titleReducible
    override val toolbarVisibility get() = toolbarVM.toolbarVisibility
    override val personId get() = toolbarVM.personId
    override val personUuid get() = toolbarVM.personUuid
    override val rightIcon2Text get() = toolbarVM.rightIcon2Text
    override val rightIconText get() = toolbarVM.rightIconText
    override val rightIcon2Shown get() = toolbarVM.rightIcon2Shown
    override val rightIconActive get() = toolbarVM.rightIconActive
    override val rightIconShown get() = toolbarVM.rightIconShown
    override val additionalRightIcon2Shown get() = toolbarVM.additionalRightIcon2Shown
    override val rightIcon2Action get() = toolbarVM.rightIcon2Action
    override val rightIconAction get() = toolbarVM.rightIconAction
    override val rightTitle get() = toolbarVM.rightTitle
    override val rightTitleAction get() = toolbarVM.rightTitleAction

    override fun observeMenuIconEvent() = toolbarVM.observeMenuIconEvent()
    //endregion

    // region private для состава данных экрана
    /**
     * Собрать список отображаемых частей главного окна.
     * Загрузка списков происходит частичная, по этому все изи VM списка объединяются в одном наблюдаемы лист.
     *
     * @return Наблюдаемый список маленьких VM для составления отображения экрана.
     */
    private fun setupList(): ObservableField<List<BaseObservable>> = object : ObservableField<List<BaseObservable>>(*getDataDependencies()) {
        // The stored value is never read back: each get() rebuilds the list from the sub-VMs, and
        // set(emptyList()) in apply only seeds the field.
        override fun get(): List<BaseObservable>? = composeList()
    }.apply { set(emptyList()) }

    /**
     * Составить список изменений отображаемых контейнеров для списочного представления.
     *
     * @return Список моделей представления для заполнения списочного отображения.
     */
    internal fun composeList(): List<BaseObservable> {
        // Insertion order is display order: only the stub when limited; otherwise the chart, chart
        // error, one progress indicator, points, point error, and then the optional sale items.
        val list = LinkedList<BaseObservable>()
        if (screenValidator.hasLimitation) {
            screenValidator.stubVm?.get()?.let {
                list.add(it)
            }
        } else {
            val chartEmpty = with(chartVM) { summaryVm.isNull && lineChartVm.isNull && errorVm.isNull }
            val pointsEmpty = with(pointListVM) { listVms.isNullOrEmpty && errorVm.isNull }
            // This also requires the flat type, so leaving that type hides the optional items even
            // before cancelOptionalSaleListVM clears them.
            val optionalVisible = isOptionalDataInUsage && pointListVM.isFlatRepresentType()
            chartVM.fullVm?.get()?.let {
                list.add(it)
            }
            chartVM.errorVm?.get()?.let {
                list.add(it)
            }
            // при инициализации графика показываем индикатор, если точки уже есть
            chartVM.progressInitVm?.get()?.takeIf { !pointsEmpty && chartEmpty }?.let {
                list.add(it)
            }
            // при инициализации точек показываем индикатор, если график уже есть
            pointListVM.progressInitVm?.get()?.takeIf { !chartEmpty && pointsEmpty }?.let {
                list.add(it)
            }
            pointListVM.listVms?.get()?.let {
                list.addAll(it)
            }
            pointListVM.errorVm?.get()?.let {
                list.add(it)
            }
            // "неосновной" список показываем только для FlatType при включённом использовании
            with(saleListVM) {
                extraVm?.get()?.takeIf { optionalVisible }?.let {
                    list.add(it)
                }
                listVms?.get()?.takeIf { optionalVisible }?.let {
                    list.addAll(it)
                }
                errorVm?.get()?.takeIf { optionalVisible }?.let {
                    list.add(it)
                }
            }
        }
        return list
    }

    /**
     * A change in any of these observables re-notifies list, so composeList runs again;
     * representTypeChannel is here because whether the optional list is visible depends on the
     * flat type.
     */
    private fun getDataDependencies(): Array<Observable> = arrayOf(
        // stub для экрана
        screenValidator.stubVm,
        // chart is Part One
        chartVM.summaryVm,
        chartVM.lineChartVm,
        chartVM.errorVm,
        chartVM.progressInitVm,
        // pointList is Part Two
        pointListVM.listVms,
        pointListVM.errorVm,
        pointListVM.progressInitVm,
        // dataList is Part Three
        saleListVM.extraVm,
        saleListVM.listVms,
        saleListVM.errorVm,
        saleListVM.progressInitVm,
        // индикатор рассматриваемого типа отображения
        pointListVM.representTypeChannel
    )

    // region private - combine lives
    /**
     * Собрать показатели обновления из списков.
     * Загрузка списков происходит частичная, по этому все показатели обновления объединяются в одном наблюдаемом статусе.
     *
     * @return Наблюдаемый статус обновления экрана.
     */
    private fun setupIsRefresh(): ObservableBoolean {
        val dependencies = getRefreshDependencies()
        return object : ObservableBoolean(*dependencies) {
            override fun get(): Boolean = dependencies.toList().any { it.get() }
            override fun set(value: Boolean) {
                // get() is derived from the dependencies, so the stored value is ignored. When the
                // derived value already equals the requested one, a change is still broadcast so
                // bindings re-read it; otherwise super.set stores the value and notifies.
                if (this.get() == value) {
                    notifyChange()
                    return
                }
                super.set(value)
            }
        }.apply { set(false) }
    }

    /**
     * isRefresh is true while either the point list or the chart refreshes; the sale list does not
     * take part.
     */
    private fun getRefreshDependencies(): Array<ObservableBoolean> = arrayOf(
        pointListVM.isRefreshing,
        chartVM.isRefreshing
    )

    /**
     * Собрать показатели загрузки из списков.
     * Загрузка списков происходит частичная, по этому все действия по запуску дозагрузки в списке и результата
     * счёта объединяются в одном наблюдаемым статусе.
     *
     * @return Наблюдаемый статус увеличения списка.
     */
    private fun combineShowProgressEvents(): MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // The value is true while either source reports loading. For example, if the point list
        // emits true and then the sale list emits false, the value stays true until the point list
        // finishes loading.
        addSource(pointListVM.isInPageLoading) { value = it == true || saleListVM.isInPageLoading.value == true }
        addSource(saleListVM.isInPageLoading) { value = it == true || pointListVM.isInPageLoading.value == true }
    }
    // endregion
    // endregion

    /** Основная инициализация принадлежащих ViewModels */
    internal fun initializeViewModels() {
        // Set before initialization starts so the point list starts with the widget flag already
        // set.
        pointListVM.openFromWidget = fromWidget
        toolbarVM.enableUsage()
        chartVM.enableFavorite()
        saleListVM.enableFavorite()
        addDisposable(chartVM::initializeAsDisposable)
        // Subscriptions are tied to this VM's disposables. saleListVM is not initialized here;
        // that happens in useOptionalSaleListVM.
        addDisposable(pointListVM::initializeAsDisposable)
        // delayed saleListVM
    }

    /** информатор об основном контенте: общий список, список точек, сводка графика */
    private fun isNotInProgressMainContent() =
        list.isNotNullOrEmpty && pointListVM.listVms.isNotNullOrEmpty && chartVM.summaryVm.isNotNull

    /** Добавляет vm для использования отложенной загрузки последних продаж */
    private fun useOptionalSaleListVM() {
        isOptionalDataInUsage = true

        with(saleListVM) {
            // A second activation refreshes existing data instead of initializing again.
            if (initialized) {
                // устаревшие данные -> актуализируем
                updateState()
            } else {
                // инициализируем
                this@RetailSummaryScreenVM.addDisposable { initializeAsDisposable() }
            }
        }
    }

    /** Подписывается на выбор периода на ViewModels с сохранением настроек */
    private fun subscribeToPeriodChange() {
        addDisposable {
            // Every period emitted on the channel is persisted through periodManager.
            periodChannel.observePeriod().subscribe(periodManager::savePeriod)
        }
    }

    /** При изменении типа отображения отписываемся от отображения vm для отложенных данных */
    private fun subscribeToRepresentTypeChange() {
        addDisposable {
            with(pointListVM.representTypeChannel) {
                // Any change of the represent type drops the optional list;
                // tryShowOptionalSalesData can bring it back for the flat type.
                val representTypeCallback = object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        with(sender as ObservableField<*>) {
                            // при изменении типа -> отключаемся от использования данных
                            cancelOptionalSaleListVM()
                        }
                    }
                }
                // подписываемся на изменение типа отображения
                addOnPropertyChangedCallback(representTypeCallback)
                // и вернём разрыв подписки
                Disposables.fromAction {
                    // Disposing removes the callback, so it does not fire after this VM is
                    // cleared.
                    removeOnPropertyChangedCallback(representTypeCallback)
                }
            }
        }
    }

    /** Валидация использования приложения если текущий аккаунт = наша компания */
    private fun validateUsage() {
        addDisposable {
            // initializeViewModels is handed to the validator as a callback; the last lambda sets
            // initialized back to false.
            screenValidator.validateUsage(this, ::initializeViewModels) { initialized = false }
        }
    }
}
