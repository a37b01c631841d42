/*
 * Turns a callback-driven load into an RxJava Completable: scheduleSync hands
 * subscribeScheduleSync an emitter whose complete and error calls end the stream, and disposing
 * the stream disposes the subscriber it returned.
 */
package ru.gardetra.presto.wrapper.common.observable.actions

import androidx.annotation.WorkerThread
import io.reactivex.Completable

/**
 * Интерфейс для загрузки данных
 */
interface ScheduleSyncRunner {
    /**
     * Загрузка данных из хранилища
     */
    @WorkerThread
    fun scheduleSync(): Completable = Completable.create { emitter ->
        try {
            val subscriber = subscribeScheduleSync(object : ScheduleSyncEmitter {

                override fun complete() {
                    emitter.onComplete()
                }

                override fun error(errorMsg: String?) {
                    // A null errorMsg still fails the stream, with a Throwable whose message is
                    // null.
                    emitter.onError(Throwable(errorMsg))
                }

            })
            emitter.setCancellable {
                subscriber.dispose()
            }
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }

    /**
     * Подписаться на событие загрузки данных
     */
    @WorkerThread
    fun subscribeScheduleSync(emitter: ScheduleSyncEmitter): ScheduleSyncSubscriber {
        // The default never calls the emitter, so scheduleSync without an override never
        // terminates.
        return object : ScheduleSyncSubscriber {
            override fun dispose() {
                /* NOP */
            }

        }
    }
}
