package ru.gardetra.presto.util

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy

/**
 * Turns a null result from DataBindingUtil.bind into an exception that names the expected binding
 * class.
 */
inline fun <reified T : ViewDataBinding> View.bind() = DataBindingUtil.bind<T>(this)
        ?: throw IllegalStateException("ViewDataBinding is null for ${T::class.java.canonicalName}")

/**
 * Добавляет удобное расширение для инфлейта [ViewStubProxy] с учетом дополнительного условия
 *
 * Хелпер для биндинг адаптеров для [ViewStubProxy]
 */
fun ViewStubProxy.inflateOn(condition: () -> Boolean) {
    // The condition runs only while the stub is still uninflated, so the stub inflates at most
    // once.
    if (!this.isInflated && condition()) {
        viewStub?.inflate()
    }
}

/**
 * Хелпер для простой установки значений margin на вьюхе, в рамках которой layoutParams -
 * ".ConstraintLayout.LayoutParams", '.FrameLayout.LayoutParams" и т.п.
 * [left], [top], [right], [bottom] - значения margin в пикселях, если не null
 */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // A null argument keeps the current margin. Throws ClassCastException when the params carry no
    // margins. Nothing here requests a new layout.
    with(layoutParams as ViewGroup.MarginLayoutParams) {
        left?.let { leftMargin = it }
        top?.let { topMargin = it }
        right?.let { rightMargin = it }
        bottom?.let { bottomMargin = it }
    }
}

fun <T : View> T.waitForHeight(block: T.() -> Unit) {
    if (measuredWidth > 0 && measuredHeight > 0) {
        block()
        return
    }

    // Until the view has a size, block runs on each layout pass that reports a new height. The
    // listener removes itself on the first pass whose height matches the last one handled.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

        var lastHeight: Int? = null

        override fun onGlobalLayout() {
            if (lastHeight != null && lastHeight == measuredHeight) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                return
            }
            if (measuredWidth > 0 && measuredHeight > 0 && (lastHeight == null || lastHeight != measuredHeight)) {
                lastHeight = measuredHeight
                block()
            }
        }
    })
}

fun View.waitForLayout(f: () -> Unit) {
    // Kept so removal targets the observer the listener was added to, even if the view's observer
    // is replaced later.
    val observer = viewTreeObserver
    observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed before f runs, so a layout triggered by f cannot call it again.
            observer.removeOnGlobalLayoutListener(this)
            f()
        }
    })
}
