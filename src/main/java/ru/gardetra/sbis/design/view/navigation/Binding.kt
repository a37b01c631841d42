package ru.gardetra.sbis.design.view.navigation

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.design.view.navigation.model.NavigationItemState
import ru.gardetra.sbis.design.view.navigation.model.SelectedByUserState
import ru.gardetra.sbis.design.view.navigation.model.SelectedState
import ru.gardetra.sbis.design.view.navigation.model.UnselectedState

/**
 * Дополнительное смещение значка с числом в dp.
 */
private const val SPECIFICATION_IMAGE_BIAS = 4f

/**
 * Binding для смещения значка с числом при адаптации под спецификацию макета.
 */
@BindingAdapter("badgeRightMargin")
fun View.setBadgeMargin(count: Int) {
    // Without a parent or margin layout params, the badge is left as is.
    val parent = parent as? ViewGroup ?: return
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val prewBadgeRightMargin = params.rightMargin
    // Only counts of two or more digits get a correction of 4 dp in pixels, for example 8 px at
    // density 2.0. Smaller counts reset the margin to 0.
    val specificationCorrection = if (count > 9) {
        val standard = measuredWidth / 2
        val sample = measuredWidth / 2
        val diff = standard - sample
        diff + (parent.resources?.let {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, SPECIFICATION_IMAGE_BIAS, it.displayMetrics)
                .toInt()
        } ?: 0)
    } else {
        0
    }
    params.rightMargin = specificationCorrection
    // Layout is requested only when the margin actually changed, so rebinding the same count costs
    // nothing.
    if (prewBadgeRightMargin != specificationCorrection) requestLayout()
}

/**
 * Binding для активации пункта меню по выбранному состоянию.
 */
@BindingAdapter("android:activated")
fun View.setActivateByState(state: NavigationItemState?) {
    setActivated(
        when (state) {
            is SelectedState, is SelectedByUserState -> true
            is UnselectedState -> false
            // A null state leaves the current activated flag untouched.
            null -> return
        }
    )
}

/**
 * Binding для установки текста по идентификатору строкового ресурса.
 */
@BindingAdapter("textId")
fun TextView.textId(textId: Int?) {
    // Zero is handled like null and clears the text, because it is not a valid resource id.
    text = if (textId == null || textId == 0) "" else context.getString(textId)
}

/**
 * Binding для установки цвета текста по идентификатору ресурса цвета.
 */
@BindingAdapter("textColorId")
fun TextView.textColorId(textColorId: Int?) {
    // A null id keeps the current text color.
    textColorId?.let { setTextColor(ContextCompat.getColor(context, it)) }
}

/**
 * Binding для установки изображения по идентификатору ресурса.
 */
@BindingAdapter("drawableRes")
fun ImageView.setDrawableRes(resId: Int?) {
    resId?.let { setImageResource(it) }
}
