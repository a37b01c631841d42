package ru.gardetra.sbis.retail.devices_cards.command

/**
 * Используется для передачи (Output) информации из [ViewModel].
 */
sealed class OutputCommand {

    /**
     * Установить состояние ошибки у поля "Наименование".
     */
    object SetNameErrorStatus : OutputCommand()

    /**
     * Установить состояние ошибки у поля "Серийный номер".
     */
    object SetSerialNumberErrorStatus : OutputCommand()

    /**
     * Убрать состояние ошибки у поля "Наименование".
     */
    object RemoveNameErrorStatus : OutputCommand()

    /**
     * Убрать состояние ошибки у поля "Серийный номер".
     */
    object RemoveSerialNumberErrorStatus : OutputCommand()

    /**
     * Установить поле Производства в шапку поля "Привязано к производству".
     *
     * @property text наименование производства.
     */
    class SetLinkedProductionsText(val text: String) : OutputCommand()
}
