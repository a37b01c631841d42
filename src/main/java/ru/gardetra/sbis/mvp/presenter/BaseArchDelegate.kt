package ru.gardetra.sbis.mvp.presenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Делегат свойства, хранящий объект (презентер) в [ViewModel] хранилища владельца: объект переживает
 * пересоздание экрана и освобождается через [doOnCleared], когда хранилище очищается.
 *
 * @param creatingMethod создатель объекта, вызывается один раз на хранилище и ключ
 * @param presenterKey   ключ в хранилище; без него - имя класса владельца и свойства
 * @param doOnCleared    выполняется при очистке [ViewModel]
 */
abstract class BaseArchDelegate<VIEW_MODEL : Any>(
    private val creatingMethod: () -> VIEW_MODEL,
    private val presenterKey: String?,
    private val doOnCleared: (VIEW_MODEL) -> Unit
) : ReadOnlyProperty<Any, VIEW_MODEL> {

    /** Провайдер хранилища, в котором живёт объект (фрагмента или активности). */
    protected abstract fun getViewModelProvider(factory: ViewModelProvider.Factory): ViewModelProvider

    // Read through the store each time: once the store is cleared, a new owner gets a new object.
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): VIEW_MODEL {
        val key = presenterKey ?: "${thisRef.javaClass.name}.${property.name}"
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                Holder(creatingMethod(), doOnCleared as (Any) -> Unit) as T
        }
        return getViewModelProvider(factory).get(key, Holder::class.java).model as VIEW_MODEL
    }

    private class Holder(val model: Any, private val doOnCleared: (Any) -> Unit) : ViewModel() {
        override fun onCleared() = doOnCleared(model)
    }
}
