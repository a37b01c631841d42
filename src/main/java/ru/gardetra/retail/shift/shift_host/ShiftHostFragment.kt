/*
 * Hosts the shift screen and connects ShiftHostVM to navigation and to the button panel. onAttach
 * injects the VM factory, router, feature and event navigator; onCreateView then subscribes to the
 * VM's LiveData and seeds the VM from the fragment arguments. Key changes go to ShiftRouter, and
 * "open operations" events go to ShiftRouter's full-screen methods. Toolbar tabs call the router
 * directly. The toolbar search button toggles showSearchField, whose callback shows the keyboard
 * and feeds debounced text into searchQuery. Event registration, the search callback and the
 * debounce subscription are set up with the view and released in onDestroyView.
 */
package ru.gardetra.retail.shift.shift_host

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.events.EventNavigator
import ru.gardetra.retail.cashboxescommon.events.navigator.EventConsumeStrategy
import ru.gardetra.retail.cashboxescommon.events.navigator.contract.Event
import ru.gardetra.retail.cashboxescommon.events.navigator.contract.EventsConsumer
import ru.gardetra.retail.cashboxescommon.model.EReceiptInfo
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType
import ru.gardetra.retail.cashboxescommon.sale_register.EReceiptEvent
import ru.gardetra.retail.cashboxescommon.utils.extensions.toggle
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.toolbar.ButtonItemViewModel
import ru.gardetra.retail.common.toolbar.ToolbarData
import ru.gardetra.retail.common.toolbar.ToolbarDataProvider
import ru.gardetra.retail.sale_register.SaleRegisterFeature
import ru.gardetra.retail.shift.ShiftPlugin
import ru.gardetra.retail.shift.databinding.CashboxesShiftHostFragmentBinding
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl
import ru.gardetra.retail.shift.shift_host.di.DaggerShiftHostComponent
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature

private const val SEARCH_VIEW_WATCHER_DELAY: Long = 500

/**
 * Фрагмент хоста для экрана работы со сменами.
 */
class ShiftHostFragment : Fragment(), ToolbarDataProvider, ContentActionHandler, EventsConsumer {

    companion object {
        /**
         * With no arguments, loadShiftStateFromArguments loads the active shift and marks the
         * shift as opened.
         */
        fun newInstance(): ShiftHostFragment {
            return ShiftHostFragment()
        }

        /**
         * These keys are the ones read in loadShiftStateFromArguments and written by the
         * currentShiftKey observer; ShiftRouter also hands this bundle to the child fragments it
         * creates.
         */
        fun newInstance(shiftKey: UUID, shiftIsOpened: Boolean, hasShiftOpened: Boolean): ShiftHostFragment {
            return ShiftHostFragment().apply {
                val args = Bundle().apply {
                    putSerializable("shiftKey", shiftKey)
                    putBoolean("shiftIsOpened", shiftIsOpened)
                    putBoolean("hasShiftOpened", hasShiftOpened)
                }
                arguments = args
            }
        }
    }

    @Inject
    lateinit var vmFactory: ViewModelFactory<ShiftHostVM>

    @Inject
    lateinit var shiftRouter: ShiftRouter

    @Inject
    lateinit var shiftFeatureImpl: ShiftFeatureImpl

    @Inject
    lateinit var eventsNavigator: EventNavigator

    private var binding: CashboxesShiftHostFragmentBinding? = null
    private var searchViewTextChangeDisposable: Disposable? = null

    /**
     * Lazy so that vmFactory is read only after onAttach has injected it; touching it earlier
     * would fail on the uninitialized lateinit field.
     */
    private val viewModel: ShiftHostVM by lazy { ViewModelProvider(this, vmFactory).get(ShiftHostVM::class.java) }
    /**
     * Used whenever the VM has no operation type set yet, for example before
     * openOperationsFullScreen was ever called.
     */
    private val defaultOperationKkmCardType = OperationKkmCardType.ALL

    /**
     * Only EReceiptEvent is listed, keyed by its canonical class name, with the IF_TOP strategy.
     */
    override val consumeEventRules: HashMap<String, EventConsumeStrategy> =
        hashMapOf(EReceiptEvent::class.java.canonicalName to EventConsumeStrategy.IF_TOP)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set by the time
        // onCreateView uses it.
        DaggerShiftHostComponent.factory()
            .create(ShiftPlugin.shiftComponent, this)
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Registered per view; onDestroyView unregisters, so events are consumed only while a view
        // exists.
        eventsNavigator.registerEventsConsumer(this)

