package ru.gardetra.sbis.barcodereader.view

import android.view.View
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.utils.extentions.ViewPaddings

/**
 * Отступы экрана сканера с учётом системных панелей: к исходным отступам [initialPaddings] добавляются
 * отступы строки состояния и навигации, пока фрагмент [fragment] прикреплён.
 */
internal class DoOnApplyWindowInsetsPaddingsListener(
    private val initialPaddings: ViewPaddings,
    private val fragment: Fragment
) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        if (!fragment.isAdded) return insets
        val bars = WindowInsetsCompat.toWindowInsetsCompat(insets, view)
            .getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
            initialPaddings.left + bars.left,
            initialPaddings.top + bars.top,
            initialPaddings.right + bars.right,
            initialPaddings.bottom + bars.bottom
        )
        return insets
    }
}
