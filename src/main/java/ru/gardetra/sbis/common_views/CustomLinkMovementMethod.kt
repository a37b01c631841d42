/*
 * A single shared LinkMovementMethod that clicks the first ClickableSpan under the finger when it
 * lifts. It consumes every touch event, so the base class's selection and scrolling handling never
 * runs.
 */
package ru.gardetra.sbis.common_views

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView
import kotlin.jvm.JvmStatic

/**
 * Ядро конфигурирования показа ссылок внутри текста
 */
class CustomLinkMovementMethod private constructor() : LinkMovementMethod() {

    companion object {
        /**
         * Возвращает единственный экземпляр класса CustomLinkMovementMethod
         * @return текущий экземпляр CustomLinkMovementMethod
         */
        @JvmStatic
        val instance: CustomLinkMovementMethod by lazy {
            CustomLinkMovementMethod()
        }
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_UP -> {
                val x = event.x.toInt()
                val y = event.y.toInt()
                val layout = widget.layout
                // Touch coordinates are relative to the view, so padding is subtracted and scroll
                // is added to reach layout coordinates before the line and character offset are
                // looked up.
                val line = layout.getLineForVertical(y - widget.totalPaddingTop + widget.scrollY)
                val offset = layout.getOffsetForHorizontal(line, (x - widget.totalPaddingLeft + widget.scrollX).toFloat())
                // Only the first span at the offset is clicked; with no span, nothing happens.
                buffer.getSpans(offset, offset, ClickableSpan::class.java).takeIf { it.isNotEmpty() }?.let { link -> link[0].onClick(widget) }
                true
            }
            else -> true
        }
    }


}
