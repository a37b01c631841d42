package ru.gardetra.sbis.richtext.view.strategy;

import android.graphics.Paint;
import android.text.Layout;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.LineHeightSpan;
import android.text.style.MetricAffectingSpan;

import ru.gardetra.sbis.richtext.span.decoratedlink.DecoratedLinkSpan;
import ru.gardetra.sbis.richtext.util.SpannableUtil;

/**
 * Делегат для использования хелперов модификации метрик размещения текста.
 */
final class FontMetricsProvider {

    /**
     * Scratch paint and metrics are reused across calls to avoid allocations during layout, so one
     * instance must not serve concurrent calls.
     */
    private final TextPaint mWorkPaint = new TextPaint();
    private final Paint.FontMetricsInt mWorkMetrics = new Paint.FontMetricsInt();

    /**
     * Вернуть сдвиг начала текста верхней строки параграфа для корректировки вертикального выравнивания начальных отступов.
     *
     * @param layout макет текста, позволяющий получить основные метрики вертикального выравнивания
     * @param start  начало текста параграфа
     * @param end    конец текста параграфа
     * @return размер вертикального отклонения начала текст параграфа
     */
    int getTextPaddingTop(Layout layout, int start, int end) {
        // Metrics start from the layout's own paint. Each branch below either modifies them or
        // leaves them for the base formula.
        layout.getPaint().getFontMetricsInt(mWorkMetrics);
        // Assumes the layout text is Spannable; any other text throws ClassCastException.
        Spannable text = (Spannable) layout.getText();
        //проверяются границы с захватом соседних символов за пределами параграфа
        if (SpannableUtil.hasNextSpanTransition(text, start - 1, end + 1, LineHeightSpan.class)) {
            LineHeightSpan[] spans = text.getSpans(start, end, LineHeightSpan.class);
            // If no span lies inside start..end, control falls through to the base formula with
            // unmodified metrics.
            if (spans.length > 0) {
                final LineHeightSpan span = spans[0];
                // The original top is kept so the result can include how far chooseHeight moved
                // it.
                final int baseTop = mWorkMetrics.top;
                //для декорированного спана высота строки не пересчитывается
                if (!(span instanceof DecoratedLinkSpan)) {
                    if (span instanceof LineHeightSpan.WithDensity) {
                        // The span gets a copy, so the layout's paint is never altered.
                        mWorkPaint.set(layout.getPaint());
                        ((LineHeightSpan.WithDensity)span).chooseHeight(text, start, end, 0, 0, mWorkMetrics, mWorkPaint);
                    } else {
                        span.chooseHeight(text, start, end, 0, 0, mWorkMetrics);
                    }
                }
                // Result is |2*top - baseTop - ascent|: baseTop -20, new top -26, ascent -18 gives
                // |-6 + -8| = 14.
                return Math.abs(mWorkMetrics.top - baseTop + mWorkMetrics.top - mWorkMetrics.ascent);
            }
        // модификация метрик по дополнительным и основным параметрам
        } else if (SpannableUtil.hasNextSpanTransition(text, start - 1, end + 1, MetricAffectingSpan.class)) {
            MetricAffectingSpan[] spans = text.getSpans(start, end, MetricAffectingSpan.class);
            if (spans.length > 0) {
                mWorkPaint.set(layout.getPaint());
                // Only the first span is applied; metrics are then re-read from the adjusted
                // paint.
                spans[0].updateMeasureState(mWorkPaint);
                mWorkPaint.getFontMetricsInt(mWorkMetrics);
            }
        }
        //базовый случай
        return Math.abs(mWorkMetrics.top - mWorkMetrics.ascent);
    }
}
