/*
 * Lays out up to four PersonView children in a grid of equal cells. setDataList trims or adds
 * children to match the data and rebinds each one. onMeasure and onLayout then split the view into
 * cells: one column for a single photo and two columns otherwise.
 */
package ru.gardetra.sbis.design.profile.personcollage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile.person.data.PhotoData

/** Наибольшее число фотографий в коллаже. */
private const val MAX_PHOTOS = 4

/**
 * Коллаж фотографий: одна фотография занимает весь вид, несколько (до [MAX_PHOTOS]) делят его
 * на две колонки.
 */
class PersonCollageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /** Показывает первые [MAX_PHOTOS] фотографии из [dataList]. */
    fun setDataList(dataList: List<PhotoData>) {
        val shown = dataList.take(MAX_PHOTOS)
        // Existing children are reused: only the surplus is removed from the end, and only missing
        // views are appended.
        while (childCount > shown.size) removeViewAt(childCount - 1)
        while (childCount < shown.size) addView(PersonView(context))
        shown.forEachIndexed { index, data -> (getChildAt(index) as PersonView).setData(data) }
        requestLayout()
    }

    private val columns get() = if (childCount > 1) 2 else 1
    /**
     * Rows round up: 3 children in 2 columns give 2 rows, with the bottom-right cell empty.
     */
    private val rows get() = (childCount + columns - 1) / columns

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The spec sizes are taken as given whatever the mode, so the view takes the full size its
        // parent offers.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
        if (childCount == 0) return
        val cellWidth = MeasureSpec.makeMeasureSpec(width / columns, MeasureSpec.EXACTLY)
        val cellHeight = MeasureSpec.makeMeasureSpec(height / rows, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) getChildAt(i).measure(cellWidth, cellHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount == 0) return
        val cellWidth = (r - l) / columns
        // Integer division can leave a few pixels unused: 101 px over 2 rows gives 50-pixel cells.
        val cellHeight = (b - t) / rows
        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            // Cells fill row by row: with 2 columns, index 1 is at column 1, row 0, and index 2 at
            // column 0, row 1.
            val left = (i % columns) * cellWidth
            val top = (i / columns) * cellHeight
            child.layout(left, top, left + cellWidth, top + cellHeight)
        }
    }
}
