/*
 * One dialog row showing a nomenclature name. A click asks the router to open that nomenclature by
 * UUID.
 */
package ru.gardetra.retail.cashboxescommon.viewmodel

import java.util.UUID

import ru.gardetra.retail.cashboxescommon.ui.serial_number.router.LinkAlertDialogRouter
import ru.gardetra.sbis.common.util.ObservableString

class LinkAlertDialogItemVM(val router: LinkAlertDialogRouter) {

    fun onItemClick() {
        showNomenclature()
    }

    private fun showNomenclature() {
        // If no UUID was assigned, a click does nothing.
        nomenclatureUUID?.let { router.showNomenclature(it) }
    }

    val nomenclatureName = ObservableString()
    var nomenclatureUUID: UUID? = null
}
