/*
 * Connects a flat price list RecyclerView to FlatPriceBlockListVM. load() starts loading with
 * display params built from the theme context and available size. The view model's
 * blockTableCalculator and items LiveData then drive the adapter, layout manager, delegate,
 * separator and page loader. The view model comes from the provider only once, lazily, and is
 * shared by all members.
 */
package ru.gardetra.sbis.salesimple.ui.flatpricelist

import android.content.Context
import android.util.Size
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Provider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.retail_decl.salesimple.model.FlatPriceListRecyclerUi
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceBlockLayoutManagerDelegate
import ru.gardetra.sbis.salesimple.R
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.PriceBlockAdapter
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.decoration.PriceBlockColumnDecoration
import ru.gardetra.sbis.salesimple.ui.blocks.util.BlockTableCalculator
import ru.gardetra.sbis.salesimple.ui.blocks.util.BlockTableDisplayParams
import ru.gardetra.sbis.salesimple.ui.blocks.util.RowFitGridLayoutManager
import ru.gardetra.sbis.salesimple.ui.blocks.util.RowFitLayoutManagerDelegateImpl
import ru.gardetra.sbis.salesimple.ui.util.PageRecyclerViewScrollListener
import ru.gardetra.sbis.salesimple.util.DeviceConfiguration
import ru.gardetra.sbis.salesimple.util.toLiveData

/**
 * Реализация [FlatPriceListRecyclerUi]
 */
class FlatPriceListRecyclerUiImpl @Inject constructor(private val viewModelProvider: Provider<FlatPriceBlockListVM>) :
    FlatPriceListRecyclerUi {

    private val viewModel: FlatPriceBlockListVM by lazy {
        viewModelProvider.get()
    }

    /**
     * From first access, each items emission reloads the adapter, observed without a lifecycle.
     */
    override val adapter: RecyclerView.Adapter<*> by lazy { PriceBlockAdapter().also { adapter -> viewModel.items.observeForever { adapter.reload(it) } } }

    override val rowFitGridLayoutManager: GridLayoutManager by lazy {
        RowFitGridLayoutManager().apply {
            // Each new calculator updates the span count and row-fit calculator of this same
            // manager instead of replacing it.
            viewModel.blockTableCalculator.observeForever { calculator ->
                spanCount = calculator.columnCount
                rowFitLayoutCalculator = calculator.rowFitLayoutCalculator
            }
        }
    }

    override val layoutManagerDelegate: LiveData<PriceBlockLayoutManagerDelegate> by lazy {
        // A fresh delegate is built for every calculator emission, because the delegate captures
        // the calculator's values when it is constructed.
        viewModel.blockTableCalculator.map {blockTableCalculator ->
            RowFitLayoutManagerDelegateImpl(blockTableCalculator)
        }
    }

    override val loading by lazy {
        viewModel.isLoading().toLiveData()
    }

    override val errorEvent: SingleLiveEvent<String> by lazy {
        viewModel.errorEvent
    }

    /**
     * Flat mode is chosen only on phones whose width cannot fit sections at the minimum block
     * width; on other devices the result is false.
     */
    override fun checkIsFlat(themeContext: Context, availableWidth: Int) =
        themeContext.resources.getDimensionPixelSize(R.dimen.salesimple_dimens_block_min_width_size).let { keyBlockMinSize ->
            DeviceConfiguration.isPhone(themeContext) && !BlockTableCalculator.canShowSections(availableWidth, keyBlockMinSize)
        }

    /**
     * setLoaded is called on each items emission observed during the view lifecycle.
     */
    override fun createPageLoader(
        layoutManager: GridLayoutManager,
        viewLifecycleOwner: LifecycleOwner
    ): RecyclerView.OnScrollListener =
        PageRecyclerViewScrollListener(layoutManager, PriceBlockAdapter.priceItemsViewTypes, viewModel::loadNextPage)
            .also { listener -> viewModel.items.observe(viewLifecycleOwner) { listener.setLoaded() } }

    /**
     * The separator starts at zero spacing and takes the divider size from the first calculator
     * emission.
     */
    override fun createSeparator(invalidateCallback: () -> Unit, viewLifecycleOwner: LifecycleOwner): RecyclerView.ItemDecoration =
        PriceBlockColumnDecoration(0).also { separator ->
            viewModel.blockTableCalculator.observe(viewLifecycleOwner) { blockTableCalculator ->
                if (separator.spaceSize == blockTableCalculator.dividerSize) {
                    // An unchanged divider size needs no invalidation.
                    return@observe
                }

                separator.spaceSize = blockTableCalculator.dividerSize
                // Runs only after the spacing actually changed, so the caller can re-lay out with
                // the new decoration.
                invalidateCallback()
            }
        }

    override fun load(priceListId: Long, themeContext: Context, availableSize: Size) {
        viewModel.loadPriceTable(
            priceListId, BlockTableDisplayParams(
            themeContext,
            availableSize
        ))
    }
}
