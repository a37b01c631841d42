package ru.gardetra.sbis.common.util

/**
 * Lists as [ArrayList], as the controller's bindings take them.
 */
object ArrayListExt {

    /** [collection] itself when it already is an [ArrayList], else a copy of it in one. */
    @JvmStatic
    fun <T> asArrayList(collection: Collection<T>): ArrayList<T> =
        collection as? ArrayList<T> ?: ArrayList(collection)
}
