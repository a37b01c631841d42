/*
 * Hosts the payment screen and passes its input to a PaymentViewModel. In onAttach the fragment
 * builds its Dagger component and injects itself before anything else, so the factory and
 * eventsNavigator are set before the lazy viewModel or the event registration in onCreate use
 * them. The view model is created through the injected factory and handed to the data-binding
 * layout, which then follows its updates. Input reaches the view model from four places:
 * recalculation events from the EventNavigator, content-dialog actions, saved send contacts, and
 * the money input view's payment-type menu and comment-dialog result. newInstance packs the sale
 * and return parameters into arguments but keeps the discount info in a plain field.
 */
package ru.gardetra.retail.payment.payment.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.util.ArrayList
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.events.EventNavigator
import ru.gardetra.retail.cashboxescommon.events.navigator.EventConsumeStrategy
import ru.gardetra.retail.cashboxescommon.events.navigator.contract.Event
import ru.gardetra.retail.cashboxescommon.events.navigator.contract.EventsConsumer
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.NeedToRecalcOrUpdateSaleEvent
import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.model.discount.TotalDiscountInfo
import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic
import ru.gardetra.retail.cashboxescommon.payment.OnSendReceiptInfoListener
import ru.gardetra.retail.cashboxescommon.payment.PaymentMode
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BindingBaseFragment
import ru.gardetra.retail.common.fixElevationRoundingIfNeeded
import ru.gardetra.retail.common.helpers.barcode.setScannerInputConsumer
import ru.gardetra.retail.payment.PaymentPlugin
import ru.gardetra.retail.payment.R
import ru.gardetra.retail.payment.databinding.PaymentFragmentBinding
import ru.gardetra.retail.payment.payment.di.DaggerPaymentComponent
import ru.gardetra.sbis.design.retail_views.payment_view.mode_type.PaymentType
import ru.gardetra.sbis.design.retail_views.popup_menu.PopupMenuConfiguration
import ru.gardetra.sbis.design.retail_views.popup_menu.config.DisplayOptions
import ru.gardetra.sbis.design.retail_views.popup_menu.config.MenuItemWrapper
import ru.gardetra.sbis.design.retail_views.popup_menu.payment_menu.PaymentMenuDefaultConfigurator
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

/**
 * Фрагмент оплаты. Подробнее в реализации и описании методов класса PaymentViewModel.
 */
