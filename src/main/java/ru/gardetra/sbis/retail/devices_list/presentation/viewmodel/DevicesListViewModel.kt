package ru.gardetra.sbis.retail.devices_list.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint

/**
 * Vm списка устройств. Хранит в себе данные о списке торговых точек и
 * текущего выбранного фильтра.
 * Через [action] можно пробросить экшен на вью (например, если нужно изменить фильтр)
 */
internal class DevicesListViewModel : ViewModel() {

    /**
     * Хранит информацию о том, видны ли скрытые устройства (тумблер)
     */
    val areHiddenDevicesVisible = MutableLiveData<Boolean>()

    /**
     * Хранит список торговых точек
     */
    val salesPointsList = MutableLiveData<List<SalesPoint>>()

    /**
     * Хранит текст, используемый в фильтре поиска
     */
    val currentFilterText = MutableLiveData<String>()

    /**
     * Список выбранных торговых точек - фильтр
     */
    val checkedSalesPointList = MutableLiveData<MutableList<SalesPoint>>()

    /**
     * Отображать loading view или нет
     */
    val isProgressBarVisible = MutableLiveData<Boolean>()

    /**
     * Экшен, описывающий действие, которое нужно произвести на вью
     */
    val action = MutableLiveData<DevicesListAction>()
}
