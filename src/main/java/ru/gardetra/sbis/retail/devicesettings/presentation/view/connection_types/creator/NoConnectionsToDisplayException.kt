package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.creator

/**
 * Исключение, которое возникает, когда отсутствует информация об подключениях
 */
class NoConnectionsToDisplayException : Throwable("Для данного устройства не представлены соединения, которые можно отобразить")
