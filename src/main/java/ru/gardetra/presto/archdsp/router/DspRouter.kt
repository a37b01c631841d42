package ru.gardetra.presto.archdsp.router

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import ru.gardetra.presto.archdsp.dispatcher.DispatcherSubscriber

/**
 * Контракт для роутеров, которые должны обрабатывать экшены из очереди диспатчеров.
 */
interface DspRouter : DispatcherSubscriber {
    /**
     * Управление роутером в зависимости от состояние владельца лайфсайкла
     */
    fun manageBy(lifecycleOwner: LifecycleOwner) {
        val observer = object: LifecycleObserver {
            /**
             * Обработка события для подписки диспатчер.
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                // Called on every start, including each restart after a stop.
                subscribeOnDispatcher()
            }

            /**
             * Обработка события для отписки диспатчер.
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                unsubscribeDispatcher()
            }

            /**
             * Обработка события для уничтожения ресурсов.
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                destroy()

                // Removed so the owner's lifecycle holds no reference to this router after
                // destroy.
                lifecycleOwner.lifecycle.removeObserver(this)
            }
        }

        // An owner already started replays ON_START to the new observer, so subscription happens
        // at once.
        lifecycleOwner.lifecycle.addObserver(observer)
    }
}
