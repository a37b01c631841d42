/*
 * Adapts Android views to OptionClickable, either directly, with a double-click guard, or by
 * fanning one handler out to the receiver option and extra views.
 */
@file:JvmName("DefaultOptionClickableKt")

package ru.gardetra.sbis.devicesui.presentation.base.form.platform

import android.view.View
import ru.gardetra.sbis.design.utils.preventViewFromDoubleClickWithDelay
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionClickable

private const val DOUBLE_CLICK_DELAY = 1000L

fun OptionClickable.combinedClickableOption(vararg views: View): OptionClickable = object : OptionClickable{
    override fun setOnClick(function: (() -> Unit)?) {
        this@combinedClickableOption.setOnClick(function)
        views.forEach {
            // A null function yields a null listener, which clears the click listener on each
            // extra view.
            val clickListener = function?.let { f ->
                View.OnClickListener {
                    f()
                }
            }
            it.setOnClickListener(clickListener)
        }
    }
}

fun View.toOptionClickable(setupClickHandler: ((() -> Unit)?) -> Unit = { function ->
    val clickListener = function?.let { f ->
        View.OnClickListener {
            f()
        }
    }
    this.setOnClickListener(clickListener)
}): OptionClickable = DefaultOptionClickable(setupClickHandler)

fun View.toOptionClickableWithDoubleClickPreventer(): OptionClickable = DefaultOptionClickable { function ->
    val clickListener = preventViewFromDoubleClickWithDelay(DOUBLE_CLICK_DELAY) { function?.invoke() }
    this.setOnClickListener(clickListener)
}
