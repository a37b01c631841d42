/*
 * Builds a snapshot of a report toolbar from its observable titles, actions and icon flags. When
 * the reports configuration has no toolbar of its own, each snapshot is forwarded to a shared
 * report mediator. Dependencies arrive through the injected setter, which must run before
 * toolbarState is first read. It stores the services, sets visibility, lets subclasses prepare
 * theme values, and then subscribes. The mediator receives a new state whenever a watched field
 * changes, and receipt-opened bus events get a back-only state of their own. Clearing the view
 * model pops this receiver from the mediator stack.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.base.vm

import androidx.databinding.ObservableField

import javax.inject.Inject

import io.reactivex.disposables.Disposables

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptOpenedEvent
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.MediatorMenuInfo
import ru.gardetra.sbis.business.business_retail.contract.PeriodTitlePosition
import ru.gardetra.sbis.business.business_retail.contract.ToolbarActionControl
import ru.gardetra.sbis.business.business_retail.contract.ToolbarControl
import ru.gardetra.sbis.business.business_retail.contract.ToolbarControlType
import ru.gardetra.sbis.business.business_retail.contract.ToolbarMenuControl
import ru.gardetra.sbis.business.business_retail.contract.ToolbarStateEvent
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domaincpp.base.RetailReportMediatorImpl
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider
import ru.gardetra.sbis.business.business_retail.uicpp.menu.getSelectionMenuContent
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report.SalePointReportToolbarVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.SaleTreeListToolbarVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.contract.SplitHostToolbarContract
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.business.common.ui.utils.invoke
import ru.gardetra.sbis.business.common.ui.utils.isNotEmpty
import ru.gardetra.sbis.business.common.ui.utils.isNotNull
import ru.gardetra.sbis.business.common.ui.viewmodel.ToolbarVM
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Базовая вью-модель для отображения тулбара с понятием периода для отчетов.
 */
