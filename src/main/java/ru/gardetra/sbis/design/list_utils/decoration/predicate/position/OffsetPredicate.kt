package ru.gardetra.sbis.design.list_utils.decoration.predicate.position

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.decoration.predicate.DecorationPredicate

/**
 * Holds for the items from position [startOffset] on, up to the last [endOffset] items (left out): (0, 1) is every
 * item but the last.
 */
class OffsetPredicate(private val startOffset: Int, private val endOffset: Int) : DecorationPredicate {

    override fun test(itemView: View, parent: RecyclerView, state: RecyclerView.State): Boolean {
        val position = parent.getChildAdapterPosition(itemView)
        return position != RecyclerView.NO_POSITION && startOffset <= position && position < state.itemCount - endOffset
    }
}
