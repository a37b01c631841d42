/*
 * Fragment that lists one shift's operations, filtered by an OperationKkmCardType. onAttach builds
 * a Dagger component from the shift key in the arguments. onCreate obtains its own view model and
 * the ShiftHostVM shared through the parent fragment, and subscribes to filter changes sent as
 * fragment results. onViewCreated starts the load, binds the adapter and forwards the host's
 * search query. onDestroyView drops everything tied to the view, so adapter, binding and money
 * column manager exist only between onCreateView and onDestroyView.
 */
package ru.gardetra.retail.shift.shift_card_operations

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.helpers.MoneyColumnManager
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory
import ru.gardetra.retail.shift.R
import ru.gardetra.retail.shift.ShiftPlugin
import ru.gardetra.retail.shift.databinding.CashboxesShiftCardOperationsFragmentBinding
import ru.gardetra.retail.shift.databinding.CashboxesShiftCardOperationsItemBinding
import ru.gardetra.retail.shift.shift_card_operations.adapter.OperationItemVM
import ru.gardetra.retail.shift.shift_card_operations.adapter.OperationsAdapter
import ru.gardetra.retail.shift.shift_card_operations.di.DaggerShiftCardOperationsComponent
import ru.gardetra.retail.shift.shift_host.ShiftHostVM
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration

class ShiftCardOperationsFragment: Fragment() {

    companion object {

        /**
         * Request key of the filter-change result; the delivered bundle must hold an
         * OperationKkmCardType under SHIFT_CARD_OPERATIONS_NEW_TYPE, or the cast in the listener
         * throws.
         */
        const val SHIFT_CARD_OPERATIONS_TYPE_CHANGED = "SHIFT_CARD_OPERATIONS_TYPE_CHANGED"
        const val SHIFT_CARD_OPERATIONS_NEW_TYPE = "SHIFT_CARD_OPERATIONS_NEW_TYPE"
        private const val EXTRA_OPERATION_KKM_CARD_TYPE = "EXTRA_OPERATION_KKM_CARD_TYPE"
        private const val EXTRA_OPERATION_SUM = "EXTRA_OPERATION_SUM"

        /**
         * All three arguments are read back with unchecked casts, so a fragment created without
         * them fails in onAttach or onViewCreated. Because sum follows a defaulted parameter,
         * callers that keep the default must pass sum by name.
         */
        fun newInstance(
                shiftKey: UUID,
                operationKkmCardType: OperationKkmCardType = OperationKkmCardType.ALL,
                sum: BigDecimal
        ) =
                ShiftCardOperationsFragment().apply {
                    arguments = Bundle().apply {
                        // This literal key must match the one read in onAttach.
                        putSerializable("shiftKey", shiftKey)
                        putSerializable(EXTRA_OPERATION_KKM_CARD_TYPE, operationKkmCardType)
                        putSerializable(EXTRA_OPERATION_SUM, sum)
                    }
                }
    }

    @Inject
    lateinit var vmFactory: ViewModelFactory<ShiftCardOperationsVM>

    @Inject
    lateinit var vmFactoryShiftHost: ViewModelFactory<ShiftHostVM>

    @Inject
    lateinit var moneyColumnManagerFactory: MoneyColumnManagerFactory

    /**
     * Assigned in onViewCreated and removed in onDestroyView.
     */
    private lateinit var callbackSearchShiftViewModel: Observable.OnPropertyChangedCallback

    private lateinit var shiftCardOperationsVM: ShiftCardOperationsVM
    private lateinit var shiftHostVM: ShiftHostVM
    /**
     * Nullable because it is cleared in onDestroyView while the fragment itself may live on.
     */
    private var binding: CashboxesShiftCardOperationsFragmentBinding? = null
    private var adapter: OperationsAdapter? = null
    private var moneyColumnManager: MoneyColumnManager<CashboxesShiftCardOperationsItemBinding, OperationItemVM>? = null

    // Created lazily, since it depends on the adapter that lives only while the view exists
    private fun getMoneyColumnManager(): MoneyColumnManager<CashboxesShiftCardOperationsItemBinding, OperationItemVM> {
        // The adapter!! requires a live view. The manager takes the largest sum, measures how wide
        // its item's cashboxesSum view would draw it, and sets that width on every item's sum
        // view, so amounts form one column.
        if (moneyColumnManager == null) {
            moneyColumnManager = moneyColumnManagerFactory.createForMoneyView(
                    adapter!!,
                    OperationItemVM::sum,
                    style = R.style.Cashboxes_ShiftOperationSum,
                    maxValueWidth = { binding, maxValue: BigDecimal -> binding.cashboxesSum.measureText(maxValue).toInt() },
                    applyWidth = { binding, width: Int -> binding.cashboxesSum.width = width },
                    context = context
            )
        }
        return moneyColumnManager!!
    }

