/*
 * Hosts the cash-register screens: it turns navigation events from the debt, sales list, sale
 * card, shift and payment features into HostRouter calls, and routes HostContract entry points to
 * the router or the view model. Dagger member injection through HostFragmentComponent fills the
 * fields and also runs the @Inject methods. Each of those methods subscribes to one feature stream
 * and adds the subscription to a single CompositeDisposable that lives until onDestroy.
 * onCreateView hands the optional start screens to the router, inflates the binding and registers
 * child fragment-result listeners. onViewCreated then sets up the outside-click catcher and error
 * observers, and onDestroyView removes the back stack listener and releases the binding, so
 * binding access is valid only between those callbacks.
 */
package ru.gardetra.retail.cashboxes.ui.host.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.Date

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.databinding.CashboxesHostFragmentBinding
import ru.gardetra.retail.cashboxes.ui.feature.HostContract
import ru.gardetra.retail.cashboxes.ui.feature.HostScreens
import ru.gardetra.retail.cashboxes.ui.host.di.HostFragmentComponent
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxes.ui.host.presentation.viewmodel.HostViewModel
import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilterType
import ru.gardetra.retail.cashboxescommon.payment.DepositWithdrawSupport
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature.PaymentAction
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.error.ErrorHandler
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayer
import ru.gardetra.retail.sale_register.loyalty_programs.LoyaltyProgramsFragment
import ru.gardetra.retail.sale_register.loyalty_programs.api.ExternalOperationDetailedInfo
import ru.gardetra.retail.sale_register.loyalty_programs.api.OperationConfiguration
import ru.gardetra.retail.sale_register.nomenclature_list.WarehouseHolder
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.rx.scheduler.TensorSchedulers
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.design.retail_models.utils.isMoreZero
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.retail_decl.debt.DebtFeature
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardEvent
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardFeature
import ru.gardetra.sbis.retail_decl.sales_list.SalesListFeature
import ru.gardetra.sbis.retail_decl.sales_list.SalesListFeature.SaleListAction
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature.ShiftAction

import timber.log.Timber

/**
 * Фрагмент, хостящий другие фрагменты Кассы.
 */
