/*
 * Exposes progress state, initially false, and a pending ErrorAction, initially null, as LiveData.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedDevicesViewModel : ViewModel() {

    val progressState = MutableLiveData<Boolean>(false)

    val errorState = MutableLiveData<ErrorAction?>(null)
}
