@file:JvmName("PermissionUtils")

package ru.gardetra.sbis.permission.extensions

import androidx.annotation.VisibleForTesting

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.common.rx.consumer.FallbackErrorConsumer
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Выполнить указанное действие, если проверка прав с использованием [PermissionChecker]
 * даёт разрешение уровня не ниже указанного ([level]) по определённой сфере прав ([scope]).
 *
 * Выполняет запрос разрешения и, после получения ответа, выполняет [onGranted] либо [onDenied].
 * Сами действия могут быть выполнены как в основном потоке, так и в потоке, где был получен результат проверки прав.
 *
 * @param observeOnMainThread Если true, то [onGranted] и [onDenied] будут выполнены в основном потоке.
 * Иначе выполняются в том потоке, где был получен результат.
 */
@VisibleForTesting
fun PermissionChecker.atLeast(
    scope: PermissionScope,
    level: PermissionLevel,
    onGranted: Runnable,
    observeOnMainThread: Boolean,
    onDenied: Runnable?,
    onError: Consumer<in Throwable>
): Disposable {
    // Only the first emission for this scope counts. If the stream ends without one, firstOrError
    // sends an error to onError. Granted means the received level compares greater than or equal
    // to the requested one.
    var result = permissionObservable()
            .filter { it.scope == scope }
            .firstOrError()
            .map { it.level >= level }
    // Without this, onGranted and onDenied run on whichever thread emits the result.
    if (observeOnMainThread) result = result.observeOn(AndroidSchedulers.mainThread())

    // The subscription is made before checkPermissions runs, so a result emitted in response to
    // that request is not missed.
    val disposable = result.subscribe(
            {
                // onDenied may be null, in which case a denial does nothing.
                if (it) onGranted.run()
                else onDenied?.run()
            },
            onError
    )
    // Starts the check that the subscription above waits for. Failures of the request itself go to
    // the same onError.
    checkPermissions(onError, scope)
    // The returned Disposable covers only the subscription above.
    return disposable
}

/**
 * Выполнить [onGranted], если проверка прав с использованием [PermissionChecker]
 * даёт разрешение уровня [PermissionLevel.ADMIN] по определённой сфере прав ([scope]).
 *
 * Выполняет запрос разрешения и, после получения ответа, выполняет [onGranted] либо [onDenied].
 * Сами действия могут быть выполнены как в основном потоке, так и в потоке, где был получен результат проверки прав.
 *
 * @param scope сфера проверяемых прав, например, правка/создание новостных лент работников
 * @param onGranted действия, которые нужно выполнить при успешной проверке прав
 * @param observeOnMainThread если true, то [onGranted] и [onDenied] будут выполнены в основном потоке.
 * Иначе выполняются в том потоке, где был получен результат
 * @param onDenied действия, которые нужно выполнить если уровень полученного разрешения меньше указанного
 * @param onError действие, которое нужно выполнить при ошибке получения данных о правах
 * @return [Disposable], через который можно прервать получение данных о правах
 */
@JvmOverloads
fun PermissionChecker.atLeastAdmin(
    scope: PermissionScope,
    onGranted: Runnable,
    observeOnMainThread: Boolean = true,
    onDenied: Runnable? = null,
    onError: Consumer<in Throwable> = FallbackErrorConsumer.DEFAULT
): Disposable = atLeast(scope, PermissionLevel.ADMIN, onGranted, observeOnMainThread, onDenied, onError)

/**
 * Выполнить [onGranted], если проверка прав с использованием [PermissionChecker]
 * даёт разрешение уровня [PermissionLevel.ADMIN] по определённой сфере прав ([scope]).
 *
 * Выполняет запрос разрешения и, после получения ответа, выполняет [onGranted] либо [onDenied].
 * Сами действия могут быть выполнены как в основном потоке, так и в потоке, где был получен результат проверки прав.
 *
 * @param scope сфера проверяемых прав, например, правка/создание новостных лент работников
 * @param onGranted действия, которые нужно выполнить при успешной проверке прав
 * @param observeOnMainThread если true, то [onGranted] и [onDenied] будут выполнены в основном потоке.
 * Иначе выполняются в том потоке, где был получен результат
 * @param onDenied действия, которые нужно выполнить если уровень полученного разрешения меньше указанного
 * @param onError действие, которое нужно выполнить при ошибке получения данных о правах
 *
 * @return [Disposable], через который можно прервать получение данных о правах
 */
@JvmOverloads
fun PermissionChecker.isAdmin(
    scope: PermissionScope,
    onGranted: Runnable,
    observeOnMainThread: Boolean = true,
    onDenied: Runnable? = null,
    onError: Consumer<in Throwable> = FallbackErrorConsumer.DEFAULT
): Disposable = atLeastAdmin(scope, onGranted, observeOnMainThread, onDenied, onError)
