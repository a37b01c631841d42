/*
 * Fulfils the nomenclature type input-module contract by building a NomenclatureTypeListFragment
 * through its newInstance factory and passing on the optional parent folder; the caller gets it
 * back as a plain Fragment.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.NomenclatureTypeListFragment

class NomenclatureTypeInputModule : NomenclatureTypeInputModuleContract {

    override fun createFragment(parentFolder: NomenclatureTypeModel?, needShowBreedCrumbs: Boolean): Fragment {
        return NomenclatureTypeListFragment.newInstance(parentFolder)
    }
}
