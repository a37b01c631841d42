package ru.gardetra.sbis.retail.devices_list.presentation.viewmodel

import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceListFilter

/**
 * Запечатанный класс, наследники которого описывают действия, которые следует выполнить на вью.
 *
 * @property isConsumed признак того, что данный action уже был обработан.
 */
internal sealed class DevicesListAction(var isConsumed: Boolean = false) {

    /**
     * Пришло время изменить фильтр.
     *
     * @property block применяет к [DeviceListFilter] нужные параметры для обновления устройств
     */
    class ChangeFilter(val block: DeviceListFilter.() -> Unit) : DevicesListAction()
}
