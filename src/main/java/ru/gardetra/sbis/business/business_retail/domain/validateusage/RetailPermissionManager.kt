/*
 * Answers whether the current user may use retail reports or the nomenclature catalog, as Singles
 * delivered on the main thread. Both public checks go through checkScopes, which queries a lazily
 * obtained checker synchronously on an io thread. Both public checks also turn any error into
 * false.
 */
package ru.gardetra.sbis.business.business_retail.domain.validateusage

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportsAccessProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionRequestException
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Менеджер доступа к сервису розницы
 */
class RetailPermissionManager(
        private val loginInterface : LoginInterface,
        private val permissionFeature: PermissionFeature

) : RetailReportsAccessProvider {

    /**
     * Holds the last nomenclature result. It stays null until a check succeeds, and failures never
     * overwrite it, because errors are replaced with false only after the map.
     */
    private var isNomenclatureScopeGranted: Boolean? = null
    private val checker: LifecyclePermissionChecker by lazy {
        permissionFeature.getPermissionChecker()
    }

    /**
     * Проверяет, что по одному из переданных диапазонов есть доступ.
     */
    private fun checkScopes(
        vararg scopes: PermissionScope
    ): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            try {
                val list = checker.checkPermissionsNow(scopes.toList())
                // True when at least one returned entry has a level other than NONE. An empty list
                // leaves both flags false, so the result is false.
                val havePermission = list.any { it.level != PermissionLevel.NONE }
                // Access is not granted when the checker returns no entry for any of the
                // requested scopes.
                val scopeContains = list.any { it.scope in scopes }
                emitter.onSuccess(scopeContains && havePermission)
            } catch (e: PermissionRequestException) {
                emitter.onError(e)
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun isAllowedRetailApi(): Boolean {
        // Reads the current account when there is one. Otherwise it falls back to the personal
        // account, so a null currentAccount still yields an answer.
        return loginInterface.currentAccount?.isPhysic?.not() ?: loginInterface.currentPersonalAccount.isPhysical.not()
    }

    /** См. [RetailReportsAccessProvider.haveAccess] */
    override fun getHaveAccess(): Single<Boolean> =
        isGrantedRetailScope()

    /**
     * Проверяет доступ к номенклатуре
     * @param useCache не требуос проверять доступ
     */
    fun isGrantedNomenclatureScope(useCache: Boolean = false): Single<Boolean> {
        // The cache is used only when useCache is set and a value is stored. With useCache false,
        // a fresh check always runs and refreshes the cache.
        return if(useCache && isNomenclatureScopeGranted != null) {
            Single.just(isNomenclatureScopeGranted!!)
        } else {
            checkScopes(BusinessPermissionScope.NOMENCLATURE)
                .map {
                    isNomenclatureScopeGranted = it
                    it
                }
                .onErrorResumeNext(Single.just(false))
        }
    }

    fun isGrantedRetailScope(): Single<Boolean> {
        return checkScopes(
                BusinessPermissionScope.OFD,
                BusinessPermissionScope.PRESTO,
                BusinessPermissionScope.VIEW
        ).map {
            // A scope grant alone is not enough. For example, if VIEW is granted but the account
            // is a physical person, the result is false.
            it && isAllowedRetailApi()
        }.onErrorResumeNext(Single.just(false))
    }
}
