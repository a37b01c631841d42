/*
 * A LiveData of sale items scoped to SaleFeatureScope, so injections within that scope share one
 * instance.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM
import ru.gardetra.retail.sale_register.feature.SaleFeatureScope

@SaleFeatureScope
class ObservableSaleList @Inject constructor() : MutableLiveData<List<SaleItemVM>>()
