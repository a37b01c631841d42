/*
 * Runs the sale screen: binds RegisterSaleViewModel to a layout built from view stubs for the
 * empty and filled states, and routes search, barcodes, toolbar buttons, dialog results and
 * navigator events into that view model. When the view model reports a simplified sale, the screen
 * either embeds a child price-list fragment or, in flat mode, joins sale items and a flat price
 * list in one RecyclerView through a ConcatAdapter. Sale items are observed from the view model,
 * reversed for an ordinary sale, and then measured by three column managers that size the price,
 * quantity and sum columns. isSimplifiedSaleFlat is computed in onViewCreated before any stub
 * inflates, and the inflate listeners and observers read it. saleListAdapter is swapped whenever
 * the simplified flag changes. Listeners and consumers registered in onCreateView and
 * onViewCreated are removed in onDestroyView.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AutoCompleteTextView

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.util.HashMap
import java.util.UUID

import javax.inject.Inject

import kotlin.sequences.Sequence

import ru.gardetra.retail.cashboxescommon.batches.BatchSelectedEvent
import ru.gardetra.retail.cashboxescommon.events.EventNavigator
import ru.gardetra.retail.cashboxescommon.events.navigator.EventConsumeStrategy
import ru.gardetra.retail.cashboxescommon.events.navigator.contract.Event
import ru.gardetra.retail.cashboxescommon.events.navigator.contract.EventsConsumer
import ru.gardetra.retail.cashboxescommon.model.NeedToRecalcOrUpdateSaleEvent
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM
import ru.gardetra.retail.cashboxescommon.sale_register.EReceiptEvent
import ru.gardetra.retail.cashboxescommon.utils.PositionItemFormatter
import ru.gardetra.retail.cashboxescommon.utils.extensions.containsFragmentsNeededCatalogEvents
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BindingBaseFragment
import ru.gardetra.retail.common.helpers.MoneyColumnManager
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory
import ru.gardetra.retail.common.helpers.OnBindViewHolderCallbackHolder
import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController
import ru.gardetra.retail.common.performance.OperationTracer
import ru.gardetra.retail.common.performance.createOperationTracer
import ru.gardetra.retail.common.toolbar.ButtonItemViewModel
import ru.gardetra.retail.common.toolbar.ToolbarData
import ru.gardetra.retail.common.toolbar.ToolbarDataProvider
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.isSimplifiedSaleCompact
import ru.gardetra.retail.sale_register.databinding.SaleRegisterButtonsFilledBinding
import ru.gardetra.retail.sale_register.databinding.SaleRegisterFilledRegisterSaleBinding
import ru.gardetra.retail.sale_register.databinding.SaleRegisterFragmentBinding
import ru.gardetra.retail.sale_register.databinding.SaleRegisterInputByPriceContainerBinding
import ru.gardetra.retail.sale_register.databinding.SaleRegisterListItemBinding
import ru.gardetra.retail.sale_register.databinding.SaleRegisterSearchFieldBinding
import ru.gardetra.retail.sale_register.databinding.SaleRegisterSimplifiedRegistrySaleListItemBinding
import ru.gardetra.retail.sale_register.empty_register.presentation.view.SearchMerchandiseAdapter
import ru.gardetra.retail.sale_register.filled_register.presentation.view.SaleListAdapter
import ru.gardetra.retail.sale_register.filled_register.presentation.view.SimplifiedSaleListAdapter
import ru.gardetra.retail.sale_register.filled_register.presentation.view.SolidSimplifiedSaleLayoutManager
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.OnDialogDismissListener
import ru.gardetra.retail.sale_register.nomenclature_list.SearchFieldHolder
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel
import ru.gardetra.sbis.base_components.ItemSpecificDecoration
import ru.gardetra.sbis.base_components.ItemsDecorationData
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.base_components.keyboard.keyboardDetector
import ru.gardetra.sbis.base_components.keyboard.manageBy
import ru.gardetra.sbis.common.util.DeviceConfiguration
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.setNotInvisible
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract
import ru.gardetra.sbis.retail_decl.salesimple.model.FlatPriceListRecyclerUi
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleUiProvider

/**
 * Фрагмент продажи.
 *
 * @property factory                фабрика [RegisterSaleViewModel].
 * @property childFragmentInjector  инжектор дочерних фрагментов.
 * @property eventsNavigator        навигатор событий.
 * @property moneyColumnManagerFactory  фабрика для управления экземпляром [MoneyColumnManager].
 */
