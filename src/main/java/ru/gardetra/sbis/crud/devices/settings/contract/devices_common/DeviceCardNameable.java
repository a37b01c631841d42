package ru.gardetra.sbis.crud.devices.settings.contract.devices_common;

/** Карточка устройства с именем, которое задает пользователь. */
public interface DeviceCardNameable extends DeviceCard {

    String getName();

    void setName(String name);
}
