package ru.gardetra.sbis.business.common.ui.bind_adapter

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Primitive [BindingAdapter] for setVisible.
 */
@BindingAdapter("isGone")
fun View.setIsGone(isGone: Boolean) {
    visibility = (if (isGone) View.GONE else View.VISIBLE)
}

/**
 * Primitive [BindingAdapter] for setVisible.
 */
@BindingAdapter("visibility")
fun View.isVisible(visible: Boolean) {
    visibility = (if (visible) View.VISIBLE else View.INVISIBLE)
}

/**
 * Primitive [BindingAdapter] for setGone, driven by a boolean resource.
 */
@BindingAdapter("isNotGone")
fun View.isNotGone(isVisibleRes: Int) {
    // Zero means no resource, so visibility stays unchanged; getBoolean(0) would throw.
    if (isVisibleRes != 0) {
        isNotGone(resources.getBoolean(isVisibleRes), 0, false)
    }
}

/**
 * [BindingAdapter] for managing [View.setVisibility].
 * @param isVisible boolean indicator.
 * @param isForciblyGoneRes boolean resource, true means forcible gone.
 * @param isInvisibleIfNotGone handle invisible view if not gone.
 */
@BindingAdapter(value = ["isNotGone", "isForciblyGoneRes", "isInvisibleIfNotGone"], requireAll = false)
fun View.isNotGone(isVisible: Boolean?, isForciblyGoneRes: Int, isInvisibleIfNotGone: Boolean) {
    var isVisibleLocal = isVisible
    // A true forcibly-gone resource overrides even isVisible true.
    if (isForciblyGoneRes != 0) {
        val isForciblyGone = resources.getBoolean(isForciblyGoneRes)
        if (isForciblyGone) {
            isVisibleLocal = false
        }
    }

    // A null isVisible, as when the attribute is unset, gives GONE; INVISIBLE is chosen only when
    // visible and isInvisibleIfNotGone, so the view keeps its layout space.
    visibility = if (isVisibleLocal == true) {
        if (isInvisibleIfNotGone) View.INVISIBLE else View.VISIBLE
    } else {
        View.GONE
    }
}

/**
 * [BindingAdapter] видимости с принудительным показом: булев ресурс [isForciblyVisibleRes] (true) показывает
 * представление независимо от [isVisible]; остальное как у [isNotGone] с [isForciblyGoneRes].
 */
@BindingAdapter(value = ["isNotGone", "isForciblyGoneRes", "isForciblyVisibleRes", "isInvisibleIfNotGone"], requireAll = false)
fun View.isNotGone(isVisible: Boolean?, isForciblyGoneRes: Int, isForciblyVisibleRes: Int, isInvisibleIfNotGone: Boolean) {
    val forciblyVisible = isForciblyVisibleRes != 0 && if (resources.getResourceTypeName(isForciblyVisibleRes) == "attr") {
        // A theme attribute (as the chart's summary passes) gives the boolean the theme sets; unset means false.
        android.util.TypedValue().let { context.theme.resolveAttribute(isForciblyVisibleRes, it, true) && it.data != 0 }
    } else {
        resources.getBoolean(isForciblyVisibleRes)
    }
    isNotGone(if (forciblyVisible) true else isVisible, if (forciblyVisible) 0 else isForciblyGoneRes, isInvisibleIfNotGone)
}
