package ru.gardetra.sbis.business.common.ui.utils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/** В поле нет значения. */
val ObservableField<*>.isNull: Boolean
    get() = get() == null

/** В поле есть значение. */
val ObservableField<*>.isNotNull: Boolean
    get() = get() != null

/** В поле нет значения. */
@JvmName("isNullValue")
fun ObservableField<*>.isNull(): Boolean = get() == null

/** В поле есть значение. */
@JvmName("isNotNullValue")
fun ObservableField<*>.isNotNull(): Boolean = get() != null

/** В поле нет списка или список пуст. */
val ObservableField<out Collection<*>?>.isNullOrEmpty: Boolean
    get() = get().isNullOrEmpty()

/** В поле нет списка или список пуст. */
@JvmName("isNullOrEmptyValue")
fun ObservableField<out Collection<*>?>.isNullOrEmpty(): Boolean = get().isNullOrEmpty()

/** В поле непустой список. */
val ObservableField<out Collection<*>?>.isNotNullOrEmpty: Boolean
    get() = !get().isNullOrEmpty()

/** В поле непустой список. */
@JvmName("isNotNullOrEmptyValue")
fun ObservableField<out Collection<*>?>.isNotNullOrEmpty(): Boolean = !get().isNullOrEmpty()

/** Размер списка в поле, 0 если списка нет. */
fun ObservableField<out Collection<*>?>.size(): Int = get()?.size ?: 0

/** В поле непустая строка. */
fun ObservableField<out CharSequence?>.isNotEmpty(): Boolean = !get().isNullOrEmpty()

/** Значение поля отличается от [value]. */
fun <T> ObservableField<T>.isNotEqual(value: T?): Boolean = get() != value

/** Очистить поле (установить null). */
fun ObservableField<*>.reset() {
    @Suppress("UNCHECKED_CAST")
    (this as ObservableField<Any?>).set(null)
}

/** Значение поля (короткая запись [ObservableField.get]). */
operator fun <T> ObservableField<T>.invoke(): T? = get()

/** Значение поля, если оно типа [T]; иначе null. */
inline fun <reified T> ObservableField<*>.to(): T? = get() as? T

/** Значение флага (короткая запись [ObservableBoolean.get]). */
operator fun ObservableBoolean.invoke(): Boolean = get()
