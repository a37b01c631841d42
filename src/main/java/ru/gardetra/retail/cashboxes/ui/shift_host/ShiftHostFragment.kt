/*
 * Hosts a cash-register shift screen. It builds its view model through the injected factory, ties
 * button-panel clicks and visibility to that view model's LiveData, and routes to shift,
 * operations and goods screens through ShiftRouter. Fragment arguments decide whether the active
 * shift or a given shift is loaded, and each new shift key is written back into them. A toolbar
 * search toggle flips an observable flag; while the flag is set, debounced text from the search
 * field feeds the view model's query. onCreateView must run before toolbar data, content actions
 * or e-receipt events arrive, because they all read the lateinit view model.
 */
package ru.gardetra.retail.cashboxes.ui.shift_host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.databinding.CashboxesShiftHostFragmentBinding
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxescommon.R as SharedR
import ru.gardetra.retail.cashboxescommon.contract.EReceiptEventConsumer
import ru.gardetra.retail.cashboxescommon.model.EReceiptInfo
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType
import ru.gardetra.retail.cashboxescommon.utils.extensions.toggle
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.toolbar.ButtonItemViewModel
import ru.gardetra.retail.common.toolbar.ToolbarData
import ru.gardetra.retail.common.toolbar.ToolbarDataProvider
import ru.gardetra.retail.sale_register.filled_register.presentation.view.CustomSnackbarViewECheckSent
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

/**
 * Besides showing the shift, it acts as the injector for child fragments and receives
 * content-dialog actions and e-receipt events.
 */
