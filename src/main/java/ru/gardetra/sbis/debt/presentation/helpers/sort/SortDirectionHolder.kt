/*
 * Holds one column's sort direction and derives the icon text and its visibility from it. icon and
 * iconVisible are built with sortDirection as a dependency, so a change to sortDirection also
 * notifies their observers. Their overridden get() recomputes from sortDirection on every read
 * instead of storing a value. nextDirection() cycles Unknown to Up, Up to Down, and Down back to
 * Unknown.
 */
package ru.gardetra.sbis.debt.presentation.helpers.sort

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Вспомогательный класс,содержащий информацию о направлении сортировки.
 *
 * @property sortDirection направление сортировки.
 * @property icon иконка направления сортировки.
 * @property iconVisible видима ли иконка направления сортировки.
 *
 */
class SortDirectionHolder {
    val sortDirection = ObservableField(SortDirection.Unknown)

    /**
     * Yields an empty string for Unknown; iconVisible is what hides the icon in that state.
     */
    val icon = object : ObservableField<String>(sortDirection) {
        override fun get(): String {
            return when (sortDirection.get()) {
                SortDirection.Up -> SbisMobileIcon.Icon.smi_TrendUp.character.toString()
                SortDirection.Down -> SbisMobileIcon.Icon.smi_TrendDown.character.toString()
                else -> ""
            }
        }
    }

    val iconVisible = object : ObservableBoolean(sortDirection) {
        override fun get(): Boolean {
            return sortDirection.get() != SortDirection.Unknown
        }
    }

    /**
     * The else branch covers a null read from the ObservableField and resets the direction to
     * Unknown.
     */
    fun nextDirection() {
        sortDirection.set(when (sortDirection.get()) {
            SortDirection.Up -> SortDirection.Down
            SortDirection.Down -> SortDirection.Unknown
            SortDirection.Unknown -> SortDirection.Up
            else -> SortDirection.Unknown
        })
    }
}
