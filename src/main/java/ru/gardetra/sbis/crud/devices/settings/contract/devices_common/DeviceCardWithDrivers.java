package ru.gardetra.sbis.crud.devices.settings.contract.devices_common;

import java.util.List;

import ru.gardetra.sbis.crud.devices.settings.model.DriverInfo;

/** Карточка устройства со списком поддерживаемых драйверов. */
public interface DeviceCardWithDrivers extends DeviceCard {

    List<DriverInfo> getDrivers();
}
