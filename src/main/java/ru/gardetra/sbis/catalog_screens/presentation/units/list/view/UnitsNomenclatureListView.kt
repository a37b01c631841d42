/*
 * RecyclerView whose constructors each install a Decoration backed by a UnitsItemOffsetProvider,
 * so every item's balance view takes the provider's width. UnitsNomenclatureConstraintHelper calls
 * setBalanceOffset after layout to change that width and re-run the decorations.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.list_utils.decoration.Decoration

import timber.log.Timber

/** Специфический список позиций, представленный во вьюхе. */
internal class UnitsNomenclatureListView : RecyclerView {
    private val offsetProvider: UnitsItemOffsetProvider

    constructor(context: Context) : super(context) {
        offsetProvider = UnitsItemOffsetProvider(getContext())
        val decoration = Decoration()
        decoration.setOffsets(offsetProvider)
        addItemDecoration(decoration)
    }

    fun setBalanceOffset(width: Int) {
        // An unchanged width returns early, so repeated post-layout callbacks do not invalidate
        // the decorations again.
        if (offsetProvider.width == width) return

        offsetProvider.width = width

        // During a layout pass the new width is only stored and takes effect the next time
        // decorations run. Any exception thrown by the invalidation is logged instead of
        // propagated.
        if (!isComputingLayout) {
            try {
                invalidateItemDecorations()
            } catch (oops: Throwable) {
                Timber.e(oops)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        offsetProvider = UnitsItemOffsetProvider(getContext())
        val decoration = Decoration()
        decoration.setOffsets(offsetProvider)
        addItemDecoration(decoration)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        offsetProvider = UnitsItemOffsetProvider(getContext())
        val decoration = Decoration()
        decoration.setOffsets(offsetProvider)
        addItemDecoration(decoration)
    }
}
