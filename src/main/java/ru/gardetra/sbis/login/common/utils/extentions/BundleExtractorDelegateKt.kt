@file:JvmName("BundleExtractorDelegateKt")

package ru.gardetra.sbis.login.common.utils.extentions

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

/**
 * Функция [extractFromBundle], на основании ключа [key] и дефолтного значения [defaultValue] извлекает значение
 * из [Bundle]. В случае, если значение отсутствует возвращает дефолтное значение [defaultValue].
 *
 * Если тип дефолтного значения не может быть определен, то требуется явно указать его (reified).
 */
inline fun <reified T> extractFromBundle(bundle: Bundle?, key: String, defaultValue: T): T {
	val value = bundle?.get(key)
	// A missing key and a stored null both give defaultValue. Because T is reified, a stored value
	// of another type fails this cast with ClassCastException.
	return (value ?: defaultValue) as T
}

/**
 * arguments are read on first access only, so the property must not be read before arguments are
 * set.
 */
inline fun <reified T> argument(key: String, defaultValue: T): ReadWriteProperty<Fragment, T> =
	BundleExtractorDelegate<Fragment, T> { extractFromBundle(arguments, key, defaultValue) }

/**
 * Reads the intent extras current at first access. Later intent changes are not picked up.
 */
inline fun <reified T> extra(key: String, defaultValue: T): ReadWriteProperty<Activity, T> =
	BundleExtractorDelegate<Activity, T> { extractFromBundle(intent?.extras, key, defaultValue) }
