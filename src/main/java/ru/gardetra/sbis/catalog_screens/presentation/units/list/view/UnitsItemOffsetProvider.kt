/*
 * Item decoration provider that leaves outRect untouched and instead forces each item's balance
 * view to one shared width. By default that width is 200 dp converted to pixels with the context's
 * display metrics.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.design.list_utils.decoration.Decoration

/** Кастомный провайдер отступов для списка позиций. */
internal class UnitsItemOffsetProvider(
    context: Context
) : Decoration.ItemOffsetProvider {
    /**
     * Mutable so the list can resize every balance column at once. For example, at density 2.0 the
     * default is 400 px.
     */
    var width: Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        200F,
        context.resources.displayMetrics
    ).toInt()
        set(value) {
            field = value
        }

    override fun getItemOffsets(outRect: Rect, itemView: View, parent: RecyclerView, state: RecyclerView.State) {
        // Items without a balance view are skipped. The layout params are reassigned only when the
        // width differs, since assigning them requests a new layout.
        val balance = itemView.findViewById<View?>(R.id.balance) ?: return
        val lp = balance.layoutParams as ViewGroup.LayoutParams
        if (lp.width != width) {
            lp.width = width

            balance.layoutParams = lp
        }
    }
}
