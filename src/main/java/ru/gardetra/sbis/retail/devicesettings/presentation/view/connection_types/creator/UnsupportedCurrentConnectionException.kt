package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.creator

/**
 * Исключение, которое возникает, когда текущее подключение устройства не поддерживается
 * [ConnectionViewTypes]
 */
class UnsupportedCurrentConnectionException : Throwable("Текущий тип соединения устройств не поддерживается ConnectionViewTypes")
