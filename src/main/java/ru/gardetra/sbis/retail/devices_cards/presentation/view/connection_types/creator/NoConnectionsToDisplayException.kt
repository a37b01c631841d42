package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator

/** Вызываемое исключение в случае, если коллекция драйверов пуста */
class NoConnectionsToDisplayException : Throwable(
    "Для данного устройства не представлены соединения, которые можно отобразить"
)
