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
 * Хранит состояния меню [SwipeableLayout] элементов списка по ключу элемента, чтобы меню
 * переиспользуемой строки открывалось или закрывалось так, как его оставили для её элемента.
 *
 * @param T тип ключа элемента
 */
class SwipeableViewBinderHelper<T> {

    private val states = HashMap<String, Int>()
    private val layouts = HashMap<String, SwipeableLayout>()

    /**
     * Привязывает [layout] к элементу с ключом [key]: меню открыто, если его оставили открытым
     * для этого элемента, иначе закрыто. Изменения состояния запоминаются за элементом.
     */
    fun bind(layout: SwipeableLayout, key: T?) {
        val id = key?.toString() ?: return
        layouts.entries.removeAll { it.value === layout }
        layouts[id] = layout
        layout.stateChangeListener = object : SwipeableLayout.StateChangeListener {
            override fun onStateChanged(state: Int) {
                if (layouts[id] === layout) states[id] = state
            }
        }
        if (states[id]?.isMenuOpeningOrOpen() == true) layout.open() else layout.close()
    }

    /** Закрывает меню элемента с ключом [key]. */
    fun close(key: T?) {
        val id = key?.toString() ?: return
        states[id] = SwipeableLayout.CLOSED
        layouts[id]?.close()
    }

    /** Закрывает все открытые меню. */
    fun closeAllOpenMenus() {
        states.filterValues { it.isMenuOpeningOrOpen() }.keys.forEach { id ->
            states[id] = SwipeableLayout.CLOSED
            layouts[id]?.close()
        }
    }

    /** Сохраняет состояния меню в [outState]. */
    fun saveStates(outState: Bundle) {
        outState.putBundle(BUNDLE_STATES_KEY, Bundle().apply { states.forEach { (id, state) -> putInt(id, state) } })
    }

    /** Восстанавливает состояния меню из [inState], сохранённые [saveStates]. */
    fun restoreStates(inState: Bundle?) {
        val saved = inState?.getBundle(BUNDLE_STATES_KEY) ?: return
        states.clear()
        saved.keySet().forEach { id -> states[id] = saved.getInt(id) }
    }
}
