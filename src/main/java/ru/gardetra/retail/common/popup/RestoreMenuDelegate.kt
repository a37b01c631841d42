package ru.gardetra.retail.common.popup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.Delegates
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

/**
 * Делегат для перенаправления жизненного цикла на всплывающее меню
 * @param observedLifecycleOwner жизненный цикл владельца делегата
 *
 */
abstract class RestoreMenuDelegate(
        private val observedLifecycleOwner: LifecycleOwner
) {

    /**
     * Публичная переменная с всплывающим меню
     * Является Observable переменной
     * - при присвоении ненулевого значения всплывающее меню регистрирует [hideMenuObserver]
     * - при присвоении нулевого значения отменяет регистрацию
     */
    var popupMenu: DefaultPopupMenu? by Delegates.observable(null) { _, _, newValue ->
        if (newValue != null) { observedLifecycleOwner.lifecycle.addObserver(hideMenuObserver) }
        else { observedLifecycleOwner.lifecycle.removeObserver(hideMenuObserver) }
    }

    /**
     * Метод отвечающий за создание всплывающего меню помещаемого в [popupMenu]
     */
    abstract fun restorePopupMenu()

    /** [LifecycleEventObserver], который переносит жизненный цикл владельца на всплывающее меню */
    private val hideMenuObserver = object : LifecycleEventObserver {
        override fun onStateChanged(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
            if (event != Lifecycle.Event.ON_STOP) return
            lifecycleOwner.lifecycle.removeObserver(this)
            // Visibility must be read before hideMenu(), because isShowing is false afterwards.
            val isVisible = popupMenu?.isShowing == true
            popupMenu?.hideMenu()
            // The setter also removes hideMenuObserver, which was already removed above.
            popupMenu = null
            // Only a menu that was visible at ON_STOP is restored, on the next ON_START.
            if (isVisible) { lifecycleOwner.lifecycle.addObserver(restoreMenuObserver) }
        }
    }

    /** [LifecycleEventObserver], который восстанавливает меню при ON_START */
    private val restoreMenuObserver = object : LifecycleEventObserver {
        override fun onStateChanged(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
            if (event != Lifecycle.Event.ON_START) return
            // One-shot: it is removed before restoring, and assigning a non-null popupMenu inside
            // restorePopupMenu() registers hideMenuObserver again.
            lifecycleOwner.lifecycle.removeObserver(this)
            restorePopupMenu()
        }
    }

}
