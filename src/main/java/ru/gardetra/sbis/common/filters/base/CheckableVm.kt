/*
 * Keeps a fixed check style and a check flag in an ObservableBoolean so data-bound views see each
 * change; isChecked, setChecked, onClick and the inherited toggle all go through that one field.
 */
package ru.gardetra.sbis.common.filters.base

import androidx.databinding.ObservableBoolean

/**
 * [Checkable] implementation
 */
class CheckableVm(
    override val checkStyle: CheckStyle = CheckStyle.NONE,
    isChecked: Boolean = false
) : Checkable {
    override val isChecked: Boolean
        get() = checked.get()

    override fun setChecked(isChecked: Boolean) {
        checked.set(isChecked)
    }

    val checked = ObservableBoolean(isChecked)

    fun onClick() {
        toggleCheck()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass !== javaClass) return false
        val that: CheckableVm =
            other as CheckableVm
        if (checkStyle != that.checkStyle) return false
        return if (this.checked.get() != that.checked.get()) false else true
    }

    override fun hashCode(): Int {
        var result: Int = checkStyle.hashCode()
        // The hash follows the flag's current value, so it changes whenever the item is checked or
        // unchecked.
        result = 31 * result + checked.get().hashCode()
        return result
    }
}
