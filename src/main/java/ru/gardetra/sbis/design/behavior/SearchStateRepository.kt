/*
 * Holds each screen's search input state in memory; unknown screen ids read as HIDDEN.
 */
package ru.gardetra.sbis.design.behavior

object SearchStateRepository {
    private val store = hashMapOf<String, SearchInputState>()

    fun getSearchInputStateForScreen(screenId: String): SearchInputState = store[screenId] ?: SearchInputState.HIDDEN
    /**
     * Overwrites any earlier state and returns the new one.
     */
    fun toggleInputState(screenId:String, newState: SearchInputState): SearchInputState {
        store[screenId] = newState
        return newState
    }

    /** Forgets every screen's state (on logout). */
    fun reset() = store.clear()
}
