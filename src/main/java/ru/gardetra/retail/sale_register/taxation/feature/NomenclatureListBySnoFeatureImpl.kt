/*
 * Implements the feature by delegating to the fragment's newInstance, passing the sale UUID and
 * tax system code unchanged.
 */
package ru.gardetra.retail.sale_register.taxation.feature

import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.retail.sale_register.taxation.presentation.NomenclatureListBySnoFragment

/**
 * @see NomenclatureListBySnoFeature
 */
class NomenclatureListBySnoFeatureImpl : NomenclatureListBySnoFeature {

    override fun listBySnoFragment(uuid: UUID, taxSystemCode: Int): Fragment {
        return NomenclatureListBySnoFragment.newInstance(uuid, taxSystemCode)
    }
}