    override fun onAttach(context: Context) {
        // Injection happens before onCreate, which needs vmFactory and vmFactoryShiftHost.
        DaggerShiftCardOperationsComponent.factory()
                .create(
                        ShiftPlugin.shiftComponent,
                        requireArguments().getSerializable("shiftKey") as UUID,
                        this
                )
                .inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shiftCardOperationsVM = ViewModelProvider(this, vmFactory).get(ShiftCardOperationsVM::class.java)
        // Owned by the parent fragment, so this is the same instance the parent and its other
        // children get. requireParentFragment throws if this fragment is not nested.
        shiftHostVM = ViewModelProvider(this.requireParentFragment(), vmFactoryShiftHost).get(ShiftHostVM::class.java)
        // Subscribed once per fragment instance rather than per view. Results are delivered only
        // while this fragment is at least started.
        subscribeOperationsReloadOnTypeFilterChanges()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = CashboxesShiftCardOperationsFragmentBinding.inflate(inflater)
        adapter = OperationsAdapter()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The host view model outlives this view, so the callback is removed here. onViewCreated
        // registers a new one each time.
        shiftHostVM.searchQuery.removeOnPropertyChangedCallback(callbackSearchShiftViewModel)
        adapter = null
        binding = null
        // Disposed and nulled so that the next view builds a manager bound to its new adapter.
        moneyColumnManager?.dispose()
        moneyColumnManager = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shiftCardOperationsVM.isSumObsVisible.set(false)

        val extras = requireArguments()
        val operationKkmCardType =
                extras.getSerializable(EXTRA_OPERATION_KKM_CARD_TYPE) as OperationKkmCardType
        val sum: BigDecimal = extras.getSerializable(EXTRA_OPERATION_SUM) as BigDecimal

        // The filter always comes from the arguments, so after the view is recreated, the list
        // reloads with that type, not with one received later as a fragment result.
        shiftCardOperationsVM.checkCashierRightsAndLoadShiftCardOperations(operationKkmCardType)
        shiftCardOperationsVM.sumObs.set(sum)

        binding?.viewModel = shiftCardOperationsVM
        binding?.cashboxesRecyclerView?.addItemDecoration(
                SimpleDividerItemDecoration(
                        requireContext(),
                        ru.gardetra.retail.common.R.drawable.retail_divider
                ).apply {
                    endInset = 1
                }
        )

        binding?.adapter = adapter
        // Observing with viewLifecycleOwner stops updates once the view is gone, and null lists
        // are ignored. The column width is recalculated from the whole new list; for example, a
        // larger maximum sum widens every row.
        shiftCardOperationsVM.operationKkmCardListLiveData.observe(viewLifecycleOwner) { list ->
            if (list != null) {
                adapter!!.reload(list)
                adapter!!.notifyDataSetChanged()
                getMoneyColumnManager().recalcAndApplyColumnWidth(list)
            }
        }
        // Copies each later change of the host's query into this view model. The value present at
        // registration is not copied. The cast assumes the host field is an ObservableString.
        callbackSearchShiftViewModel =
                object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(observable: Observable?, i: Int) {
                        shiftCardOperationsVM.searchQuery.set((observable as ObservableString).get())
                    }
                }
        shiftHostVM.searchQuery.addOnPropertyChangedCallback(callbackSearchShiftViewModel)
        setOnBackPressedListener()
    }

    private fun setOnBackPressedListener() {
        binding?.cashboxesShiftOperationsBackLayout?.setOnClickListener {
            // Going back is left to the host view model's event rather than handled by this
            // fragment.
            shiftHostVM.eventOnBackPress.call()
        }
    }

    private fun subscribeOperationsReloadOnTypeFilterChanges() {
        setFragmentResultListener(SHIFT_CARD_OPERATIONS_TYPE_CHANGED) { _, bundle ->
            val type =
                    bundle.getSerializable(SHIFT_CARD_OPERATIONS_NEW_TYPE) as OperationKkmCardType
            // Only the list is reloaded with the new type; sumObs keeps its value.
            shiftCardOperationsVM.loadShiftCardOperations(type)
        }
    }
}
