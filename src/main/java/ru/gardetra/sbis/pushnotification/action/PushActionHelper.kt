/*
 * Sends a push confirmation to the push service on the RxJava io scheduler, so the calling thread
 * is not blocked. The confirmation id arrives as a string and is turned into a UUID first.
 */
package ru.gardetra.sbis.pushnotification.action

import android.annotation.SuppressLint
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.push.generated.PushService

/**
 * Вспомогательный класс для обработки действий с пушами.
 */
class PushActionHelper(private val pushService: DependencyProvider<PushService>) {

    /**
     * The Disposable returned by subscribe is not kept, so the caller gets no completion or error
     * signal.
     */
    @SuppressLint("CheckResult")
    fun confirmPush(confirmId: String) {
        Completable.fromAction {
            val confirmIdUuid = UUIDUtils.fromString(confirmId)
            // When fromString yields null, nothing is sent.
            if (confirmIdUuid != null) {
                pushService.get().confirmPush(confirmIdUuid)
            }
        }.subscribeOn(Schedulers.io()).subscribe()
    }
}
