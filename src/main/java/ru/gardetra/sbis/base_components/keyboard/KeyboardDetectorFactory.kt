package ru.gardetra.sbis.base_components.keyboard

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

/** Детектор клавиатуры над view из [rootViewProvider], передающий замеры [dispatcher]. */
fun keyboardDetector(rootViewProvider: () -> View, dispatcher: KeyboardDetector.Delegate): KeyboardDetector =
    KeyboardDetector(rootViewProvider, dispatcher)

/**
 * Передаёт замеры вложенному фрагменту из контейнера [fragmentId], если он сам их обрабатывает
 * ([KeyboardDetector.Delegate]); иначе - [resizer].
 */
fun Fragment.createDispatcherToNestedFragment(@IdRes fragmentId: Int, resizer: KeyboardDetector.Delegate) =
    object : KeyboardDetector.Delegate {
        private fun target() = childFragmentManager.findFragmentById(fragmentId) as? KeyboardDetector.Delegate ?: resizer

        override fun onKeyboardOpenMeasure(keyboardHeight: Int) = target().onKeyboardOpenMeasure(keyboardHeight)

        override fun onKeyboardCloseMeasure(keyboardHeight: Int) = target().onKeyboardCloseMeasure(keyboardHeight)
    }

/**
 * Уменьшает высоту view из [viewProvider] на высоту открытой клавиатуры и возвращает прежнюю
 * высоту при закрытии.
 */
fun createViewHeightResizerFromViewProvider(viewProvider: () -> View) = object : KeyboardDetector.Delegate {
    /** Параметр высоты и измеренная высота до открытия клавиатуры. */
    private var original: Pair<Int, Int>? = null

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        val view = viewProvider()
        val params = view.layoutParams ?: return false
        val (_, fullHeight) = original ?: (params.height to view.height).also { original = it }
        params.height = (fullHeight - keyboardHeight).coerceAtLeast(0)
        view.layoutParams = params
        return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        val (heightParam, _) = original ?: return false
        val view = viewProvider()
        view.layoutParams = view.layoutParams?.apply { height = heightParam }
        original = null
        return true
    }
}
