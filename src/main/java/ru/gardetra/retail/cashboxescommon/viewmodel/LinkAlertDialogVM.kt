/*
 * Turns nomenclature name and UUID pairs into row view models that share one router. The rows are
 * published through LiveData.
 */
package ru.gardetra.retail.cashboxescommon.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureNameAndUUID
import ru.gardetra.retail.cashboxescommon.ui.serial_number.router.LinkAlertDialogRouter

class LinkAlertDialogVM @Inject constructor(private val router: LinkAlertDialogRouter): ViewModel() {

    /**
     * This must be assigned before initItems. If it is left null, items is set to null.
     */
    var nomenclatureNameAndUUIDs: List<NomenclatureNameAndUUID>? = null
    val items = MutableLiveData<List<LinkAlertDialogItemVM>>()

    fun initItems() {
        // Assigning value directly requires calling this on the main thread.
        items.value = nomenclatureNameAndUUIDs?.map {
            LinkAlertDialogItemVM(router).apply {
                nomenclatureName.set(it.nomenclatureName)
                nomenclatureUUID = it.nomenclatureUUID
            }
        }
    }
}
