package ru.gardetra.sbis.richtext.view.strategy;

/**
 * Стратегия отработки вертикальной компоновки параграфов.
 */
public interface LeadingMarginStrategy {

    /**
     * Скорректировать размеры переданной линии для отработки {@link android.text.style.LeadingMarginSpan.LeadingMarginSpan2}.
     *
     * @param line номер начинающей линии
     */
    void onStartParagraph(int line);
}
