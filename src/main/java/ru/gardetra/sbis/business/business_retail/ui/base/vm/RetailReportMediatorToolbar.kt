/*
 * Turns the toolbar fields of a view model into a single ToolbarStateEvent and posts it to the
 * retail mediator, so that another toolbar can draw this screen's title, period picker and
 * buttons. Dagger calls setDependencies, which fills the lateinit fields, trims the toolbar
 * visibility, runs the subclass hook and then starts the subscriptions, in that order. Publishing
 * happens only when the retail config has no own toolbar and notIgnored is true. In that case the
 * class sends the first state, then sends it again whenever any tracked field changes. On a phone
 * or in embedded mode it also relays receipt-open and receipt-swipe bus events. onCleared removes
 * this screen from the mediator stack.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.vm

import androidx.annotation.VisibleForTesting
import androidx.databinding.Observable
import androidx.databinding.ObservableField

import io.reactivex.disposables.Disposables

import javax.inject.Inject

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptOpenedEvent
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSwipedBackEvent
import ru.gardetra.sbis.business.business_decl.retail_report.PeriodTitlePosition
import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarControl
import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarControlType
import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarStateEvent
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.MediatorMenuInfo
import ru.gardetra.sbis.business.business_retail.contract.ToolbarActionControl
import ru.gardetra.sbis.business.business_retail.contract.ToolbarMenuControl
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.getSelectionMenuContent
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListToolbarVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.contract.SplitHostToolbarContract
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.business.common.ui.utils.invoke
import ru.gardetra.sbis.business.common.ui.utils.isNotEmpty
import ru.gardetra.sbis.business.common.ui.utils.isNotNull
import ru.gardetra.sbis.business.common.ui.viewmodel.ToolbarVM
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Базовый класс тулбара, привязанного к родительской [RetailReportMediatorImpl].
 *
 * @param receiverId Тэг получателя значений с [RetailReportMediatorImpl].
 *
 * @param router Роутер.
 */
