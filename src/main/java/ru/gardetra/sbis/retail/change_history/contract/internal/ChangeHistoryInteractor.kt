package ru.gardetra.sbis.retail.change_history.contract.internal

import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryCommandWrapper

/**
 * Интерактор экрана "История изменений объекта учета". Выполняет запросы к БЛ
 *
 */
interface ChangeHistoryInteractor {

    /**
     * CRUD команд для истории изменений
     */
    val commandWrapper: ChangeHistoryCommandWrapper
}
