/*
 * Shows the goods of one shift as a list, with a sum column and a discount column whose widths are
 * fitted to the values. Dagger injects the factories in onAttach, and onCreateView then uses them
 * to get this fragment's own ShiftGoodsVM and the parent fragment's ShiftHostVM. Property
 * callbacks link the two view models: the host's search query feeds the goods view model, and the
 * goods loading flag is pushed back to the host. The list data arrives through the items LiveData,
 * which reloads the adapter and resizes both money columns. onDestroyView undoes the callbacks,
 * the binding and the column managers, so each new view starts fresh.
 */
package ru.gardetra.retail.shift.shift_goods

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.helpers.MoneyColumnManager
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory
import ru.gardetra.retail.shift.ShiftPlugin
import ru.gardetra.retail.shift.databinding.CashboxesShiftGoodsFragmentBinding
import ru.gardetra.retail.shift.databinding.CashboxesShiftGoodsItemBinding
import ru.gardetra.retail.shift.shift_goods.adapter.GoodsVm
import ru.gardetra.retail.shift.shift_goods.adapter.ShiftGoodsAdapter
import ru.gardetra.retail.shift.shift_goods.di.DaggerShiftGoodsComponent
import ru.gardetra.retail.shift.shift_host.ShiftHostVM
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration

class ShiftGoodsFragment : Fragment() {

    /**
     * Set by injection in onAttach, which runs before onCreateView reads these factories.
     */
    @Inject
    lateinit var vmFactory: ViewModelFactory<ShiftGoodsVM>

    @Inject
    lateinit var vmFactoryShift: ViewModelFactory<ShiftHostVM>

    @Inject
    lateinit var moneyColumnManagerFactory: MoneyColumnManagerFactory

    /**
     * Created with the fragment rather than the view, so the same adapter is reused when the view
     * is rebuilt.
     */
    private val goodsAdapter = ShiftGoodsAdapter()

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: CashboxesShiftGoodsFragmentBinding? = null
    private lateinit var shiftGoodsVM: ShiftGoodsVM
    private lateinit var shiftHostVM: ShiftHostVM
    /**
     * Kept as fields so that onDestroyView can remove exactly these callback instances.
     */
    private lateinit var callbackSearchShiftHostVM: Observable.OnPropertyChangedCallback
    private lateinit var callbackIsLoadingShiftGoodsVM: Observable.OnPropertyChangedCallback

    //Сумма
    private var sumColumnManager: MoneyColumnManager<CashboxesShiftGoodsItemBinding, GoodsVm>? = null
        get() {
            // Created on first read. After onDestroyView sets the field to null, the next read
            // builds a new manager for the new view. The header lambdas use binding!! and
            // sum.get()!!, so they require a live view and a non-null sum whenever the manager
            // calls them.
            if (field == null) {
                field = moneyColumnManagerFactory.createForMoneyView(
                    goodsAdapter,
                    GoodsVm::sum, //поля из которых высчитывать значения
                    style = ru.gardetra.retail.cashboxescommon.R.style.CashboxesCommonMoneyField_Large,
                    maxValueWidth = { binding, maxLongId ->
                        binding.cashboxesSum.measureText(maxLongId).toInt()
                    },
                    applyWidth = { binding, width ->
                        binding.cashboxesSum.setWidth(width)
                    },
                    headerWidth = {
                        binding!!.cashboxesShiftGoodsHeaderRoot.cashboxesSum.measureText(shiftGoodsVM.sum.get()!!).toInt()
                    },
                    applyHeaderWidth = { width ->
                        binding!!.cashboxesShiftGoodsHeaderRoot.cashboxesSum.setWidth(width)
                    },
                    context = context
                )
            }
            return field
        }

