/*
 * Adapts the platform permission service to PermissionChecker, converting its access modes into
 * Mode values. Change notifications reach one PublishSubject from two sources: LOGIN auth events,
 * subscribed in the constructor, and the service's data-refresh callback, registered the first
 * time observable is read. Each lookup calls the service directly and nothing is cached.
 */
package ru.gardetra.sbis.commonstorekeeper.domain

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.DataRefreshedCallback
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import timber.log.Timber

internal class PermissionCheckerImpl(loginEventsObservable: Observable<AuthEvent>) : PermissionChecker {

    /**
     * Resolved on the first permission lookup or the first read of observable, not at
     * construction.
     */
    private val permissionService: PermissionService by lazy {
        PermissionService.instance()
    }

    private val loginEventsDisposable: Disposable
    /**
     * A PublishSubject keeps no past events, so a subscriber only sees refreshes emitted after it
     * subscribes.
     */
    private val permissionSubject = PublishSubject.create<PermissionChecker.DataRefreshEvent>()

    /**
     * Stays null until observable is first read; holding it keeps the refresh callback from being
     * registered again on later reads.
     */
    private var subscription: Subscription? = null

    init {
        loginEventsDisposable = loginEventsObservable.subscribe(
            {
                // Only LOGIN events signal a refresh; other auth event types are ignored.
                if (it.eventType == AuthEvent.EventType.LOGIN) {
                    permissionSubject.onNext(PermissionChecker.DataRefreshEvent.Changed)
                }
            },
            Timber::e
        )
    }

    override val observable: Observable<PermissionChecker.DataRefreshEvent>
        get() {
            if (subscription == null) {
                subscription = setDataRefreshCallback(PermissionScopeCallback())
            }
            // subscribeOn(Schedulers.io()) only moves the subscribe step; events are still
            // delivered on whichever thread calls onNext.
            return permissionSubject.subscribeOn(Schedulers.io())
        }

    override fun getPermission(scope: String): PermissionChecker.Mode {
        val result = permissionService.getPermission(scope)
        return convert(result)
    }

    override fun getPermissions(scopes: Collection<String>): Map<String, PermissionChecker.Mode> {
        // The service takes an ArrayList, so the scopes are copied into one.
        val scopeList = ArrayList(scopes)
        val permissionList = permissionService.getPermissions(scopeList)
        // Pairs results with scopes by position, so modes must come back in request order; zip
        // stops at the shorter list, and a duplicate scope keeps only its last mode.
        return scopes.zip(convert(permissionList)).toMap()
    }

    override fun safeCheckHavePermissionTo(key: String, mode: PermissionChecker.Mode): Boolean {
        var result = false
        try {
            // Compares enum ordinals, so a stronger mode satisfies a weaker request: ADMIN >= READ
            // is true, NONE >= READ is false.
            result = getPermission(key) >= mode
        } catch (exception: Exception) {
            Timber.e(exception)
        }
        return result
    }

    private fun setDataRefreshCallback(callback: PermissionScopeCallback): Subscription {
        return permissionService.dataRefreshed().subscribe(callback)
    }

    /**
     * Конвертирует допуски из внутреннего формата в понятный нам
     */
    private fun convert(mode: AccessMode): PermissionChecker.Mode {
        return when (mode) {
            AccessMode.NONE -> PermissionChecker.Mode.NONE
            AccessMode.READ -> PermissionChecker.Mode.READ
            AccessMode.WRITE -> PermissionChecker.Mode.WRITE
            AccessMode.ADMIN -> PermissionChecker.Mode.ADMIN
        }
    }

    private fun convert(list: List<AccessMode>): ArrayList<PermissionChecker.Mode> {
        val result = ArrayList<PermissionChecker.Mode>(list.size)
        for (mode in list) {
            result.add(convert(mode))
        }
        return result
    }

    /**
     * Inner so onEvent can push into the outer permissionSubject.
     */
    inner class PermissionScopeCallback : DataRefreshedCallback() {
        override fun onEvent() {
            permissionSubject.onNext(PermissionChecker.DataRefreshEvent.Changed)
        }
    }
}