abstract class RetailReportMediatorToolbar(private val receiverId: String, router: BaseRouter) :
    ToolbarVM(router) {

    /** Конфигурация ретейла. */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    lateinit var retailConfig: RetailReportsConfiguration
        /**
         * Only setDependencies assigns this field, so reading it before injection throws
         * UninitializedPropertyAccessException.
         */
        private set

    /** Медиатор экранов ретейла. */
    internal lateinit var retailMediator: RetailReportMediatorImpl

    /** Провайдер темы приложения ретейла. */
    lateinit var retailThemeProvider: RetailThemeProvider
        /**
         * Like retailConfig, this is assigned only through setDependencies.
         */
        private set

    /** Поставщик ресурсов. */
    private lateinit var resourceProvider: ResourceProvider

    /** Менеджер конфигурации устройства. */
    private lateinit var deviceConfig: DeviceConfigurationManager

    /** Приёмопередатчик. */
    private lateinit var rxBus: RxBus

    /** Утилиты сети. */
    private lateinit var networkUtils: NetworkUtils

    /**
     * Признак встроенной версии экрана. Добавляет на тулбар кнопку закрытия.
     */
    open val isEmbedded: Boolean = false

    /** Возможность переключения пикером периода на тулбаре. */
    open val isToolbarPeriodPickerAllowed: Boolean = true

    /**
     * Признак необходимости отображения собственного тулбара.
     */
    open val showToolbar: Boolean
        get() = retailConfig.withToolbar && toolbarVisibility()

    /**
     * Информация для меню, используется в [getMenuControl].
     */
    open val menuInfo: MediatorMenuInfo = MediatorMenuInfo()

    /** Признак участия тулбара в работе медиатора. */
    open val notIgnored: Boolean = true

    /** Состояние тулбара. */
    private val toolbarState: ObservableField<ToolbarStateEvent> by lazy {

        // The lazy delegate defers this call to the first read, so a subclass override of
        // getOptionalDependencies is not run while the base constructor is still working and
        // subclass fields are still unset.
        val observables = getToolbarValuableFields()
        // Passing the fields as dependencies makes this ObservableField notify its own callbacks
        // whenever any of them changes.
        object : ObservableField<ToolbarStateEvent>(*observables) {
            // get is overridden, so every read builds a fresh state from the current field values
            // and the stored value (null) is never returned.
            override fun get() = composeToolbarState()
        }.apply { set(null) }
    }

    /**
     * Method injection means Dagger calls this after construction, and nothing that reads the
     * lateinit fields may run before it.
     */
    @Inject
    @Suppress("unused")
    @JvmName("setDependencies\$retail_report_release")
    internal fun setDependencies(
        config: RetailReportsConfiguration,
        mediator: RetailReportMediatorImpl,
        provider: ResourceProvider,
        deviceConfiguration: DeviceConfigurationManager,
        themeProvider: RetailThemeProvider,
        bus: RxBus,
        netUtils: NetworkUtils
    ) {
        // All fields are assigned before the calls below, because showToolbar reads retailConfig
        // and the later steps read the rest.
        this.retailConfig = config
        this.retailMediator = mediator
        this.retailThemeProvider = themeProvider
        this.resourceProvider = provider
        this.deviceConfig = deviceConfiguration
        this.rxBus = bus
        this.networkUtils = netUtils
        // showToolbar combines the config flag with the current visibility, so this can only keep
        // the visibility or switch it off, never switch it on.
        toolbarVisibility.set(showToolbar)
        // The subclass hook runs before the first state is composed and posted, so values it sets
        // are included in that first event.
        onDependenciesProvided()
        subscribeToToolbarStateEvents()
    }

    /**
     * Метод вызывается в момент получении даггером фрейма конфигурации экрана.
     */
    open fun onDependenciesProvided() { }

    /**
     * Собирает состояние тулбара.
     */
    private fun composeToolbarState(): ToolbarStateEvent {
        // Split titles come only from a SplitHostToolbarContract implementer, and the right split
        // title is also dropped while doubleRightTitleShown is false.
        val toolbarState = ToolbarStateEvent(
                screenId = receiverId,
                title = title.get().orEmpty(),
                subTitle = subtitle.get().orEmpty(),
                rightTitle = rightTitle.get()?.toString().orEmpty(),
                //сплит тайтлы для младших тулбаров
                splitLeftTitle = if (this is SplitHostToolbarContract) doubleTitle?.get() ?: "" else "",
                splitRightTitle = if (this is SplitHostToolbarContract && doubleRightTitleShown.get()) {
                    // A null doubleRightTitle field gives an empty string rather than null.
                    doubleRightTitle?.get() ?: ""
                } else {
                    ""
                },
                periodControlPosition = getPeriodControlPosition(),
                isEmbedded = isEmbedded,
                controls = composeControls()
        )
        // This mutates the event's title and subTitle in place before it is returned.
        setAlternateTitle(toolbarState)
        return toolbarState
    }

    /**
     * Controls are added in a fixed order: back, period, product, revenue filter, menu, close,
     * then split back.
     */
    private fun composeControls(): List<ToolbarControl> {
        return mutableListOf<ToolbarControl>().apply {
            if (leftIconShown()) {
                add(getBackControl())
            }

            // NONE is the only position that leaves out the period control, and
            // getPeriodControlPosition decides it.
            if (getPeriodControlPosition() != PeriodTitlePosition.NONE) {
                add(getPeriodControl())
            }

            if (rightIconShown()) {
                add(getProductControl())
            }

            // The filter button appears on a tablet when rightIcon2 is shown, or on a phone when
            // additionalRightIcon2 is shown. For example, a phone with only rightIcon2 shown falls
            // through to the second branch and gets no button.
            val hasFilterButton = when {
                rightIcon2Shown() && deviceConfig.isTablet -> true
                additionalRightIcon2Shown() -> deviceConfig.isPhone
                else -> false
            }
            if (hasFilterButton) {
                add(getRevenueFilterControl())
            }

            if (menuIconShown()) {
                add(getMenuControl())
            }

            // Embedded screens get a close control that reuses rightIconAction, the same action as
            // the product control.
            if (isEmbedded) {
                add(getCloseControl())
            }

            // The split back control is possible only for SplitHostToolbarContract implementers.
            if (this@RetailReportMediatorToolbar is SplitHostToolbarContract) {
                if (doubleIconShown()) {
                    add(getBackSplitControl())
                }
            }
        }
    }

    private fun getBackControl(): ToolbarActionControl {
        return ToolbarActionControl(ToolbarControlType.BACK_BUTTON, leftIconAction.get())
    }

    private fun getBackSplitControl(): ToolbarActionControl {
        // For a toolbar that is not a split host, this gives a control with a null action.
        val doubleIconAction = if (this is SplitHostToolbarContract) {
            doubleIconAction?.get()
        } else {
            null
        }

        return ToolbarActionControl(ToolbarControlType.BACK_SPLIT_BUTTON, doubleIconAction)
    }

    private fun getCloseControl(): ToolbarActionControl {
        return ToolbarActionControl(ToolbarControlType.CROSS_BUTTON, rightIconAction.get())
    }

    private fun getMenuControl(): ToolbarMenuControl {
        return ToolbarMenuControl(
            type = ToolbarControlType.MENU_BUTTON,
            content = getSelectionMenuContent(menuInfo.menuType, menuInfo.selectedItemId),
            action = menuInfo.action
        )
    }

    private fun getPeriodControl(): ToolbarActionControl {
        return ToolbarActionControl(ToolbarControlType.PERIOD_BUTTON, getPeriodAction())
    }

    /**
     * Получает экшн для кнопки выбора периода.
     */
    private fun getPeriodAction(): (() -> Unit)? {
        // The action follows its own precedence: the split title action, then the right-title
        // action when the period control sits on the right title, then titleAction, then
        // rightTitleAction.
        return if (this is SplitHostToolbarContract && doubleRightTitleAction.isNotNull()) {
            doubleRightTitleAction.get()
        } else if (getPeriodControlPosition() == PeriodTitlePosition.RIGHT_TITLE) {
            rightTitleAction.get()
        } else {
            titleAction.get() ?: rightTitleAction.get()
        }
    }

    /**
     * Получает позицию для кнопки выбора периода.
     */
    private fun getPeriodControlPosition(): PeriodTitlePosition {
        // Precedence: a shown split right title wins; next comes a non-empty right title that has
        // an action; next a title action, but only when the period picker is allowed. For example,
        // a right title with no action plus a title action gives TITLE.
        return if (this is SplitHostToolbarContract && doubleRightTitleShown()) {
            PeriodTitlePosition.SPLIT_RIGHT_TITLE
        } else if (rightTitle.isNotEmpty() && rightTitleAction.isNotNull()) {
            PeriodTitlePosition.RIGHT_TITLE
        } else if (isToolbarPeriodPickerAllowed && titleAction.isNotNull()) {
            PeriodTitlePosition.TITLE
        } else {
            PeriodTitlePosition.NONE
        }
    }

    private fun getProductControl(): ToolbarActionControl {
        return ToolbarActionControl(ToolbarControlType.PRODUCT_BUTTON, rightIconAction.get())
    }

    private fun getRevenueFilterControl(): ToolbarActionControl {
        return ToolbarActionControl(ToolbarControlType.REVENUE_FILTER_BUTTON, rightIcon2Action.get())
    }

    /**
     * Если параметры тулбара меняются, вызывается событие, информирующее второго слушателя тулбара.
     * @see getToolbarValuableFields.
     * @see composeToolbarState
     * @see subscribeToToolbarStateEvents
     * @see subscribeToValuableFields
     */
    private fun getToolbarValuableFields(): Array<Observable> = (listOf<Observable>(
        title,
        subtitle,
        rightTitle,
        titleAction,
        rightTitleAction,
        menuIconShown,
        leftIconShown,
        rightIconShown,
        rightIconAction,
        rightIcon2Shown,
        rightIcon2Action
    ) + getOptionalDependencies()).toTypedArray()

    /**
     * Если текстов на тулбаре меньше, чем кнопок в заголовке, подставляет альтернативный подзаголовок.
     */
    private fun setAlternateTitle(toolbarState: ToolbarStateEvent) {
        with(toolbarState) {
            // Only controls whose type is placed in the title count as icons.
            val iconCount = controls.count { it.type.placedInTitle }
            val texts = listOf(
                title, subTitle, rightTitle, splitLeftTitle, splitRightTitle
            )
            // The texts list is a snapshot taken before any change below.
            val textCount = texts.count { it.isNotBlank() }

            // The subtitle is replaced only when at most one text is present and there are more
            // title icons than texts. For example, a title alone with two title icons gives 1 < 2
            // and 1 < 2, so the subtitle changes. With no texts and no icons nothing changes.
            if (textCount < 2 && textCount < iconCount) {
                subTitle = when {
                    // For this type the revenue string always replaces the subtitle.
                    this@RetailReportMediatorToolbar is SalePointReportToolbarVM ->
                        resourceProvider.getString(R.string.business_revenue)
                    // A non-embedded sale list with a blank subtitle gets the selling string. The
                    // title is then cleared if it matches that string ignoring case, so the word
                    // is not shown twice.
                    this@RetailReportMediatorToolbar is SaleListToolbarVM &&
                        !this@RetailReportMediatorToolbar.isEmbedded && subTitle.isBlank() ->
                        resourceProvider.getString(R.string.business_selling)
                            .also { if (title.equals(it, ignoreCase = true)) title = "" }
                    else -> {
                        val selling = resourceProvider.getString(R.string.business_selling)
                        // This branch overwrites any existing subtitle. It becomes the selling
                        // string, or empty if that string already appears among the other texts, so
                        // the word is not shown twice.
                        selling.takeUnless { it != subTitle && texts.contains(it) } ?: ""
                    }
                }
            }
        }
    }

    /**
     * Дополнительные поля, от которых зависит состояние тулбара.
     */
    open fun getOptionalDependencies(): Array<Observable> = arrayOf()

    /**
     * Публикует состояние тулбара в медиатор и подписывается на его изменения.
     */
    private fun subscribeToToolbarStateEvents() {
        // If the config has its own toolbar, or the toolbar is ignored, nothing is posted or
        // subscribed here.
        if (!retailConfig.withToolbar && notIgnored) {
            // The first state is posted at once, because the callback below fires only on later
            // changes.
            toolbarState.get()?.let { retailMediator.postStateEvent(it) }
            subscribeToValuableFields()
            subscribeToReceiptOpenEvent()
            subscribeToReceiptSwipedBackEvent()
        }
    }

    private fun subscribeToReceiptOpenEvent() {
        (if (deviceConfig.isPhone || isEmbedded) this else null)?.addDisposable {
            // This subscription exists only on a phone or in embedded mode. Otherwise the receiver
            // of addDisposable is null and nothing subscribes.
            rxBus.subscribe(ReceiptOpenedEvent::class.java).subscribe { event ->
                val control = ToolbarActionControl(ToolbarControlType.BACK_BUTTON) {
                    // The event's own back action runs first, then the receipt screen is removed
                    // from the mediator stack.
                    event.backAction()
                    retailMediator.popOutFromStack(event.screenTag)
                }
                // When the device is offline, the sale string replaces the event title.
                val title = if (networkUtils.isConnected()) {
                    event.title
                } else {
                    resourceProvider.getString(R.string.business_sale)
                }
                val controls = mutableListOf<ToolbarControl>(control).apply {
                    // The camera button is added only when the event lists at least one camera.
                    if (event.cameras.isNotEmpty()) {
                        add(ToolbarActionControl(ToolbarControlType.CAMERA_BUTTON) { event.cameraAction() })
                    }
                }
                // This state is posted under the receipt's screen tag, not under receiverId, so it
                // describes the receipt screen.
                retailMediator.postStateEvent(
                    ToolbarStateEvent(
                        screenId = event.screenTag,
                        title = title,
                        subTitle = event.subTitle,
                        isEmbedded = isEmbedded,
                        controls = controls
                    )
                )
            }
        }
    }

    private fun subscribeToReceiptSwipedBackEvent() {
        (if (deviceConfig.isPhone || isEmbedded) this else null)?.addDisposable {
            // A swipe back only pops the receipt screen and posts no new state.
            rxBus.subscribe(ReceiptSwipedBackEvent::class.java).subscribe { event ->
                retailMediator.popOutFromStack(event.screenTag)
            }
        }
    }

    /**
     * По изменению ToolbarState информирует второго слушателя тулбара с помощью ToolbarStateEvent.
     *
     * @see subscribeToValuableFields
     */
    private fun subscribeToValuableFields() {
        addDisposable {
            // The sender is toolbarState, and its get recomposes the state from the current
            // fields.
            val callback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    @Suppress("UNCHECKED_CAST")
                    val state = (sender as ObservableField<ToolbarStateEvent>).get()
                    if (state != null) retailMediator.postStateEvent(state)
                }
            }
            // The disposable below removes the same callback instance, so disposing it stops
            // further posts.
            toolbarState.addOnPropertyChangedCallback(callback)
            Disposables.fromAction { toolbarState.removeOnPropertyChangedCallback(callback) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The guard matches the notIgnored condition used when publishing. The pop runs whatever
        // withToolbar is.
        if (notIgnored) {
            retailMediator.popOutFromStack(receiverId)
        }
    }
}


/** Рекомендуемое количество заголовков событий на тулбаре. */
private const val RECOMMENDED_EVENT_TITLE_COUNT = 2
