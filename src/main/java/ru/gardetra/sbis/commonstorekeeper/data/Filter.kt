/*
 * Describes paging by offset and count plus a default or search state.
 */
package ru.gardetra.sbis.commonstorekeeper.data

interface Filter {
    var offset: Long
    var count: Long
    val state: Filter.State

    enum class State{
        DEFAULT,
        SEARCH
    }
}
