package ru.gardetra.sbis.retail.sales_point_list.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb

/**
 * Модель представления экрана списка точек продаж.
 */
class SalesPointListViewModel : ViewModel() {

    /** Путь к открытой папке. */
    val breadcrumb = MutableLiveData<ArrayList<BreadCrumb>>()

    private val noNetworkStubShown = MutableLiveData<Boolean>()

    /** Показана ли заглушка отсутствия сети. */
    fun isNoNetworkStubShown(): MutableLiveData<Boolean> = noNetworkStubShown
}
