/*
 * Holds two observable flags, created with no value, that record whether the common settings and
 * the catalog settings are active.
 */
package ru.gardetra.sbis.retail.extra_settings_list.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

public class ExtraSettingsListViewModel : ViewModel() {

    public val areCommonSettingsActive: MutableLiveData<Boolean> = MutableLiveData()
    public val areCatalogSettingsActive: MutableLiveData<Boolean> = MutableLiveData()
}
