package ru.gardetra.sbis.retail.change_history.di

/**
 * Интерфейс для получения компонента истории изменений.
 */
interface ChangeHistoryComponentHolder {

    /**
     * Lets the change history module obtain its component from the implementing class.
     */
    fun getChangeHistoryComponent(): ChangeHistoryComponent
}
