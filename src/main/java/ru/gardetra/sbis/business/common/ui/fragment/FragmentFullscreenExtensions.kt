package ru.gardetra.sbis.business.common.ui.fragment

import android.content.res.Configuration
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

/**
 * Скрыть системные панели окна активности фрагмента (вернуться в полноэкранный режим, например после
 * клавиатуры). Панели можно ненадолго вызвать свайпом. false — фрагмент не присоединён к активности.
 */
fun Fragment.toFullscreen(): Boolean {
    val window = activity?.window ?: return false
    WindowInsetsControllerCompat(window, window.decorView).run {
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        hide(WindowInsetsCompat.Type.systemBars())
    }
    return true
}

/** Клавиатура открыта: пока она на экране, системные панели остаются видны. Обработано, если у фрагмента есть вью. */
fun Fragment.handleKeyboardOpenMeasure(keyboardHeight: Int): Boolean = view != null

/** Клавиатура закрыта: в альбомной ориентации экран возвращается в полноэкранный режим. */
fun Fragment.handleKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
    if (view == null) return false
    return resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE || toFullscreen()
}