class RegisterSaleFragment :
    BindingBaseFragment<SaleRegisterFragmentBinding>(R.layout.sale_register_fragment),
    SearchFieldHolder,
    HasAndroidInjector,
    ToolbarDataProvider,
    KeyboardAware,
    ContentActionHandler,
    OnDialogDismissListener,
    RetailCompositionsFeatureContract.Listener,
    EventsConsumer {

    /**
     * Arguments contract: newInstance writes the sale UUID under SALE_ID_KEY and saleId reads it
     * back from the same key.
     */
    companion object {
        private const val SALE_ID_KEY = "REGISTER_SALE_ID"

        /**
         * Computed on first access from the class simple name and then reused.
         */
        val TAG: String by lazy { RegisterSaleFragment::class.java.simpleName }

        /**
         * A null uuid is stored as-is, so saleId returns null for such an instance rather than
         * throwing.
         */
        fun newInstance(uuid: UUID?) = RegisterSaleFragment().apply {
            arguments = Bundle().apply {
                putSerializable(SALE_ID_KEY, uuid)
            }
        }
    }

    /**
     * Returned from androidInjector, so child fragments of this screen are injected from this
     * dispatcher.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * This fragment is registered as a consumer in onCreateView and unregistered in onDestroyView,
     * so it receives events only while it has a view.
     */
    @Inject
    lateinit var eventsNavigator: EventNavigator

    /**
     * Passed to ViewModelProvider on the first access to viewModel, so it must be injected before
     * that access.
     */
    @Inject
    lateinit var factory: ViewModelFactory<RegisterSaleViewModel>

    /**
     * Модель представления.
     */
    val viewModel by lazy {
        // Scoped to this fragment rather than to its view, so the same view model outlives view
        // recreation while the fragment stays alive.
        ViewModelProvider(this, factory)[RegisterSaleViewModel::class.java]
    }

    @Inject
    lateinit var moneyColumnManagerFactory: MoneyColumnManagerFactory

    /**
     * Source of both presentations of the simplified price list: the flat RecyclerView components
     * and the block fragment used by showSimplifiedSaleFragment.
     */
    @Inject
    lateinit var salesimpleUiProvider: SalesimpleUiProvider

    /**
     * [FlatPriceListRecyclerUi] для отображения плоского простецкого прайс-листа.
     */
    internal val flatPriceListComponents: FlatPriceListRecyclerUi by lazy {
        // Taken from the provider once, so every view created by this fragment shares the same
        // adapter, layout manager and loading state.
        salesimpleUiProvider.flatPriceListRecyclerUi
    }

    /**
     * Адаптер поиска номенклатуры на экране продажи.
     */
    private var searchMerchandiseAdapter: SearchMerchandiseAdapter? = null

    /**
     * Адаптер списка позиций продажи.
     */
    internal var saleListAdapter: ViewModelAdapter? = null

    /**
     * Контрол поиска товара.
     */
    private var searchView: AutoCompleteTextView? = null

    /**
     * Created lazily by their getters only once saleListAdapter supports bind callbacks; disposed
     * and set back to null in onDestroyView.
     */
    private var priceColumnManager: MoneyColumnManager<SaleRegisterListItemBinding, SaleItemVM>? = null
    private var sumColumnManager: MoneyColumnManager<SaleRegisterListItemBinding, SaleItemVM>? = null
    private var quantityColumnManager: MoneyColumnManager<SaleRegisterListItemBinding, SaleItemVM>? = null

    /**
     * Recomputed on every sale items emission and read by the quantity column manager to show or
     * hide the unit views in rows and in the header.
     */
    internal var isExistsItemWithUnit = false
    // Признак плоского отображения простецкого прайс-листа на экране продажи
    private var isSimplifiedSaleFlat =  false

    /**
     * Each of the three event types is keyed by its canonical class name with the IF_TOP strategy;
     * the matching events reach consumeEvent, which hands them to the filled register view model.
     */
    override val consumeEventRules =
        hashMapOf(
            NeedToRecalcOrUpdateSaleEvent::class.java.canonicalName to EventConsumeStrategy.IF_TOP,
            BatchSelectedEvent::class.java.canonicalName to EventConsumeStrategy.IF_TOP,
            EReceiptEvent::class.java.canonicalName to EventConsumeStrategy.IF_TOP
        )

    // Обработчик сканирования штрих-кодов.
    private val barcodeCallbackLifecycleController = BarcodeCallbackLifecycleController(this)

    /**
     * Read from the arguments on each access; requireArguments throws if the fragment was created
     * without an arguments bundle.
     */
    internal val saleId: UUID?
        get() = requireArguments().getSerializable(SALE_ID_KEY) as UUID?

    private var onPayButtonGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Read on each access, so it always belongs to the current pay button text view, including in
     * onDestroyView.
     */
    private val payButtonTextViewViewTreeObserver: ViewTreeObserver?
        get() = getPayButtonTextView()?.viewTreeObserver

    /**
     * Registered on the parent manager in onViewCreated and removed in onDestroyView; it runs on
     * every back stack change.
     */
    private val onBackStackChangedListener =
        FragmentManager.OnBackStackChangedListener {
            searchView?.clearFocus()

            // The payment screen counts as shown when any fragment in the parent manager has the
            // tag "PaymentFragment", and the buttons view model is told the result each time.
            val isPaymentFragmentShowing =
                parentFragmentManager.fragments.any { it.tag == "PaymentFragment" }
            viewModel.filledRegisterViewModel.buttonsViewModel.setPaymentScreenShowingStatus(
                isPaymentFragmentShowing
            )

            // Once no fragment that needs catalog events remains in the parent manager, the view
            // model is told the catalog was closed.
            if (!parentFragmentManager.containsFragmentsNeededCatalogEvents()) {
                viewModel.onCatalogFragmentClosed()
            }
        }

    /**
     * Only RESULT_OK results are offered to the view model; super handles the result when the code
     * is not OK or the view model returns false for the data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK || !viewModel.handleOnActivityResult(data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Content actions from dialog containers are passed unchanged, with their id and bundle, to
     * the filled register view model.
     */
    override fun onContentAction(actionId: String, bundle: Bundle?) {
        viewModel.filledRegisterViewModel.onContentAction(actionId, bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered on the parent manager with this fragment as lifecycle owner,
        // so results sent under this key are delivered only while this fragment is at least
        // started.
        parentFragmentManager.setFragmentResultListener(
            "CLIENT_FEATURE_LISTENER_KEY",
            this
        ) { _, result ->
            viewModel.handleOnFragmentResult(result)
        }

        // Registered during onCreate so that the tracer sees the ON_CREATE event of this same
        // lifecycle.
        traceCreateToResume()
    }

    /**
     * Отслеживаем key events экрана: событие создания фрагмента (получаем view и основные данные
     * для отображения) и событие показа пользователю контента.
     */
    private fun traceCreateToResume() {
        // One-shot observer: it starts the trace on ON_CREATE, records a step on ON_START and
        // finishes on the first ON_RESUME.
        lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                /**
                 * Экземпляр [OperationTracer] времени создания до готовности к отображению.
                 */
                private val createResumeTracer =
                    createOperationTracer(this@RegisterSaleFragment, "onCreate-onResume")

                override fun onCreate(owner: LifecycleOwner) = createResumeTracer.traceOperationStart()

                override fun onStart(owner: LifecycleOwner) = createResumeTracer.traceOperationStep("onStart")

                override fun onResume(owner: LifecycleOwner) {
                    createResumeTracer.traceOperationFinish()
                    // Removing itself after the first resume stops later resumes from closing an
                    // already finished trace.
                    owner.lifecycle.removeObserver(this)
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // Every scanned barcode goes through setBarcode to viewModel.onBarcodeReceived.
        barcodeCallbackLifecycleController.setAction{ setBarcode(it) }
        // Paired with the unregister call in onDestroyView, so each created view registers the
        // consumer once.
        eventsNavigator.registerEventsConsumer(this)
        // The base class inflates R.layout.sale_register_fragment given in the constructor and
        // creates the binding.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun initEmptyRegisterSaleOnInflate(
        binding: SaleRegisterFragmentBinding,
        viewStub: ViewStubProxy,
    ) {
        // Runs once the empty-sale stub inflates. From then on, each change of the simplified flag
        // that yields a simplified sale in flat mode sets up the empty-state price list;
        // distinctUntilChanged keeps repeated equal values from repeating the setup.
        viewStub.setOnInflateListener { _, _ ->
            viewModel.filledRegisterViewModel.isSimplifiedSaleLiveData.distinctUntilChanged().observe(viewLifecycleOwner) { isSimplifiedSale ->
                if (isSimplifiedSale && isSimplifiedSaleFlat) {
                    binding.saleRegisterEmptySaleSimplifiedPriceList.run {
                        // The same grid layout manager is later handed to the page loader, so
                        // paging follows the rows this manager lays out.
                        val buttonsLayoutManager = flatPriceListComponents.rowFitGridLayoutManager
                        // With no item animator, price list items are not animated when they
                        // change.
                        itemAnimator = null
                        adapter = flatPriceListComponents.adapter
                        layoutManager = buttonsLayoutManager
                        // Inside run, this is the RecyclerView, so the fragment-qualified this
                        // reaches the shared components and the click callback invalidates this
                        // list's decorations.
                        addItemDecoration(
                            this@RegisterSaleFragment.flatPriceListComponents.createSeparator(
                                clickCallback = ::invalidateItemDecorations,
                                owner = viewLifecycleOwner,
                            ),
                        )
                        // The page loader listens to scrolling of this list and uses the grid
                        // layout manager to decide when to load further pages.
                        addOnScrollListener(
                            this@RegisterSaleFragment.flatPriceListComponents.createPageLoader(
                                rowFitGridLayoutManager = buttonsLayoutManager,
                                owner = viewLifecycleOwner,
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets up two inflate listeners: one binds and configures the sale list when the filled-sale
     * stub inflates, the other tracks the pay button text once the buttons stub inflates.
     */
    private fun initFilledRegisterSaleOnInflate(viewStub: ViewStubProxy) {
        viewStub.setOnInflateListener { _, _ ->
            val binding = viewStub.binding as SaleRegisterFilledRegisterSaleBinding
            binding.viewModel = viewModel.filledRegisterViewModel
            binding.lifecycleOwner = viewLifecycleOwner

            val model = viewModel
            // The divider is drawn only under items of type SaleItemVM. The selector reads the
            // current saleListAdapter at each draw, so the decoration follows adapter swaps
            // without being added again.
            val saleList = binding.saleRegisterSaleContent.saleRegisterRegistrySaleList.apply {
                itemAnimator = null
                addItemDecoration(
                    ItemSpecificDecoration<RecyclerView.Adapter<*>, Any>(
                        selector = { _, position -> saleListAdapter?.getItem(position) },
                        decorationsData = listOf(
                            ItemsDecorationData(
                                decoratedItemTypes = listOf(SaleItemVM::class.java),
                                drawable = ContextCompat.getDrawable(
                                    requireContext(),
                                    ru.gardetra.retail.common.R.drawable.retail_divider,
                                ),
                            ),
                        )
                    )
                )
            }

            // On each change of the simplified flag a new adapter is created and stored in
            // saleListAdapter, and a new sale items observer is attached for it. Observers bound
            // to an older adapter stay registered but return early because their adapter is no
            // longer the current one.
            model.filledRegisterViewModel.isSimplifiedSaleLiveData.distinctUntilChanged().observe(viewLifecycleOwner) { isSimplifiedSale ->
                val adapter: ViewModelAdapter = if (isSimplifiedSale) {
                    SimplifiedSaleListAdapter()
                } else {
                    SaleListAdapter()
                }
                saleListAdapter = adapter

                observeSaleItems(model, saleList, adapter)
                // Only in simplified mode is the bottom padding changed: the dimen value when the
                // price list sits to the right, or 0 when it sits at the bottom; the ordinary sale
                // keeps its layout padding.
                if (isSimplifiedSale) {
                    val bottomPadding = if (isSimplifiedSaleToRight()) {
                        resources.getDimensionPixelSize(R.dimen.sale_register_filled_list_margin_bottom)
                    } else {
                        0
                    }
                    saleList.setPadding(
                        saleList.paddingLeft,
                        saleList.paddingTop,
                        saleList.paddingRight,
                        bottomPadding,
                    )
                }

                // In flat mode the list shows sale items and price list items through one
                // ConcatAdapter; in every other case the sale adapter alone is attached.
                if (isSimplifiedSale && isSimplifiedSaleFlat) {
                    initSaleListForFlatSimplifiedMode(saleList, getOrInflateStickyHeader(binding))
                } else {
                    saleList.adapter = saleListAdapter
                }
            }

            // Set up once per inflation of the filled-sale stub; whether the list is lifted is
            // decided on each keyboard change by the enabled check.
            initSimplifiedSaleListLiftingAboveKeyboard(saleList)
        }
        // Runs once the buttons stub inflates. The created listener passes the pay button text
        // view to checkButtonViewModel.onGlobalLayout on every layout pass, and onDestroyView
        // removes it.
        binding?.saleRegisterFilledRegisterSaleButtons?.setOnInflateListener { _, _ ->
            onPayButtonGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                getPayButtonTextView()?.let { textView ->
                    viewModel.filledRegisterViewModel.checkButtonViewModel.onGlobalLayout.invoke(textView)
                }
            }
            // The observer is looked up through the getter, so it belongs to the text view of the
            // buttons stub that has just been inflated.
            payButtonTextViewViewTreeObserver?.addOnGlobalLayoutListener(onPayButtonGlobalLayoutListener)
        }
    }

    /**
     * Инициализация списка позиций продажи в режиме плоского прайс-листа.
     *
     * @param recycler [RecyclerView] списка выбранных позиций.
     * @param stickyHeader Заголовок для отображения в шапке плоского прайс-листа.
     */
    private fun initSaleListForFlatSimplifiedMode(recycler: RecyclerView, stickyHeader: View) {
        // Span sizes follow the ConcatAdapter order. Positions below the sale item count span the
        // whole row and later positions take one cell each; for example, with 3 sale items and
        // spanCount 4, positions 0 to 2 take 4 spans and position 3 onward take 1.
        val layoutManager = SolidSimplifiedSaleLayoutManager(
            context = context,
            getSpanSizeByPosition = { position ->
                if (position < (saleListAdapter?.itemCount ?: 0)) {
                    // SimplifiedSaleListAdapter содержит только позиции документа
                    spanCount
                } else {
                    // Позиции прайс-листа занимают по одной ячейке
                    1
                }
            },
            updateStickyHeader = { isVisible ->
                updateStickyHeaderVisibility(stickyHeader, isVisible)
            },
        ).also { layoutManager ->
            flatPriceListComponents.layoutManagerDelegate.observe(viewLifecycleOwner) { delegate ->
                layoutManager.priceItemsDelegate = delegate
            }
        }

        val priceListAdapter = flatPriceListComponents.adapter
        recycler.layoutManager = layoutManager
        // Sale items come first, which matches the span lambda. With setIsolateViewTypes(false)
        // both adapters share view type ids, so equal ids from the two adapters are treated as the
        // same kind of view.
        recycler.adapter = ConcatAdapter(
            ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .build(),
            saleListAdapter, priceListAdapter,
        )

        // The separator is added to the combined list, and its click callback invalidates this
        // list's decorations.
        recycler.addItemDecoration(
            flatPriceListComponents.createSeparator(
                clickCallback = recycler::invalidateItemDecorations,
                owner = viewLifecycleOwner,
            ),
        )
        // The page loader uses this layout manager, so loading further price list pages follows
        // scrolling of the combined list.
        recycler.addOnScrollListener(
            flatPriceListComponents.createPageLoader(
                rowFitGridLayoutManager = layoutManager,
                owner = viewLifecycleOwner,
            ),
        )

        // Прокручиваем к последней номенклатуре, как только в прайс-листе появятся элементы.
        priceListAdapter.doOnHasItems {
            // Runs once, either now or on the first insertion into the price list adapter, so the
            // last nomenclature position is scrolled into view once price items exist.
            layoutManager.scrollLastNomenclatureToTopIfNeeded()
        }
    }

    /**
     * Выполняет действие сразу, если в адаптере есть элементы, иначе - при первом их появлении.
     */
    private inline fun RecyclerView.Adapter<*>.doOnHasItems(crossinline action: () -> Unit) {
        // With items already present the action runs at once. Otherwise an observer waits for
        // onItemRangeInserted only; changes reported through other notifications, such as
        // notifyDataSetChanged, do not trigger it.
        if (itemCount > 0) {
            action()
        } else {
            registerAdapterDataObserver(
                object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        // The observer is removed before the action runs, so later insertions do
                        // not repeat the action.
                        this@doOnHasItems.unregisterAdapterDataObserver(this)
                        action()
                    }
                },
            )
        }
    }

    /**
     * Инициализация списка позиций продажи с подъемом его над клавиатурой.
     *
     * @param recycler [RecyclerView] списка выбранных позиций.
     */
    private fun initSimplifiedSaleListLiftingAboveKeyboard(recycler: RecyclerView) {
        // The detector watches the list's root view and is bound to the view lifecycle by
        // manageBy. The adjuster lifts the list only while the sale is simplified and not flat,
        // and this check is evaluated on each call rather than once.
        keyboardDetector(
            rootViewProvider = { recycler.rootView }, dispatcher = ListAboveKeyboardAdjuster(
                list = recycler,
                enabled = {
                    viewModel.filledRegisterViewModel.isSimplifiedSale.get() && !isSimplifiedSaleFlat
                },
            ),
        ).manageBy(viewLifecycleOwner.lifecycle)
    }

    /**
     * Inflates the sticky header on first use and binds it to the stickyHeader LiveData; later
     * calls return the already inflated root.
     */
    private fun getOrInflateStickyHeader(binding: SaleRegisterFilledRegisterSaleBinding): View {
        val headerStubProxy = binding.saleRegisterSaleContent.saleRegisterStickyHeader
        // This check must come first: after inflation ViewStubProxy no longer holds its ViewStub,
        // so the non-null assertion below would fail on a second call.
        if (headerStubProxy.isInflated) return headerStubProxy.root
        headerStubProxy.viewStub!!.inflate()
        val headerBinding = headerStubProxy.binding as SaleRegisterSimplifiedRegistrySaleListItemBinding
        viewModel.filledRegisterViewModel.stickyHeader.observe(viewLifecycleOwner) { vm ->
            headerBinding.viewModel = vm
        }
        headerBinding.lifecycleOwner = viewLifecycleOwner
        return headerBinding.root
    }

    /**
     * Pushes each sale items emission into the given adapter, refreshes the column widths, and
     * scrolls when the list has grown.
     */
    private fun observeSaleItems(
        model: RegisterSaleViewModel,
        recycler: RecyclerView,
        adapter: ViewModelAdapter
    ) {
        model.filledRegisterViewModel.saleItems.observe(viewLifecycleOwner) { items ->
            if (adapter !== saleListAdapter) return@observe
            // При появлении в документе новой позиции делаем скролл
            // (далее зависит от того, упрощенная ли продажа и как отображается простецкий прайс-лист)
            val shouldScroll = (items?.size ?: 0) > adapter.itemCount

            // True when at least one item's formatted unit is not blank; the quantity column
            // manager reads this flag to show the unit views.
            isExistsItemWithUnit = items!!.any { !PositionItemFormatter.formatPositionItemUnit(it.unit).isBlank() }

            val isSimplifiedSale = model.filledRegisterViewModel.isSimplifiedSale.get()
            var refreshedList = items

            // Для обычной продажи список реверсируется, для упрощённой - нет
            if (!isSimplifiedSale) {
                // asReversed gives a reversed view of the list, so for an ordinary sale [A, B, C]
                // is shown as [C, B, A], with the last item on top.
                refreshedList = refreshedList.asReversed()
            }

            // The adapter is reloaded before the column managers run, so they measure the list as
            // it is now shown.
            adapter.reload(refreshedList)

            // Each getter creates its manager on first use once saleListAdapter supports bind
            // callbacks, and returns null otherwise, in which case no width is recalculated.
            getPriceColumnManager()?.recalcAndApplyColumnWidth(refreshedList)
            getQuantityColumnManager()?.recalcAndApplyColumnWidth(refreshedList)
            getSumColumnManager()?.recalcAndApplyColumnWidth(refreshedList)

            // In flat mode the layout manager is told the index of the last sale item in the
            // displayed order, which it uses when scrolling that item to the top.
            val layoutManager = recycler.layoutManager
            val isPriceList = layoutManager is SolidSimplifiedSaleLayoutManager
            if (isPriceList) {
                (layoutManager as SolidSimplifiedSaleLayoutManager)
                    .lastNomenclatureIndex = refreshedList.lastIndex
            }

            // The scroll target follows the display order: flat mode uses the layout manager's own
            // scroll, a simplified sale scrolls to the last index where the newest item sits, and
            // an ordinary sale scrolls to 0, the newest item after reversal.
            if (shouldScroll) {
                if (isPriceList) {
                    (layoutManager as SolidSimplifiedSaleLayoutManager)
                        .scrollLastNomenclatureToTopIfNeeded()
                } else {
                    recycler.scrollToPosition(
                        if (isSimplifiedSale) refreshedList.lastIndex
                        else 0
                    )
                }
            }
        }
    }

    /**
     * The header gets a visible flag only when the layout manager asks for it and the sale is not
     * locked.
     */
    private fun updateStickyHeaderVisibility(headerView: View, isVisible: Boolean) {
        val isSaleLocked = viewModel.filledRegisterViewModel.isSaleLocked.get()
        setNotInvisible(headerView, isVisible && !isSaleLocked)
    }

    /**
     * Sets up bindings, listeners and observers for a new view. The order matters:
     * isSimplifiedSaleFlat and the inflate listeners are set before the stubs can be inflated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val model = viewModel
        // The flat decision depends on the context and the current screen width in pixels, and is
        // made once per view creation.
        isSimplifiedSaleFlat = flatPriceListComponents.checkIsFlat(
            context = requireContext(),
            position = resources.displayMetrics.widthPixels,
        )
        binding?.let { binding ->
            binding.viewModel = model
            binding.lifecycleOwner = viewLifecycleOwner

            // Paired with the removal in onDestroyView, so each view adds this listener once.
            parentFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)

            initAutoCompleteSearch(binding = binding.saleRegisterSearchField)

            initEmptyRegisterSaleOnInflate(
                binding = binding,
                viewStub = binding.saleRegisterEmptyRegisterSale,
            )

            initFilledRegisterSaleOnInflate(binding.saleRegisterFilledRegisterSale)

            // Not filtered by distinctUntilChanged, so every emission is handled. An ordinary sale
            // inflates the stubs once loading ends; a simplified sale first moves the constraints
            // and then shows either the flat list or the block fragment.
            model.filledRegisterViewModel.isSimplifiedSaleLiveData.observe(viewLifecycleOwner) { isSimplifiedSale ->
                if (!isSimplifiedSale) {
                    inflateViewStubsAfterSaleLoaded()
                    return@observe
                }

                setConstraintsForSimplifiedSale(binding = binding, isFlat = isSimplifiedSaleFlat)
                if (isSimplifiedSaleFlat) {
                    // Flat mode removes any block fragment left in the container, binds the
                    // loading flag to the layout, and shows the flat list's errors through the
                    // view model.
                    removeSimplifiedSaleFragment()
                    binding.setIsFlatSimplifiedSaleLoading(flatPriceListComponents.loading)
                    flatPriceListComponents.errorEvent.observe(viewLifecycleOwner) { errorMessage ->
                        model.showError(errorMessage)
                    }

                    // Дожидаемся разметки контейнера, чтобы знать его размеры.
                    binding.saleRegisterSimplifiedSaleContainer.doOnLayout { simplifiedSaleContainer ->
                        val containerSize = Size(
                            simplifiedSaleContainer.measuredWidth,
                            simplifiedSaleContainer.measuredHeight,
                        )
                        model.filledRegisterViewModel.selectedPriceListId.observe(viewLifecycleOwner) { priceListId ->
                            priceListId?.let { flatPriceListComponents.load(it, requireContext(), containerSize) }
                        }
                        // A price change reloads the currently selected price list; nothing is
                        // loaded while no id is selected.
                        model.filledRegisterViewModel.onPriceChangedEvent.observe(viewLifecycleOwner) {
                            model.filledRegisterViewModel.selectedPriceListId.value?.let { priceListId ->
                                flatPriceListComponents.load(priceListId, requireContext(), containerSize)
                            }
                        }
                    }
                } else {
                    // Each selected price list id replaces the block fragment in the container; a
                    // null id leaves the current one in place.
                    model.filledRegisterViewModel.selectedPriceListId.observe(viewLifecycleOwner) { priceListId ->
                        priceListId?.let { showSimplifiedSaleFragment(priceListId = it) }
                    }

                    model.filledRegisterViewModel.onPriceChangedEvent.observe(viewLifecycleOwner) {
                        model.filledRegisterViewModel.selectedPriceListId.value?.let(::showSimplifiedSaleFragment)
                    }
                }
            }

            // After the refund cause dialog is cancelled, the list is redrawn so that a swiped row
            // returns to its place.
            model.filledRegisterViewModel.onCancelRefundCauseDialogEvent.observe(viewLifecycleOwner) {
                updateListAfterCancelledSwipe()
            }

            // The input-by-price stub may not be inflated yet; the safe cast then yields null and
            // the reset is skipped.
            model.resetInputByPrice.observe(viewLifecycleOwner) { resetInputField ->
                val inputByPriceBinding =
                    binding.saleRegisterInputByPriceContainer.binding as? SaleRegisterInputByPriceContainerBinding
                inputByPriceBinding?.saleRegisterInputByPrice?.resetInputField(resetInputField)
            }

            // Refilters with the current search text only while the suggestion popup is open, so
            // serial number results refresh the visible suggestions.
            model.filledRegisterViewModel.serialNumberSearchResult.observe(viewLifecycleOwner) {
                if (!searchView!!.isPopupShowing) return@observe
                (searchMerchandiseAdapter?.filter as? SearchMerchandiseAdapter.MerchandiseFilter)?.let { filter ->
                    with(searchView) {
                        filter.filter(this!!.text)
                    }
                }
            }

            // Recomputed on each view creation, so a rotation updates it.
            model.filledRegisterViewModel.isTabletAndLandscapeConfiguration = DeviceConfigurationUtils.isTablet(requireContext())
                    && DeviceConfigurationUtils.isLandscape(requireContext())
        }
    }

    /**
     * Изменяет констрейнты основного контейнера упрощенной продажи.
     */
    private fun setConstraintsForSimplifiedSale(
        binding: SaleRegisterFragmentBinding,
        isFlat: Boolean
    ) {
        // The to-right placement takes precedence over flat: for example, a landscape screen in
        // flat mode still gets the to-right constraints.
        when {
            isSimplifiedSaleToRight() -> {
                setConstraintsForSimplifiedSaleToRight(binding.saleRegisterRootConstraint)
            }
            isFlat -> {
                setConstraintsForSimplifiedSaleToBottomFlat(binding.saleRegisterRootConstraint)
            }
            else -> {
                setConstraintsForSimplifiedSaleToBottom(binding.saleRegisterRootConstraint)
            }
        }
    }

    /**
     * Раскрывает все заглушки разметки продажи.
     */
    private fun inflateViewStubs() {
        // A stub that is already inflated no longer holds its ViewStub, so ?.inflate skips it and
        // a repeated call inflates nothing again. Inflation runs the listeners set in
        // onViewCreated.
        binding?.run {
            saleRegisterFilledRegisterSale.viewStub?.inflate()
            saleRegisterFilledRegisterSaleButtons.viewStub?.inflate()
            saleRegisterEmptyRegisterSale.viewStub?.inflate()
            saleRegisterEmptyRegisterSaleButtons.viewStub?.inflate()
        }
    }

    /**
     * Waits until the flat price list stops loading and then inflates the stubs. observeForever
     * delivers a current value at once if one is set, so an already finished load inflates right
     * away.
     */
    internal fun inflateViewStubsAfterFlatSimplifiedSaleLoaded() {
        flatPriceListComponents.loading.observeForever(
            object : Observer<Boolean> {
                override fun onChanged(value: Boolean) {
                    if (value) return

                    // Removed on the first false value, so the stubs are inflated once per call.
                    flatPriceListComponents.loading.removeObserver(this)
                    view?.post {
                        inflateViewStubs()
                    }
                }
            },
        )
    }

    /**
     * Waits for isLoading to change to false and then inflates the stubs. The callback fires only
     * on later changes, not on the current value.
     */
    private fun inflateViewStubsAfterSaleLoaded() {
        viewModel.isLoading.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    // The sender is cast to ObservableBoolean, so isLoading must be of that type;
                    // a true value keeps the callback waiting.
                    if ((sender as ObservableBoolean).get()) return

                    sender.removeOnPropertyChangedCallback(this)
                    // Inflation is posted to the view's queue to run after the current callback,
                    // and it is skipped when the view no longer exists.
                    view?.post {
                        inflateViewStubs()
                    }
                }
            },
        )
    }

    /**
     * Отправка прайс-листа на UI слой.
     *
     * @param priceListId идентификатор прайс-листа.
     */
    private fun showSimplifiedSaleFragment(priceListId: Long) {
        // Each call creates a new fragment for the given id and replaces whatever the container
        // held.
        val priceListFragment =
            salesimpleUiProvider.getPriceListAsBlocksFragment(extra = priceListId)

        childFragmentManager
            .beginTransaction()
            .replace(R.id.sale_register_simplified_sale_container, priceListFragment)
            .commit()
    }

    /**
     * Убирает фрагмент с прайс-листом из контейнера упрощённой продажи.
     */
    private fun removeSimplifiedSaleFragment() {
        // Does nothing when the container holds no fragment.
        childFragmentManager
            .findFragmentById(R.id.sale_register_simplified_sale_container)
            ?.let { fragment ->
                childFragmentManager
                    .beginTransaction()
                    .remove(fragment)
                    .commit()
            }
    }

    /**
     * The price list goes to the right on any landscape screen, or when the resources are not in
     * compact mode.
     */
    private fun isSimplifiedSaleToRight(): Boolean {
        return DeviceConfigurationUtils.isLandscape(requireContext()) ||
                !resources.isSimplifiedSaleCompact()
    }

    /**
     * The dropdown is anchored to the search field's root view. Picking a suggestion passes the
     * item to the view model and clears focus, which hides the keyboard input.
     */
    private fun initAutoCompleteSearch(binding: SaleRegisterSearchFieldBinding) {
        val adapter = SearchMerchandiseAdapter(
            context = requireContext(),
            moneyColumnManagerFactory = moneyColumnManagerFactory,
            filterAction = viewModel.getMerchandiseListAction(),
        )

        searchMerchandiseAdapter = adapter

        with(binding.saleRegisterSearchEditText) {
            setDropDownAnchor(binding.root.id)
            setAdapter(adapter)
            setOnItemClickListener { viewList, _, position, _ ->
                viewModel.onSearchItemSelected(viewList.getItemAtPosition(position))
                searchView?.clearFocus()
            }
            // Kept so the back stack listener, dismissSearchSuggestions and the serial number
            // observer can reach the field; cleared in onDestroyView.
            searchView = this
        }
    }

    /**
     * Выполняет ленивую инициализацию {@value #priceColumnManager} при работе с {@link OnBindViewHolderCallbackHolder}.
     * Инициализация происходит 1 раз перед первым использованием.
     */
    private fun getPriceColumnManager(): MoneyColumnManager<SaleRegisterListItemBinding, SaleItemVM>? {
        // The header price view is captured when the manager is created. applyWidthForAll adds the
        // value view's horizontal padding before resizing the visible rows; for example, width 120
        // with paddings 8 and 8 gives 136.
        if (priceColumnManager == null && saleListAdapter is OnBindViewHolderCallbackHolder<*>) {
            val headerMoneyView =
                (binding?.saleRegisterFilledRegisterSale?.binding as? SaleRegisterFilledRegisterSaleBinding)
                    ?.saleRegisterRegistrySaleHeader?.saleRegisterRegistrySaleHeaderPrice

            priceColumnManager = moneyColumnManagerFactory.createForMoneyView(
                adapter = saleListAdapter as OnBindViewHolderCallbackHolder<SaleRegisterListItemBinding>,
                maxValueWidth = { binding, value -> binding.cashboxescommonByPriceValue?.measureText(value)?.toInt() },
                style = ru.gardetra.retail.cashboxescommon.R.style.CashboxesCommonMoneyField_Large,
                moneyValue = { it.price },
                applyWidth = { binding, width ->
                    binding.cashboxescommonByPriceValue?.width = width
                },
                applyHeaderWidth = { headerMoneyView?.width = it },
                headerWidth = { headerMoneyView?.width ?: 0 },
                context = context,
                applyWidthForAll = { binding, width ->
                    resizePriceColumnWidth(width + binding.cashboxescommonByPriceValue!!.run {
                        paddingLeft + paddingRight
                    })
                },
            )
        }
        return priceColumnManager
    }

    /**
     * Изменяет ширину колонки цены у всех позиций.
     *
     * @param newWidth новая ширина.
     */
    private fun resizePriceColumnWidth(newWidth: Int) {
        // Only the rows currently attached to the list are resized; nothing happens while the
        // filled-sale stub is not inflated.
        getFilledRegisterSaleList()?.let { filledRegisterSaleList ->
            filledRegisterSaleList.childrenBindingsOfType<SaleRegisterListItemBinding>().forEach { binding ->
                binding.cashboxescommonByPriceValue?.width = newWidth
            }
        }
    }

    /**
     * Возвращает привязки указанного типа у видимых элементов списка.
     */
    private inline fun <reified BINDING> RecyclerView.childrenBindingsOfType(): Sequence<BINDING> =
        children
            .mapNotNull { child -> DataBindingUtil.getBinding<ViewDataBinding>(getChildViewHolder(child).itemView) }
            .filterIsInstance<BINDING>()

    /**
     * Возвращает список товара на экране продажи.
     */
    private fun getFilledRegisterSaleList(): RecyclerView? =
        (binding?.saleRegisterFilledRegisterSale?.binding as? SaleRegisterFilledRegisterSaleBinding)
            ?.saleRegisterSaleContent?.saleRegisterRegistrySaleList

    /**
     * Изменяет ширину колонки количества у всех позиций.
     *
     * @param newWidth новая ширина.
     */
    private fun resizeCountColumnWidth(newWidth: Int) {
        // Only the quantity value view of each attached row gets the new width; the unit view is
        // left as it is.
        getFilledRegisterSaleList()?.let { filledRegisterSaleList ->
            filledRegisterSaleList.childrenBindingsOfType<SaleRegisterListItemBinding>().forEach { binding ->
                binding.cashboxescommonByCountValue?.width = newWidth
            }
        }
    }

    /**
     * Выполняет ленивую инициализацию {@value #quantityColumnManager} при работе с {@link OnBindViewHolderCallbackHolder}.
     * Инициализация происходит 1 раз перед первым использованием.
     */
    private fun getQuantityColumnManager(): MoneyColumnManager<SaleRegisterListItemBinding, SaleItemVM>? {
        // Both header views are captured when the manager is created. Rows and header show their
        // unit views only while isExistsItemWithUnit is true, and the quantity value is read from
        // the item's count.
        if (quantityColumnManager == null && saleListAdapter is OnBindViewHolderCallbackHolder<*>) {
            val headerUnitView =
                (binding?.saleRegisterFilledRegisterSale?.binding as? SaleRegisterFilledRegisterSaleBinding)
                    ?.saleRegisterRegistrySaleHeader?.saleRegisterRegistrySaleHeaderUnit
            val headerCountView =
                (binding?.saleRegisterFilledRegisterSale?.binding as? SaleRegisterFilledRegisterSaleBinding)
                    ?.saleRegisterRegistrySaleHeader?.saleRegisterRegistrySaleHeaderQuantity

            quantityColumnManager = moneyColumnManagerFactory.createForMoneyView(
                adapter = saleListAdapter as OnBindViewHolderCallbackHolder<SaleRegisterListItemBinding>,
                maxValueWidth = { binding, value -> binding.cashboxescommonByCountValue?.measureText(value, true)?.toInt() },
                isQuantity = true,
                style = ru.gardetra.retail.cashboxescommon.R.style.CashboxesCommonMoneyField_Large,
                moneyValue = { it.count?.get() },
                applyWidth = { binding, width ->
                    binding.cashboxescommonByCountUnit?.visibility =
                        if (isExistsItemWithUnit) View.VISIBLE else View.GONE
                    binding.cashboxescommonByCountValue?.width = width
                },
                applyHeaderWidth = { width ->
                    headerUnitView?.visibility = if (isExistsItemWithUnit) View.VISIBLE else View.GONE
                    headerCountView?.width = width
                },
                headerWidth = { headerCountView?.width ?: 0 },
                context = context,
                applyWidthForAll = { _, width -> resizeCountColumnWidth(width) },
            )
        }
        return quantityColumnManager
    }

    /**
     * Изменяет ширину колонки суммы у всех позиций.
     *
     * @param newWidth новая ширина.
     */
    private fun resizeSummColumnWidth(newWidth: Int) {
        // Only the sum value view of each attached row gets the new width.
        getFilledRegisterSaleList()?.let { filledRegisterSaleList ->
            filledRegisterSaleList.childrenBindingsOfType<SaleRegisterListItemBinding>().forEach { binding ->
                binding.cashboxescommonSummValue?.width = newWidth
            }
        }
    }

    /**
     * Выполняет ленивую инициализацию {@value #sumColumnManager} при работе с {@link OnBindViewHolderCallbackHolder}.
     * Инициализация происходит 1 раз перед первым использованием.
     */
    private fun getSumColumnManager(): MoneyColumnManager<SaleRegisterListItemBinding, SaleItemVM>? {
        // Measures the item's summ value and resizes the sum column of the rows and of the header
        // total view.
        if (sumColumnManager == null && saleListAdapter is OnBindViewHolderCallbackHolder<*>) {
            val headerMoneyView =
                (binding?.saleRegisterFilledRegisterSale?.binding as? SaleRegisterFilledRegisterSaleBinding)
                    ?.saleRegisterRegistrySaleHeader?.saleRegisterRegistrySaleHeaderTotal

            sumColumnManager = moneyColumnManagerFactory.createForMoneyView(
                adapter = saleListAdapter as OnBindViewHolderCallbackHolder<SaleRegisterListItemBinding>,
                maxValueWidth = { binding, value -> binding.cashboxescommonSummValue?.measureText(value)?.toInt() },
                style = ru.gardetra.retail.cashboxescommon.R.style.CashboxesCommonMoneyField_Large,
                moneyValue = { it.summ },
                applyWidth = { binding, width ->
                    binding.cashboxescommonSummValue?.width = width
                },
                applyHeaderWidth = { headerMoneyView?.width = it },
                headerWidth = { headerMoneyView?.width ?: 0 },
                context = context,
                applyWidthForAll = { _, width -> resizeSummColumnWidth(width) },
            )
        }
        return sumColumnManager
    }

    /**
     * Teardown in reverse of setup. The layout listener is removed from the observer of the
     * current pay button text view only while that observer is alive, since a dead
     * ViewTreeObserver throws on removal.
     */
    override fun onDestroyView() {
        payButtonTextViewViewTreeObserver?.let { viewTreeObserver ->
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.removeOnGlobalLayoutListener(onPayButtonGlobalLayoutListener)
            }
        }

        onPayButtonGlobalLayoutListener = null
        // Clearing the inflate listener keeps a later inflation of this stub from adding a
        // listener for a destroyed view.
        binding?.saleRegisterFilledRegisterSaleButtons?.setOnInflateListener(null)

        parentFragmentManager.removeOnBackStackChangedListener(onBackStackChangedListener)

        // The getters run before the fields are cleared, so a manager that was never used can be
        // created here and disposed straight away if the adapter supports bind callbacks.
        getPriceColumnManager()?.dispose()
        priceColumnManager = null

        getQuantityColumnManager()?.dispose()
        quantityColumnManager = null

        getSumColumnManager()?.dispose()
        sumColumnManager = null

        searchMerchandiseAdapter?.dispose()
        searchMerchandiseAdapter = null

        // Cleared before the lists are detached, so the guard in observeSaleItems drops any
        // emission that arrives for an old adapter.
        saleListAdapter = null

        // Detaching the adapters and the layout manager releases their references to the destroyed
        // views.
        getFilledRegisterSaleList()?.apply { adapter = null }
        binding?.saleRegisterEmptySaleSimplifiedPriceList?.apply {
            adapter = null
            layoutManager = null
        }
        // The search field loses its adapter before the reference is cleared.
        with(searchView) {
            this?.setAdapter(null)
            searchView = null
        }

        eventsNavigator.unregisterEventsConsumer(this)

        // super is called last because the steps above still read the binding.
        super.onDestroyView()
    }

    /**
     * Called when compositions change, which forces sale data to be loaded again.
     */
    override fun compositionsWasChanged() = viewModel.filledRegisterViewModel.forceRefreshSaleData()

    override fun onDialogDismissed(dialogFragment: DialogFragment) =
        viewModel.filledRegisterViewModel.onDialogDismissed(dialogFragment)

    override fun androidInjector(): AndroidInjector<Any> {
        return childFragmentInjector
    }

    /**
     * Every event received under consumeEventRules is handed to the filled register view model
     * without filtering here.
     */
    override fun consumeEvent(event: Event) {
        viewModel.filledRegisterViewModel.handleOutsideEvent(event)
    }

    /**
     * Called by the barcode controller with each scanned code.
     */
    internal fun setBarcode(barcode: String) {
        viewModel.onBarcodeReceived(barcode)
    }

    /**
     * Получить текстовое поле с суммой для оплаты.
     */
    private fun getPayButtonTextView() =
        (binding?.saleRegisterFilledRegisterSaleButtons?.binding as? SaleRegisterButtonsFilledBinding)
            ?.saleRegisterPayButton?.getTextView()

    /**
     * Перерисовывает список позиций документа после отмены свайпа.
     */
    private fun updateListAfterCancelledSwipe() {
        // Rebinding every row restores the row whose swipe was cancelled.
        saleListAdapter?.notifyDataSetChanged()
    }

    override fun dismissSearchSuggestions() {
        searchView?.dismissDropDown()
    }

    /**
     * Builds the right-side buttons in a fixed order with the overflow button last, and passes the
     * sale tabs and handlers from the view model. None of the six entries is null, so
     * listOfNotNull keeps all of them.
     */
    override fun providerToolbarData(): ToolbarData {
        val showSearchActionVisibility = viewModel.isSearchMerchandiseModeSelected
        val showInputByPriceActionVisibility =
            viewModel.filledRegisterViewModel.showInputByPriceActionVisibility

        val actions = listOfNotNull(
            ButtonItemViewModel(
                icon = ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_directory_white_black,
                visible = viewModel.filledRegisterViewModel.isCatalogButtonVisible,
                actionId = "SHOW_CATALOG_ACTION",
                actionOnClick = { viewModel.onCatalogClick() }
            ),
            ButtonItemViewModel(
                icon = ButtonItemViewModel.searchIconResId,
                selected = showSearchActionVisibility,
                actionId = "SHOW_SEARCH_FIELD_ACTION",
                actionOnClick = { viewModel.onSearchClicked() },
            ),
            ButtonItemViewModel(
                icon = ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_money,
                visible = showInputByPriceActionVisibility,
                selected = viewModel.isInputByPriceSelected,
                actionId = "SHOW_INPUT_BY_PRICE_ACTION",
                actionOnClick = { viewModel.onMoneyClicked() },
            ),
            ButtonItemViewModel(
                icon = ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_discount,
                visible = viewModel.filledRegisterViewModel.isDiscountButtonVisible,
                actionId = "SHOW_DISCOUNT_OPTIONS_ACTION",
                actionOnClick = { viewModel.onDiscountClicked() },
            ),
            ButtonItemViewModel(
                icon = ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_client,
                actionId = "SHOW_CLIENT_ACTION",
                actionOnClick = { viewModel.onClientClicked() },
            ),
            ButtonItemViewModel(
                icon = ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_dots_vertical,
                actionId = "SHOW_HIDDEN_TOOLBAR_ACTIONS",
            )
        )

        // Derived from the overflow button's position in this list, so reordering actions changes
        // the toolbar id used for it.
        val hiddenToolbarActionsButtonId = getHiddenToolbarActionsButtonActionId(actions)

        return ToolbarData(
            rightButtons = actions,
            saleTabs = viewModel.saleTabsData,
            saleTabsEnabled = viewModel.filledRegisterViewModel.tabsEnabled,
            onShowSaleTabsMenuAction = viewModel::showSaleTabMenu,
            indicationEventController = viewModel.indicationEventController,
            hiddenToolbarActionsButtonActionId = hiddenToolbarActionsButtonId,
            hiddenToolbarActionsButtonAction = { view, hiddenActions ->
                val deviceConfiguration = DeviceConfigurationUtils.getDeviceConfiguration(requireContext())
                viewModel.onMoreClicked(
                    view = view,
                    actionIds = hiddenActions,
                    hasActions = deviceConfiguration != DeviceConfiguration.TABLET_LANDSCAPE,
                )
            }
        )
    }

    /**
     * Maps the overflow button's index to a toolbar slot id, 0 to item1 up to 5 to item6; with the
     * list above the index is 5, giving item6. An index of -1 when not found, or 6 and higher,
     * returns null.
     */
    private fun getHiddenToolbarActionsButtonActionId(actions: List<ButtonItemViewModel>): Int? {
        val index = actions.indexOfFirst { it.actionId == "SHOW_HIDDEN_TOOLBAR_ACTIONS" }
        return when (index) {
            0 -> ru.gardetra.retail.toolbar.R.id.toolbar_button_item1
            1 -> ru.gardetra.retail.toolbar.R.id.toolbar_button_item2
            2 -> ru.gardetra.retail.toolbar.R.id.toolbar_button_item3
            3 -> ru.gardetra.retail.toolbar.R.id.toolbar_button_item4
            4 -> ru.gardetra.retail.toolbar.R.id.toolbar_button_item5
            5 -> ru.gardetra.retail.toolbar.R.id.toolbar_button_item6
            else -> null
        }
    }
}
