package ru.gardetra.sbis.devicesui.presentation.devicelist.contract

import androidx.annotation.StringRes
import ru.gardetra.sbis.devicesui.R

/**
 * Настройки презентера списка устройств.
 *
 * @param emptyListErrorId текст пустого списка, когда поиск по названию не задан
 */
class DefaultDeviceListPresenterPreferences(
    @StringRes val emptyListErrorId: Int = R.string.devices_ui_list_empty
)
