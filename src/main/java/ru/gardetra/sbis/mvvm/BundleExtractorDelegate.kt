package ru.gardetra.sbis.mvvm

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Делегат свойства, вычисляющий значение при первом чтении через [initializer] (обычно из
 * аргументов фрагмента) и затем хранящий его. Запись заменяет значение, и [initializer] больше не
 * вызывается.
 */
class BundleExtractorDelegate<in R, T>(
    private val initializer: (R) -> T
) : ReadWriteProperty<R, T> {

    private object Empty

    private var value: Any? = Empty

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (value === Empty) {
            value = initializer(thisRef)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        this.value = value
    }
}

/**
 * Значение из [bundle] по ключу [key]; при отсутствии ключа или null - [defaultValue].
 */
inline fun <reified T> extractFromBundle(bundle: Bundle?, key: String, defaultValue: T): T {
    val value = bundle?.get(key) ?: defaultValue
    if (value !is T) {
        throw ClassCastException("Property $key has different class type")
    }
    return value
}

/**
 * Аргумент фрагмента по ключу [key]; при отсутствии - [defaultValue]. Читается при первом
 * обращении, поэтому аргументы должны быть заданы до него.
 */
inline fun <reified T> argument(key: String, defaultValue: T): ReadWriteProperty<Fragment, T> =
    BundleExtractorDelegate { fragment: Fragment -> extractFromBundle(fragment.arguments, key, defaultValue) }

/**
 * Обязательный аргумент фрагмента по ключу [key]: при его отсутствии чтение бросает
 * [IllegalStateException].
 */
inline fun <reified T> argument(key: String): ReadWriteProperty<Fragment, T> =
    BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get(key) ?: throw IllegalStateException("Argument $key is missing")
        if (value !is T) {
            throw ClassCastException("Property $key has different class type")
        }
        value
    }