internal class ShiftHostFragment : BaseFragment(), ToolbarDataProvider, HasAndroidInjector,
    ContentActionHandler, EReceiptEventConsumer {

    private lateinit var viewModel: ShiftHostVM

    /**
     * Text-change subscription for the search field. It is replaced each time the field is shown
     * and disposed in onDestroyView.
     */
    private var searchViewTextChangeDisposable: Disposable? = null

    @Inject
    lateinit var shiftRouter: ShiftRouter

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var host: HostRouter

    @Inject
    lateinit var vmFactory: ViewModelFactory<ShiftHostVM>

    /**
     * Assigned at the end of onCreateView and cleared in onDestroyView, so it is null outside the
     * view lifecycle.
     */
    private var binding: CashboxesShiftHostFragmentBinding? = null

    /**
     * Fallback card type, used wherever the view model has no current card type.
     */
    private val defaultOperationKkmCardType = OperationKkmCardType.ALL

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CashboxesShiftHostFragmentBinding.inflate(inflater).apply {
            val vm = ViewModelProvider(this@ShiftHostFragment, vmFactory).get(ShiftHostVM::class.java)
            // Registered on the view model's flag, which can outlive this view, so onDestroyView
            // has to remove it again.
            vm.showSearchField.addOnPropertyChangedCallback(searchChangedCallback)
            // Stores each emitted key in arguments, creating them first when the fragment came
            // from the no-argument newInstance. A recreated fragment then reloads that shift
            // through loadShiftStateFromArguments.
            vm.currentShiftKey.observe(viewLifecycleOwner, {
                if (arguments == null) {
                    arguments = Bundle()
                }
                requireArguments().putSerializable(SHIFT_KEY, it)
                shiftRouter.showShift(
                    vm.currentShiftKey.value!!,
                    vm.currentOperationKkmCardType ?: defaultOperationKkmCardType,
                    vm.currentSum
                )
            })
            vm.eventOpenOperations.observe(viewLifecycleOwner, Observer {
                // GOODS opens the goods screen only when a shift key exists. Every other type,
                // including a null type that falls back to ALL, opens the operations screen.
                when (vm.currentOperationKkmCardType) {
                    OperationKkmCardType.GOODS ->
                        vm.currentShiftKey.value?.let { shiftKey -> shiftRouter.showGoodsFullScreen(shiftKey) }
                    else -> shiftRouter.showOperationsFullScreen(
                        vm.currentShiftKey.value!!,
                        vm.currentOperationKkmCardType ?: defaultOperationKkmCardType,
                        vm.currentSum
                    )
                }
            })
            vm.eventOnBackPress.observe(viewLifecycleOwner, Observer {
                onBack()
            })
            vm.eventShowToast.observe(viewLifecycleOwner, {
                it?.let { message -> showToast(message) }
            })
            viewModel = vm
            // Hands the view model to the layout's data-binding variable.
            this.vm = viewModel
            cashboxesButtonPanel.apply {
                cashboxesShiftOpen.setOnClickListener {
                    host.showOpenShiftDeviceList()
                }
                cashboxesShiftClose.setOnClickListener {
                    vm.closeShift()
                }
                cashboxesShiftSell.setOnClickListener {
                    vm.onOpenSale()
                }
                cashboxesShiftBox.setOnClickListener {
                    vm.onOpenCashbox()
                }
                // These observers keep each button's visibility in step with the view model's
                // LiveData values.
                vm.hasWorkplace.observe(viewLifecycleOwner, {
                    cashboxesShiftBox.isVisible = it
                })

                vm.shiftOpened.observe(viewLifecycleOwner, {
                    cashboxesShiftClose.isVisible = it
                    cashboxesShiftSell.isVisible = it
                })

                vm.canOpenShift.observe(viewLifecycleOwner, {
                    cashboxesShiftOpen.isVisible = it
                })
            }
            // Runs after viewModel is assigned, because it reads it.
            loadShiftStateFromArguments()
            binding = this
        }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so the callback and the search subscription are
        // released here with the binding.
        viewModel.showSearchField.removeOnPropertyChangedCallback(searchChangedCallback)
        searchViewTextChangeDisposable?.dispose()
        searchViewTextChangeDisposable = null
        binding = null
    }

    override fun providerToolbarData() = ToolbarData(
        leftItems = when {
            // In portrait there are no left items. Otherwise there are two tabs: the shift first,
            // selected as index 0, then goods.
            resources.getBoolean(SharedR.bool.cashboxescommon_screen_port) -> emptyList()
            else -> listOf(this::showShiftFragment, shiftRouter::showGoods)
        },
        selectedLeftItem = 0,
        rightItems = listOf(
            ButtonItemViewModel(
                iconResId = ButtonItemViewModel.searchIconResId,
                checked = viewModel.showSearchField,
                onClick = {
                    viewModel.showSearchField.toggle()
                }
            )
        )
    )

    /**
     * Uses binding!!, so it must only run while the view exists.
     */
    private fun hideFocusFromSearchView() {
        val searchView = binding!!.cashboxesSearchLayout.searchView
        KeyboardUtils.hideKeyboard(searchView)
        binding!!.cashboxesSearchLayout.searchView.clearFocus()
    }

    // Shows or hides the search field and forwards the debounced input to the search query.
    private val searchChangedCallback = object : Observable.OnPropertyChangedCallback() {

        // The sender is the view model's showSearchField flag. Showing the field opens the
        // keyboard and starts a fresh debounced subscription; hiding it clears focus, keyboard and
        // text.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if ((sender as ObservableBoolean).get()) {
                KeyboardUtils.showKeyboard(binding!!.cashboxesSearchLayout.searchView.editableView)

                // Disposing first keeps repeated toggles from stacking several subscriptions on
                // the same field.
                searchViewTextChangeDisposable?.dispose()
                searchViewTextChangeDisposable =
                    RxTextView.afterTextChangeEvents(binding!!.cashboxesSearchLayout.searchView.editableView)
                        .debounce(MILLIS_TO_DEBOUNCE, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // Each result appears only after 500 ms without typing. Typing "ab"
                            // and pausing sets the query to "ab", and whitespace-only text such as
                            // "  " has a nonzero length, so it is passed through. Empty text sets
                            // "".
                            if (it.editable() != null && it.view().length() > 0) {
                                viewModel.searchQuery.set(it.view().text.toString())
                            } else if (it.view().text.isBlank()) {
                                viewModel.searchQuery.set("")
                            }
                        }
            } else {
                // The subscription is not disposed here, so clearing the text still emits an
                // event, and after the debounce the query becomes "".
                hideFocusFromSearchView()
                binding!!.cashboxesSearchLayout.searchView.editableView.text.clear()
            }
        }
    }

    private fun loadShiftStateFromArguments() {
        // With no arguments, the active shift is shown and marked opened. Otherwise SHIFT_KEY must
        // hold a UUID, and shiftOpened is only overwritten when SHIFT_IS_OPENED is present.
        when (arguments) {
            null -> {
                viewModel.showActiveShift()
                viewModel.shiftOpened.value = true
            }
            else ->
                arguments?.also { args ->
                    val shiftKey = args.get(SHIFT_KEY) as UUID
                    viewModel.showShift(shiftKey)
                    if (args.containsKey(SHIFT_IS_OPENED)) {
                        viewModel.shiftOpened.value = args.getBoolean(SHIFT_IS_OPENED)
                    }
                }
        }
    }

    override fun onContentAction(actionId: String, data: Bundle?) {
        // Only the action id reaches the view model; the data bundle is ignored.
        viewModel.onContentAction(actionId)
    }

    companion object {
        private const val SHIFT_KEY = "shiftKey"
        private const val SHIFT_IS_OPENED = "shiftIsOpened"
        private const val HAS_SHIFT_OPENED = "hasShiftOpened"
        /**
         * Quiet period in milliseconds before search text is forwarded to the query.
         */
        private const val MILLIS_TO_DEBOUNCE = 500L

        /**
         * Opens a specific shift. The argument keys match those read by
         * loadShiftStateFromArguments.
         */
        fun newInstance(shiftKey: UUID, shiftIsOpened: Boolean, hasShiftOpened: Boolean) =
            ShiftHostFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(SHIFT_KEY, shiftKey)
                    putBoolean(SHIFT_IS_OPENED, shiftIsOpened)
                    putBoolean(HAS_SHIFT_OPENED, hasShiftOpened)
                }
            }

        /**
         * Without arguments the fragment shows the active shift.
         */
        fun newInstance() = ShiftHostFragment()
    }

    private fun onBack() {
        // When the shift router reports it did not pop an entry, the back press goes to the host
        // router.
        if (!shiftRouter.popOneIfMoreThenOne()) {
            host.onBackPressed()
        }
    }

    private fun showECheckRegisterSnackBar(eReceiptInfo: EReceiptInfo) {
        // Anchored to the button panel. Nothing is shown once the binding has been cleared.
        binding?.cashboxesButtonPanel?.root?.let { anchor ->
            CustomSnackbarViewECheckSent.createSnackbarForECheckSent(
                eReceiptInfo, requireView(), anchor, false, false
            ).show()
        }
    }

    /**
     * Also used as the first toolbar left item. It does nothing while no shift key is loaded.
     */
    internal fun showShiftFragment() {
        viewModel.currentShiftKey.value?.also {
            shiftRouter.showShift(
                it,
                viewModel.currentOperationKkmCardType ?: defaultOperationKkmCardType,
                viewModel.currentSum
            )
        }
    }

    /**
     * Each incoming e-receipt event is shown as a snackbar.
     */
    override fun consumeEReceiptInfoEvent(eReceiptInfo: EReceiptInfo) {
        showECheckRegisterSnackBar(eReceiptInfo)
    }
}