class HostFragment : BaseFragment(),
    HasAndroidInjector, FragmentBackPress, ContentActionHandler, HostContract {

    // AndroidInjection.
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    // Сгенерированный binding разметки фрагмента.
    private var _binding: CashboxesHostFragmentBinding? = null

    // Слушатель стека дочерних фрагментов, зарегистрированный для текущей view.
    private var backStackChangedListener: FragmentManager.OnBackStackChangedListener? = null

    /**
     * Source of error, warning and dialog events; it is observed with the view lifecycle in
     * subscribeOnDisplayDelegateEvents.
     */
    @Inject
    lateinit var errorDisplayDelegate: ErrorDisplayDelegate

    /**
     * Asked whether an error or a warning code was already received, so that repeats can be
     * suppressed.
     */
    @Inject
    lateinit var errorHandler: ErrorHandler

    // Фабрика, для генерации view-моделей.
    @Inject
    internal lateinit var factory: ViewModelFactory<HostViewModel>

    /**
     * True while the last child fragment's tag is in tagsOfFragmentsThatConsumedOutsideClicks. It
     * starts false, so the click catcher stays invisible until the first back stack change.
     */
    private var isClicksFromOutsideConsuming: Boolean = false

    // Роутер Кассы.
    @Inject
    lateinit var router: HostRouter

    /**
     * Shows and hides the neutral dialog used for warnings from the error display delegate.
     */
    @Inject
    lateinit var simpleDialogDisplayer: SimpleDialogDisplayer

    /**
     * Supplies the warehouse id put into OperationConfiguration when the loyalty programs screen
     * is opened from payment.
     */
    @Inject
    lateinit var warehouseHolder: WarehouseHolder

    override val injector: FragmentInjector = withInjection {
        HostFragmentComponent
            .initialize(this)
            .inject(this)
    }
    /**
     * Created on first access, which needs factory to be injected already. It is scoped to the
     * fragment, not its view, so the same instance survives view recreation.
     */
    private val viewModel by lazy { ViewModelProvider(this, factory).get<HostViewModel>() }
    /**
     * Compared by exact string equality with the tag of the last child fragment. A fragment added
     * without a tag, or with any other tag, leaves the click catcher hidden.
     */
    private val tagsOfFragmentsThatConsumedOutsideClicks: List<String> =
        listOf(
            "CloseShiftFragmentTag",
            "PaymentFragment",
            "catalog.SellingNomenclatureFragment",
            LoyaltyProgramsFragment::class.java.canonicalName,
            "ClientFragment",
        )

    /**
     * Disposed only in onDestroy, so feature subscriptions outlive view recreation and keep
     * routing while the fragment exists.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Delegated to the router, which owns the main container state.
     */
    override val fragmentInMainContainer get() = router.fragmentInMainContainer
    /**
     * Throws NullPointerException if read before onCreateView stores _binding or after
     * onDestroyView clears it.
     */
    private val binding: CashboxesHostFragmentBinding
        get() = _binding!!

    /**
     * Закрывает текущий фрагмент, который был показан в боковом контейнере.
     */
    override fun closeCurrentFragmentInSideContainer() {
        router.closeCurrentFragmentInSideContainer()
    }

    /**
     * Используется для закрытия открытой смены.
     */
    override fun closeShift() {
        router.closeShift()
    }

    /**
     * Подписывается на события управляющие навигацией модуля Долгов.
     *
     * @param debtFeature Фича модуля.
     */
    @Inject
    fun debtActionsInit(debtFeature: DebtFeature) {
        // Delivered on the UI scheduler so that each router call runs on the main thread. Each
        // debt action maps to exactly one router call.
        val differentActions = debtFeature.getDebtActions()
            .observeOn(TensorSchedulers.androidUiScheduler)
            .subscribe {
                when (it) {
                    is DebtFeature.DebtAction.CloseDebtDetails -> router.closeDebtDetails()
                    is DebtFeature.DebtAction.CloseFilter -> router.closeDebtFilter()
                    is DebtFeature.DebtAction.CloseSaleCard -> router.closeSaleCard()
                    is DebtFeature.DebtAction.ShowDebtDetails -> router.showDebtDetails(it.fragment)
                    is DebtFeature.DebtAction.ShowFilter -> router.showDebtFilter(it.fragment)
                    is DebtFeature.DebtAction.ShowSaleCard -> router.showSaleCard(it.fragment)
                    is DebtFeature.DebtAction.ShowClientDetails -> router.showClientDetails(it.clientUuid)
                    is DebtFeature.DebtAction.GoToRefundScreen -> router.showRefundCard(it.fragment)
                    is DebtFeature.DebtAction.GoToSaleScreen -> router.resetToSaleScreen(it.saleId)
                }
            }
        // Kept until onDestroy together with the other feature subscriptions.
        compositeDisposable += differentActions
    }

    /** @SelfDocumented **/
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    /** @SelfDocumented **/
    override fun onBackPressed() = router.onBackPressed()

    /**
     * Пробрасывает действие из содержимого диалога во view-модель.
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        // Only the action id is forwarded; the data bundle is not passed to the view model.
        viewModel.onContentAction(actionId)
    }

    /** @SelfDocumented **/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        arguments?.let {
            // Arguments persist across view recreation, so the key is removed after the first
            // read. On a later onCreateView the lookup returns null and router.initScreen is reset
            // to null, which keeps the start screens from being applied again.
            val hostScreens: HostScreens? = it.getParcelable(initScreensArgs)
            if (hostScreens != null) {
                it.remove(initScreensArgs)
            }
            router.initScreen = hostScreens
        }
        // Runs on every onCreateView, including recreation of the view.
        router.startObservingShiftStateEvents()

        val binding = CashboxesHostFragmentBinding.inflate(inflater)
        // The data-binding layout reads from the fragment-scoped view model, while the view
        // lifecycle owner stops its LiveData updates when the view is destroyed.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Registered before any panel is added, so every child added later gets its Z value.
        setupOpeningSidePanelsOnNewZLayers(binding)

        // Stored before onViewCreated, where setupOutsideClicksConsumer reads it through the
        // binding accessor.
        _binding = binding
        // Both result listeners are bound to the fragment lifecycle. Registering again for the
        // same key on view recreation replaces the earlier listener instead of adding a second
        // one.
        setLoyaltyProgramsFragmentEventListener()
        setClientFragmentEventListener()

        return binding.root
    }

    /**
     * Each panel added to the right container gets a translationZ equal to the child count after
     * the add. For example, the first panel gets 1 and the second gets 2, so the newer panel is
     * drawn above the older one. Removing a panel leaves the remaining Z values unchanged.
     */
    private fun setupOpeningSidePanelsOnNewZLayers(binding: CashboxesHostFragmentBinding) {
        binding.cashboxesRightPanelContainer
            .setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View?, child: View?) {
                    // Каждая новая боковая панель поднимается над ранее открытыми.
                    child?.translationZ = ((parent as? ViewGroup)?.childCount ?: 0).toFloat()
                }

                override fun onChildViewRemoved(parent: View?, child: View?) = Unit
            })
    }

    /** @SelfDocumented **/
    override fun onDestroy() {
        // Stops all feature subscriptions before the fragment is torn down, so no router call
        // follows destruction.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /** @SelfDocumented **/
    override fun onDestroyView() {
        // The listener reaches the binding through setOutsideClickConsumerVisibilityState. If it
        // stayed registered, a back stack change after the view is gone would read the null
        // binding.
        backStackChangedListener?.let { childFragmentManager.removeOnBackStackChangedListener(it) }
        backStackChangedListener = null
        // Отвязываем binding, чтобы он не удерживал подписки после уничтожения view.
        _binding?.unbind()
        _binding = null
        super.onDestroyView()
    }

    /** @SelfDocumented **/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupOutsideClicksConsumer()
        // Observing with the view lifecycle drops these observers with the view. New ones are
        // added on the next onViewCreated.
        subscribeOnDisplayDelegateEvents(viewLifecycleOwner)
    }

    private fun setupOutsideClicksConsumer() {
        // A null listener still makes the view clickable, so while visible it swallows taps aimed
        // at views beneath it without doing anything.
        binding.cashboxesRightPanelClickHandler.setOnClickListener(null)
        // Applies the current flag immediately, because the listener below only reacts to later
        // back stack changes.
        setOutsideClickConsumerVisibilityState()

        (binding.cashboxesRightPanelClickHandler.layoutParams as ViewGroup.MarginLayoutParams)
            .marginEnd = -resources.getDimensionPixelOffset(
                R.dimen.retail_fragment_container_side_padding
            )

        val listener = FragmentManager.OnBackStackChangedListener {
            // The last entry in the fragments list is the most recently added child. With no
            // children the tag is null, the check is false and the catcher is hidden.
            val lastFragmentInTransaction = childFragmentManager.fragments.lastOrNull()
            isClicksFromOutsideConsuming =
                tagsOfFragmentsThatConsumedOutsideClicks.contains(lastFragmentInTransaction?.tag)
            setOutsideClickConsumerVisibilityState()
        }
        backStackChangedListener = listener
        // Reference kept so that onDestroyView can unregister this listener.
        childFragmentManager.addOnBackStackChangedListener(listener)
    }

    private fun setClientFragmentEventListener() {
        // Result bundles posted under this key by a child fragment go unchanged to the view model.
        childFragmentManager.setFragmentResultListener(
            "CLIENT_FEATURE_LISTENER_KEY",
            this
        ) { _, bundle ->
            viewModel.handleClientFragmentEvent(bundle)
        }
    }

    private fun setLoyaltyProgramsFragmentEventListener() {
        // Same pattern as the client listener, but for loyalty programs results.
        childFragmentManager.setFragmentResultListener(
            "LOYALTY_PROGRAMS_EVENT_LISTENER_KEY",
            this
        ) { _, bundle ->
            viewModel.handleLoyaltyProgramsFragmentEvent(bundle)
        }
    }

    @Inject
    fun salesListInit(salesListFeature: SalesListFeature) {
        // Filter actions are moved to the main thread before routing. CloseFilter simply pops back
        // through router.goBack.
        val differentActions = salesListFeature.filterActions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is SaleListAction.CloseFilter -> router.goBack()
                    is SaleListAction.ShowSaleScreen -> router.showSingleSaleScreen()
                    is SaleListAction.ShowShifts -> router.showShifts()
                    is SaleListAction.ShowFilter -> router.showSalesFilter(it.fragment)
                    is SaleListAction.ShowReceiptInSideFrame -> router.showReceiptScreen(
                        it.operationKey
                    )
                    is SaleListAction.ShowDialog -> router.showDialog(it.fragment)
                }
            }
        compositeDisposable += differentActions
    }

    @Inject
    fun saleCardInit(feature: SaleCardFeature?) {
        // When no sale card feature is provided, nothing is subscribed and sale card events are
        // never routed.
        if (feature == null) {
            return
        }

        // No observeOn is applied here, so onSaleCardEvent runs on whatever thread the feature
        // emits on. Stream errors are only logged.
        val saleCardEventsDisposable =
            feature.saleCardEvents.subscribe(
                { event -> onSaleCardEvent(event) },
                { throwable ->
                    Timber.w(
                        throwable,
                        "Ошибка при обработке события от модуля Карточка продажи"
                    )
                })

        compositeDisposable += saleCardEventsDisposable
    }

    @Inject
    fun shiftInit(shiftFeature: ShiftFeature) {
        val differentActions = shiftFeature.shiftActions
            .observeOn(TensorSchedulers.androidUiScheduler)
            .subscribe {
                // ShowSale resolves the same fragment-scoped HostViewModel as the viewModel field
                // and starts a sale; every other action goes to the router. ShowTimeZones passes
                // true as its second argument.
                when (it) {
                    is ShiftAction.ShowShift -> router.showShift(
                        it.shiftKey,
                        it.shiftDate,
                        it.shiftIsOpened,
                        it.hasShiftOpened
                    )
                    is ShiftAction.OpenShift -> router.showOpenShiftDeviceList()
                    is ShiftAction.CloseShift -> router.closeShift()
                    is ShiftAction.ShowSaleForRemoteKkm -> router.showSingleSaleScreen()
                    is ShiftAction.ShowSale ->
                        ViewModelProvider(this, factory).get(HostViewModel::class.java).startSale()
                    is ShiftAction.OnShiftOpenCancelled -> router.goBack()
                    is ShiftAction.OnShiftCloseCancelled -> router.goBack()
                    is ShiftAction.ShowShiftExpiredError -> router.showShiftExpiredError()
                    is ShiftAction.ShowSaleWithShiftBefore -> router.showSaleWithShiftBefore(it.date)
                    is ShiftAction.OnBackPressed -> router.onBackPressed()
                    is ShiftAction.ShowShifts -> router.showShifts()
                    is ShiftAction.ShowOpenShiftAmount -> router.showOpenShiftAmount()
                    is ShiftAction.ShowTimeZones -> router.showTimeZones(it.timeZone, true)
                    is ShiftAction.ShowShiftActive -> router.showShiftActive(it.date)
                    is ShiftAction.ShowSalesList -> router.showSalesList(it.isKkmRemote, it.isShiftOpened)
                    is ShiftAction.ShiftFilterList -> router.showShiftFilter(ShiftFilterType.List)
                    is ShiftAction.ShiftFilterSale -> router.showShiftFilter(ShiftFilterType.Sale)
                    is ShiftAction.ShowShiftChoose -> router.showShiftChoose()
                    is ShiftAction.ShowReceiptInSideFrame -> router.showReceiptInSideFrame(it.key)
                    is ShiftAction.ShowClientDetails -> router.showClientDetails(it.clientId)
                    is ShiftAction.ShowError -> router.showError(it.title, null)
                }
            }
        compositeDisposable += differentActions
    }

    /**
     * Показывает перехватчик кликов за границей боковой панели, если их перехватывает
     * открытый в ней фрагмент, и скрывает его в остальных случаях.
     */
    private fun setOutsideClickConsumerVisibilityState() {
        // INVISIBLE rather than GONE keeps the catcher's layout space when it is hidden.
        binding.cashboxesRightPanelClickHandler.visibility = if (isClicksFromOutsideConsuming) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    /**
     * Подписывается на события управляющие навигацией модуля Оплаты.
     *
     * @param paymentFeature Фича модуля.
     */
    @Inject
    fun paymentInit(paymentFeature: PaymentFeature) {
        val subscription = paymentFeature.paymentActions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // For ShowDiscountFragment, the configuration uses the current time and the held
                // warehouse id. When parameters are present, amountWithoutDiscount is totalPrice
                // plus totalDiscount, for example 900 + 100 = 1000. appliedBonuses is kept only if
                // it passes isMoreZero, otherwise it is null. When parameters are null, no
                // detailed info is passed.
                when (it) {
                    is PaymentAction.OnBackPressed -> router.onBackPressed()
                    is PaymentAction.ShowNomenclatureListBySnoFragment ->
                        router.showNomenclatureListBySno(it.operationId, it.taxSystemCode)
                    is PaymentAction.ShowChooseClientFragment -> router.showClientScreen(
                        it.clientUUID, it.saleUuid, it.bonuses, it.contacts,
                        it.showBonusPanel, it.showElectronicReceiptViews,
                        it.clientDiscountCardInfo, it.bonusSettings
                    )
                    is PaymentAction.ShowSendInvoiceSuccessDialog -> router.showSendInvoiceSuccessDialog()
                    is PaymentAction.ShowError -> router.showError(it.title)
                    is PaymentAction.ShowDiscountFragment -> router.showLoyaltyProgramsFragment(
                        OperationConfiguration(
                            it.saleUuid, Date(), warehouseHolder.warehouseId
                        ),
                        it.parameters?.let { parameters ->
                            ExternalOperationDetailedInfo(
                                amountWithoutDiscount = parameters.totalPrice.add(
                                    parameters.discounts.totalDiscount
                                ),
                                assignedLoyaltyPrograms = parameters.discounts.assignedDiscounts,
                                totalAmount = parameters.totalPrice,
                                totalDiscount = parameters.discounts.totalDiscount,
                                totalDiscountPercent =
                                    parameters.discounts.totalDiscountPercent,
                                appliedBonuses = parameters.bonuses?.alreadyDecrementedBonuses
                                    ?.takeIf { value -> value.isMoreZero() }
                            )
                        }
                    )
                }
            }

        // Disposed in onDestroy together with the other feature subscriptions.
        compositeDisposable += subscription
    }

    private fun onSaleCardEvent(event: SaleCardEvent) {
        // Only refund and payment events open a screen, both through router.showPayment. Close,
        // go-to-sale and paid events are ignored here.
        when (event) {
            is SaleCardEvent.CloseSaleCard -> Unit
            is SaleCardEvent.GoToSaleScreen -> Unit
            is SaleCardEvent.GoToRefundScreen -> router.showPayment(event.fragment)
            is SaleCardEvent.ShowPaymentScreen -> router.showPayment(event.fragment)
            is SaleCardEvent.SaleWasPaid -> Unit
        }
    }

    /**
     * Подписывается на события делегата отображения ошибок, предупреждений и диалогов
     * и показывает или скрывает соответствующие окна.
     */
    private fun subscribeOnDisplayDelegateEvents(lifecycleOwner: LifecycleOwner) {
        // A repeated error is skipped unless it is an SbisException with code -100007. A repeated
        // error of any other type always has a null cast result, so it is skipped. An error whose
        // localizedMessage is null shows nothing.
        errorDisplayDelegate.showError.observe(lifecycleOwner) {
            // Повторно полученная ошибка показывается только для кода -100007.
            val shouldSkipErrorDisplaying = errorHandler.checkErrorAlreadyReceived(it) &&
                (it as? SbisException)?.errorCode != -100007
            if (shouldSkipErrorDisplaying) {
                return@observe
            }
            it.localizedMessage?.let { localizedMessage -> showErrorDialog(localizedMessage, null) }
        }

        errorDisplayDelegate.hideError.observe(lifecycleOwner) {
            hideErrorDialog()
        }

        errorDisplayDelegate.showAlertDialog.observe(lifecycleOwner) {
            // Shown in the child fragment manager with no tag, so it cannot be looked up by tag
            // later.
            it.show(childFragmentManager, null)
        }

        errorDisplayDelegate.showWarning.observe(lifecycleOwner) {
            // Warnings without an error code are never displayed. A warning with a code is
            // displayed only the first time the error handler sees that code.
            it.errorCode?.let { errorCode ->
                if (errorHandler.checkErrorCodeAlreadyReceived(errorCode)) {
                    return@observe
                }
                simpleDialogDisplayer.showSimpleNeutralDialog(it.message)
            }
        }

        errorDisplayDelegate.hideWarning.observe(lifecycleOwner) {
            simpleDialogDisplayer.hideSimpleDialog()
        }
    }

    override fun openShift() = router.showOpenShiftDeviceList()

    /**
     * ViewModelProvider returns the instance already stored for this fragment, so this is the same
     * view model the lazy field holds.
     */
    override fun showSale() =
        ViewModelProvider(this, factory).get<HostViewModel>().startSale()

    override fun showSaleForRemoteKkm() = router.showSingleSaleScreen()

    override fun showDebt() = router.showDebt()

    override fun showCorrectionCheck() = router.showCorrectionCheck()

    override fun showRefund() = router.showRefund()

    /**
     * Показывает экран внесения/выплаты.
     */
    override fun showDepositWithdrawal(support: DepositWithdrawSupport.AtLeastOne) {
        router.showDepositWithdrawal(support)
    }

    companion object {
        private const val initScreensArgs = "initScreensArgs"

        /**
         * The screens are stored even when null. onCreateView then reads null, leaves the key in
         * place and sets no start screens.
         */
        fun newInstance(screens: HostScreens? = null): HostFragment {
            return HostFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(initScreensArgs, screens)
                arguments = bundle
            }
        }
    }
}
