package ru.gardetra.sbis.design.list_utils.decoration.dsl

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.predicate.DecorationPredicate

/**
 * Добавить к условию декорации ещё одно: украшаются элементы, для которых выполняются оба.
 */
@Suppress("FunctionName")
fun Decoration.And(predicate: DecorationPredicate): Decoration {
    val current = condition
    condition = if (current == null) predicate else DecorationPredicate { itemView, parent, state ->
        current.test(itemView, parent, state) && predicate.test(itemView, parent, state)
    }
    return this
}

/**
 * Условие: тип представления предыдущего элемента адаптера - не один из [viewTypes] (у первого
 * элемента предыдущего нет, условие выполняется).
 */
@Suppress("unused")
fun Decoration.previousViewTypeNotIn(vararg viewTypes: Int): DecorationPredicate =
    DecorationPredicate { itemView, parent, _ ->
        val position = parent.getChildAdapterPosition(itemView)
        val adapter = parent.adapter
        position == RecyclerView.NO_POSITION || adapter == null || position == 0 ||
            adapter.getItemViewType(position - 1) !in viewTypes
    }
