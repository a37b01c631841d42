package ru.gardetra.sbis.business.common.data

/**
 * Интерфейс для расширений CPP фильтров, позволяющий работать с хэш-кодами и полными именами объектов.
 */
interface HashFilterProvider {

    /**
     * Получить хэш-код объекта.
     *
     * @return хэш-код объекта.
     */
    fun <CPP_FILTER : Any> getHash(filter: CPP_FILTER): Int

    /**
     * Получить полное имя объекта.
     *
     * @return полное имя объекта.
     */
    fun <CPP_FILTER> getName(filter: CPP_FILTER?): String
}
