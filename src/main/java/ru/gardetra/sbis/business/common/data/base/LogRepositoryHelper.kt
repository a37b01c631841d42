package ru.gardetra.sbis.business.common.data.base

import timber.log.Timber

/**
 * Журналирование обращений репозитория к контроллеру: каждый метод пишет в лог под тегом [tag]
 * операцию и её результат в читаемом виде и возвращает результат без изменений.
 *
 * @param ID идентификатор записи, ENTITY запись, FILTER фильтр списка, LIST результат списка
 */
interface LogRepositoryHelper<ID, ENTITY, FILTER, LIST> {

    /** Тег записей журнала. */
    val tag: String

    /** Запись в читаемом виде. */
    fun ENTITY.toReadableForm(): String = toString()

    /** Результат списка в читаемом виде. */
    fun LIST.toReadableListForm(): String = toString()

    fun logMessage(message: String) {
        Timber.tag(tag).d(message)
    }

    fun logCreate(entity: ENTITY?): ENTITY? = entity.also { logMessage("create: ${it.readable()}") }

    fun logRead(entity: ENTITY?, id: ID): ENTITY? = entity.also { logMessage("read $id: ${it.readable()}") }

    fun logUpdate(entity: ENTITY?): ENTITY? = entity.also { logMessage("update: ${it.readable()}") }

    fun logDelete(id: ID, result: Boolean): Boolean = result.also { logMessage("delete $id: $it") }

    fun logReadList(list: LIST?, filter: FILTER): LIST? =
        list.also { logMessage("readList $filter: ${it?.toReadableListForm() ?: "null"}") }

    fun logReadListWithRefresh(list: LIST?, filter: FILTER): LIST? =
        list.also { logMessage("readListWithRefresh $filter: ${it?.toReadableListForm() ?: "null"}") }

    /** [logReadList] in the form of a call on the list read ([operation] only sets this form apart on the JVM). */
    fun LIST?.logReadList(filter: FILTER, operation: String = "readList"): LIST? =
        also { logMessage("$operation $filter: ${it?.toReadableListForm() ?: "null"}") }

    /** [logReadListWithRefresh] in the form of a call on the list read. */
    fun LIST?.logReadListWithRefresh(filter: FILTER, operation: String = "readListWithRefresh"): LIST? =
        also { logMessage("$operation $filter: ${it?.toReadableListForm() ?: "null"}") }

    fun logSetDataRefreshCallback() {
        logMessage("setDataRefreshCallback")
    }

    private fun ENTITY?.readable(): String = this?.toReadableForm() ?: "null"
}
