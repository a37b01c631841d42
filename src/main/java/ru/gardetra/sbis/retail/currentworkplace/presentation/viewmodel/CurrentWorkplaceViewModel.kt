/*
 * Keeps the observable state of the current workplace screen in separate LiveData fields that
 * other code writes and observes. The class has no methods, and the only value derived here is
 * tileSectionVisible, which follows saleScreenMode.
 */
package ru.gardetra.sbis.retail.currentworkplace.presentation.viewmodel

import android.os.Parcelable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import java.util.ArrayList

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.InterfaceTheme
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.crud.devices.settings.model.ui_scale.InterfaceScale
import ru.gardetra.sbis.retail.currentworkplace.presentation.adapter.items.SaleScreenMode
import ru.gardetra.sbis.viper.helper.ExtendedLiveData

class CurrentWorkplaceViewModel : ViewModel() {

    val deviceName = MutableLiveData<String>()
    val currentWorkplace = MutableLiveData<Workplace>()
    val isDevicesPlaceholderVisible = MutableLiveData<Boolean>()
    val devices = MutableLiveData<ArrayList<DeviceInside>>()
    val colorTheme = MutableLiveData<InterfaceTheme>()
    val screenScale = MutableLiveData<InterfaceScale>()
    val devicesListPosition = MutableLiveData<Parcelable>()
    /**
     * Starts as false, so observers get a value before anything else is posted.
     */
    val isWorkplaceNameEditableViewEnabled = MutableLiveData(false)
    val isProgressBarEnabled = ExtendedLiveData<Boolean>()
    val isDevicesListProgressBarEnabled = ExtendedLiveData<Boolean>()
    val companyId = MutableLiveData<Long>()
    val salesPointName = MutableLiveData<String>()
    val saleScreenMode = MutableLiveData<SaleScreenMode>()
    /**
     * Emits true only for SIMPLIFIED mode. Until saleScreenMode holds a value, this field holds
     * none either.
     */
    val tileSectionVisible = saleScreenMode.map {it == SaleScreenMode.SIMPLIFIED}
    /**
     * The tile options start with price and name-with-photo shown, photo hidden, and the setting
     * applied on all levels.
     */
    val tileShowPrice = MutableLiveData(true)
    val tileShowPhoto = MutableLiveData(false)
    val tileShowNameWithPhoto = MutableLiveData(true)
    val tileOnAllLevels = MutableLiveData(true)
}
