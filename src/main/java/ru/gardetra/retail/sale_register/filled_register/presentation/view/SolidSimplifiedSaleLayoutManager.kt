package ru.gardetra.retail.sale_register.filled_register.presentation.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceBlockLayoutManagerDelegate
import ru.gardetra.sbis.salesimple.R

/**
 * Кастомный [GridLayoutManager] для списка номенклатур с липким хедером, который отображает колонку с номенклатурами
 * и список оплаты скомпонованные один над другим.
 */
class SolidSimplifiedSaleLayoutManager(
    context: Context?,
    getSpanSizeByPosition: SolidSimplifiedSaleLayoutManager.(Int) -> Int,
    private val updateStickyHeader: (needElevate: Boolean) -> Unit
) : GridLayoutManager(context, PRICE_ITEMS_DEFAULT_NUMBER_OF_COLUMNS) {

    /** Ссылка на [RecyclerView], к которому прикреплён [GridLayoutManager]. */
    private var recyclerView: RecyclerView? = null

    /** Индекс последней номенклатуры. Нулевой индекс - валиден! */
    var lastNomenclatureIndex = 0

    /** Делегат для задания виду списка оплат позиций. */
    var priceItemsDelegate: PriceBlockLayoutManagerDelegate? = null
        set(value) {
            field = value
            // A null delegate restores the default 3 columns; the relayout applies the new span
            // count.
            spanCount = value?.spanCount ?: PRICE_ITEMS_DEFAULT_NUMBER_OF_COLUMNS
            requestLayout()
        }

    /** Офсет (пикселей) списка оплат при наложении на колонку номенклатур. */
    private var currentPriceItemOffset = 0

    /** Признак для пропуска некорекного слушателя перерисовки. */
    private var inLayoutForPriceItemOffsetUpdate = false

    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = getSpanSizeByPosition(position)
        }
    }

    /**
     * Могут возникнуть ситуации, когда кол-во номенклатур не покрывает начальные экраны устройства.
     *
     * NB! Требуется проверка суммы списка оплат и положения списка номенклатур.
     */
    private fun updatePriceItemsOffset() {
        // The requestLayout below triggers another layout pass that returns here; the flag skips
        // that pass once, so the update does not loop.
        if (inLayoutForPriceItemOffsetUpdate) {
            inLayoutForPriceItemOffsetUpdate = false
            return
        }
        val priceStartIndex = lastNomenclatureIndex + 1
        // Price items follow the last nomenclature, e.g. 10 items with lastNomenclatureIndex 4
        // give 5 price items.
        val count = itemCount - priceStartIndex
        if (count <= 0) return
        val delegate = priceItemsDelegate ?: return
        val firstPriceViewHolder = findViewByPosition(lastNomenclatureIndex) ?: return
        val listTopBound = getDecoratedBottom(firstPriceViewHolder)
        // Rows round up, e.g. 5 items in 3 columns make 2 rows.
        val rowsCount = ceil(count.toDouble() / spanCount).toInt()
        val rowsHeight = (0 until rowsCount)
            .sumOf { delegate.getRowHeight(it, rowsCount - 1) }
        // E.g. height 1000, list top 600, rows 300 leave 100 px, pushing price items to the
        // bottom; overflow clamps to 0. Requires the list to be attached.
        val freeSpace = recyclerView!!.height - listTopBound - rowsHeight
        val needOffset = freeSpace.coerceAtLeast(0)
        if (needOffset != currentPriceItemOffset) {
            currentPriceItemOffset = needOffset
            inLayoutForPriceItemOffsetUpdate = true
            firstPriceViewHolder.requestLayout()
        }
    }

    /** Показатель для обновления к-во элевации липкого хедера в [lastNomenclatureIndex]. */
    private fun updateStickyHeader() {
        // If no item is fully visible, the position is -1, so the header counts as not hidden.
        val isStickyHeaderHidden = lastNomenclatureIndex < findFirstCompletelyVisibleItemPosition()
        updateStickyHeader.invoke(isStickyHeaderHidden)
    }

    private val View.isPriceItem: Boolean
        get() = id == R.id.salesimple_price_item

    override fun addView(child: View, index: Int) {
        if (child.isPriceItem) {
            // The height limit is applied before the child is added to the layout.
            priceItemsDelegate?.limitChildHeightToFitRows(this, child, lastNomenclatureIndex + 1)
        }
        super.addView(child, index)
    }

    override fun layoutDecoratedWithMargins(child: View, left: Int, top: Int, right: Int, bottom: Int) {
        val offset = if (child.isPriceItem) {
            currentPriceItemOffset
        } else {
            0
        }
        // Top and bottom shift together, so only price items move and their height is unchanged.
        super.layoutDecoratedWithMargins(child, left, top + offset, right, bottom + offset)
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {
        super.onDetachedFromWindow(view, recycler)
        recyclerView = null
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        updateStickyHeader()
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        updatePriceItemsOffset()
    }

    /** Прокручивает список и обновляет липкий хедер, если прокрутка произошла. */
    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        return super.scrollVerticallyBy(dy, recycler, state)
            .also { nonZeroScrolledPixelsDiff ->
                if (nonZeroScrolledPixelsDiff != 0) updateStickyHeader()
            }
    }

    /** Авто скролл списка, если последняя номенклатура не в зоне видимости. */
    fun scrollLastNomenclatureToTopIfNeeded() {
        // The last nomenclature is placed at the top with zero offset.
        if (findFirstVisibleItemPosition() < lastNomenclatureIndex) {
            scrollToPositionWithOffset(
                lastNomenclatureIndex,
                0
            )
        }
    }

}
