/*
 * Matches only the row at adapter position itemCount - 1.
 */
package ru.gardetra.sbis.design.list_utils.decoration.predicate.position

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.decoration.predicate.DecorationPredicate

/**
 * Выполняется для последнего элемента списка.
 */
class LastItemPredicate : DecorationPredicate {

    override fun test(itemView: View, parent: RecyclerView, state: RecyclerView.State): Boolean {
        val position = parent.getChildAdapterPosition(itemView)
        // The NO_POSITION check matters for an empty list. NO_POSITION is -1 and itemCount - 1 is
        // also -1 there, so without the check a row with no position would match.
        return position != RecyclerView.NO_POSITION && position == state.itemCount - 1
    }
}
