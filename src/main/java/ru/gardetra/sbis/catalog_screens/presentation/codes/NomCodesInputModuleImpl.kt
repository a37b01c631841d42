/*
 * Implements the module contract by delegating fragment creation to NomCodesFragment.newInstance.
 * It passes the codes, the change flag and the nomenclature name through unchanged.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.NomCodesFragment

/**
 * Публичная реализация контракта [NomCodesInputModule]
 */
internal class NomCodesInputModuleImpl : NomCodesInputModule {
    override fun createFragment(
        codesModel: CodesModel,
        changeMode: Boolean,
        nomenclatureName: String?
    ): Fragment = NomCodesFragment.newInstance(codesModel, changeMode, nomenclatureName)
}
