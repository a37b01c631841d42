package ru.gardetra.sbis.retail.main_settings_list.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.retail.main_settings_list.domain.model.MainSettingsListCategory

/**
 * Вмодель списка настроек.
 */
class MainSettingsListViewModel : ViewModel() {

    /**
     * Данные для отображения списка.
     */
    val data: MutableLiveData<List<BaseItem<MainSettingsListCategory>>> = MutableLiveData()
}
