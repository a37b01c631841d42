package ru.gardetra.sbis.verification_decl.permission

import androidx.annotation.WorkerThread
import io.reactivex.Observable
import io.reactivex.functions.Consumer

/**
 * Проверка прав доступа пользователя.
 */
interface PermissionChecker {

    /** Результаты проверок, запущенных [checkPermissions]. */
    fun permissionObservable(): Observable<PermissionInfo>

    /**
     * Запустить проверку зон [scopes]; результаты придут в [permissionObservable], ошибки запроса — в [onError].
     */
    fun checkPermissions(onError: Consumer<in Throwable>, vararg scopes: PermissionScope)

    /**
     * Запустить проверку зон [scopes]; результаты придут в [permissionObservable], ошибки запроса — в [onError].
     */
    fun checkPermissions(onError: Consumer<in Throwable>, scopes: Collection<PermissionScope>)

    /**
     * Проверить зону [scope] сразу (блокирующий вызов).
     */
    @WorkerThread
    @Throws(PermissionRequestException::class)
    fun checkPermissionNow(scope: PermissionScope): PermissionInfo

    /**
     * Проверить зоны [scopes] сразу (блокирующий вызов).
     */
    @WorkerThread
    @Throws(PermissionRequestException::class)
    fun checkPermissionsNow(scopes: List<PermissionScope>): List<PermissionInfo>
}
