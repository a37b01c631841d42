package ru.gardetra.sbis.design.list_utils.decoration.predicate

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Условие, которому должен отвечать элемент списка, чтобы получить отступы декорации.
 */
fun interface DecorationPredicate {

    /** true, если элемент [itemView] списка [parent] подходит. */
    fun test(itemView: View, parent: RecyclerView, state: RecyclerView.State): Boolean
}
