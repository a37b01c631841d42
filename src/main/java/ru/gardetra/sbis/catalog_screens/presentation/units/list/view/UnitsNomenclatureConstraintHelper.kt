/*
 * ConstraintLayout helper that, after each layout pass, hands its own laid-out width to every
 * referenced UnitsNomenclatureListView. This lets the lists size their balance columns to match
 * the helper, and referenced views of any other type are ignored.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Элемент, обновляющий список номенклатурных позиций, после пересчета композиции.
 */
class UnitsNomenclatureConstraintHelper : ConstraintHelper {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet? = null) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        mUseViewMeasure = true
    }

    override fun updatePostLayout(container: ConstraintLayout) {
        super.updatePostLayout(container)

        // Read once before the loop so every referenced list receives the same value.
        val width = width

        for (id in mIds) {
            val otherView = container.getViewById(id)
            if (otherView is UnitsNomenclatureListView) {
                otherView.setBalanceOffset(width)
            }
        }
    }
}
