/*
 * Has the same get, getAll and set shape as ISharedSettings and is the type that init passes to
 * native code.
 */
package ru.gardetra.sbis.desktop.shared_settings.generated

abstract class SharedSettingsNative {
    abstract fun get( key: String): String?
    abstract fun getAll( key: String): ArrayList<String>
    abstract fun set( key: String,value: String?)

    companion object
}
