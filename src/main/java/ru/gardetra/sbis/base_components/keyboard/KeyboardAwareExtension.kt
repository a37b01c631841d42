package ru.gardetra.sbis.base_components.keyboard

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

/**
 * Построители обработчиков замеров клавиатуры для экранов [KeyboardAware].
 */
object KeyboardAwareExtension {

    /** Передаёт каждый замер всем [delegates] по порядку; замер обработан, если его обработал хоть один. */
    @JvmStatic
    fun createCompoundDelegate(
        @Suppress("UNUSED_PARAMETER") fragment: Fragment,
        delegates: List<KeyboardDetector.Delegate>
    ): KeyboardDetector.Delegate = object : KeyboardDetector.Delegate {
        override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean =
            delegates.fold(false) { handled, delegate -> delegate.onKeyboardOpenMeasure(keyboardHeight) || handled }

        override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean =
            delegates.fold(false) { handled, delegate -> delegate.onKeyboardCloseMeasure(keyboardHeight) || handled }
    }

    /** Передаёт замеры вложенному фрагменту из контейнера [fragmentId], иначе — [resizer]. */
    @JvmStatic
    fun createDispatcherToNestedFragment(
        fragment: Fragment,
        @IdRes fragmentId: Int,
        resizer: KeyboardDetector.Delegate
    ): KeyboardDetector.Delegate = fragment.createDispatcherToNestedFragment(fragmentId, resizer)

    /** Уменьшает высоту [view] на высоту открытой клавиатуры. */
    @JvmStatic
    fun createViewHeightResizer(
        @Suppress("UNUSED_PARAMETER") fragment: Fragment,
        view: View
    ): KeyboardDetector.Delegate = createViewHeightResizerFromViewProvider { view }
}
