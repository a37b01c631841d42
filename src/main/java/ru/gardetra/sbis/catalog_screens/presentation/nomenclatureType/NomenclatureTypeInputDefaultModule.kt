/*
 * Builds the list screen for the default theme, handing both the starting folder and the
 * breadcrumb flag to the default list fragment's factory.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.NomenclatureTypeListFragmentDefault

class NomenclatureTypeInputDefaultModule: NomenclatureTypeInputModuleContract {
    override fun createFragment(
        model: NomenclatureTypeModel?,
        needShowBreedCrumbs: Boolean
    ): Fragment {
        return NomenclatureTypeListFragmentDefault.newInstance(model, needShowBreedCrumbs)
    }
}
