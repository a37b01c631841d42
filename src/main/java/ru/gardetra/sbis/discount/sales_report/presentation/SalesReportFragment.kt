/*
 * Hosts the sales report list for a discount. onCreateView inflates the binding and gets the view
 * model through the injected factory. It observes the view model's items, and on each emission
 * reloads the adapter and recomputes the amount column width. The RecyclerView is set up on the
 * same pass. The adapter and the column manager live only as long as the view and are released in
 * onDestroyView. newInstance writes the arguments that SalesReportModule reads back.
 */
package ru.gardetra.sbis.discount.sales_report.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.common.BaseFragment
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.helpers.MoneyColumnManager
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory
import ru.gardetra.retail.common.helpers.OnBindViewHolderCallbackHolder
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.discount.R
import ru.gardetra.sbis.discount.databinding.DiscountSalesReportDayBinding
import ru.gardetra.sbis.discount.databinding.DiscountSalesReportFragmentBinding
import ru.gardetra.sbis.discount.databinding.DiscountSalesReportSaleBinding
import ru.gardetra.sbis.discount.sales_report.presentation.list.SalesReportAdapter
import ru.gardetra.sbis.discount.sales_report.presentation.list.SalesReportItem

internal class SalesReportFragment : BaseFragment() {

    @Inject
    internal lateinit var factory: ViewModelFactory<SalesReportViewModel>

    @Inject
    internal lateinit var moneyColumnManagerFactory: MoneyColumnManagerFactory

    private var adapter: SalesReportAdapter? = null

    // Created on first access, once the adapter exists
    private var amountColumnManager: MoneyColumnManager<ViewDataBinding, SalesReportItem>? = null
        get() {
            if (field == null) {
                field = moneyColumnManagerFactory.createForMoneyView(
                        adapter as OnBindViewHolderCallbackHolder<ViewDataBinding>,
                        SalesReportItem::amount,
                        false,
                        R.style.RetailMoneyField_Medium_Accent,
                        { _, _ -> null },
                        null,
                        { binding, width ->
                            when (binding) {
                                is DiscountSalesReportSaleBinding -> binding.amount.setWidth(width)
                                is DiscountSalesReportDayBinding -> binding.amount.setWidth(width)
                            }
                        },
                        context = context
                )
            }
            return field
        }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val dataBinding = DiscountSalesReportFragmentBinding.inflate(inflater, container, false)

        val viewModel = ViewModelProvider(this, factory).get(SalesReportViewModel::class.java)

        // The observer is registered before initRecyclerView runs. LiveData only delivers once the
        // view lifecycle is at least started, so the adapter exists by then.
        viewModel.items.observe(viewLifecycleOwner, Observer {
            it?.let {
                adapter?.reload(it)
                adapter?.notifyDataSetChanged()
                // Widths are computed from the amounts of the whole new list, so the day rows and
                // sale rows share one aligned column.
                amountColumnManager?.recalcAndApplyColumnWidth(it)
            }
        })
        dataBinding.viewModel = viewModel

        initRecyclerView(dataBinding)

        return dataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The manager is disposed before the reference is dropped, and the adapter is cleared as
        // well. Neither outlives the destroyed view, and the next onCreateView builds fresh ones.
        amountColumnManager?.dispose()
        amountColumnManager = null
        adapter = null
    }

    private fun initRecyclerView(dataBinding: DiscountSalesReportFragmentBinding) {

        adapter = SalesReportAdapter()
        dataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SimpleDividerItemDecoration(context!!, R.drawable.retail_divider))
            // The label is needed because inside apply, plain adapter would refer to the
            // RecyclerView's own adapter property.
            adapter = this@SalesReportFragment.adapter
        }
    }

    companion object {
        /**
         * These keys must match the ones SalesReportModule reads; a renamed key makes the provider
         * throw at injection.
         */
        internal const val DISCOUNT_UUID_KEY = "DISCOUNT_UUID_KEY"
        internal const val DISCOUNT_NAME_KEY = "DISCOUNT_NAME_KEY"
        internal const val PERIOD = "PERIOD"

        /**
         * The UUID and Period are stored as Serializable, and SalesReportModule casts them back to
         * those exact types.
         */
        fun newInstance(discountUuid: UUID, discountName: String, period: Period): SalesReportFragment =
                SalesReportFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(DISCOUNT_UUID_KEY, discountUuid)
                        putString(DISCOUNT_NAME_KEY, discountName)
                        putSerializable(PERIOD, period)
                    }
                }
    }
}
