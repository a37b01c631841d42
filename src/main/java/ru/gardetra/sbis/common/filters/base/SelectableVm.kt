/*
 * Holds a selection flag in an ObservableBoolean for data binding; equality and hash code depend
 * only on its current value, so two instances in the same state are equal.
 */
package ru.gardetra.sbis.common.filters.base

import androidx.databinding.ObservableBoolean

/**
 * [Selectable] implementation
 */
class SelectableVm(isSelected: Boolean = false) : Selectable {

    override val isSelected: Boolean
        get() = selected.get()

    override fun setSelected(isSelected: Boolean) {
        selected.set(isSelected)
    }

    /**
     * Observable selected state
     */
    val selected = ObservableBoolean(isSelected)

    /**
     * Run selection action
     */
    @SuppressWarnings("unused")
    fun onClick() {
        // Clicking only selects: repeated clicks leave it selected, and clearing needs an explicit
        // setSelected(false).
        setSelected(true)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass !== javaClass) return false
        val that: SelectableVm =
            other as SelectableVm
        return if (selected.get() != that.selected.get()) false else true
    }

    override fun hashCode(): Int {
        return selected.get().hashCode()
    }
}
