/*
 * Handles clicks on parts of an input view. Below API 26 it shows the keyboard unless the view is
 * read-only, then forwards the click to outer with the whole BaseInputView as its source.
 */
package ru.gardetra.sbis.design.view.input.base

import android.os.Build
import android.view.View

import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Слушатель нажатий с возможностью делегат нажатий [outer] кликабельным views.
 */
internal class InputViewClickListener(
    private val baseInputView: BaseInputView
) : View.OnClickListener {

    /** Слушатель нажатий. */
    var outer: View.OnClickListener? = null

    override fun onClick(view: View?) {
        view ?: return
        if (!baseInputView.readOnly && Build.VERSION.SDK_INT < 26) KeyboardUtils.showKeyboard(view)
        outer?.onClick(baseInputView)
    }
}
