/*
 * Holds this device's id and LiveData for progress and device name, shared with the component.
 */
package ru.gardetra.sbis.retail.workplaces.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

internal class WorkplacesViewModel : ViewModel() {

    var deviceId: String? = null

    val isProgressBarVisible = MutableLiveData<Boolean>()
    val deviceName = MutableLiveData<String>()
}
