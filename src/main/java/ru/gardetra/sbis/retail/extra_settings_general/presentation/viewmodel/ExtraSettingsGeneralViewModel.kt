/*
 * Holds one LiveData holder per general setting, with Booleans for flags and Strings for text
 * values. None has an initial value, so observers get nothing until a value is set. Because of
 * that, the fragment keeps each checkbox hidden until its setting arrives. The fragment observes
 * only seven of these holders.
 */
package ru.gardetra.sbis.retail.extra_settings_general.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Модель данных для экрана общих настроек.
 */
internal class ExtraSettingsGeneralViewModel : ViewModel() {
    val allowCash = MutableLiveData<Boolean>()
    val allowBank = MutableLiveData<Boolean>()
    val allowBonus = MutableLiveData<Boolean>()
    val allowCertificate = MutableLiveData<Boolean>()
    val allowNonfiscal = MutableLiveData<Boolean>()
    val allowSalary = MutableLiveData<Boolean>()
    val allowQrCode = MutableLiveData<Boolean>()
    val salaryIdentification = MutableLiveData<String>()
    val requireCashSum = MutableLiveData<Boolean>()
    val ignoreRest = MutableLiveData<Boolean>()
    val allowMixed = MutableLiveData<Boolean>()
    val allowPartial = MutableLiveData<Boolean>()
    val timeZoneName = MutableLiveData<String>()
    val mdlpCode = MutableLiveData<String>()
    val alcoholWithoutEgais = MutableLiveData<Boolean>()
}
