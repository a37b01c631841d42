package ru.gardetra.sbis.sale.mobile.generated

/**
 * Колбек вызывается при добавлении или обновлении причины расторжения в базе
 */

abstract class RefusalReasonDataRefreshCallback {
    /**
     * Исполнение колбека
     */
    abstract fun execute()

    /**
     * Empty companion, declared so extension functions can be attached to the class's companion.
     */
    companion object
}
