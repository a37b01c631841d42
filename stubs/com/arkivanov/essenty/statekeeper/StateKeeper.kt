// Stand-in for the Essenty state keeper library (com.arkivanov.essenty:state-keeper, 0.x API with Android
// Parcelable values), which no registry here serves in that version. Values are kept in the owner's
// SavedStateRegistry as one Bundle, so they survive the owner's recreation and process death.
package com.arkivanov.essenty.statekeeper

import android.os.Bundle
import android.os.Parcelable
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import java.util.WeakHashMap
import kotlin.reflect.KClass

/**
 * Key-value storage of Parcelable values kept across the owner's recreation.
 */
interface StateKeeper {

    /** Removes and returns the value saved under [key], or null. */
    fun <T : Parcelable> consume(key: String, clazz: KClass<out T>): T?

    /** Registers [supplier], called when the owner saves its state. */
    fun <T : Parcelable> register(key: String, supplier: () -> T)

    fun unregister(key: String)

    fun isRegistered(key: String): Boolean
}

private const val KEY_STATE_KEEPER = "STATE_KEEPER_STATE"

private val keepers = WeakHashMap<SavedStateRegistry, StateKeeper>()

/**
 * The state keeper of this owner's saved state registry (one a registry). Call it once the owner is created.
 */
fun SavedStateRegistryOwner.stateKeeper(): StateKeeper =
    keepers.getOrPut(savedStateRegistry) { RegistryStateKeeper(savedStateRegistry) }

private class RegistryStateKeeper(registry: SavedStateRegistry) : StateKeeper {

    private val saved: Bundle? = registry.consumeRestoredStateForKey(KEY_STATE_KEEPER)
    private val suppliers = LinkedHashMap<String, () -> Parcelable>()

    init {
        registry.registerSavedStateProvider(KEY_STATE_KEEPER) {
            Bundle().apply { suppliers.forEach { (key, supplier) -> putParcelable(key, supplier()) } }
        }
    }

    override fun <T : Parcelable> consume(key: String, clazz: KClass<out T>): T? {
        val bundle = saved ?: return null
        bundle.classLoader = clazz.java.classLoader
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val value = bundle.getParcelable<Parcelable>(key) as T?
        bundle.remove(key)
        return value
    }

    override fun <T : Parcelable> register(key: String, supplier: () -> T) {
        check(key !in suppliers) { "Another supplier is already registered with the key: $key" }
        suppliers[key] = supplier
    }

    override fun unregister(key: String) {
        check(key in suppliers) { "No supplier is registered with the key: $key" }
        suppliers.remove(key)
    }

    override fun isRegistered(key: String): Boolean = key in suppliers
}
