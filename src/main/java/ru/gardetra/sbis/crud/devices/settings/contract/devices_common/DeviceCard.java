package ru.gardetra.sbis.crud.devices.settings.contract.devices_common;

/**
 * Оболочка карточки устройства: общий тип карточек, которые открывает экран настроек устройства.
 * Что карточка умеет, говорят интерфейсы рядом (имя, рабочее место, подключение, драйверы, сведения).
 */
public interface DeviceCard {
}
