/*
 * Builds the list screen for the retail theme.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.NomenclatureTypeListFragmentRetail

class NomenclatureTypeInputRetailModule: NomenclatureTypeInputModuleContract {
    override fun createFragment(
        model: NomenclatureTypeModel?,
        needShowBreedCrumbs: Boolean
    ): Fragment {
        // Only the folder reaches the retail fragment's factory, so the same call is made whatever
        // breadcrumb flag the caller passes.
        return NomenclatureTypeListFragmentRetail.newInstance(model)
    }
}
