package ru.gardetra.sbis.commonstorekeeper.domain

import io.reactivex.Observable
import ru.gardetra.sbis.CXX.SbisException

/**
 * Интерфейс для проверки прав доступов.
 */
interface PermissionChecker {

    /**
     * Данные доступов обновлены.
     */
    sealed class DataRefreshEvent {
        /**
         * A single object, because the event carries no data; subscribers re-read the permissions
         * themselves.
         */
        object Changed : DataRefreshEvent()
    }

    /**
     * Возможные уровни доступа.
     */
    enum class Mode {
        /**
         * Declared from weakest to strongest. Modes are compared by this order, so reordering
         * changes permission checks.
         */
        NONE,
        READ,
        WRITE,
        ADMIN
    }

    /**
     * Для получения данных с сабскрайбом.
     */
    val observable: Observable<DataRefreshEvent>


    /**
     * Получить значение прав по scope.
     * @param scope Идентификатор scope.
     * @return Объект [Mode].
     */
    @Throws(SbisException::class)
    fun getPermission(scope: String): Mode

    /**
     * Если получение прав вызывает исключение, то возвращает false.
     */
    fun safeCheckHavePermissionTo(key: String, mode: PermissionChecker.Mode): Boolean

    /**
     * Получить значения прав по списку scope.
     * @param scopes Строки, идентифицирующие scope.
     * @return Словарь scope -> [Mode].
     */
    fun getPermissions(scopes: Collection<String>): Map<String, Mode>

    companion object {
        /**
         * Идентификатор для прав доступа на все операции внутри раздела Отчёты.
         */
        const val WAREHOUSE_REPORTS = "Все отчеты по номенклатуре"
    }
}
