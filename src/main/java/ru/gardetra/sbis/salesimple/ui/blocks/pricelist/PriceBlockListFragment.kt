/*
 * Shows a paged grid of price blocks that is driven by PriceBlockListVM. onCreateView gets the
 * view model, turns its error events into dialogs and inflates the binding, so it must run before
 * onViewCreated. onViewCreated builds the adapter, span lookup, row-fit grid layout manager,
 * column decoration and a scroll listener that asks the view model for more pages. The first load
 * starts only once the allowed-size checker reports the available size. Observers then feed items,
 * layout metrics and the edge-effect choice into these objects, and onDestroyView detaches them
 * again.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.pricelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.salesimple.base.BaseFragment
import ru.gardetra.sbis.salesimple.databinding.SalesimplePriceBlockListFragmentBinding
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.PriceBlockAdapter
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.decoration.PriceBlockColumnDecoration
import ru.gardetra.sbis.salesimple.ui.blocks.util.BlockTableCalculator
import ru.gardetra.sbis.salesimple.ui.blocks.util.BlockTableDisplayParams
import ru.gardetra.sbis.salesimple.ui.blocks.util.RowFitGridLayoutManager
import ru.gardetra.sbis.salesimple.ui.util.PageRecyclerViewScrollListener
import ru.gardetra.sbis.salesimple.ui.util.RightClippedEdgeEffect

class PriceBlockListFragment : BaseFragment() {

    /**
     * Set only between onCreateView and onDestroyView, and onViewCreated dereferences it with !!.
     */
    private var binding: SalesimplePriceBlockListFragmentBinding? = null

    private lateinit var viewModel: PriceBlockListVM

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<PriceBlockListVM>

    override fun onCreateView(inflater: LayoutInflater): View? {
        // Created here because the scroll listener in onViewCreated captures
        // viewModel::loadNextPage.
        viewModel = ViewModelProvider(this, viewModelFactory)[PriceBlockListVM::class.java]
        viewModel.errorEvent.observe(viewLifecycleOwner) { message ->
            showErrorDialog("Ошибка", message)
        }

        binding = SalesimplePriceBlockListFragmentBinding.inflate(inflater)
        binding?.vm = viewModel

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the adapter, layout manager and scroll listeners removes the RecyclerView's
        // references to objects that capture the view model, before the binding is released.
        binding?.salesimplePriceTableRecyclerView?.run {
            adapter = null
            layoutManager = null
            clearOnScrollListeners()
        }
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = PriceBlockAdapter()
        val spanLookup = PriceBlockSpanSizeLookup()
        val layoutManager = RowFitGridLayoutManager(context).apply {
            spanSizeLookup = spanLookup
        }
        // Starts with zero spacing, and the real divider size arrives with the calculator.
        val decoration = PriceBlockColumnDecoration(0)
        val listener = PageRecyclerViewScrollListener(layoutManager, onLoadMore = viewModel::loadNextPage)

        with(binding!!) {
            salesimplePriceTableRecyclerView.run {
                this.layoutManager = layoutManager
                this.adapter = adapter
                addOnScrollListener(listener)
                addItemDecoration(decoration)
            }

            // Loading waits for the measured size because BlockTableDisplayParams is built from
            // it.
            salesimpleAllowedSizeChecker.doOnMaxAllowedSizeDetermined { availableSize ->
                viewModel.loadPriceTable(BlockTableDisplayParams(salesimplePriceBlockRoot.context, availableSize))
            }

            viewModel.items.observe(viewLifecycleOwner) { items ->
                spanLookup.recalculate(items, layoutManager.spanCount)
                adapter.reload(items)
                listener.setLoaded()
            }

            viewModel.blockTableCalculator.observe(viewLifecycleOwner) { calculator ->
                layoutManager.rowFitLayoutCalculator = calculator.rowFitLayoutCalculator
                layoutManager.spanCount = calculator.columnCount

                salesimplePriceTableRecyclerView.adjustItemViewCache(calculator)

                decoration.spaceSize = calculator.dividerSize
                // Changing spaceSize alone does not recompute item offsets, so the decorations
                // must be invalidated.
                salesimplePriceTableRecyclerView.invalidateItemDecorations()
            }

            viewModel.overScrollClipToSections.observe(viewLifecycleOwner) { clipToSections ->
                salesimplePriceTableRecyclerView.edgeEffectFactory = if (clipToSections == null) {
                    RecyclerView.EdgeEffectFactory()
                } else {
                    object : RecyclerView.EdgeEffectFactory() {
                        override fun createEdgeEffect(view: RecyclerView, direction: Int): RightClippedEdgeEffect {
                            return RightClippedEdgeEffect(view.context, direction, clipToSections)
                        }
                    }
                }
            }
        }
    }

    private fun RecyclerView.adjustItemViewCache(calculator: BlockTableCalculator) {
        // For example, 4 columns × 3 rows on screen gives 12 cached views and up to 12 pooled
        // views per price view type.
        val numberOfItems = calculator.columnCount * calculator.rowCountOnScreen
        setItemViewCacheSize(numberOfItems)
        PriceBlockAdapter.priceItemsViewTypes.forEach { viewType ->
            recycledViewPool.setMaxRecycledViews(viewType, numberOfItems)
        }
    }

    companion object {
        /**
         * Returns a new fragment with no arguments.
         */
        fun newInstance(): PriceBlockListFragment = PriceBlockListFragment()
    }
}
