package ru.gardetra.sbis.business.receipt.utils.permission

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/**
 * Менеджер для доступа к локальным разрешениям модуля чеков.
 */
class ReceiptPermissionManager @Inject constructor(
    private val checker: LifecyclePermissionChecker
) {
    /**
     * Конвертирует [PermissionInfo] в RxJava [Single]. Структура: если разрешение [PermissionLevel.READ] - возвращает
     * true иначе false.
     *
     * @return - Значение разрешения в RxJava виде.
     */
    private fun PermissionInfo.toBoolean(): Single<Boolean> = Single.just(level >= PermissionLevel.READ)

    /**
     * Получает информацию о разрешении [ReceiptPermissionScope.CATALOG] и сообщает разрешение ли это доступ для чтения.
     */
    fun checkForCatalogAccess(): Single<Boolean> = Single.fromCallable {
        // Runs on an io thread because of subscribeOn, and the result arrives on the main thread.
        // An exception from the check ends in onError. Any level at or above READ yields true.
        checker.checkPermissionNow(ReceiptPermissionScope.CATALOG)
    }
        .flatMap { it.toBoolean() }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
