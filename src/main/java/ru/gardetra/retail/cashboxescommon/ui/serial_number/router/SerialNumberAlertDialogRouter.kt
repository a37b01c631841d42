/*
 * Opens a nomenclature card for a given id in a side-panel dialog over the serial-number alert
 * dialog, with the catalog feature building the inner fragment.
 */
package ru.gardetra.retail.cashboxescommon.ui.serial_number.router

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberAlertDialogFragment
import ru.gardetra.retail.common.view.dialog.SidePanelDialogFragment
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature

class SerialNumberAlertDialogRouter @Inject constructor(
	private val fragment: SerialNumberAlertDialogFragment,
	private val catalogFeature: CatalogFeature
) {


	fun showNomenclature(nomenclatureId: UUID) {

		val dialog = SidePanelDialogFragment.newInstance(R.dimen.cashboxescommon_nomenclature_dialog_right_panel_width) {
			catalogFeature.createNomenclatureFragment(nomenclatureId = nomenclatureId)
        }

		// Using the dialog fragment's child manager ties the side panel's lifecycle to that
		// fragment.
		dialog.show(fragment.childFragmentManager, "catalog.NomenclatureDialogFragment")
	}
}
