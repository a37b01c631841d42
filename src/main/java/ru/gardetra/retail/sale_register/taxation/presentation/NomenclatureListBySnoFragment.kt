/*
 * Shows the list of nomenclature items for one sale's taxation system. Dagger injects the view
 * model and the money column factory in onAttach. onCreateView then observes the view model's
 * nomenclatureList. Each emission reloads the adapter and recalculates three column widths (price
 * each, quantity, total) through MoneyColumnManager instances. Those managers are created lazily
 * and bound to the fragment-wide adapter. They are disposed and dropped in onDestroyView, so a
 * recreated view builds fresh ones.
 */
package ru.gardetra.retail.sale_register.taxation.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.common.helpers.MoneyColumnManager
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.SaleRegisterPlugin
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemNomenclatureBySnoBinding
import ru.gardetra.retail.sale_register.databinding.SaleRegisterNomenclatureListBySnoFragmentBinding
import ru.gardetra.retail.sale_register.taxation.di.DaggerNomenclatureListBySnoComponent
import ru.gardetra.retail.sale_register.taxation.presentation.adapter.BaseNomenclatureBySnoListItem
import ru.gardetra.retail.sale_register.taxation.presentation.adapter.NomenclatureBySnoListItem
import ru.gardetra.retail.sale_register.taxation.presentation.adapter.NomenclatureListBySnoAdapter

class NomenclatureListBySnoFragment : Fragment() {

