package ru.gardetra.sbis.design.list_utils.decoration.dsl

import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.predicate.DecorationPredicate

/**
 * Ограничить декорацию элементами, для которых выполняется [predicate].
 */
@Suppress("FunctionName")
fun Decoration.When(predicate: DecorationPredicate): Decoration {
    condition = predicate
    return this
}

/**
 * Условие: тип представления элемента - один из [viewTypes].
 */
@Suppress("unused")
fun Decoration.viewTypeIn(vararg viewTypes: Int): DecorationPredicate =
    DecorationPredicate { itemView, parent, _ ->
        val holder = parent.getChildViewHolder(itemView)
        holder != null && holder.itemViewType in viewTypes
    }

/** Украшать только строки с типами [viewTypes]. */
fun Decoration.viewTypes(vararg viewTypes: Int): Decoration = When(viewTypeIn(*viewTypes))
