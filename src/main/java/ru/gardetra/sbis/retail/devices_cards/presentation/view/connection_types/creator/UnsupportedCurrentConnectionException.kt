package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator

/** Вызываемое исключение в случае, если тип текущего подключения не входит в поддерживаемые типы подключений */
class UnsupportedCurrentConnectionException : Throwable(
    "Текущий тип соединения устройств не поддерживается ConnectionViewTypes"
)
