package ru.gardetra.sbis.common.util

/**
 * Списки для вызовов, которые принимают только [ArrayList] (например, методы контроллера).
 */
object ArrayListExt {

    /** Сам [list], если он уже [ArrayList], иначе его копия в [ArrayList]. */
    @JvmStatic
    fun <T> asArrayList(list: Collection<T>): ArrayList<T> = list as? ArrayList<T> ?: ArrayList(list)
}
