package ru.gardetra.sbis.design.view.input.base

import android.view.View
import android.widget.LinearLayout

/**
 * Слушатель состояния фокуса с отображением в качестве события всего View в сборе.
 */
internal class InputViewFocusChangedListener(
    private val inputViewContainer: LinearLayout,
    private val inputViewUpdate: (hasFocus: Boolean) -> Unit
) : View.OnFocusChangeListener {

    /** Слушатель изменения фокуса. */
    var outer: View.OnFocusChangeListener? = null

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        inputViewContainer.isActivated = hasFocus
        // The reported view is the container's parent, or null if that parent is not a View.
        // isActivated is already updated when outer runs.
        outer?.onFocusChange(inputViewContainer.parent as? View, hasFocus)
        inputViewUpdate(hasFocus)
    }
}
