package ru.gardetra.sbis.design_dialogs.snackbar

import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import ru.gardetra.sbis.design.design_dialogs.R

/** Создание и показ снекбаров дизайн-системы. */
object SnackBarUtils {

    /**
     * Снекбар с текстом [text] на фоне цвета [backgroundColor] над [view].
     *
     * @param bottomMargin дополнительный отступ снизу в px
     * @param horizontalMargin дополнительный отступ по бокам в px
     * @param longDuration показывать долго ([Snackbar.LENGTH_LONG]), иначе коротко
     */
    @JvmStatic
    @JvmOverloads
    fun getSnackbar(
        view: View,
        text: CharSequence,
        @ColorRes backgroundColor: Int,
        bottomMargin: Int = 0,
        horizontalMargin: Int = 0,
        longDuration: Boolean = true
    ): Snackbar {
        val snackbar = Snackbar.make(view, text, if (longDuration) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT)
        snackbar.view.setBackgroundColor(ContextCompat.getColor(view.context, backgroundColor))
        (snackbar.view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.setMargins(
                params.leftMargin + horizontalMargin,
                params.topMargin,
                params.rightMargin + horizontalMargin,
                params.bottomMargin + bottomMargin
            )
            snackbar.view.layoutParams = params
        }
        return snackbar
    }

    /** Показ снекбара ошибки с текстом [text] над [view]. */
    @JvmStatic
    @JvmOverloads
    fun showFailureSnackbar(view: View, text: CharSequence, bottomMargin: Int = 0, horizontalMargin: Int = 0): Snackbar =
        getSnackbar(view, text, R.color.snackbar_background_color_failure, bottomMargin, horizontalMargin)
            .also { it.show() }
}
