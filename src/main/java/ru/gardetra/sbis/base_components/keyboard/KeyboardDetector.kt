package ru.gardetra.sbis.base_components.keyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import ru.gardetra.sbis.common.util.AdjustResizeHelper

/**
 * Следит за экранной клавиатурой над корневой view ([rootViewProvider]): когда видимая область окна
 * сокращается больше чем на [KEYBOARD_MIN_SHARE] высоты, клавиатура считается открытой, и [delegate]
 * получает её высоту; при закрытии - высоту, бывшую при открытии. Работает между [turnOn] и [turnOff].
 * Замер можно поручить [AdjustResizeHelper] ([setResizeHelper]), для которого детектор - хост.
 */
class KeyboardDetector(
    private val rootViewProvider: () -> View,
    private val delegate: Delegate
) : AdjustResizeHelper.AdjustResizeHelperHost {

    /** Получатель замеров клавиатуры. */
    interface Delegate {
        /** Клавиатура открылась (или изменила высоту); true, если замер обработан. */
        fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean

        /** Клавиатура закрылась; true, если замер обработан. */
        fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean
    }

    private var observedView: View? = null
    private var openHeight = 0

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { measure() }

    private var resizeHelper: AdjustResizeHelper? = null

    /** Замерять клавиатуру [helper] вместо собственного замера; задаётся до [turnOn]. */
    fun setResizeHelper(helper: AdjustResizeHelper) {
        resizeHelper = helper
    }

    override fun getAdjustResizeRootView(): View? = observedView ?: rootViewProvider()

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean = delegate.onKeyboardOpenMeasure(keyboardHeight)

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean = delegate.onKeyboardCloseMeasure(keyboardHeight)

    /** Начать следить за клавиатурой. */
    fun turnOn() {
        if (observedView != null) return
        observedView = rootViewProvider()
        resizeHelper?.let { it.attach(); return }
        observedView?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
        measure()
    }

    /** Перестать следить за клавиатурой. */
    fun turnOff() {
        resizeHelper?.detach()
        observedView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        observedView = null
    }

    private fun measure() {
        val view = observedView ?: return
        val windowHeight = view.rootView.height
        if (windowHeight == 0) return
        val visible = Rect().also(view::getWindowVisibleDisplayFrame)
        val keyboardHeight = (windowHeight - visible.bottom).coerceAtLeast(0)
        if (keyboardHeight > windowHeight * KEYBOARD_MIN_SHARE) {
            if (keyboardHeight != openHeight) {
                openHeight = keyboardHeight
                delegate.onKeyboardOpenMeasure(keyboardHeight)
            }
        } else if (openHeight != 0) {
            val closedHeight = openHeight
            openHeight = 0
            delegate.onKeyboardCloseMeasure(closedHeight)
        }
    }

    private companion object {
        const val KEYBOARD_MIN_SHARE = 0.15f
    }
}
