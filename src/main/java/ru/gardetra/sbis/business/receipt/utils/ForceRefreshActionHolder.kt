/*
 * Holds one replaceable refresh callback; doRefresh runs it and returns false while none is set.
 */
package ru.gardetra.sbis.business.receipt.utils

class ForceRefreshActionHolder {

    private var action: (() -> Boolean)? = null

    fun doRefresh(): Boolean = action?.invoke() ?: false
    fun setAction(action: () -> Boolean) {
        this.action = action
    }
    fun clearAction() {
        action = null
    }
}
