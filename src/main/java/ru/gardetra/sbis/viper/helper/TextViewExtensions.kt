/*
 * Shrinks a TextView's text to minTextSize when the first layout after this call needs more than
 * the given line count. It also removes that one-shot layout listener when the lifecycle next
 * pauses.
 */
package ru.gardetra.sbis.viper.helper

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Корректно уменьшает текст вью, если не помещается на заданно количество строк
 */
fun TextView.adaptTextSize(lines: Int, minTextSize: Float = textSize, lifecycle: Lifecycle) {
    gravity = Gravity.CENTER_VERTICAL
    setLines(lines)

    val treeObserver = viewTreeObserver
    val globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // layout is null before the first measure, and with the default minTextSize equal to
            // the current size nothing shrinks.
            layout?.takeIf { it.lineCount > lines }?.run {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize)
            }
            // Removed after the first pass so later layouts keep whatever size was chosen.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
    treeObserver.addOnGlobalLayoutListener(globalLayoutListener)

    lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun connectListener() {
            // The saved observer can die and be replaced, and calling a dead one throws, so
            // removal happens only while it is alive.
            if (treeObserver.isAlive) {
                treeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
            }
            lifecycle.removeObserver(this)
        }
    })
}
