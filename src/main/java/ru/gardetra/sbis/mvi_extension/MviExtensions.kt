package ru.gardetra.sbis.mvi_extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.essenty.statekeeper.stateKeeper
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.core.store.Store
import kotlin.reflect.KClass

/**
 * Store of the fragment kept in its view model store, so it lives through the fragment's recreation and is
 * disposed when the fragment is gone for good. [factory] is called only when there is none yet, with the
 * fragment's state keeper. Call it once the fragment is created.
 */
inline fun <reified T : Store<*, *, *>> Fragment.provideStore(noinline factory: (StateKeeper) -> T): T =
    provideStore(T::class, factory)

/**
 * Store of class [clazz] of the fragment, see [provideStore].
 */
fun <T : Store<*, *, *>> Fragment.provideStore(clazz: KClass<T>, factory: (StateKeeper) -> T): T {
    val keeper = this
    val holder = ViewModelProvider(this, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
            StoreViewModel(factory(keeper.stateKeeper())) as VM
    }).get("${StoreViewModel::class.java.name}_${clazz.java.name}", StoreViewModel::class.java)
    @Suppress("UNCHECKED_CAST")
    return holder.store as T
}

/**
 * Holds a store and disposes of it when cleared.
 */
class StoreViewModel(val store: Store<*, *, *>) : ViewModel() {
    override fun onCleared() {
        store.dispose()
    }
}

/**
 * Starts and stops the binder with [lifecycle] as [mode] says: created/destroyed, started/stopped or
 * resumed/paused. A lifecycle already past the start event starts it at once.
 */
fun Binder.attachTo(lifecycle: Lifecycle, mode: BinderLifecycleMode): Binder {
    val (startOn, stopOn) = when (mode) {
        BinderLifecycleMode.CREATE_DESTROY -> Lifecycle.Event.ON_CREATE to Lifecycle.Event.ON_DESTROY
        BinderLifecycleMode.START_STOP -> Lifecycle.Event.ON_START to Lifecycle.Event.ON_STOP
        BinderLifecycleMode.RESUME_PAUSE -> Lifecycle.Event.ON_RESUME to Lifecycle.Event.ON_PAUSE
    }
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            startOn -> start()
            stopOn -> stop()
            else -> Unit
        }
    })
    return this
}
