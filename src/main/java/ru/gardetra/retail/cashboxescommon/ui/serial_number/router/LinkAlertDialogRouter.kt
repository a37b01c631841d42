/*
 * Opens a nomenclature card from the link dialog in a side panel. The card fragment comes from the
 * catalog feature, and the panel is shown as a child of that dialog.
 */
package ru.gardetra.retail.cashboxescommon.ui.serial_number.router

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.ui.serial_number.LinkAlertDialogFragment
import ru.gardetra.retail.common.view.dialog.SidePanelDialogFragment
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature

/**
 * Навигация диалога со ссылками на номенклатуры.
 */
class LinkAlertDialogRouter @Inject constructor(
	private val fragment: LinkAlertDialogFragment,
	private val catalogFeature: CatalogFeature
) {

	/** Открыть карточку номенклатуры [nomenclatureId] в боковой панели поверх диалога. */
	fun showNomenclature(nomenclatureId: UUID) {
		// The panel's width comes from a dimension resource, and the lambda supplies the card
		// fragment for the given id.
		val dialog = SidePanelDialogFragment.newInstance(R.dimen.cashboxescommon_nomenclature_dialog_right_panel_width) {
			catalogFeature.createNomenclatureFragment(nomenclatureId = nomenclatureId)
		}
		// Showing it through the dialog's childFragmentManager makes the panel a child fragment of
		// the dialog, so it lives and is destroyed with the dialog.
		dialog.show(fragment.childFragmentManager, "catalog.NomenclatureDialogFragment")
	}
}
