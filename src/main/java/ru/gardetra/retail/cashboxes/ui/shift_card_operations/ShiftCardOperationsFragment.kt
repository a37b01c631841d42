/*
 * Shows the card operations of one shift as a list. View models are taken from the parent
 * fragment. The fragment arguments supply the shift key, card type and sum, and then start the
 * load. Each list the view model emits refills the adapter and resizes the sum column to fit the
 * widest amount. The host's search text is copied into this screen's view model, and a back click
 * goes to the host's back event. The binding, adapter and column manager exist only between
 * onCreateView and onDestroyView.
 */
package ru.gardetra.retail.cashboxes.ui.shift_card_operations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.databinding.CashboxesShiftCardOperationsFragmentBinding
import ru.gardetra.retail.cashboxes.databinding.CashboxesShiftCardOperationsItemBinding
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationItemVM
import ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationsAdapter
import ru.gardetra.retail.cashboxes.ui.shift_host.ShiftHostVM
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.helpers.MoneyColumnManager
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration

/**
 * Фрагмент экрана операций по картам в смене.
 */
class ShiftCardOperationsFragment : BaseFragment() {

    companion object {
        /**
         * Экземпляр фрагмента
         *
         * @param shiftKey ключ смены
         * @param operationKkmCardType тип карточки в операциях , по которой открывается экран
         * @param sum сумма операции на момент нажатия на нее
         */
        fun newInstance(shiftKey: UUID, operationKkmCardType: OperationKkmCardType = OperationKkmCardType.ALL, sum: BigDecimal): ShiftCardOperationsFragment {
            // The keys written here must match the ones onViewCreated reads back. The card type
            // defaults to ALL when the caller passes none.
            val fragment = ShiftCardOperationsFragment()
            val args = Bundle()
            args.putSerializable("shiftKey", shiftKey)
            args.putSerializable("EXTRA_OPERATION_KKM_CARD_TYPE", operationKkmCardType)
            args.putSerializable("EXTRA_OPERATION_SUM", sum)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var vmFactory: ViewModelFactory<ShiftCardOperationsVM>
    @Inject
    lateinit var vmFactoryShiftHost: ViewModelFactory<ShiftHostVM>
    @Inject
    lateinit var moneyColumnManagerFactory: MoneyColumnManagerFactory
    @Inject
    lateinit var hostRouter: HostRouter

    /**
     * Created in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var adapter: OperationsAdapter? = null
    private var moneyColumnManager: MoneyColumnManager<CashboxesShiftCardOperationsItemBinding, OperationItemVM>? = null

    private var binding: CashboxesShiftCardOperationsFragmentBinding? = null
    private lateinit var shiftCardOperationsVM: ShiftCardOperationsVM
    private lateinit var shiftHostVM: ShiftHostVM

    private lateinit var callbackSearchShiftViewModel: Observable.OnPropertyChangedCallback

    /**
     * The manager is built on first use because it needs the adapter, so it may only be read while
     * the view exists. It measures the largest sum with the item's text paint and applies that
     * width to every sum view, also when items bind.
     */
    private val moneyColumnManagerInstance: MoneyColumnManager<CashboxesShiftCardOperationsItemBinding, OperationItemVM>
        get() {
            if (null == moneyColumnManager) {
                val adapter = adapter!!
                moneyColumnManager = moneyColumnManagerFactory.createForMoneyView(
                        adapter,
                        OperationItemVM::sum,
                        moneyStyle = R.style.Cashboxes_ShiftOperationSum,
                        measureWidth = { binding: CashboxesShiftCardOperationsItemBinding, maxValue: BigDecimal ->
                            binding.cashboxesSum.measureText(maxValue).toInt()
                        },
                        applyWidth = { binding: CashboxesShiftCardOperationsItemBinding, width: Int ->
                            binding.cashboxesSum.setWidth(width)
                        },
                        applyOnBind = true,
                        context = context
                )
            }
            return moneyColumnManager!!
        }

    /**
     * The click only fires the host view model's event, so the host decides what back means.
     */
    private fun setOnBackPressedListener() {
        binding?.cashboxesShiftOperationsBackLayout?.setOnClickListener { shiftHostVM.eventOnBackPress.call() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CashboxesShiftCardOperationsFragmentBinding.inflate(inflater)
        adapter = OperationsAdapter()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated. Without it, the longer-lived host view
        // model would keep a callback that calls into this fragment after its view is gone.
        shiftHostVM.searchQuery.removeOnPropertyChangedCallback(callbackSearchShiftViewModel)
        adapter = null
        binding = null
        // The manager is disposed and cleared so the next view builds a new one around its own new
        // adapter.
        moneyColumnManager?.dispose()
        moneyColumnManager = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are scoped to the parent fragment, so the parent and this fragment
        // share the same instances.
        parentFragment?.let { host ->
            shiftCardOperationsVM = ViewModelProvider(host, vmFactory).get(ShiftCardOperationsVM::class.java)
            shiftHostVM = ViewModelProvider(host, vmFactoryShiftHost).get(ShiftHostVM::class.java)
        }
        arguments?.let { arguments ->
            val type = arguments.get("EXTRA_OPERATION_KKM_CARD_TYPE") as? OperationKkmCardType
            // The shift key is set before the load so the load can use it.
            shiftCardOperationsVM.getShiftKeyLiveData().value = arguments.get("shiftKey") as UUID
            shiftCardOperationsVM.sumObs.set(arguments.get("EXTRA_OPERATION_SUM") as? BigDecimal)
            shiftCardOperationsVM.loadShiftCardOperations(type)
        }
        binding?.setViewModel(shiftCardOperationsVM)
        binding?.cashboxesRecyclerView?.addItemDecoration(
                SimpleDividerItemDecoration(requireContext(), ru.gardetra.retail.common.R.drawable.retail_divider)
                        .apply { setEndInset(1) }
        )
        // Binds the adapter created in onCreateView to the layout.
        binding?.setAdapter(adapter)

        // The observer is tied to viewLifecycleOwner, so it stops with the view. Each emitted list
        // replaces the adapter contents in full and then recomputes the column width from all its
        // items.
        shiftCardOperationsVM.getOperationKkmCardListLiveData().observe(viewLifecycleOwner, Observer { operationsItemVMs ->
            operationsItemVMs?.let {
                adapter!!.reload(it)
                adapter!!.notifyDataSetChanged()
                moneyColumnManagerInstance.recalcAndApplyColumnWidth(it)
            }
        })

        callbackSearchShiftViewModel = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Assumes the sender is the host's ObservableString. Each change copies the whole
                // current text, so both queries stay equal.
                val searchQuery = sender as ObservableString
                shiftCardOperationsVM.searchQuery.set(searchQuery.get())
            }
        }
        shiftHostVM.searchQuery.addOnPropertyChangedCallback(callbackSearchShiftViewModel)

        // Runs last, once shiftHostVM has been assigned above.
        setOnBackPressedListener()
    }
}
