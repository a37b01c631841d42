package ru.gardetra.sbis.design.view.input.searchinput.util

/**
 * Saved search input states by screen (in memory); [reset] forgets them all, as [ru.gardetra.sbis.design.view.input.InputViewPlugin]
 * does on logout (written from that caller).
 */
object SearchStateRepository {
    private val states = hashMapOf<String, CharSequence>()

    fun reset() = states.clear()
}
