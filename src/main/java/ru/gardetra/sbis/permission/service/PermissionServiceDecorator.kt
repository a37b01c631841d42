/*
 * Turns access modes from the platform permission service into PermissionInfo values, pairing each
 * mode with its scope by position. The Now methods call the service on the calling thread. They
 * fail with PermissionRequestException if the call throws or returns a different number of modes
 * than scopes. checkPermissions runs the same batch request on the io scheduler. It pushes each
 * result into one shared subject, and every subscriber of permissionObservable sees those results;
 * failures go to the caller's consumer instead.
 */
package ru.gardetra.sbis.permission.service

import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.permission.data.toLevel
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionRequestException
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Проверка прав через сервис прав платформы [permissionService]: уровни доступа к зонам
 * переводятся в [PermissionInfo]; асинхронные проверки выполняются в фоновом потоке, результаты
 * приходят в [permissionObservable].
 */
class PermissionServiceDecorator(
    private val permissionService: Lazy<PermissionService>
) : LifecyclePermissionChecker {

    /**
     * Serialized because results are emitted from io threads, possibly by several checks at once,
     * and a PublishSubject needs its onNext calls to be sequential. A subscriber only sees results
     * emitted after it subscribes.
     */
    private val permissions = PublishSubject.create<PermissionInfo>().toSerialized()

    override fun permissionObservable(): Observable<PermissionInfo> = permissions.hide()

    override fun checkPermissions(onError: Consumer<in Throwable>, vararg scopes: PermissionScope) {
        checkPermissions(onError, scopes.toList())
    }

    override fun checkPermissions(onError: Consumer<in Throwable>, scopes: Collection<PermissionScope>) {
        // An empty collection returns at once: the service is not called, nothing is emitted and
        // onError is not invoked.
        if (scopes.isEmpty()) return
        Single.fromCallable { checkPermissionsNow(scopes.toList()) }
            .subscribeOn(Schedulers.io())
            .subscribe({ result -> result.forEach(permissions::onNext) }, { onError.accept(it) })
    }

    /**
     * single() cannot fail here, because request has already checked that exactly one mode came
     * back for the one scope.
     */
    override fun checkPermissionNow(scope: PermissionScope): PermissionInfo = request(listOf(scope)) {
        listOf(permissionService.get().getPermission(scope.id))
    }.single()

    override fun checkPermissionsNow(scopes: List<PermissionScope>): List<PermissionInfo> = request(scopes) {
        permissionService.get().getPermissions(ArrayList(scopes.map { it.id }))
    }

    private fun request(scopes: List<PermissionScope>, call: () -> List<AccessMode>): List<PermissionInfo> {
        val modes = try {
            call()
        } catch (e: Exception) {
            throw PermissionRequestException("Permission request failed for ${scopes.map { it.id }}", e)
        }
        // Example: three scopes answered with two modes throw here. Without this check, zip would
        // quietly drop the third scope.
        if (modes.size != scopes.size) {
            throw PermissionRequestException("Expected ${scopes.size} access modes, got ${modes.size}")
        }
        // zip pairs modes with scopes by position, so the service must return modes in the order
        // of the requested ids.
        return scopes.zip(modes) { scope, mode ->
            PermissionInfo(scope, mode.toLevel())
        }
    }
}
