/*
 * Decides whether the current user may use the retail features. It first checks the OFD, PRESTO
 * and VIEW permission scopes on an io thread, then rejects physical-person accounts. The result is
 * delivered on the Android main thread, and any error along this path is turned into false.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.validateusage

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.declaration.permission.LifecyclePermissionChecker
import ru.gardetra.sbis.declaration.permission.PermissionFeature
import ru.gardetra.sbis.declaration.permission.PermissionLevel
import ru.gardetra.sbis.declaration.permission.PermissionRequestException
import ru.gardetra.sbis.declaration.permission.PermissionScope

/**
 * Управляет разрешением модуля пользователя.
 *
 * @property loginInterface аккаунт пользователя.
 */
class RetailPermissionManager(
    private val loginInterface: LoginInterface,
    private val permissionFeature: PermissionFeature
) {

    /**
     * Created lazily, so the feature is asked for a checker only when the first check runs, on the
     * io thread.
     */
    private val checker: LifecyclePermissionChecker by lazy {
        permissionFeature.getPermissionChecker()
    }

    /**
     * Возвращает доступность пользования сервисом.
     *
     * Хотя бы одно разрешение в локальном списке разрешений.
     * Тип аккаунта. Для физиков функционал недоступен.
     */
    fun isGrantedRetailScopeAsync(): Single<Boolean> = checkScopes(
        BusinessPermissionScope.OFD,
        BusinessPermissionScope.PRESTO,
        BusinessPermissionScope.VIEW
    )
        .map { hasLicense ->
            hasLicense && isAllowedRetailApi()
        }.onErrorResumeNext(
            Single.just(false)
        )

    private fun isAllowedRetailApi(): Boolean {
        // The current account's flag takes precedence; the personal account is consulted only when
        // there is no current account.
        val isPhysicAccount = loginInterface.getCurrentAccount()?.isPhysic
            ?: loginInterface.getCurrentPersonalAccount().isPhysical

        return !isPhysicAccount
    }

    private fun checkScopes(vararg scopes: PermissionScope): Single<Boolean> = Single
        .create { emitter: SingleEmitter<Boolean> ->
            try {
                val result = checker.checkPermissionsNow(scopes.toList())
                // True if any returned entry has a level other than NONE: for example, VIEW at
                // NONE plus OFD at some other level gives true.
                val hasPermission = result.any { it.level != PermissionLevel.NONE }
                // Если в ответе нет ни одной из запрошенных областей, отдаётся false
                if (result.any { scopes.contains(it.scope) }) {
                    emitter.onSuccess(hasPermission)
                } else {
                    emitter.onSuccess(false)
                }
            } catch (error: PermissionRequestException) {
                // Only this exception type is caught here; isGrantedRetailScopeAsync turns the
                // resulting error into false.
                emitter.onError(error)
            }
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