    companion object {
        /**
         * Argument keys under which newInstance stores the sale UUID and the taxation system id.
         */
        const val TAXATION_SYSTEM_SALE_UUID = "NomenclatureListBySnoFragment.UUID"
        const val TAXATION_SYSTEM_ID = "NomenclatureListBySnoFragment.TAX_SYSTEM_ID"

        /**
         * The UUID is stored as a Serializable and the id as an Int, so readers must use the
         * matching Bundle getters with these keys.
         */
        fun newInstance(uuid: UUID, taxationSystemId: Int) =
            NomenclatureListBySnoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(TAXATION_SYSTEM_SALE_UUID, uuid)
                    putInt(TAXATION_SYSTEM_ID, taxationSystemId)
                }
            }
    }

    @Inject
    lateinit var moneyColumnManagerFactory: MoneyColumnManagerFactory

    @Inject
    lateinit var nomenclatureViewModel: NomenclatureListBySnoViewModel

    /**
     * These stay nullable so they can be released together with the view and rebuilt for the next
     * one.
     */
    private var priceEachColumnManager: MoneyColumnManager<ViewDataBinding, BaseNomenclatureBySnoListItem>? = null
    private var quantityColumnManager: MoneyColumnManager<ViewDataBinding, BaseNomenclatureBySnoListItem>? = null
    private var totalColumnManager: MoneyColumnManager<ViewDataBinding, BaseNomenclatureBySnoListItem>? = null

    // Managers are created lazily on first use and kept for later calls
    private fun getPriceEachColumnManager(): MoneyColumnManager<ViewDataBinding, BaseNomenclatureBySnoListItem>? {
        if (priceEachColumnManager == null) {
            // The factory receives the adapter, a value extractor, a measuring lambda and a width
            // setter. The extractor yields null for rows that are not NomenclatureBySnoListItem or
            // have no additionalData. The measuring lambda returns null and the setter does
            // nothing for rows whose binding is not SaleRegisterItemNomenclatureBySnoBinding.
            priceEachColumnManager = moneyColumnManagerFactory.createForMoneyView(
                listAdapter,
                { (it as? NomenclatureBySnoListItem)?.additionalData?.priceEach },
                style = R.style.SaleRegisterNomenclatureListBySnoMoneyViewStyle_PriceEach,
                maxValueWidth = { binding, maxValue ->
                    (binding as? SaleRegisterItemNomenclatureBySnoBinding)?.saleRegisterPriceEach?.measureText(
                        maxValue
                    )?.toInt()
                },
                applyWidth = { it, width ->
                    ((it as? SaleRegisterItemNomenclatureBySnoBinding)?.saleRegisterPriceEach)?.setWidth(
                        width
                    )
                },
                context = context
            )
        }
        return priceEachColumnManager
    }

    private fun getQuantityColumnManager(): MoneyColumnManager<ViewDataBinding, BaseNomenclatureBySnoListItem>? {
        if (quantityColumnManager == null) {
            // This works like the price column but reads additionalData.quantity, measures the
            // quantity view and passes isQuantity = true.
            quantityColumnManager = moneyColumnManagerFactory.createForMoneyView(
                listAdapter,
                { (it as? NomenclatureBySnoListItem)?.additionalData?.quantity },
                isQuantity = true,
                style = R.style.SaleRegisterNomenclatureListBySnoMoneyViewStyle_Quantity,
                maxValueWidth = { binding, maxValue ->
                    (binding as? SaleRegisterItemNomenclatureBySnoBinding)?.saleRegisterQuantity?.measureText(
                        maxValue
                    )?.toInt()
                },
                applyWidth = { it, width ->
                    ((it as? SaleRegisterItemNomenclatureBySnoBinding)?.saleRegisterQuantity)?.setWidth(
                        width
                    )
                },
                context = context
            )
        }
        return quantityColumnManager
    }

    private fun getTotalColumnManager(): MoneyColumnManager<ViewDataBinding, BaseNomenclatureBySnoListItem>? {
        if (totalColumnManager == null) {
            // Unlike the other two columns, this one reads totalPrice directly from the item
            // rather than from additionalData.
            totalColumnManager = moneyColumnManagerFactory.createForMoneyView(
                listAdapter,
                { (it as? NomenclatureBySnoListItem)?.totalPrice },
                style = R.style.SaleRegisterNomenclatureListBySnoMoneyViewStyle_Total,
                maxValueWidth = { binding, maxValue ->
                    (binding as? SaleRegisterItemNomenclatureBySnoBinding)?.saleRegisterTotalPrice?.measureText(
                        maxValue
                    )?.toInt()
                },
                applyWidth = { it, width ->
                    ((it as? SaleRegisterItemNomenclatureBySnoBinding)?.saleRegisterTotalPrice)?.setWidth(
                        width
                    )
                },
                context = context
            )
        }
        return totalColumnManager
    }

    /**
     * The adapter belongs to the fragment, not to a view, so it survives view recreation. Every
     * column manager is built around this same instance.
     */
    private val listAdapter = NomenclatureListBySnoAdapter()

    override fun onAttach(context: Context) {
        // The component is built from the plugin-wide sale repository and resource provider and
        // injected before super.onAttach. The lateinit fields are therefore set before
        // onCreateView reads nomenclatureViewModel or the factory.
        DaggerNomenclatureListBySnoComponent.factory().create(
            this,
            SaleRegisterPlugin.singletonComponent.saleRepository(),
            SaleRegisterPlugin.resourceProvider.get(),
        ).inject(
            this
        )
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding =
            SaleRegisterNomenclatureListBySnoFragmentBinding.inflate(inflater)

        with(binding.saleRegisterNomenclatureSnoList) {
            adapter = listAdapter
            // A new layout manager is created for every view, because a RecyclerView layout
            // manager cannot be shared between views.
            layoutManager = LinearLayoutManager(requireContext())
        }

        with(nomenclatureViewModel.nomenclatureList) {
            // Observing with viewLifecycleOwner ends delivery when the view is destroyed. A
            // recreated view registers a new observer instead of stacking onto an old one.
            observe(viewLifecycleOwner) {
                listAdapter.reload(it)
                // Widths are recalculated after reload so the managers measure against the list
                // the adapter now holds. The first emission is also what creates each manager.
                getPriceEachColumnManager()?.calcAndApplyColumnWidth(it)
                getQuantityColumnManager()?.calcAndApplyColumnWidth(it)
                getTotalColumnManager()?.calcAndApplyColumnWidth(it)
            }
        }

        // This exposes the view model to the layout's data-binding expressions.
        binding.viewModel = nomenclatureViewModel

        with(binding.saleRegisterNomenclatureSnoToolbar) {
            closeButton.setOnClickListener {
                // Closing pops this fragment's entry from the parent manager's back stack rather
                // than finishing the activity.
                parentFragmentManager.popBackStack()
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The getters create any manager that was never made, for example when no list was
        // emitted, so all three are always disposed before being cleared.
        getPriceEachColumnManager()?.dispose()
        getQuantityColumnManager()?.dispose()
        getTotalColumnManager()?.dispose()
        // Clearing the fields makes the next onCreateView build new managers instead of reusing
        // disposed ones.
        priceEachColumnManager = null
        quantityColumnManager = null
        totalColumnManager = null
    }
}