class PaymentFragment
    : BindingBaseFragment<PaymentFragmentBinding>(R.layout.payment_fragment, false),
    OnSendReceiptInfoListener, ContentActionHandler,
    EventsConsumer {

    //region Di
    @Inject
    internal lateinit var factory: ViewModelFactory<PaymentViewModel>
    //endregion

    /**
     * Начальные данные по скидкам для переданной продажи
     */
    internal var initialDiscounts: TotalDiscountInfo? = null
    /**
     * Ленивое создание вью-модели
     */
    private val viewModel: PaymentViewModel by lazy {
        // The factory is injected in onAttach, so reading viewModel before then fails on an
        // uninitialized lateinit. ViewModelProvider scopes the instance to this fragment, so
        // repeated reads return the same view model.
        ViewModelProvider(this, factory)
                .get(PaymentViewModel::class.java)
    }

    /**
     * Правила обработки входящих notification, реализация [EventsConsumer]
     */
    override val consumeEventRules: HashMap<String, EventConsumeStrategy> = hashMapOf(
            NeedToRecalcOrUpdateSaleEvent::class.java.canonicalName to EventConsumeStrategy.ALWAYS
    )

    // Set by the Dagger injection in onAttach; onCreate and onDestroy use it to register and
    // unregister this consumer.
    @Inject
    lateinit var eventsNavigator: EventNavigator

    /**
     * Обработка входящего события через EventsNavigator.
     */
    override fun consumeEvent(event: Event) {
        // Only NeedToRecalcOrUpdateSaleEvent is handled; any other event that reaches this method
        // is silently ignored.
        when (event) {
            is NeedToRecalcOrUpdateSaleEvent -> viewModel.handleRecalculateSaleEvent(event)
        }
    }

    /**
     * Подключения dagger-компонентов
     */
    override fun onAttach(context: Context) {
        // The component is created with this fragment as a dependency. Injection runs before
        // super.onAttach, so every @Inject field is set before any later lifecycle callback runs.
        DaggerPaymentComponent.factory()
                .create(
                        paymentCommonComponent = PaymentPlugin.paymentComponent,
                        paymentFragment = this
                )
                .inject(this)
        super.onAttach(context)
    }

    /**
     * Обработчик действий на всплывающей панели контента.
     */
    override fun onContentAction(actionId: String, args: Bundle?) {
        // Every actionId is forwarded unchanged with its optional args; the fragment itself does
        // no filtering or dispatching.
        viewModel.onContentAction(actionId, args)
    }

    /**
     * действия при создании
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first so the base fragment is set up before scanner input and event
        // registration are attached.
        super.onCreate(savedInstanceState)

        setScannerInputConsumer()
        // eventsNavigator is injected in onAttach, so registration is safe here; onDestroy
        // undoes it.
        eventsNavigator.registerEventsConsumer(this)
    }

    /**
     * действия при создании интерфейса. Здесь разметке передается ссылка на вью-модель, для получения обновлений.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base class inflates R.layout.payment_fragment and creates the binding; root may be
        // null, hence the safe call before the elevation fix.
        val root = super.onCreateView(inflater, container, savedInstanceState)
        root?.fixElevationRoundingIfNeeded(R.layout.payment_fragment)

        // The binding exists after super.onCreateView. Assigning viewModel to it lets the layout's
        // expressions read and observe the view model's fields.
        return binding!!
            .apply { this.viewModel = this@PaymentFragment.viewModel }
            .root
    }

    /**
     * отключение фрагмента от навигатора событий
     */
    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a fragment that is being
        // torn down.
        eventsNavigator.unregisterEventsConsumer(this)
        super.onDestroy()
    }

    /**
     * Действия при выборе контактов в диалоге отправки. Нажатием на кнопку завершения диалога.
     * Действия передаются во вью модель для дальнейшей обработки.
     */
    override fun onSaveContacts(contacts: Contacts) {
        // The chosen contacts are passed through unchanged; the view model decides what to do with
        // them.
        viewModel.onSaveSendContacts(contacts)
    }

    /**
     * При создании вью
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The money input view receives the view lifecycle's events, not the fragment's own
        // lifecycle's.
        viewLifecycleOwner.lifecycle.addObserver(binding!!.cashboxesMoneyInputView)

        // The menu offers only three entries: payment, prepayment and credit. Each click writes
        // the matching PaymentType into viewModel.retailViewsPaymentType, so the view model learns
        // the selection from that observable rather than from a callback.
        binding?.cashboxesMoneyInputView?.let { cashboxesMoneyInputView ->
            val options = DisplayOptions(R.dimen.payment_context_menu_width)

            cashboxesMoneyInputView.configurePaymentTypeMenu(
                PopupMenuConfiguration(
                    displayOptions = options,
                    menuItems = with(PaymentMenuDefaultConfigurator) {
                        listOf(
                            MenuItemWrapper.createPaymentMenuItem {
                                viewModel.retailViewsPaymentType.set(PaymentType.PAYMENT)
                            },
                            MenuItemWrapper.createPrepaymentMenuItem {
                                viewModel.retailViewsPaymentType.set(PaymentType.PREPAYMENT)
                            },
                            MenuItemWrapper.createCreditMenuItem {
                                viewModel.retailViewsPaymentType.set(PaymentType.CREDIT)
                            }
                        )
                    }
                )
            )
        }

        // The listener is tied to viewLifecycleOwner, so it is dropped when the view is destroyed
        // and added again in the next onViewCreated. When the result bundle has no comment key, an
        // empty string is passed to onSaveComment.
        childFragmentManager.setFragmentResultListener(
            /* requestKey = */ "RESULT_API_REQUEST_KEY_COMMENT",
            /* lifecycleOwner = */ viewLifecycleOwner
        ) { _, bundle ->
            viewModel.onSaveComment(bundle.getString("RESULT_API_BUNDLE_KEY_COMMENT", ""))
        }
    }

    /**
     * Показ диалогового окна с ошибкой
     */
    fun showError(title: String?, message: String, errorType: String? = null) {
        // When title is null or empty, message becomes the dialog title and the body is left
        // empty. For example, showError(null, "No connection") shows the title "No connection"
        // with no body, while showError("Error", "No connection") shows both.
        if (title.isNullOrEmpty()) {
            showErrorDialog(title = message, message = null, details = errorType)
        } else {
            showErrorDialog(title = title, message = message, details = errorType)
        }
    }

    // The *_KEY constants name the arguments written by newInstance. The SUBMIT and CANCEL strings
    // are public action ids shared with other code.
    companion object {

        internal const val SALE_BASIC_KEY = "PaymentFragment.SALE_BASIC_KEY"
        internal const val SALE_RETURN_UUID_KEY = "PaymentFragment.SALE_RETURN_UUID_KEY"
        internal const val REASON_KEY = "PaymentFragment.REASON_KEY"
        internal const val RETURN_LIST_KEY = "PaymentFragment.RETURN_LIST_KEY"
        internal const val SALE_TYPE_KEY = "PaymentFragment.SALE_TYPE_KEY"
        internal const val REFUND_SETTLEMENT_TYPE_KEY = "PaymentFragment.REFUND_SETTLEMENT_TYPE_KEY"
        internal const val IS_ENABLE_CHANGE_AMOUNT_KEY = "PaymentFragment.IS_ENABLE_CHANGE_AMOUNT_KEY"

        /**
         * Public submit action ids for card, cash and mixed payment.
         */
        const val CARD_PAYMENT_SUBMIT = "CARD_PAYMENT_SUBMIT"
        const val CASH_PAYMENT_SUBMIT = "CASH_PAYMENT_SUBMIT"
        const val MIX_PAYMENT_SUBMIT = "MIX_PAYMENT_SUBMIT"

        /**
         * Public cancel action ids for cash and card payment.
         */
        const val CASH_PAYMENT_CANCEL = "CASH_PAYMENT_CANCEL"
        const val CARD_PAYMENT_CANCEL = "CARD_PAYMENT_CANCEL"

        /**
         * Создание нового фрагмента оплаты для продажи.
         */
        fun newInstance(
                saleBasic: SaleBasic,
                discounts: TotalDiscountInfo?,
                saleReturnUuid: UUID? = null,
                reason: Int = -1,
                returnNomenclatures: List<ReturnNomenclature> = emptyList(),
                paymentMode: PaymentMode,
                refundSettlementType: SettlementType? = null,
                isEnableChangeAmount: Boolean = true,
        ): Fragment {
            // Everything except discounts goes into the arguments bundle. initialDiscounts is a
            // plain field, so a fragment re-created from its arguments starts with it null.
            return PaymentFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(SALE_BASIC_KEY, saleBasic)
                // A null saleReturnUuid or refundSettlementType is stored as a null entry; reason
                // defaults to -1 when the caller passes nothing.
                bundle.putSerializable(SALE_RETURN_UUID_KEY, saleReturnUuid)
                bundle.putInt(REASON_KEY, reason)
                // The list is copied into an ArrayList because putParcelableArrayList accepts only
                // that type; an empty list gives an empty ArrayList.
                bundle.putParcelableArrayList(RETURN_LIST_KEY, ArrayList(returnNomenclatures))
                bundle.putSerializable(SALE_TYPE_KEY, paymentMode)
                bundle.putSerializable(REFUND_SETTLEMENT_TYPE_KEY, refundSettlementType)
                bundle.putBoolean(IS_ENABLE_CHANGE_AMOUNT_KEY, isEnableChangeAmount)
                arguments = bundle
                initialDiscounts = discounts
            }
        }
    }
}