abstract class RetailReportMediatorToolbar(
    private val receiverId: String,
    router: BaseRouter
) : ToolbarVM(router) {

    /**
     * Nothing shown here assigns this, so isEmbedded() returns false unless a subclass overrides
     * it.
     */
    private var isEmbedded = false
    private val isToolbarPeriodPickerAllowed = true
    private val menuInfo = MediatorMenuInfo()

    //Поле указывает, может ли данный тулбар работать с медиатором, т.е дублировать его стек экранов.
    private val notIgnored = true

    /**
     * These open getters are the extension points; the base versions return the fixed defaults
     * declared above.
     */
    protected open fun isToolbarPeriodPickerAllowed() = isToolbarPeriodPickerAllowed

    protected open fun getMenuInfo() = menuInfo

    protected open fun getNotIgnored() = notIgnored

    protected open fun isEmbedded() = isEmbedded

    /**
     * These lateinit fields are set only in setDependencies, so any use before injection throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rxBus: RxBus

    private lateinit var retailConfig: RetailReportsConfiguration

    private lateinit var retailThemeProvider: RetailThemeProvider
    private lateinit var resourceProvider: ResourceProvider
    private lateinit var deviceConfig: DeviceConfigurationManager
    private lateinit var retailMediator: RetailReportMediatorImpl

    /**
     * The field is created lazily, with every valuable field as a dependency, so a change to any
     * of them notifies its listeners. The dependency array, including getOptionalDependencies(),
     * is read once here, so later changes to that array are not observed.
     */
    val toolbarState: ObservableField<ToolbarStateEvent> by lazy {
        getToolbarValuableFields().let { fields ->
            object : ObservableField<ToolbarStateEvent>(*fields) {
                // get() ignores the stored value and composes a fresh event on each call. It
                // reaches resourceProvider through setAlternateTitle, so it works only after
                // injection.
                override fun get() = composeToolbarState()
            }.apply { set(null) }
        }
    }

    /**
     * The fields are assigned first because the three calls that follow read retailConfig,
     * retailMediator and resourceProvider.
     */
    @Inject
    internal fun setDependencies(
        config: RetailReportsConfiguration,
        mediator: RetailReportMediatorImpl,
        provider: ResourceProvider,
        deviceConfiguration: DeviceConfigurationManager,
        themeProvider: RetailThemeProvider,
        bus: RxBus
    ) {
        retailConfig = config
        retailMediator = mediator
        retailThemeProvider = themeProvider
        resourceProvider = provider
        deviceConfig = deviceConfiguration
        rxBus = bus
        // Visibility stays true only if the configuration has a toolbar and the visibility flag
        // was already true; otherwise it becomes false.
        getToolbarVisibility().set(getShowToolbar())
        prepareThemeValues()
        // Subscribing comes last, so the first state posted already reflects the values from
        // prepareThemeValues.
        subscribeToToolbarStateEvents()
    }

    override fun onCleared() {
        super.onCleared()
        // The pop is guarded by the same getNotIgnored() check as the subscription, so only
        // toolbars that push their state onto the stack pop it.
        if (getNotIgnored()) retailMediator.popOutFromStack(receiverId)
    }

    protected open fun getShowToolbar() = retailConfig.withToolbar && getToolbarVisibility()()

    /**
     * Null titles become empty strings. The split titles are filled only for a
     * SplitHostToolbarContract, and the split right title only while its shown flag is true.
     * setAlternateTitle may then rewrite the title and subtitle of the returned event.
     */
    fun composeToolbarState() =
        ToolbarStateEvent(
            receiverId,
            getTitle().get() ?: "",
            getSubtitle().get() ?: "",
            getRightTitle().get()?.toString() ?: "",
            getPeriodControlPosition(),
            (this as? SplitHostToolbarContract)?.getDoubleTitle()?.get() ?: "",
            (this as? SplitHostToolbarContract)?.getDoubleRightTitle()?.get()
                ?.takeIf { (this as? SplitHostToolbarContract)?.getDoubleRightTitleShown()?.get() == true } ?: "",
            isEmbedded(),
            composeControls()
        ).also { setAlternateTitle(it) }

    /**
     * The controls are added in a fixed order: back, period, product, menu, close, split back.
     * Each one is included only when its flag or condition holds at compose time.
     */
    private fun composeControls() = mutableListOf<ToolbarControl>().apply {
        if (getLeftIconShown()()) add(getBackControl())
        if (getPeriodControlPosition() != PeriodTitlePosition.NONE) add(getPeriodControl())
        if (getRightIconShown()()) add(getProductControl())
        if (getMenuIconShown()()) add(getMenuControl())
        // The close control reuses the right icon action, the same action the product control
        // gets.
        if (isEmbedded()) add(getCloseControl())
        if ((this@RetailReportMediatorToolbar as? SplitHostToolbarContract)?.getDoubleIconShown()?.invoke() == true) {
            add(getBackSplitControl())
        }
    }

    //Подставляем подзаголовок, если заполненных заголовков меньше двух и не больше числа контролов
    private fun setAlternateTitle(event: ToolbarStateEvent) {
        // Example: if only the title is filled and there are two controls, the count is 1. That is
        // below 2 and not above 2, so a subtitle is substituted. With one title and no controls, 1
        // > 0 and the event is left unchanged.
        val controlsCount = event.controls.size
        val allTitles = listOf(
            event.title,
            event.subTitle,
            event.rightTitle,
            event.splitLeftTitle,
            event.splitRightTitle
        )
        val notBlankTitlesCount = allTitles.count { it.isNotBlank() }
        if (notBlankTitlesCount >= 2 || notBlankTitlesCount > controlsCount) return
        event.subTitle = when {
            // For this toolbar, the revenue string replaces any subtitle, including one that was
            // already filled.
            this is SalePointReportToolbarVM -> {
                resourceProvider.getString(R.string.business_revenue)
            }
            //Вне встроенного режима скрываем заголовок
            this is SaleTreeListToolbarVM && !isEmbedded() -> {
                // The title is blanked and the selling string becomes the subtitle.
                event.title = ""
                resourceProvider.getString(R.string.business_selling)
            }
            else -> {
                // The selling string is used only if no title already holds it; otherwise the
                // subtitle is set to empty, even when it had a value.
                resourceProvider.getString(R.string.business_selling).takeUnless { allTitles.contains(it) } ?: ""
            }
        }
    }

    private fun subscribeToToolbarStateEvents() {
        // Mediator forwarding happens only when the configuration has no toolbar of its own and
        // this toolbar takes part in the mediator stack.
        if (!retailConfig.withToolbar && getNotIgnored()) {
            // The current state is posted right away, because the property callback fires only on
            // later changes.
            toolbarState.get()?.let { retailMediator.postStateEvent(it) }
            subscribeToValuableFields()
            subscribeToReceiptOpenEvent()
        }
    }

    /**
     * Disposing the returned disposable removes the callback, which stops forwarding when the view
     * model's disposables are cleared.
     */
    private fun subscribeToValuableFields() = addDisposable {
        toolbarState.let {
            val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                    (sender as ObservableField<ToolbarStateEvent>).get()?.let { event ->
                        retailMediator.postStateEvent(event)
                    }
                }
            }
            // Each notification from any dependency calls get() on the sender, which composes and
            // posts a fresh event.
            it.addOnPropertyChangedCallback(callback)
            Disposables.fromAction { it.removeOnPropertyChangedCallback(callback) }
        }
    }

    /**
     * On a tablet that is not embedded, takeIf yields null, so no receipt subscription is made.
     */
    private fun subscribeToReceiptOpenEvent() = takeIf { deviceConfig.isPhone() || isEmbedded() }?.addDisposable {
        rxBus.subscribe(ReceiptOpenedEvent::class.java)
                .subscribe { event ->
                    val control = ToolbarActionControl(ToolbarControlType.BACK_BUTTON) {
                        getLeftIconAction().get()?.invoke()
                        retailMediator.popOutFromStack(event.screenTag)
                    }
                    // The state is keyed by the receipt's screen tag rather than this receiver, so
                    // the mediator treats the receipt as its own screen.
                    val stateEvent = ToolbarStateEvent(
                        receiverId = event.screenTag,
                        title = event.title,
                        subTitle = event.subTitle,
                        controls = listOf(control),
                        isEmbedded = isEmbedded()
                    )
                    retailMediator.postStateEvent(stateEvent)
                }
    }

    protected fun getRetailConfig() = retailConfig

    protected fun getRetailThemeProvider() = retailThemeProvider

    protected open fun prepareThemeValues() {}

    /**
     * Priority order: a shown split right title wins, then a non-empty right title with an action,
     * then the title action if the picker is allowed. If none applies, the position is NONE and no
     * period control is added.
     */
    private fun getPeriodControlPosition() = when {
        (this as? SplitHostToolbarContract)?.getDoubleRightTitleShown()?.invoke() == true -> PeriodTitlePosition.SPLIT_RIGHT_TITLE
        getRightTitle().isNotEmpty() && getRightTitleAction().isNotNull() -> PeriodTitlePosition.RIGHT_TITLE
        isToolbarPeriodPickerAllowed() && getTitleAction().isNotNull() -> PeriodTitlePosition.TITLE
        else -> PeriodTitlePosition.NONE
    }

    /**
     * Subclasses return extra observables here to trigger recomposition. This is read only when
     * toolbarState is first created.
     */
    protected open fun getOptionalDependencies() = emptyArray<androidx.databinding.Observable>()

    /**
     * Changes to these observables cause toolbarState to notify and, when forwarding is on, a new
     * state to be posted.
     */
    private fun getToolbarValuableFields(): Array<androidx.databinding.Observable> {
        return (listOf<androidx.databinding.Observable>(
            getTitle(), getSubtitle(), getRightTitle(), getTitleAction(), getRightTitleAction(),
            getMenuIconShown(), getLeftIconShown(), getRightIconShown(), getRightIcon2Shown()
        ) + getOptionalDependencies()).toTypedArray()
    }

    /**
     * The action is read when the control is built, so each composed state captures the action
     * current at that moment.
     */
    private fun getBackControl() = ToolbarActionControl(ToolbarControlType.BACK_BUTTON, getLeftIconAction().get())

    private fun getPeriodControl() = ToolbarActionControl(ToolbarControlType.PERIOD_BUTTON, getPeriodAction())

    private fun getProductControl() = ToolbarActionControl(ToolbarControlType.PRODUCT_BUTTON, getRightIconAction().get())

    private fun getCloseControl() = ToolbarActionControl(ToolbarControlType.CROSS_BUTTON, getRightIconAction().get())

    private fun getBackSplitControl() = ToolbarActionControl(
        ToolbarControlType.BACK_SPLIT_BUTTON,
        (this as? SplitHostToolbarContract)?.getDoubleIconAction()?.get()
    )

    /**
     * The menu content and action come from getMenuInfo(), which subclasses may override to supply
     * their own menu type and selection.
     */
    private fun getMenuControl() = ToolbarMenuControl(
        ToolbarControlType.MENU_BUTTON,
        getSelectionMenuContent(getMenuInfo().menuType, getMenuInfo().selectedItemId),
        getMenuInfo().action
    )

    private fun getPeriodAction(): (() -> Unit)? {
        // A split right-title action comes first. After it, the right-title action is used when the
        // period control sits on the right title; otherwise the title action comes first.
        return if (this is SplitHostToolbarContract && getDoubleRightTitleAction().isNotNull()) {
            getDoubleRightTitleAction().get()
        } else if (getPeriodControlPosition() == PeriodTitlePosition.RIGHT_TITLE) {
            getRightTitleAction().get()
        } else {
            // When the title action is null, the right-title action is used as a fallback.
            getTitleAction().get() ?: getRightTitleAction().get()
        }
    }
}