        val binding = CashboxesShiftHostFragmentBinding.inflate(inflater)

        // The VM outlives the view, so this callback is removed in onDestroyView; otherwise it
        // would keep pointing at a destroyed binding.
        viewModel.showSearchField.addOnPropertyChangedCallback(searchChangedCallback)


        // Each new key is written into the arguments so that child fragments built by ShiftRouter
        // read the current shift, and a recreated view reloads the same shift.
        viewModel.currentShiftKey.observe(viewLifecycleOwner) { uuid ->
            if (arguments == null) {
                // A fragment from the no-argument newInstance gets a bundle here; on the next
                // onCreateView the arguments branch runs and reads this key instead of reloading
                // the active shift.
                arguments = Bundle()
            }
            requireArguments().putSerializable("shiftKey", uuid)
            shiftRouter.showShift(
                viewModel.currentShiftKey.value!!,
                viewModel.currentOperationKkmCardType ?: defaultOperationKkmCardType,
                viewModel.currentSum
            )
        }

        viewModel.eventOpenOperations.observe(viewLifecycleOwner, Observer {
            // Goods only need the shift key; every other type opens the operations list with the
            // type and sum the VM stored before firing the event.
            if (viewModel.currentOperationKkmCardType == OperationKkmCardType.GOODS) {
                viewModel.currentShiftKey.value?.let {
                    shiftRouter.showGoodsFullScreen(it)
                }
            } else {
                shiftRouter.showOperationsFullScreen(
                    viewModel.currentShiftKey.value!!,
                    viewModel.currentOperationKkmCardType ?: defaultOperationKkmCardType,
                    viewModel.currentSum
                )
            }
        })

        // Back first pops the child back stack and only hands the press to the shift feature when
        // nothing can be popped.
        viewModel.eventOnBackPress.observe(viewLifecycleOwner, Observer { onBack() })

        viewModel.eventShowToast.observe(viewLifecycleOwner, Observer { it?.let { text -> showToast(text) } })

        binding.apply {
            vm = viewModel
            cashboxesButtonPanel.apply {

                // Opening and closing the shift go through the shift feature rather than the VM;
                // the VM learns the result through its shift status subscription.
                cashboxesShiftOpen.setOnClickListener { shiftFeatureImpl.sendShiftAction(ShiftFeature.ShiftAction.OpenShift()) }
                cashboxesShiftClose.setOnClickListener { shiftFeatureImpl.sendShiftAction(ShiftFeature.ShiftAction.CloseShift()) }
                cashboxesShiftSell.setOnClickListener { viewModel.onOpenSale() }
                cashboxesShiftBox.setOnClickListener { viewModel.onOpenCashbox() }

                // The cashbox button is shown only on a workplace with an active KKM.
                viewModel.hasWorkplaceWithActiveKkm.observe(viewLifecycleOwner) { value ->
                    cashboxesShiftBox.visibility = if (value) View.VISIBLE else View.GONE
                }

                // Close and sell are offered only while the shift is open.
                viewModel.shiftOpened.observe(viewLifecycleOwner) { opened ->
                    cashboxesShiftClose.visibility = if (opened) View.VISIBLE else View.GONE
                    cashboxesShiftSell.visibility = if (opened) View.VISIBLE else View.GONE
                }

                // canOpenShift is true only when the shift is not open and the workplace has an
                // active KKM.
                viewModel.canOpenShift.observe(viewLifecycleOwner) { opened ->
                    cashboxesShiftOpen.visibility = if (opened) View.VISIBLE else View.GONE
                }
            }
        }

        // Called after the observers are attached; the key it sets reaches the currentShiftKey
        // observer, which routes to the shift view.
        loadShiftStateFromArguments()

