/*
 * LiveData holding the position items of the current sale that the list shows.
 */
package ru.gardetra.retail.sale_register.nomenclature_list

import androidx.lifecycle.MutableLiveData
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM

class ObservableNomenclatureList : MutableLiveData<List<SaleItemVM>>()
