package ru.gardetra.presto.wrapper.common.observable.actions

/**
 * Подписка на плановую синхронизацию ([ScheduleSyncRunner.subscribeScheduleSync]); [dispose]
 * отменяет её.
 */
interface ScheduleSyncSubscriber {
    fun dispose()
}
