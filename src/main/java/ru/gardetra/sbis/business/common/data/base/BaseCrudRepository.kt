package ru.gardetra.sbis.business.common.data.base

import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Интерфейс для любых репозиториев, выполняющих CRUD операции.
 *
 * @param ENTITY  Тип сущности, с которой выполняются операции.
 * @param FILTER  Тип фильтра для запроса сущности \ списка сущностей по ID сущности
 *                (делаем через фильтр, а не напрямую ID, для возможности дополнительных параметров в запросе).
 */
interface BaseCrudRepository<ENTITY, FILTER> {

    /**
     * Функция создает локальную сущность.
     * @return Возвращает созданный локальный объект.
     */

    @Throws(SbisException::class, Exception::class)
    fun create(): ENTITY? {
        // Default bodies throw NotImplementedError. It is a Kotlin Error, not an Exception, so
        // catch (e: Exception) around these calls does not intercept it. Implementations override
        // only the operations they support.
        throw NotImplementedError()
    }


    /**
     * Функция создает удаленную сущность.
     *
     * @param objectToSave Сущность, которую нужно создать.
     * @return Возвращает ID созданной сущности или null в случае ошибок работы.
     */

    @Throws(SbisException::class, Exception::class)
    fun create(objectToSave: ENTITY): Long? {
        // The inherited default never returns null. Callers only see the documented null from an
        // override.
        throw NotImplementedError()
    }


    /**
     * Функция чтения локальной сущности из БД по ID этой сущности.
     *
     * @param objectId ID сущности, которую требуется прочитать.
     * @return Возвращает запрошенный локальный объект либо null в случае ошибки БД.
     */

    @Throws(SbisException::class, Exception::class)
    fun read(objectId: Long): ENTITY? {
        throw NotImplementedError()
    }


    /**
     * Функция чтения удаленной сущности по фильтру.
     *
     * @param filter Фильтр запроса сущности.
     * @return Возвращает запрошенную сущность, либо null в случае ошибки чтения.
     */

    @Throws(SbisException::class, Exception::class)
    fun read(filter: FILTER): ENTITY? {
        throw NotImplementedError()
    }


    /**
     * Функция чтения удаленной сущности по фильтру с игнорированием кеша.
     *
     * @param filter Фильтр запроса сущности.
     * @return Возвращает запрошенную сущность, либо null в случае ошибки чтения.
     */

    @Throws(SbisException::class, Exception::class)
    fun readWithRefresh(filter: FILTER): ENTITY? {
        throw NotImplementedError()
    }


    /**
     * Функция обновления удаленной сущности.
     *
     * @param objectToSave Сущность, которую нужно сохранить.
     * @return Возвращает сохраненную сущность или null в случае ошибок работы.
     */

    @Throws(SbisException::class, Exception::class)
    fun update(objectToSave: ENTITY): ENTITY? {
        throw NotImplementedError()
    }


    /**
     * Функция удаленного удаления сущности.
     *
     * @param objectId ID сущности, которую нужно удалить.
     * @return Возвращает флаг успешности удаления сущности.
     */

    @Throws(SbisException::class, Exception::class)
    fun delete(objectId: Long): Boolean {
        // Unless overridden, this throws instead of returning false, so a false result always
        // comes from an implementation.
        throw NotImplementedError()
    }


    /**
     * Функция удаленного удаления сущности с использованием UUID, а не ID.
     *
     * @param uuid UUID сущности, которую нужно удалить.
     * @return Возвращает флаг успешности удаления сущности.
     */

    @Throws(SbisException::class, Exception::class)
    fun delete(uuid: UUID): Boolean {
        // This UUID overload is separate from delete(Long). Overriding one leaves the other
        // throwing.
        throw NotImplementedError()
    }


    /**
     * Установка функции для оповещения об изменении локальных данных объектов сущности.
     *
     * @param callback Функция обновления зарегистрированных списков, адаптеров,
     * отображений в UI при вызове этого метода для хранящейся в БД сущности.
     * Функция принимает HashMap<String, String> с ключе-значениями измененных UUID удаленных записей.
     * @return Возвращает подписку на событие.
     */

    @Throws(SbisException::class, Exception::class)
    fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
        // Without an override no Subscription is produced. The call throws before any callback is
        // registered.
        throw NotImplementedError()
    }
}
