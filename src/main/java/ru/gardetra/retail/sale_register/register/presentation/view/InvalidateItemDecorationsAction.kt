/*
 * Wraps the list's invalidateItemDecorations call as a no-argument action, so decorations get
 * measured and drawn again.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

import androidx.recyclerview.widget.RecyclerView

internal class InvalidateItemDecorationsAction(private val recyclerView: RecyclerView) : () -> Unit {
    override fun invoke() {
        recyclerView.invalidateItemDecorations()
    }
}
