package ru.gardetra.sbis.retail.devices_cards.command

/**
 * Используется для передачи (Input) информации во [ViewModel].
 */
sealed class InputCommand {

    /**
     * "Название" изменилось.
     *
     * @property name актуальное значения "названия".
     */
    class NameChanged(val name: String) : InputCommand()

    /**
     * Значение в поле "Серийный номер" было изменено.
     *
     * @property serialNumber актуальное значение в поле "Серийный номер".
     */
    class SerialNumberChanged(val serialNumber: String) : InputCommand()

    /**
     * Положение чек-бокса "Используется" было изменено.
     *
     * @property isActive признак активности чек-бокса "Используется".
     */
    class IsActiveStatusChanged(val isActive: Boolean) : InputCommand()

    /**
     * Вид подключения был изменен.
     */
    object ConnectionViewStateChanged : InputCommand()

    /**
     * Положение чек-бокса "Принтер этикеток" было изменено.
     *
     * @property isActive признак активности чек-бокса "Принтер этикеток".
     */
    class IsProductionStatusChanged(val isActive: Boolean) : InputCommand()

    /**
     * Положение чек-бокса "Печатать ШК на чеках" было изменено.
     *
     * @property isActive признак активности чек-бокса "Печатать ШК на чеках".
     */
    class IsPrintTicketStatusChanged(val isActive: Boolean) : InputCommand()
}
