package ru.gardetra.sbis.crud.devices.settings.contract.devices_common;

import java.util.UUID;

/** Карточка устройства, привязанного к рабочему месту. */
public interface DeviceCardWithWorkplace extends DeviceCard {

    UUID getWorkplaceID();
}
