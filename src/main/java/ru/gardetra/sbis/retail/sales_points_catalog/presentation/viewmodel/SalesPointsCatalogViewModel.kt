package ru.gardetra.sbis.retail.sales_points_catalog.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Модель представления экрана каталога торговых точек
 */

class SalesPointsCatalogViewModel: ViewModel() {

    /** Идентификатор и имя родительской папки*/
    val parentFolder = MutableLiveData<Pair<String,String?>>()
    /** Изменение состояния выбора*/
    val onSelectedSalesPointsChange = MutableLiveData<Any>()

}
