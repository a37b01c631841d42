/*
 * Shows the goods of one shift in a list and keeps it in step with the parent screen. onCreateView
 * inflates the binding and gets two view models: ShiftGoodsVM, owned by this fragment, and
 * ShiftHostVM, shared through the parent fragment. It then links them with two property callbacks:
 * the host's search text flows down into the goods model, and the goods model's loading flag flows
 * up to the host. Each new item list reloads the adapter and resizes the sum and discount columns
 * through lazily built column managers. onActivityCreated attaches the adapter and click handlers,
 * and onDestroyView undoes the callbacks, the binding and the managers.
 */
package ru.gardetra.retail.cashboxes.ui.shift_goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.databinding.CashboxesShiftGoodsFragmentBinding
import ru.gardetra.retail.cashboxes.databinding.CashboxesShiftGoodsItemBinding
import ru.gardetra.retail.cashboxes.ui.shift_goods.adapter.GoodsVm
import ru.gardetra.retail.cashboxes.ui.shift_goods.adapter.ShiftGoodsAdapter
import ru.gardetra.retail.cashboxes.ui.shift_host.ShiftHostVM
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.helpers.MoneyColumnManager
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration

class ShiftGoodsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every later binding?. access does
     * nothing once the view is gone.
     */
    private var binding: CashboxesShiftGoodsFragmentBinding? = null

    @Inject
    lateinit var vmFactory: ViewModelFactory<ShiftGoodsVM>

    @Inject
    lateinit var vmFactoryShift: ViewModelFactory<ShiftHostVM>

    /**
     * Kept as a field so onDestroyView removes exactly the instance that was registered on the
     * goods model.
     */
    private lateinit var callbackIsLoadingShiftGoodsVM: Observable.OnPropertyChangedCallback

    private lateinit var callbackSearchShiftHostVM: Observable.OnPropertyChangedCallback

    private lateinit var shiftGoodsVM: ShiftGoodsVM

    private lateinit var shiftHostVM: ShiftHostVM

    @Inject
    lateinit var moneyColumnManagerFactory: MoneyColumnManagerFactory

    private val goodsAdapter = ShiftGoodsAdapter()

    /**
     * Built on first use by getDiscountColumnManager and reset to null in onDestroyView, so each
     * new view gets a fresh manager bound to the current adapter and context.
     */
    private var discountColumnManager: MoneyColumnManager<CashboxesShiftGoodsItemBinding, GoodsVm>? = null

    private fun getDiscountColumnManager(): MoneyColumnManager<CashboxesShiftGoodsItemBinding, GoodsVm>? {
        if (discountColumnManager == null) {
            discountColumnManager = moneyColumnManagerFactory.createForMoneyView(
                goodsAdapter,
                GoodsVm::discount,
                false,
                ru.gardetra.retail.cashboxescommon.R.style.RetailMoneyField_Large_Secondary,
                { binding, value -> binding.discount.measureText(value).toInt() },
                null,
                { binding, value -> binding.discount.width = value },
                null,
                null,
                false,
                true,
                context
            )
        }
        return discountColumnManager
    }

    private var sumColumnManager: MoneyColumnManager<CashboxesShiftGoodsItemBinding, GoodsVm>? = null

    private fun getSumColumnManager(): MoneyColumnManager<CashboxesShiftGoodsItemBinding, GoodsVm>? {
        if (sumColumnManager == null) {
            sumColumnManager = moneyColumnManagerFactory.createForMoneyView(
                goodsAdapter,
                GoodsVm::sum,
                false,
                ru.gardetra.retail.common.R.style.RetailMoneyField_Large,
                { binding, value -> binding.sum.measureText(value).toInt() },
                null,
                { binding, value -> binding.sum.width = value },
                {
                    // Measures the header's total from shiftGoodsVM.sum; both !! require that the
                    // binding still exists and the sum is set whenever the manager calls this.
                    binding!!.cashboxesShiftGoodsHeaderRoot.sum.measureText(
                        shiftGoodsVM.sum.get()!!
                    ).toInt()
                },
                { value -> binding!!.cashboxesShiftGoodsHeaderRoot.sum.width = value },
                false,
                true,
                context
            )
        }
        return sumColumnManager
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, which has already assigned binding.
        binding?.apply {
            shiftGoodsRecycler.adapter = goodsAdapter
            shiftGoodsRecycler.addItemDecoration(
                SimpleDividerItemDecoration(
                    requireContext(),
                    ru.gardetra.retail.common.R.drawable.retail_divider
                ).apply {
                    setEndInset(1)
                }
            )

            // The back arrow and the title are nullable in the header binding; whichever is
            // present sends the same back event to the host model.
            cashboxesShiftGoodsHeaderRoot.backArrow?.setOnClickListener {
                shiftHostVM.eventOnBackPress.call()
            }
            cashboxesShiftGoodsHeaderRoot.title?.setOnClickListener {
                shiftHostVM.eventOnBackPress.call()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CashboxesShiftGoodsFragmentBinding.inflate(inflater)

        // Owned by the parent fragment, so this fragment works on the same ShiftHostVM instance
        // the parent holds for that class.
        shiftHostVM = ViewModelProvider(requireParentFragment(), vmFactoryShift).get(ShiftHostVM::class.java)

        val shiftGoodsViewModel = ViewModelProvider(this, vmFactory).get(ShiftGoodsVM::class.java).apply {
            // Reads the key that newInstance stores; it becomes null if the fragment was created
            // without that argument.
            shiftKey = arguments?.get("shiftKey") as UUID?
            binding?.shiftGoodsVm = this
            items.observe(viewLifecycleOwner) {
                // A null list is ignored. After reload, both column widths are recomputed from the
                // new rows, and isEmptyList is notified so bindings that depend on it refresh.
                it?.let {
                    goodsAdapter.reload(it)
                    getSumColumnManager()?.calcAndApplyColumnWidth(it)
                    getDiscountColumnManager()?.calcAndApplyColumnWidth(it)
                    isEmptyList.notifyChange()
                }
            }
        }
        shiftGoodsVM = shiftGoodsViewModel

        // Copies every change to the host's search text into the goods model's query.
        callbackSearchShiftHostVM = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val sol = (sender as ObservableString)
                shiftGoodsVM.searchQuery.set(sol.get())
            }
        }
        shiftHostVM.searchQuery.addOnPropertyChangedCallback(callbackSearchShiftHostVM)

        // Reports the goods model's loading state to the host, so the parent screen shows it.
        callbackIsLoadingShiftGoodsVM = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val ob = (sender as ObservableBoolean)
                shiftHostVM.isLoading.set(ob.get())
            }
        }
        shiftGoodsVM.isLoading.addOnPropertyChangedCallback(callbackIsLoadingShiftGoodsVM)

        // The callback only fires on later changes, so the host's current query is copied once
        // here.
        shiftGoodsViewModel.searchQuery.set(shiftHostVM.searchQuery.get())

        // Called only after shiftKey and searchQuery have both been set.
        shiftGoodsViewModel.loadShiftKeyIfNeed()

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callbacks are removed here, so they no longer link the two view models after the
        // view is destroyed.
        shiftGoodsVM.isLoading.removeOnPropertyChangedCallback(callbackIsLoadingShiftGoodsVM)
        shiftHostVM.searchQuery.removeOnPropertyChangedCallback(callbackSearchShiftHostVM)
        binding = null
        // Each manager is disposed and then set to null, so the getters build new ones for the
        // next view.
        getSumColumnManager()?.dispose()
        sumColumnManager = null
        getDiscountColumnManager()?.dispose()
        discountColumnManager = null
    }

    companion object {
        /**
         * Stores the key under the same "shiftKey" name that onCreateView reads back.
         */
        fun newInstance(shiftKey: UUID): ShiftGoodsFragment {
            return ShiftGoodsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("shiftKey", shiftKey)
                }
            }
        }
    }
}
