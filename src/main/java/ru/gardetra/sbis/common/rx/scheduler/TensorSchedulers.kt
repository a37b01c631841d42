package ru.gardetra.sbis.common.rx.scheduler

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Планировщики приложения.
 */
object TensorSchedulers {

    /**
     * Главный поток Android: задача, поставленная из главного потока, выполняется сразу, из другого —
     * в главном потоке по очереди (см. [UIExecutor]).
     */
    @JvmStatic
    val androidUiScheduler: Scheduler by lazy { Schedulers.from(UIExecutor()) }
}
