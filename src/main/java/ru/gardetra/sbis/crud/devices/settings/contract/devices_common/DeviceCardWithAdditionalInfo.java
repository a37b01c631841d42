package ru.gardetra.sbis.crud.devices.settings.contract.devices_common;

import ru.gardetra.sbis.crud.devices.settings.model.DeviceCardAdditionalData;

/** Карточка устройства с дополнительными сведениями модели (для выбора типа подключения). */
public interface DeviceCardWithAdditionalInfo extends DeviceCard {

    DeviceCardAdditionalData getAdditionalInfo();
}