    //Скидка
    private var discountColumnManager: MoneyColumnManager<CashboxesShiftGoodsItemBinding, GoodsVm>? = null
        get() {
            // Same lazy pattern as the sum column, but with no header lambdas, so only the item
            // cells are resized.
            if (field == null) {
                field = moneyColumnManagerFactory.createForMoneyView(
                    goodsAdapter,
                    GoodsVm::discount, //поля из которых высчитывать значения
                    style = ru.gardetra.retail.cashboxescommon.R.style.CashboxesCommonMoneyField_Large_Secondary,
                    maxValueWidth = { binding, maxLongId ->
                        binding.cashboxesDiscount.measureText(maxLongId).toInt()
                    },
                    applyWidth = { binding, width ->
                        binding.cashboxesDiscount.setWidth(width)
                    },
                    context = context
                )
            }
            return field
        }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Does nothing if there is no view binding.
        binding?.run {
            cashboxesShiftGoodsRecycler.adapter = goodsAdapter
            val decorator = SimpleDividerItemDecoration(requireContext(), ru.gardetra.retail.common.R.drawable.retail_divider).apply {
                endInset = 1
            }
            cashboxesShiftGoodsRecycler.addItemDecoration(decorator)
            // The back arrow and the title are nullable in the binding and are skipped if absent;
            // both hand the back press to the host view model.
            cashboxesShiftGoodsHeaderRoot.cashboxesBackArrow?.setOnClickListener {
                shiftHostVM.eventOnBackPress.call()
            }
            cashboxesShiftGoodsHeaderRoot.cashboxesTitle?.setOnClickListener {
                shiftHostVM.eventOnBackPress.call()
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so the lateinit factories are ready before onCreateView.
        DaggerShiftGoodsComponent.factory().create(
            productsComponent = ShiftPlugin.shiftComponent,
            fragment = this
        ).inject(this@ShiftGoodsFragment)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CashboxesShiftGoodsFragmentBinding.inflate(inflater)
        // Scoped to the parent fragment, so this instance is shared with the parent.
        // requireParentFragment throws if there is no parent.
        shiftHostVM = ViewModelProvider(requireParentFragment(), vmFactoryShift).get(ShiftHostVM::class.java)
        shiftGoodsVM = ViewModelProvider(this, vmFactory).get(ShiftGoodsVM::class.java).also {
            // The shift key is null unless the fragment was built through newInstance.
            it.shiftKey = arguments?.get(ARG_SHIFT_KEY) as UUID?
        }

        binding?.shiftGoodsVm = shiftGoodsVM
        shiftGoodsVM.run {
            items.observe(viewLifecycleOwner, {
                // A null emission is ignored and leaves the current list shown.
                it ?: return@observe
                goodsAdapter.reload(it)
                // Runs after reload and reads the getters, so the first non-null list also creates
                // the column managers.
                sumColumnManager?.calcAndApplyColumnWidth(it)
                discountColumnManager?.calcAndApplyColumnWidth(it)
                // isEmptyList is notified by hand so that data binding reads it again after the
                // list changes.
                isEmptyList.notifyChange()
            })
        }
        callbackSearchShiftHostVM = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Assumes the sender is the host's ObservableString. This link runs one way only,
                // from host to goods.
                shiftGoodsVM.searchQuery.set((sender as ObservableString).get())
            }
        }.also { shiftHostVM.searchQuery.addOnPropertyChangedCallback(it) }
        callbackIsLoadingShiftGoodsVM = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                shiftHostVM.isLoading.set((sender as ObservableBoolean).get())
            }
        }.also { shiftGoodsVM.isLoading.addOnPropertyChangedCallback(it) }
        // The callbacks fire only on later changes, so the current host query is copied once here.
        shiftGoodsVM.searchQuery.set(shiftHostVM.searchQuery.get())

        // Called after both callbacks are registered, so any loading state the call sets already
        // reaches the host.
        shiftGoodsVM.loadShiftKeyIfNeedAndGetShiftInfo()

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The host view model outlives this view; removing the callbacks stops it from holding and
        // updating this fragment's view model through them.
        shiftGoodsVM.isLoading.removeOnPropertyChangedCallback(callbackIsLoadingShiftGoodsVM)
        shiftHostVM.searchQuery.removeOnPropertyChangedCallback(callbackSearchShiftHostVM)
        binding = null
        sumColumnManager?.dispose()
        // Setting the managers to null after dispose lets the lazy getters build new ones for the
        // next view.
        sumColumnManager = null
        discountColumnManager?.dispose()
        discountColumnManager = null
    }

    companion object {
        /**
         * Stores the shift key as a Serializable argument, which onCreateView reads back into the
         * view model.
         */
        fun newInstance(shiftKey: UUID): ShiftGoodsFragment =
            ShiftGoodsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_SHIFT_KEY, shiftKey)
                }
            }

        private const val ARG_SHIFT_KEY = "shiftKey"
    }

}
