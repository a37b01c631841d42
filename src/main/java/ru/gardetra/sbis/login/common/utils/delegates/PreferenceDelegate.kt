package ru.gardetra.sbis.login.common.utils.delegates

import android.content.SharedPreferences

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Делегат, сохраняющий и отдающий данные, используя [SharedPreferences].
 *
 * @property prefs [SharedPreferences], используемый для доступа к ключ-значения
 * @property key ключ для сохранения/загрузки данных в хранилище
 * @property defaultValue значение по умолчанию
 *
 * @param T тип возвращаемого значения
 */
class PreferenceDelegate<T>(private val prefs: SharedPreferences, private val key: String, private val defaultValue: T)
    : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = findPreference(key, defaultValue)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = putPreference(key, value)

    @Suppress("UNCHECKED_CAST")
    private fun <T> findPreference(name: String, value: T): T = with(prefs) {
        // The branch is chosen by the runtime type of defaultValue, not by T. A null default or
        // any other type throws IllegalArgumentException. A key already stored under another type
        // makes SharedPreferences throw ClassCastException.
        return when (value) {
            is Long -> getLong(name, value)
            is String -> getString(name, value)
            is Int -> getInt(name, value)
            is Boolean -> getBoolean(name, value)
            is Float -> getFloat(name, value)
            else -> throw IllegalArgumentException()
        } as T
    }

    /**
     * Writes go through apply(), which is asynchronous. An unsupported type throws before apply,
     * so nothing is written. Writing a type different from the default's breaks later reads of the
     * key.
     */
    private fun <T> putPreference(name: String, value: T) = with(prefs.edit()) {
        when (value) {
            is Long -> putLong(name, value)
            is String -> putString(name, value)
            is Int -> putInt(name, value)
            is Boolean -> putBoolean(name, value)
            is Float -> putFloat(name, value)
            else -> throw IllegalArgumentException()
        }.apply()
    }
}
