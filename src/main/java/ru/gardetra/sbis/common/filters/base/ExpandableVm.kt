/*
 * Tracks whether an item is expanded in an ObservableBoolean for data binding, with isExpandable
 * fixed at construction; clicks flip the flag through the inherited toggle. Equality and hash code
 * use both values.
 */
package ru.gardetra.sbis.common.filters.base

import androidx.databinding.ObservableBoolean

/**
 * [Expandable] implementation
 */
class ExpandableVm(val isExpandable: Boolean = true, isExpanded: Boolean = false) : Expandable {

    override val isExpanded: Boolean
        get() = expanded.get()

    override fun setExpanded(isExpanded: Boolean) {
        expanded.set(isExpanded)
    }

    /**
     * Observable expanded state
     */
    val expanded = ObservableBoolean(isExpanded)

    /**
     * Run expand action
     */
    @SuppressWarnings("unused")
    fun onClick() {
        // Flips the flag whatever isExpandable holds.
        toggleExpand()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class here, so comparing with null returns false.
        if (other?.javaClass !== javaClass) return false
        val that: ExpandableVm =
            other as ExpandableVm
        if (isExpandable != that.isExpandable) return false
        return if (expanded.get() != that.expanded.get()) false else true
    }

    override fun hashCode(): Int {
        var result: Int = isExpandable.hashCode()
        result = 31 * result + expanded.get().hashCode()
        return result
    }
}
