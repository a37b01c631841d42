package ru.gardetra.sbis.design.utils.extentions

import android.content.Context
import android.content.ContextWrapper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity

/** Задержка по умолчанию, в течение которой повторные нажатия игнорируются, мс. */
const val DEFAULT_DOUBLE_CLICK_DELAY = 500L

/**
 * Обработчик нажатия, который срабатывает не чаще одного раза за [delay] мс: повторные нажатия
 * в этот промежуток игнорируются.
 */
fun View.preventDoubleClickListener(delay: Long = DEFAULT_DOUBLE_CLICK_DELAY, action: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= delay) {
            lastClickTime = now
            action(view)
        }
    }
}

/** Активность, в которой работает контекст (разворачивает обёртки контекста). */
fun Context.getActivity(): FragmentActivity {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is FragmentActivity) return current
        current = current.baseContext
    }
    throw IllegalStateException("Context $this is not attached to a FragmentActivity")
}

/** Активность, в которой показан view. */
fun View.getActivity(): FragmentActivity = context.getActivity()

/** Запрашивает применение insets сразу, если view уже в окне, иначе — как только он будет прикреплён. */
fun View.requestApplyInsetsWhenAttached() {
    if (ViewCompat.isAttachedToWindow(this)) {
        ViewCompat.requestApplyInsets(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/** Устанавливает ширину view (px или MATCH_PARENT/WRAP_CONTENT). */
fun View.applyWidth(width: Int) {
    val params = layoutParams ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    if (params.width != width || layoutParams == null) {
        params.width = width
        layoutParams = params
    }
}

/** Отступы view в обоих видах: с учётом направления текста и абсолютные; без MarginLayoutParams — нули. */
fun View.getMargins(): ViewMargins {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return ViewMargins(0, 0, 0, 0, 0, 0)
    return ViewMargins(
        left = params.leftMargin,
        start = params.marginStart,
        top = params.topMargin,
        right = params.rightMargin,
        end = params.marginEnd,
        bottom = params.bottomMargin
    )
}
