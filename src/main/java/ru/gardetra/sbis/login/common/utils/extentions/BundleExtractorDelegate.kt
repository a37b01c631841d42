/*
 * Caches a property value made on first read by running the initializer on the owner; a write
 * replaces the cache and the initializer is then skipped.
 */
package ru.gardetra.sbis.login.common.utils.extentions

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BundleExtractorDelegate<in R, T>(
    private val initializer: R.() -> T,
) : ReadWriteProperty<R, T> {

    object EMPTY
    /**
     * EMPTY marks the unread state, so a null the initializer returns stays cached.
     */
    private var value: Any? = EMPTY

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        if (value == EMPTY) {
            value = initializer(thisRef)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        this.value = value
    }
}
