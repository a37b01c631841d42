package ru.gardetra.retail.toolbar.presentation

import android.view.View
import androidx.databinding.BindingAdapter
import ru.gardetra.retail.toolbar.R

/**
 * Передаёт флаг hideLast в параметры разметки RetailToolbarButtonsLayout, если view лежит в нём.
 */
@BindingAdapter("hideLast")
fun View.setIsHideLast(hideLast: Boolean) {
    (layoutParams as? RetailToolbarButtonsLayout.RetailToolbarButtonsLayoutParams)?.apply {
        this.hideLast = hideLast
    }
}

@BindingAdapter("toolbarActionIdTag")
fun View.setToolbarActionId(actionId: String?) {
    // A null id leaves any tag already set under toolbarActionId unchanged rather than clearing
    // it.
    actionId?.let { setTag(R.id.toolbarActionId, it) }
}
