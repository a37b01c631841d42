/*
 * Shows nomenclature items of one section as a grid of blocks in a RecyclerView, with more pages
 * loaded as the user scrolls. newInstance packs the section id, colour index and source into the
 * arguments, and the getters read them back on each access. onCreateView gets the view model and
 * inflates the binding. onViewCreated sets up the grid, its spacing and the paging listener,
 * observes the layout parameters and the item list, and starts the first load once the view has
 * its size. onDestroyView detaches the list and drops the binding, so the binding is usable only
 * between these two calls.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.nomenclature

import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.mvvm.ViewModelFactory
import ru.gardetra.sbis.salesimple.base.BaseFragment
import ru.gardetra.sbis.salesimple.databinding.SalesimpleNomenclatureListBlockFragmentBinding
import ru.gardetra.sbis.salesimple.model.NomenclatureSource
import ru.gardetra.sbis.salesimple.model.getNomenclatureSource
import ru.gardetra.sbis.salesimple.model.putNomenclatureSource
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.PriceBlockAdapter
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.decoration.PriceBlockColumnDecoration
import ru.gardetra.sbis.salesimple.ui.blocks.pricelist.PriceBlockSpanSizeLookup
import ru.gardetra.sbis.salesimple.ui.blocks.util.BlockTableDisplayParams
import ru.gardetra.sbis.salesimple.ui.blocks.util.ColorBlock
import ru.gardetra.sbis.salesimple.ui.blocks.util.RowFitGridLayoutManager
import ru.gardetra.sbis.salesimple.ui.util.PageRecyclerViewScrollListener

/**
 * Фрагмент списка номенклатуры в виде блоков.
 */
class NomenclaturesAsBlockFragment : BaseFragment() {

    /**
     * Binding.
     */
    private var binding: SalesimpleNomenclatureListBlockFragmentBinding? = null

    /**
     * Цветовой блок фрагмента.
     */
    @Inject
    lateinit var colorBlock: ColorBlock

    /**
     * Фабрика создания [NomenclaturesAsBlockVM].
     */
    @Inject
    lateinit var vmFactory: ViewModelFactory<NomenclaturesAsBlockVM>

    /**
     * вью модель списка.
     */
    private lateinit var viewModel: NomenclaturesAsBlockVM

    /**
     * Адаптер блоков номенклатуры.
     */
    private val nomenclatureListAdapter = PriceBlockAdapter()

    /**
     * Идентификатор раздела, блоки которого надо показать.
     */
    private val sectionId
        get() = arguments?.getLong(EXTRA_SECTION_ID, -1L) ?: -1L

    /**
     * Номер цвета.
     */
    private val colorIndex
        get() = arguments?.getInt(EXTRA_COLOR_INDEX) ?: -1

    /**
     * Источник списка номенклатуры.
     */
    private val nomenclatureSource
        get() = getNomenclatureSource(arguments, EXTRA_NOMENCLATURE_SOURCE)

    override fun onCreateView(inflater: LayoutInflater): View? {
        // The fragment is the owner, so the same view model is returned for this fragment across
        // view recreation.
        viewModel = ViewModelProvider(this, vmFactory)[NomenclaturesAsBlockVM::class.java]
        val binding = SalesimpleNomenclatureListBlockFragmentBinding.inflate(inflater).apply {
            viewModel = this@NomenclaturesAsBlockFragment.viewModel
        }
        // Kept in a field so that onViewCreated and the observers can reach the views. It is null
        // outside the view lifecycle.
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        // The adapter is a fragment field and outlives the view, so it is detached here before the
        // binding is dropped.
        binding?.salesimpleRecyclerView?.run {
            adapter = null
            layoutManager = null
        }
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same lookup is used by the layout manager and recalculated by the items observer.
        val columnSizeLookup = PriceBlockSpanSizeLookup()
        val layoutManager = RowFitGridLayoutManager(context).apply {
            spanSizeLookup = columnSizeLookup
        }
        // Spacing starts at 0 until the first table calculation arrives.
        val priceDecoration = PriceBlockColumnDecoration(0)
        // Scrolling near the end calls loadNextPage. setLoaded in the items observer allows the
        // next request.
        val scrollListener = PageRecyclerViewScrollListener(
            layoutManager,
            onLoadMore = viewModel::loadNextPage
        )
        binding!!.salesimpleRecyclerView.run {
            adapter = nomenclatureListAdapter
            this.layoutManager = layoutManager
            addItemDecoration(priceDecoration)
            addOnScrollListener(scrollListener)
        }

        // Falls back to -1 only when there are no arguments. A missing key in existing arguments
        // gives 0.
        colorBlock.indexColor = colorIndex
        // Each calculation changes the column count and spacing. invalidateItemDecorations makes
        // the decoration offsets take the new size.
        viewModel.blockTableCalculator.observe(viewLifecycleOwner) {
            layoutManager.run {
                spanCount = it.columnCount
                rowFitLayoutCalculator = it.rowFitLayoutCalculator
            }
            priceDecoration.spaceSize = it.dividerSize
            binding!!.salesimpleRecyclerView.invalidateItemDecorations()
        }
        viewModel.items.observe(viewLifecycleOwner) { items ->
            columnSizeLookup.recalculate(items, layoutManager.spanCount)
            // Spans are recalculated before reload, so the layout manager sees sizes that match
            // the new items.
            nomenclatureListAdapter.reload(items)
            // Marks the page as loaded, so the scroll listener can request the next one.
            scrollListener.setLoaded()
        }
        // Загрузка запускается после измерения вью, т.к. нужен её размер
        view.post {
            // The runnable runs after the view is laid out, so measuredWidth and measuredHeight
            // hold real sizes rather than 0.
            val displayParams = BlockTableDisplayParams(view.context, Size(view.measuredWidth, view.measuredHeight))
            // sectionId is -1 when the arguments or the key are missing.
            viewModel.loadNomenclatureAsBlock(sectionId, displayParams, nomenclatureSource)
        }
    }

    companion object {

        /**
         * Идентификатор раздела, блоки которого надо показать.
         */
        private const val EXTRA_SECTION_ID: String = "EXTRA_SECTION_ID"

        /**
         * Номер цвета блока раздела.
         */
        private const val EXTRA_COLOR_INDEX: String = "EXTRA_COLOR_INDEX"

        /**
         * Источник списка номенклатуры для блоков.
         */
        private const val EXTRA_NOMENCLATURE_SOURCE = "EXTRA_NOMENCLATURE_SOURCE"

        /**
         * Создает новый инстанс фрагмента.
         */
        fun newInstance(
                sectionId: Long,
                colorIndex: Int,
                source: NomenclatureSource
        ) : NomenclaturesAsBlockFragment {
            // Values go into the arguments, not fields, so they are kept when the fragment is
            // recreated.
            return NomenclaturesAsBlockFragment().apply {
                arguments = Bundle().apply {
                    putLong(EXTRA_SECTION_ID, sectionId)
                    putInt(EXTRA_COLOR_INDEX, colorIndex)
                    putNomenclatureSource(EXTRA_NOMENCLATURE_SOURCE, source)
                }
            }
        }
    }
}
