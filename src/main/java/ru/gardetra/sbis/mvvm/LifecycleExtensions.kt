package ru.gardetra.sbis.mvvm

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Вьюмодель [vmClass] активности, созданная фабрикой [factory].
 */
fun <VM : ViewModel> FragmentActivity.withFactory(factory: ViewModelProvider.Factory, vmClass: Class<VM>): VM =
    ViewModelProvider(this, factory).get(vmClass)

/**
 * Вьюмодель [vmClass] фрагмента, созданная фабрикой [factory].
 */
fun <VM : ViewModel> Fragment.withFactory(factory: ViewModelProvider.Factory, vmClass: Class<VM>): VM =
    ViewModelProvider(this, factory).get(vmClass)

/**
 * Подписки, живущие пока живёт представление: фабрики подписок вызываются при старте представления,
 * а созданные подписки отменяются при его уничтожении. Фабрика, добавленная когда представление
 * уже создано, вызывается сразу.
 */
class ViewDisposableHandler internal constructor() {

    private val factories = mutableListOf<() -> Disposable>()

    private val disposables = CompositeDisposable()

    private var active = false

    /**
     * Добавить фабрику подписки.
     */
    fun addFactory(factory: () -> Disposable) {
        factories.add(factory)
        if (active) {
            disposables.add(factory())
        }
    }

    internal fun onViewCreated() {
        if (active) return
        active = true
        factories.forEach { disposables.add(it()) }
    }

    internal fun onViewDestroyed() {
        active = false
        disposables.clear()
    }

    internal fun observe(lifecycle: Lifecycle) {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) = onViewCreated()

            override fun onDestroy(owner: LifecycleOwner) {
                onViewDestroyed()
                owner.lifecycle.removeObserver(this)
            }
        })
    }
}

/**
 * Обработчик подписок, привязанных к жизни представления фрагмента.
 */
fun Fragment.createViewDisposableHandler(): ViewDisposableHandler {
    val handler = ViewDisposableHandler()
    viewLifecycleOwnerLiveData.observeForever { owner -> owner?.lifecycle?.let(handler::observe) }
    return handler
}

/**
 * Обработчик подписок, привязанных к жизни активности (или другого владельца жизненного цикла).
 */
fun LifecycleOwner.createViewDisposableHandler(): ViewDisposableHandler {
    val handler = ViewDisposableHandler()
    handler.observe(lifecycle)
    return handler
}

/**
 * Значение, очищаемое при уничтожении владельца (для фрагмента - его представления). Чтение до
 * записи или после очистки бросает [IllegalStateException].
 */
fun <T : Any> LifecycleOwner.autoCleared(): ReadWriteProperty<LifecycleOwner, T> = AutoClearedValue(this)

private class AutoClearedValue<T : Any>(owner: LifecycleOwner) : ReadWriteProperty<LifecycleOwner, T> {

    private var value: T? = null

    init {
        if (owner is Fragment) {
            owner.viewLifecycleOwnerLiveData.observeForever { viewOwner ->
                viewOwner?.lifecycle?.addObserver(clearOnDestroy())
            }
        } else {
            owner.lifecycle.addObserver(clearOnDestroy())
        }
    }

    private fun clearOnDestroy() = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            value = null
        }
    }

    override fun getValue(thisRef: LifecycleOwner, property: KProperty<*>): T =
        value ?: throw IllegalStateException("Value of ${property.name} is not set or already cleared")

    override fun setValue(thisRef: LifecycleOwner, property: KProperty<*>, value: T) {
        this.value = value
    }
}
