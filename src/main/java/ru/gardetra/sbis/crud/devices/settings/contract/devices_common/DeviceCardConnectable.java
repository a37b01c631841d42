package ru.gardetra.sbis.crud.devices.settings.contract.devices_common;

import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside;

/** Карточка устройства с подключением (USB, Bluetooth, сеть...). */
public interface DeviceCardConnectable extends DeviceCard {

    DeviceConnectionInside getConnection();

    void setConnection(DeviceConnectionInside connection);
}
