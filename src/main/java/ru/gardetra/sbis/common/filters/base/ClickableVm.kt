/*
 * Wraps an optional click action and an enabled flag held in an ObservableBoolean for data
 * binding; onClick runs the action, and equality and hash code combine the action with the flag's
 * current value.
 */
package ru.gardetra.sbis.common.filters.base

import androidx.databinding.ObservableBoolean

/**
 * [Clickable] implementation
 */
class ClickableVm(
    override var onClickAction: Runnable? = null,
    isEnabled: Boolean = true
) : Clickable {

    val enabled = ObservableBoolean(isEnabled)

    /**
     * Does nothing when no action is set; the enabled flag is not consulted here.
     */
    override fun onClick() {
        if (onClickAction != null) {
            onClickAction!!.run()
        }
    }

    override fun setEnabled(isEnabled: Boolean) {
        enabled.set(isEnabled)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass !== javaClass) return false
        val that: ClickableVm =
            other as ClickableVm
        if (onClickAction != that.onClickAction) return false
        return if (enabled.get() != that.enabled.get()) false else true
    }

    override fun hashCode(): Int {
        var result: Int = onClickAction?.hashCode() ?: 0
        result = 31 * result + enabled.get().hashCode()
        return result
    }
}
