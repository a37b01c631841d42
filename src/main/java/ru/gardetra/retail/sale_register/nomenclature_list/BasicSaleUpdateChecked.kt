/*
 * Callable that recounts the checked positions and updates the header's all-checked checkbox.
 */
package ru.gardetra.retail.sale_register.nomenclature_list

private class BasicSaleUpdateChecked(private val viewModel: NomenclatureListViewModel<*, *, *>) : () -> Unit {
    override fun invoke() {
        viewModel.updateChecked()
    }
}
