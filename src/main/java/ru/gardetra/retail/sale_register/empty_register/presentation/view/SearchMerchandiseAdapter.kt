/*
 * Adapter for a search list that mixes merchandise rows, a "more" footer row and an empty-result
 * row. Each kind has its own data-binding layout. The adapter's filter passes the typed text to
 * filterAction and swaps in the returned list. It then resizes the price column from the
 * merchandise rows in that list. Each bound merchandise row is emitted on
 * onBindViewHolderCallback. Disposing the adapter disposes its price column manager.
 */
package ru.gardetra.retail.sale_register.empty_register.presentation.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.retail.cashboxescommon.model.nomenclature.SearchMerchandiseVm
import ru.gardetra.retail.cashboxescommon.ui.searchmerch.EmptyMerchandiseVm
import ru.gardetra.retail.cashboxescommon.ui.searchmerch.MoreMerchandiseVm
import ru.gardetra.retail.common.NumberFormatUtils
import ru.gardetra.retail.common.helpers.MoneyColumnManager
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory
import ru.gardetra.retail.common.helpers.OnBindViewHolderCallbackHolder
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemSearchMerchandiseBinding
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemSearchMerchandiseEmptyBinding
import ru.gardetra.retail.sale_register.databinding.ItemSearchMerchandiseMoreBinding as SaleRegisterItemSearchMerchandiseMoreBinding

/**
 * View type ids must stay within 0 until getViewTypeCount(), so the list only hands back a
 * recycled view of the same type.
 */
private const val ITEM_TYPE = 0
private const val FOOTER_TYPE = 1
private const val EMPTY_TYPE = 2

class SearchMerchandiseAdapter(
    context: Context,
    private val moneyColumnManagerFactory: MoneyColumnManagerFactory,
    private val filterAction: (name: String) -> List<Any>
) : ArrayAdapter<Any>(context, R.layout.sale_register_item_search_merchandise),
    OnBindViewHolderCallbackHolder<SaleRegisterItemSearchMerchandiseBinding>,
    Disposable {

    /**
     * Built lazily on first use. The widest price is measured with the price text view's own paint
     * on the grouped, formatted amount. applyWidth does nothing here.
     */
    private val priceColumnManager:
            MoneyColumnManager<SaleRegisterItemSearchMerchandiseBinding, SearchMerchandiseVm>
            by lazy {
                moneyColumnManagerFactory.create(
                    adapter = this,
                    moneyValue = { it.priceOrZero },
                    maxValueWidth = { binding, maxAmount ->
                        binding
                            .saleRegisterPrice
                            .paint.measureText(NumberFormatUtils.formatPriceWithGrouping(maxAmount))
                            .toInt()
                    },
                    exampleTextView = null, applyWidth = { _, _ -> }
                )
            }

    /**
     * A PublishSubject reaches only subscribers present at emission time, so earlier rows are not
     * replayed.
     */
    override var onBindViewHolderCallback: Subject<SaleRegisterItemSearchMerchandiseBinding> =
        PublishSubject.create()

    /**
     * Created on the first getFilter call and reused after that.
     */
    private var filter: MerchandiseFilter? = null

    /**
     * Only merchandise rows take part, so the footer and empty rows never affect the price column
     * width.
     */
    private fun recalcAndApplyColumnsWidth(list: List<*>) {
        list
            .filterIsInstance<SearchMerchandiseVm>()
            .let(priceColumnManager::recalcAndApplyColumnWidth)
    }

    override fun getFilter(): Filter = filter ?: MerchandiseFilter().also { filter = it }

    /**
     * Matches the three type constants above.
     */
    override fun getViewTypeCount() = 3

    /**
     * Any item that is not a footer or empty marker is treated as merchandise. getView then casts
     * it to SearchMerchandiseVm, so other item types would fail there.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is MoreMerchandiseVm -> FOOTER_TYPE
            is EmptyMerchandiseVm -> EMPTY_TYPE
            else -> ITEM_TYPE
        }
    }

    /**
     * Footer and empty rows cannot be selected or clicked.
     */
    override fun isEnabled(position: Int): Boolean {
        return when (getItemViewType(position)) {
            FOOTER_TYPE -> false
            EMPTY_TYPE -> false
            else -> true
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val itemViewType = getItemViewType(position)

        var retVal: View? = null
        when (itemViewType) {
            ITEM_TYPE -> {
                var binding: SaleRegisterItemSearchMerchandiseBinding
                // A recycled view always comes from the same view type, so DataBindingUtil.bind
                // returns the matching binding class. The !! fails if the view carries no binding.
                if (convertView == null) {
                    binding = SaleRegisterItemSearchMerchandiseBinding.inflate(LayoutInflater.from(context))
                } else {
                    binding = DataBindingUtil.bind(convertView)!!
                }
                // This flushes bindings still pending from the row's previous state. The view
                // model set next is not flushed here.
                binding.executePendingBindings()
                binding.viewModel = getItem(position) as SearchMerchandiseVm
                // Emitted after the view model is set, so subscribers see the current row's data.
                onBindViewHolderCallback.onNext(binding)
                retVal = binding.root
            }
            FOOTER_TYPE -> {
                var binding: SaleRegisterItemSearchMerchandiseMoreBinding
                if (convertView == null) {
                    binding = SaleRegisterItemSearchMerchandiseMoreBinding
                        .inflate(LayoutInflater.from(context))
                } else {
                    binding = DataBindingUtil.bind(convertView)!!
                }
                binding.executePendingBindings()
                binding.viewModel = getItem(position) as MoreMerchandiseVm
                retVal = binding.root
            }
            // The empty row carries no view model.
            EMPTY_TYPE -> {
                var binding: SaleRegisterItemSearchMerchandiseEmptyBinding
                if (convertView == null) {
                    binding = SaleRegisterItemSearchMerchandiseEmptyBinding
                        .inflate(LayoutInflater.from(context))
                } else {
                    binding = DataBindingUtil.bind(convertView)!!
                }
                retVal = binding.root
            }
            else ->
                throw Exception("Unknown item type for SearchMerchandiseAdapter")
        }
        return retVal
    }

    /**
     * Calling this, or isDisposed, creates the lazy manager if it does not exist yet.
     */
    override fun dispose() = priceColumnManager.dispose()

    override fun isDisposed() = priceColumnManager.isDisposed

    inner class MerchandiseFilter : Filter() {
        /**
         * Filter runs this on a worker thread, so filterAction is called off the main thread. A
         * null or blank constraint, such as "  ", gives an empty list without calling
         * filterAction.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val values: List<Any> = when {
                constraint != null && !constraint.isBlank() -> constraint
                    .toString()
                    .let(filterAction)
                else -> emptyList()
            }

            val retValue: FilterResults = FilterResults()
            retValue.values = values
            retValue.count = values.size
            return retValue
        }

        /**
         * Runs on the main thread. When the results are null, the list stays cleared and the
         * column width is not recalculated.
         */
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            clear()
            val results: List<Any>? = results.values as List<Any>?
            if (results != null) {
                addAll(results)
                recalcAndApplyColumnsWidth(results)
            }
            notifyDataSetChanged()
        }
    }
}
