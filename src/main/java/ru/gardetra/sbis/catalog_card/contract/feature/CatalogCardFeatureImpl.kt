/*
 * Maps each entry point of the card feature onto NomenclatureFragment.newInstance, differing only
 * in the fixed flags it passes. The UUID view path derives reports and edit mode from the archive
 * flag. The selling path opens an editable card that closes after save. The Long-id path forwards
 * only editable. The create path passes no identifier but a parent uuid and prefilled fields.
 */
package ru.gardetra.sbis.catalog_card.contract.feature

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureBodyView
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureFragment
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureBodyViewContract

class CatalogCardFeatureImpl : CatalogCardFeature {
    /**
     * Builds a new factory on each call.
     */
    override fun getNomenclatureBodyViewContract(): NomenclatureBodyViewContract.Factory = NomenclatureBodyView.Factory()

    override fun getNomenclatureFragment(
        nomUUID: UUID,
        editable: Boolean,
        isCopyNomenclature: Boolean,
        isArchived: Boolean,
        nomenclatureCount: Int?,
        isSearching: Boolean
    ): Fragment {
        // Archiving overrides editable: editable=true with isArchived=true gives
        // editModeActive=false and needDisplayReports=false.
        return NomenclatureFragment.newInstance(
            identifier = NomenclatureIdentifier(nomUUID),
            needDisplayReports = !isArchived,
            editModeActive = editable && !isArchived,
            closeAfterSave = false,
            parentUuid = null,
            preFilledFields = null,
            restrictTransitionToCodes = false
        )
    }

    override fun getSellingNomenclatureFragment(
        nomUUID: UUID,
        sellingNomenclatureInitParams: CatalogCardFeature.SellingNomenclatureInitParams
    ): Fragment {
        // Only this path passes sellingParams and restrictTransitionToCodes=true; the other calls
        // rely on the newInstance default for sellingParams.
        return NomenclatureFragment.newInstance(
            identifier = NomenclatureIdentifier(nomUUID),
            needDisplayReports = false,
            editModeActive = true,
            closeAfterSave = true,
            parentUuid = null,
            preFilledFields = null,
            restrictTransitionToCodes = true,
            sellingParams = sellingNomenclatureInitParams
        )
    }

    override fun getNomenclatureFragment(nomId: Long, editable: Boolean): Fragment {
        // Reports are always off here, and editable reaches editModeActive unchanged, with no
        // archive check.
        return NomenclatureFragment.newInstance(
            identifier = NomenclatureIdentifier(nomId),
            needDisplayReports = false,
            editModeActive = editable,
            closeAfterSave = false,
            parentUuid = null,
            preFilledFields = null,
            restrictTransitionToCodes = false
        )
    }

    override fun getCreateNomenclatureFragment(
        uuid: UUID?,
        fields: CatalogCardFeature.PrefilledFields?,
        isService: Boolean,
        placeVerticallyName: Boolean
    ): Fragment {
        // Unlike the other paths, the identifier is null; uuid goes to parentUuid instead, and
        // fields become preFilledFields.
        return NomenclatureFragment.newInstance(
            identifier = null,
            needDisplayReports = false,
            editModeActive = true,
            closeAfterSave = true,
            parentUuid = uuid,
            preFilledFields = fields,
            restrictTransitionToCodes = false
        )
    }

}
