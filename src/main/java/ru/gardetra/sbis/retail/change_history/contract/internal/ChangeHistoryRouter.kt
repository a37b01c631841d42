package ru.gardetra.sbis.retail.change_history.contract.internal

/**
 * Роутер экрана "История изменений объекта учета"
 *
 */
interface ChangeHistoryRouter {

    /**
     * Закрыть окно просмотра истории изменений
     */
    fun closeWindow()
}
