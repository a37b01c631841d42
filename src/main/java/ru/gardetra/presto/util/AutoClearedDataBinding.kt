package ru.gardetra.presto.util

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * Обёртка над DataBinding, автоматически зануляющая binding при уничтожении владельца в onDestroy.
 * Предотвращает утечки памяти при использовании binding во фрагментах.
 */
class AutoClearedDataBinding<DB : ViewDataBinding>(
    var binding: DB? = null,
    private val lifecycleOwner: LifecycleOwner
) : LifecycleObserver {

    init {
        // Registering here makes the lifecycle hold this wrapper, so no other reference is needed
        // for it to receive ON_DESTROY.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    // При уничтожении владельца отвязываем binding и отписываемся от жизненного цикла
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun destroyDataBinding() {
        lifecycleOwner.lifecycle.removeObserver(this)
        // Unbind before dropping the reference, so the binding stops observing its variables.
        binding?.unbind()
        binding = null
    }
}
