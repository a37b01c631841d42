/*
 * A click marks the tab selected, then runs clickAction; nothing here deselects it.
 */
package ru.gardetra.retail.common.toolbar

data class SaleTabData(
    val index: Int,
    private val clickAction: () -> Unit,
    var isSelected: Boolean = false
) {

    fun onItemClicked() {
        isSelected = true
        clickAction()
    }
}
