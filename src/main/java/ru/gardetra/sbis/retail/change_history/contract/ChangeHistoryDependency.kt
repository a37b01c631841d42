package ru.gardetra.sbis.retail.change_history.contract

/**
 * Набор зависимостей модуля истории изменений
 */
interface ChangeHistoryDependency {

}