        this.binding = binding
        return binding.root
    }

    /**
     * Если фрагменту передан аргумент `shiftKey`, то отобразить его. В противном случае отобразить активную смену
     * на кассе.
     */
    private fun loadShiftStateFromArguments() {
        // Without arguments the shift is assumed open until the status subscription in ShiftHostVM
        // posts the real state.
        if (arguments == null) {
            viewModel.showActiveShift()
            viewModel.shiftOpened.value = true
        } else {
            arguments.let { args ->
                args?.let { a ->

                    val shift = a["shiftKey"] as UUID
                    viewModel.showShift(shift)

                    // Bundles created in the currentShiftKey observer have no such key, so
                    // shiftOpened keeps its current value then.
                    if (a.containsKey("shiftIsOpened")) {
                        viewModel.shiftOpened.value = a.getBoolean("shiftIsOpened")
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        eventsNavigator.unregisterEventsConsumer(this)
        viewModel.showSearchField.removeOnPropertyChangedCallback(searchChangedCallback)
        // Stops the debounced search subscription so it no longer writes from a destroyed view.
        searchViewTextChangeDisposable?.dispose()
        // Later calls that use binding!! would throw after this; showECheckRegisterSnackBar uses a
        // safe call instead.
        binding = null
    }

    override fun providerToolbarData(): ToolbarData {
        return ToolbarData(
            tabsRight = if (resources.getBoolean(R.bool.cashboxescommon_screen_port)) {
                emptyList()
            } else {
                listOf(::showShiftFragment, shiftRouter::showGoods)
            },
            selectedTabRight = 0,
            rightButtons = listOf(
                ButtonItemViewModel(
                    icon = ButtonItemViewModel.searchIconResId,
                    selected = viewModel.showSearchField,
                    actionOnClick = { viewModel.showSearchField.toggle() }
                )
            )
        )
    }

    /**
     * No content actions are handled.
     */
    override fun onContentAction(actionId: String, bundle: Bundle?) {
    }

    private val searchChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, i: Int) {
            // The cast holds because this callback is registered only on showSearchField.
            if ((observable as ObservableBoolean).get()) {
                KeyboardUtils.showKeyboard(binding!!.cashboxesSearchLayout.retailSearchView.editableView)
                // The previous subscription is disposed first, so toggling search on repeatedly
                // does not stack listeners.
                searchViewTextChangeDisposable?.dispose()
                // Emissions wait 500 ms after the last edit; debounce emits on a background
                // scheduler, hence the switch back to the main thread.
                searchViewTextChangeDisposable = RxTextView.afterTextChangeEvents(binding!!.cashboxesSearchLayout.retailSearchView.editableView)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Any non-empty text, even "  ", becomes the query as typed; only empty
                        // text resets it to "".
                        if (it.editable() != null && it.view().length() > 0) {
                            viewModel.searchQuery.set(it.view().text.toString())
                        } else if (it.view().text.isBlank()) {
                            viewModel.searchQuery.set("")
                        }
                    }
            } else {
                // Clearing the text fires the still-active subscription, which resets searchQuery
                // to "" after the debounce delay.
                hideFocusFromSearchView()
                binding!!.cashboxesSearchLayout.retailSearchView.editableView.text.clear()
            }
        }
    }

    private fun hideFocusFromSearchView() {
        KeyboardUtils.hideKeyboard(binding!!.cashboxesSearchLayout.retailSearchView)
        binding!!.cashboxesSearchLayout.retailSearchView.clearFocus()
    }

    private fun onBack() {
        // With two back stack entries one is popped; with one or none the shift feature receives
        // OnBackPressed.
        if (!shiftRouter.popOneIfMoreThenOne()) shiftFeatureImpl.sendShiftAction(ShiftFeature.ShiftAction.OnBackPressed())
    }

    override fun consumeEvent(event: Event) {
        // Other event types are ignored.
        if (event is EReceiptEvent) {
            showECheckRegisterSnackBar(event.eReceiptInfo)
        }
    }

    private fun showECheckRegisterSnackBar(info: EReceiptInfo) {
        // If the view is already gone, the snackbar is skipped.
        binding?.cashboxesButtonPanel?.root?.let {
            SaleRegisterFeature.createSnackbarForECheckSent(info, requireView(), it, false, false).show()
        }
    }

    /**
     * Does nothing while no shift key has been set.
     */
    private fun showShiftFragment() {
        // показываем текущую смену, если она задана
        viewModel.currentShiftKey.value?.let {
            shiftRouter.showShift(
                it,
                viewModel.currentOperationKkmCardType ?: defaultOperationKkmCardType,
                viewModel.currentSum
            )
        }
    }

    private fun showToast(text: String, duration: Int = Toast.LENGTH_SHORT) {
        // Uses the application context so the toast does not hold the fragment's context; no toast
        // appears if the fragment is detached.
        context?.apply { Toast.makeText(applicationContext, text, duration).show() }
    }
}
