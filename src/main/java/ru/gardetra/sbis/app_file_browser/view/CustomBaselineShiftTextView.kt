package ru.gardetra.sbis.app_file_browser.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Текст, который рисуется с базовой линией на уровне базовой линии другого view ([setBaselineSource]),
 * например имя файла вровень со значком.
 */
class CustomBaselineShiftTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var baselineSource: View? = null

    /** Равняться на базовую линию [source] (у view без базовой линии сдвига нет). */
    fun setBaselineSource(source: View) {
        baselineSource = source
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val shift = baselineShift()
        canvas.save()
        canvas.translate(0f, shift.toFloat())
        super.onDraw(canvas)
        canvas.restore()
    }

    private fun baselineShift(): Int {
        val source = baselineSource ?: return 0
        if (source.baseline < 0 || baseline < 0 || source.parent !== parent) return 0
        return (source.top + source.baseline) - (top + baseline)
    }
}
