/*
 * Snackbar built around caller-supplied content; its own background is made transparent so only
 * the content's drawing shows.
 */
package ru.gardetra.retail.common.view.snackbar

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

class CustomSnackbar(parent: ViewGroup,
                     content: ViewGroup,
                     contentViewCallback: com.google.android.material.snackbar.ContentViewCallback)
    : BaseTransientBottomBar<CustomSnackbar>(parent, content, contentViewCallback) {

    init {
        view.setBackgroundColor(ContextCompat.getColor(view.context, android.R.color.transparent))
    }

    /**
     * Changes width on the view's existing layout params object in place rather than assigning new
     * params.
     */
    fun applyMatchParentWidth(){
        val lp = view.layoutParams
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
