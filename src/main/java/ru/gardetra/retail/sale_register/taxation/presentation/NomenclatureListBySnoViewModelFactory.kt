/*
 * Builds NomenclatureListBySnoViewModel from injected values, where the sale UUID and tax system
 * id come from named bindings alongside the interactor and resource provider.
 */
package ru.gardetra.retail.sale_register.taxation.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.retail.sale_register.taxation.domain.NomenclatureListBySnoInteractor
import ru.gardetra.sbis.common.util.ResourceProvider

class NomenclatureListBySnoViewModelFactory @Inject constructor(
    @Named("NomenclatureListBySnoFragment.UUID") private val uuid: UUID,
    @Named("NomenclatureListBySnoFragment.TAX_SYSTEM_ID") private val taxationTypeId: Int,
    private val interactor: NomenclatureListBySnoInteractor,
    private val resourceProvider: ResourceProvider
) : ViewModelProvider.Factory {

    /**
     * Returns this view model whatever modelClass is requested, creating a new instance on each
     * call. The fourth constructor argument is omitted, so the default TaxSystemAbbreviationUtil
     * built from resourceProvider is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NomenclatureListBySnoViewModel(uuid, taxationTypeId, interactor, resourceProvider) as T
    }
}
