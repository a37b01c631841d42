package ru.gardetra.sbis.salesimple.util

import android.util.TypedValue
import android.view.View
import android.widget.TextView

import ru.gardetra.sbis.salesimple.util.extensions.extendMaxLinesClipBy
import ru.gardetra.sbis.salesimple.util.extensions.getEmptySpaceAboveLettersPercentage

/**
 * View OnLayout listener
 * Автоматическое масштабирование шрифта TextView, в зависимости от высоты
 * для текста из [lineCount] строк и произвольными [TextView.getLineSpacingMultiplier] или [TextView.getLineSpacingExtra].
 * Т.е. текст помещается в отведённое ему место без обрезки.
 */
class FontHeightAutoSizer(private val lineCount: Int) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
    ) {
        // Only TextViews are sized, and lineCount below 1 is skipped to avoid dividing by zero.
        if (v is TextView && lineCount >= 1) {
            val tv = v

            // Целевая высота одной строки.
            var referenceLineHeight =
                    (bottom - top - tv.paddingBottom - tv.paddingTop).toFloat() / lineCount

            // Stays 0 when spacing is not reduced, so no clip extension is applied.
            var clipShift = 0F
            // При уменьшенном межстрочном интервале оставляем пространство над буквами (::ascent::/minus/::top::),
            // чтобы не допустить обрезку, и затем сдвигаем на 'clipShift' нижнюю кромку clip'а TextView.

            if (tv.lineSpacingMultiplier < 1F || tv.lineSpacingExtra < 0F) {
                val typefaceHeight = tv.paint.fontMetrics.getEmptySpaceAboveLettersPercentage()
                // Example: a 50px target and a 0.1 fraction give a 5px shift; with 2 lines the
                // target drops to 47.5px.
                clipShift = referenceLineHeight * typefaceHeight

                // Уменьшаем целевую высоту строки на это пространство.
                referenceLineHeight -= clipShift / lineCount
            }

            // Clamping ignores reduced spacing here, so the estimate can only overshoot and the
            // loop shrinks it.
            val yyy = tv.lineSpacingMultiplier.coerceAtLeast(1F)
            val xxx = tv.lineSpacingExtra.coerceAtLeast(0F)
            // Начальный размер шрифта для целевой высоты строки.
            var nextAvailableFontSize =
                    (referenceLineHeight - xxx) / yyy

            // Уменьшение размера шрифта, пока строка не поместится.
            do {
                // Runs at least once, stepping down by 0.5px until lineHeight is no more than the
                // target.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, nextAvailableFontSize)
                nextAvailableFontSize -= 0.5F
            } while (tv.lineHeight > referenceLineHeight)

            if (clipShift > 0F) {
                tv.extendMaxLinesClipBy(clipShift)
            }
        }
    }

}
