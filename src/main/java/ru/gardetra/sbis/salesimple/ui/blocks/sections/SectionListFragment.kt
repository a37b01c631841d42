/*
 * Shows a list of price block groups in a RecyclerView with a set width, using sizes passed in
 * through the fragment's arguments. onCreateView reads Arguments from the bundle, or uses empty
 * defaults if none were stored. It builds a row-fitting grid manager and applies the width,
 * adapter, column decoration and a start margin to the list. It then loads the groups through
 * updateData.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.sections

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.salesimple.base.BaseFragment
import ru.gardetra.sbis.salesimple.databinding.SalesimpleSectionListFragmentBinding
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.PriceBlockAdapter
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.decoration.PriceBlockColumnDecoration
import ru.gardetra.sbis.salesimple.ui.blocks.util.RowFitGridLayoutManager
import ru.gardetra.sbis.salesimple.ui.blocks.util.RowFitLayoutCalculator

class SectionListFragment : BaseFragment() {
    private var binding: SalesimpleSectionListFragmentBinding? = null
    /**
     * Created only in onCreateView, so calling updateData earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var priceBlockAdapter: PriceBlockAdapter

    /**
     * @param width устанавливаемая ширина
     * @return object ViewGroup.MarginLayoutParams
     */
    private fun View.changeWidthView(width: Int) =
        (layoutParams as ViewGroup.MarginLayoutParams)
            .also {
                // Changes the view's existing params in place and returns them, so assigning the
                // result back applies the new width.
                it.width = width
            }


    override fun onCreateView(inflater: LayoutInflater): View? {

        val arguments = (arguments?.getParcelable<Arguments>(EXTRA_ARGUMENTS)
            ?: Arguments())
        val gridLayoutManager = RowFitGridLayoutManager(
            context
        )
            .apply {
                // Available height starts at 0; RowFitGridLayoutManager.onMeasure replaces it with
                // the measured height before rows are sized.
                rowFitLayoutCalculator = RowFitLayoutCalculator(
                    0,
                    arguments.minCellHeight,
                    arguments.dividerSize
                )
            }

        priceBlockAdapter = PriceBlockAdapter()

        binding = SalesimpleSectionListFragmentBinding.inflate(inflater)
        binding?.salesimpleRecyclerView?.apply {
            // The cast needs the parent to supply MarginLayoutParams, otherwise it throws
            // ClassCastException.
            layoutParams = changeWidthView(arguments.cellWidth)
            adapter = priceBlockAdapter
            layoutManager = gridLayoutManager
            addItemDecoration(PriceBlockColumnDecoration(arguments.dividerSize))
            // Левый отступ равен размеру разделителя
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = arguments.dividerSize
            }
        }

        // Передаем полученные секции
        updateData(arguments.groupItems)

        return binding?.root
    }

    override fun onDestroyView() {
        // Dropping the binding before super stops the fragment from holding the destroyed view
        // hierarchy.
        binding = null
        super.onDestroyView()
    }

    fun updateData(groupItems: ArrayList<BlockItem.GroupItem>) =
        priceBlockAdapter.reload(groupItems)

    @Parcelize
    class Arguments(
        val groupItems: ArrayList<BlockItem.GroupItem> = arrayListOf(),
        val minCellHeight: Int = 0,
        val cellWidth: Int = 0,
        val dividerSize: Int = 0
    ) : Parcelable

    companion object {

        private const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        fun newInstance(
            arg: Arguments
        ) = SectionListFragment().apply {
            // Stored under EXTRA_ARGUMENTS, the same key onCreateView reads back.
            arguments = Bundle().also { it.putParcelable(EXTRA_ARGUMENTS, arg) }
        }
    }
}
