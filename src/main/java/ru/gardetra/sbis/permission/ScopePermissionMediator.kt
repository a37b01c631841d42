package ru.gardetra.sbis.permission

import androidx.annotation.VisibleForTesting
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.common.rx.consumer.FallbackErrorConsumer
import ru.gardetra.sbis.permission.data.DataPermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Посредник для управления [E] (любой нужной клиенту данных для обработки событий разрешений) событиями для определенных
 * регионов [PermissionScope]. Данный медиатор лучше всего использовать для [E], для которых существует множество клиентов
 * или нужно обработать несколько регионов.
 *
 * Пример:
 * Имеем контекст, из которого мы хотим обрабатывать разрешения в различных режимах таких как [PermissionScope.ON_RESUME]
 * и [PermissionScope.ALWAYS].
 * Логика такая - в зависимости от состояния нам требуется получить экземпляр класса [E], который в себе хранит все
 * состояния для текущего контекста, например представленного Moxy-контроллером и это состояние нужно конвертировать обратно
 * в класс Moxy-контроллера для изменения вью. Для этого нам необходимо связать класс контекста с [PermissionScope].
 * Хранение хардлинков контекста может приводить к утечке памяти.
 *
 * @param permissionChecker инструмент для проверки разрешений
 * @param scopeMap мапа контекстов, распределенные по регионам
 */
class ScopePermissionMediator<E> @VisibleForTesting internal constructor(
    private val permissionChecker: PermissionChecker,
    private val scopeMap: MutableMap<PermissionScope, MutableSet<E>>
) {

    /**
     * Обсервбл для подписки на разрешения
     * @see DataPermissionInfo
     */
    val permissionObservable: Observable<DataPermissionInfo<E>> = permissionChecker.permissionObservable()
        .flatMap {
            // Events for scopes with no map entry are dropped. A scope emptied by remove(data)
            // keeps its key, so checkPermissions still checks it, but it emits nothing;
            // remove(scope) drops the key entirely.
            if (scopeMap.containsKey(it.scope)) {
                getDataObservable(it)
            } else {
                // The empty source completes at once, so only this event is skipped and the stream
                // keeps going.
                Observable.empty()
            }
        }

    /**
     * The default map is a ConcurrentHashMap, so scopes can be added or removed while events
     * arrive; the per-scope sets created by add are plain hash sets.
     */
    constructor(permissionChecker: PermissionChecker) : this(permissionChecker, ConcurrentHashMap())

    /**
     * Получение обсервбла для данных, в зависимости от региона, переданного в событии от [PermissionChecker].
     */
    private fun getDataObservable(permission: PermissionInfo): Observable<DataPermissionInfo<E>> {
        // Emits one item per data bound to the scope, so a single event fans out to every client.
        // Data added twice to a scope is stored once in the set, so it gets one item. For example,
        // two clients in ON_RESUME give two DataPermissionInfo items per event.
        return Observable.fromIterable(scopeMap[permission.scope])
            .map { DataPermissionInfo(permission, it) }
    }

    /**
     * Добавленных данных в медиатор, чтобы медиатор начал следить за регионами для этих данных.
     *
     * @param data данные которые нужно связать с регионами
     * @param scope основной регион
     * @param scopes дополнительные регионы
     */
    fun add(data: E, scope: PermissionScope, vararg scopes: PermissionScope) =
        (listOf(scope) + scopes).forEach { scopeMap.getOrPut(it) { hashSetOf() }.add(data) }

    /**
     * Запуск проверки разрешений. Проверка происходит только для зарегистрированных регионов, для которых были
     * привязаны данные.
     */
    @JvmOverloads
    fun checkPermissions(onError: Consumer<in Throwable> = FallbackErrorConsumer.DEFAULT) =
        permissionChecker.checkPermissions(onError, scopeMap.keys)

    /**
     * Удаляет данные из обработки заданных основных и дополнительных регионов.
     */
    fun remove(data: E, scope: PermissionScope, vararg scopes: PermissionScope) =
        (listOf(scope) + scopes).forEach { scopeMap[it]?.remove(data) }

    /**
     * Удаляет данные из обработки из всех регионов.
     */
    fun remove(data: E) = scopeMap.values.forEach { it.remove(data) }

    /**
     * Удаление всего содержимого заданных регионов из отслеживаемых мапой данных.
     */
    fun remove(scope: PermissionScope, vararg scopes: PermissionScope) =
        (listOf(scope) + scopes).forEach { scopeMap.remove(it) }

}
