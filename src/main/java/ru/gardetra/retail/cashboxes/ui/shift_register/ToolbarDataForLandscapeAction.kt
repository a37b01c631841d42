/*
 * Singleton () -> Unit action; calling it has no effect.
 */
package ru.gardetra.retail.cashboxes.ui.shift_register

/**
 * Действие-заглушка
 */
internal object ToolbarDataForLandscapeAction : () -> Unit {
    override fun invoke() {
        // nothing.
    }
}
