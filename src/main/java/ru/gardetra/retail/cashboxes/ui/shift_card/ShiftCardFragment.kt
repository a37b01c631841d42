/*
 * Shows the card of one shift as a list. onCreateView inflates the binding, adds a divider
 * decoration and attaches an adapter whose item clicks go to showOperations. It then asks
 * ShiftCardVM to load data for the UUID passed under KEY_SHIFT. ShiftCardOperationsVM and
 * ShiftHostVM are taken from the parent fragment's scope, so they are shared with it.
 * ShiftCardVM's loading flag is copied into ShiftHostVM through a callback that is added when the
 * view is created and removed when it is destroyed.
 */
package ru.gardetra.retail.cashboxes.ui.shift_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.databinding.CashboxesShiftCardFragmentBinding
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemEmpty
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ShiftCardAdapter
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ShiftCardItem
import ru.gardetra.retail.cashboxes.ui.shift_card_operations.ShiftCardOperationsVM
import ru.gardetra.retail.cashboxes.ui.shift_host.ShiftHostVM
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.ui.adapter.OffsetItemDecoration
import ru.gardetra.retail.cashboxescommon.utils.extensions.getDimension
import ru.gardetra.retail.common.R as CommonR
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseFragment

/**
 * Фрагмент, отображающий сумочки и бумажки
 */
class ShiftCardFragment : BaseFragment() {

    @Inject
    lateinit var hostRouter: HostRouter

    @Inject
    lateinit var vmFactoryShiftCard: ViewModelFactory<ShiftCardVM>

    @Inject
    lateinit var vmFactoryShiftCardOperations: ViewModelFactory<ShiftCardOperationsVM>

    @Inject
    lateinit var vmFactoryShiftHost: ViewModelFactory<ShiftHostVM>

    private lateinit var shiftCardVM: ShiftCardVM

    private lateinit var shiftCardOperationsVM: ShiftCardOperationsVM

    private lateinit var shiftHostVM: ShiftHostVM

    /**
     * Kept as a field so that onDestroyView removes the same instance that was added; otherwise
     * the callback would keep firing after the view is gone.
     */
    private lateinit var callbackIsLoadingShiftCardVM: Observable.OnPropertyChangedCallback

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val bindingRef = CashboxesShiftCardFragmentBinding.inflate(
                inflater
        )

        bindingRef.cashboxesRecyclerView.addItemDecoration(
                OffsetItemDecoration(
                        context = requireContext(),
                        divider = CommonR.drawable.retail_divider,
                        paddingEnd = getDimension(CommonR.dimen.retail_small_padding)))
        with(bindingRef) {
            // Row clicks from the adapter are routed to showOperations.
            adapter = ShiftCardAdapter(::showOperations)
            // Scoped to this fragment, so this view-model belongs to this screen alone.
            shiftCardVM = ViewModelProvider(this@ShiftCardFragment, vmFactoryShiftCard)
                    .get(ShiftCardVM::class.java)
            viewModel = shiftCardVM

            // Scoped to the parent fragment, so these are the instances the parent shares. The
            // fragment must be hosted in a parent, or these lateinit fields stay unset and the
            // loading callback or a click throws.
            parentFragment?.let {
                shiftCardOperationsVM = ViewModelProvider(it, vmFactoryShiftCardOperations)
                        .get(ShiftCardOperationsVM::class.java)
                shiftHostVM = ViewModelProvider(it, vmFactoryShiftHost)
                        .get(ShiftHostVM::class.java)
            }

            callbackIsLoadingShiftCardVM = object: Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // The callback is only registered on shiftCardVM.isLoading, so the sender is
                    // that flag and its value is copied to the host's flag.
                    val obsBoolean = sender as ObservableBoolean
                    shiftHostVM.isLoading.set(obsBoolean.get())
                }
            }
            shiftCardVM.isLoading.addOnPropertyChangedCallback(callbackIsLoadingShiftCardVM)

            // ItemEmpty is appended to each emitted list, so three items become four rows; a null
            // list leaves the adapter unchanged.
            shiftCardVM.items.observe(viewLifecycleOwner) { listItems ->
                listItems?.let { adapter?.reload(it.plus(ItemEmpty)) }
            }

            // Precondition: the arguments hold a UUID under KEY_SHIFT; if the value is missing or
            // of another type, the cast throws.
            val shiftId = arguments?.getSerializable(KEY_SHIFT) as UUID

            shiftCardVM.loadShiftKkmCard(shiftId, false)
        }
        return bindingRef.root
    }

    override fun onDestroyView() {
        // Unregisters before the view is torn down, so later loading changes no longer reach
        // ShiftHostVM.
        shiftCardVM.isLoading.removeOnPropertyChangedCallback(callbackIsLoadingShiftCardVM)
        super.onDestroyView()
    }

    /**
     * Обработчик нажатия на сумочку - конвертик
     */
    private fun showOperations(shiftCardItem: ShiftCardItem) {
        // Items without an operation type ignore the click.
        shiftCardItem.operationType?.let {
            // The boolean resource chooses the flow: true opens a full-screen list through the
            // host, false shows the operations in a side pane.
            if (resources.getBoolean(R.bool.cashboxescommon_screen_port)) {
                // открытие операций в основной ветке навигации приложения
                shiftHostVM.openOperationsFullScreen(it, shiftCardItem.sum)
            } else {
                // открытие операций слева во фрагменте
                shiftCardVM.selectedOperationTypeObs.set(it)
                // The selection is set before loading, so the pane highlights the type it is
                // loading.
                shiftCardOperationsVM.loadShiftCardOperations(it)
            }
        }
    }

    /**
     * Callers put a serializable UUID under this key; onCreateView reads it from the arguments.
     */
    companion object {

        /**
         * Ключ для получения доступа к идентификатору смены.
         * [String]
         */
        const val KEY_SHIFT = "shiftKey"
    }
}
