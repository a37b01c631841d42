/*
 * Holds the data for the screen that lists a sale's nomenclatures under one tax system. Loading
 * starts in the init block, so it begins as soon as the view model is constructed. It merges the
 * summary and the nomenclature lines into one list for nomenclatureList. The toolbar title is
 * computed once from the tax system code at construction.
 */
package ru.gardetra.retail.sale_register.taxation.presentation

import androidx.lifecycle.MutableLiveData

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.retail.cashboxescommon.utils.TaxSystemAbbreviationUtil
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.sale_register.taxation.domain.NomenclatureListBySnoInteractor
import ru.gardetra.retail.sale_register.taxation.presentation.adapter.BaseNomenclatureBySnoListItem
import ru.gardetra.sbis.common.util.ResourceProvider

import timber.log.Timber

class NomenclatureListBySnoViewModel(
    private val uuid: UUID,
    private val taxationSystemCode: Int,
    private val interactor: NomenclatureListBySnoInteractor,
    resourceProvider: ResourceProvider,
    taxAbbreviationUtil: TaxSystemAbbreviationUtil = TaxSystemAbbreviationUtil(resourceProvider)
) : BaseViewModel() {

    val nomenclatureList = MutableLiveData<List<BaseNomenclatureBySnoListItem>>()
    val toolbarTitle = taxAbbreviationUtil.getTaxSystemAbbreviationByCode(taxationSystemCode)

    init {
        loadData()
    }

    private fun loadData() {
        // zipWith emits only after both Singles succeed, placing the summary first; for example,
        // three nomenclatures give a four-item list, with capacity preset to size + 1. If either
        // Single fails, such as when no sum exists for the code, the error is only logged through
        // Timber and nomenclatureList keeps no value. The disposable goes into BaseViewModel's
        // compositeDisposable.
        compositeDisposable.add(interactor.getSaleSumForTaxSystemCode(uuid, taxationSystemCode)
            .zipWith(interactor.getSaleNomenclaturesBySno(uuid, taxationSystemCode), { sumListItem, nomenclaturesList ->
                ArrayList<BaseNomenclatureBySnoListItem>(nomenclaturesList.size + 1)
                    .apply {
                        add(sumListItem)
                        addAll(nomenclaturesList)
                    }
            })
            .subscribe({ nomenclatureList.value = it }, Timber::e))
    }
}
