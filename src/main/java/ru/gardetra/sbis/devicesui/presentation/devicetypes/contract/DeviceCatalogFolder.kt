package ru.gardetra.sbis.devicesui.presentation.devicetypes.contract

/**
 * Папка каталога типов устройств, в которой открыт список.
 *
 * @param id   идентификатор папки (как его принимает фильтр списка)
 * @param name название папки
 */
data class DeviceCatalogFolder(val id: String, val name: String)
