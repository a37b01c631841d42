package ru.gardetra.sbis.swipeablelayout

import android.os.Bundle

/**
 * Bundle key for saved dismissal times; must differ from the states key.
 */
private const val BUNDLE_DISMISSAL_TIMES_KEY = "BUNDLE_DISMISSAL_TIMES_KEY"

/**
 * Bundle key for saved item states.
 */
private const val BUNDLE_STATES_KEY = "BUNDLE_STATES_KEY"

/**
 * Возвращает `true`, если состояние соответствует открытию или открытому меню => опции видны.
 */
internal fun @receiver:State Int.isMenuOpeningOrOpen(): Boolean =
    this == 0 || this == 1 || this == 7

/**
 * Keeps the menu state of list rows by the id of their item while [SwipeableLayout]s are recycled: a
 * layout bound to an item opens when that item's menu was left open and closes otherwise, and the
 * states survive a saved instance state ([saveStates], [restoreStates]); ids must be Serializable.
 */
class SwipeableViewBinderHelper<T> {

    private val states = HashMap<T, Int>()
    private val layouts = HashMap<T, SwipeableLayout>()

    /** Binds [layout] to the item [id] (a null id only detaches the layout from its former item). */
    fun bind(layout: SwipeableLayout, id: T?) {
        layouts.values.removeAll { it === layout }
        layout.stateChangeListener = null
        if (id == null) return
        layouts[id] = layout
        if (states[id]?.isMenuOpeningOrOpen() == true) layout.open() else layout.close()
        layout.stateChangeListener = object : SwipeableLayout.StateChangeListener {
            override fun onStateChanged(state: Int) {
                states[id] = state
            }
        }
    }

    /** Closes the menu of the item [id]. */
    fun close(id: T) {
        states[id] = SwipeableLayout.CLOSED
        layouts[id]?.close()
    }

    /** Closes every open menu. */
    fun closeAllOpenMenus() {
        states.filterValues { it.isMenuOpeningOrOpen() }.keys.forEach(::close)
    }

    fun saveStates(outState: Bundle?) {
        outState?.putSerializable(BUNDLE_STATES_KEY, HashMap(states))
    }

    @Suppress("UNCHECKED_CAST")
    fun restoreStates(inState: Bundle?) {
        (inState?.getSerializable(BUNDLE_STATES_KEY) as? HashMap<T, Int>)?.let(states::putAll)
    }
}
