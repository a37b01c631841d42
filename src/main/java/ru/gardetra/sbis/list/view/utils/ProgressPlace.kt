/*
 * Lists the two places a progress indicator can occupy, top or bottom, as items that can be
 * compared. Each constant equals only itself, by reference.
 */
package ru.gardetra.sbis.list.view.utils

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/** Перечисление возможного положения прогресса.  */
internal enum class ProgressPlace : ComparableItem<ProgressPlace> {
    Top {
        override fun areTheSame(otherItem: ProgressPlace): Boolean {
            return otherItem === this
        }

        // The constants carry no data, so having the same content means being the same constant.
        override fun hasTheSameContent(otherItem: ProgressPlace): Boolean {
            return areTheSame(otherItem)
        }
    },
    Bottom {
        override fun areTheSame(otherItem: ProgressPlace): Boolean {
            return otherItem === this
        }

        override fun hasTheSameContent(otherItem: ProgressPlace): Boolean {
            return areTheSame(otherItem)
        }
    }
}
