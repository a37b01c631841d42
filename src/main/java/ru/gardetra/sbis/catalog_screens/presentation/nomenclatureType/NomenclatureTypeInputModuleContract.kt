/*
 * Lets a caller build a list fragment for a folder without knowing which theme variant it gets.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel

interface NomenclatureTypeInputModuleContract {
    fun createFragment(
        model: NomenclatureTypeModel?,
        needShowBreedCrumbs: Boolean = true
    ): Fragment
}
