package ru.gardetra.sbis.mvvm.utils.retain

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope

/**
 * True for CREATED, STARTED and RESUMED, and false for INITIALIZED and DESTROYED.
 */
fun Fragment.isCreated(): Boolean {
    return lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
}

/**
 * Выполняет отложенное сохранение фрагмента в [LifecycleAttendant].
 *
 * В случае если сам фрагмент еще не создан, то сохранение будет отложено до перехода
 * его жизненного цикла в состояние [Lifecycle.State.CREATED].
 * В противном случае сохранение выполняется сразу в том же потоке.
 *
 * @see ViewModelStoreOwner.retain
 */
inline fun <reified OWNER : Fragment> OWNER.retain(): Lazy<LifecycleAttendant<OWNER>> {
    // The lazy wrapper defers reading the ViewModelStore. The same Lazy instance is returned, so
    // every read yields the one attendant.
    val retained = lazy { retain { this@retain } }
    if (isCreated()) {
        retained.value
    } else {
        // This waits until the lifecycle reaches CREATED and then forces the value. If the
        // lifecycle is destroyed first, the value may never be forced here.
        lifecycleScope.launchWhenCreated {
            retained.value
        }
    }
    return retained
}

/**
 * Сохраняет объект создаваемый с помощью предоставленной фабрики как [OWNER]
 * в ViewModelStore владельца.
 *
 * Если компонента уже сохранена в хранителе, то фабрика не будет использоваться.
 *
 * Для получения компоненты можно воспользоваться методом [LifecycleAttendant.bind].
 *
 * @see Fragment.retain
 */
fun <OWNER : LifecycleOwner> ViewModelStoreOwner.retain(factory: () -> OWNER): LifecycleAttendant<OWNER> {
    val wrapper = ViewModelProvider(
        viewModelStore,
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast holds because the provider below only requests
                // LifecycleAttendantRetainHolder.
                return LifecycleAttendantImpl(factory()).let(::LifecycleAttendantRetainHolder) as T
            }
        })[LifecycleAttendantRetainHolder::class.java].wrapper as LifecycleAttendantImpl<OWNER>
    // A stored wrapper can hold no component. In that case the factory runs again and its result
    // is attached.
    if (wrapper.component == null) wrapper.attach(factory())
    return wrapper
}
