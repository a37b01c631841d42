/*
 * Organisation cell view model whose click passes its id and content name to a replaceable action
 * callback.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells

data class OrganisationVM(
    override val id: String,
    override val content: CellBaseVmContent,
    val size: String,
    var action: (id: String, name: String) -> Unit = { _, _ -> }
) : CellBaseViewModel(id, content) {

    fun onClick() = action(id, content.name)

    companion object {

        // Treats two items as the same by id alone, whatever their content, size or action.
        val areItemsTheSame = { old: OrganisationVM, new: OrganisationVM ->
            old.id == new.id
        }
    }
}
