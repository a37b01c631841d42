/*
 * Greedily splits text at a separator into lines that fit a given width, for BreakTextView to
 * draw. measureTextToLines resets state, caps the line count by height and maxLines, then appends
 * words to a builder, committing it to linesToDraw when the next word would not fit. Line height
 * and separator width are cached and recomputed only when the paint's text size changes.
 */
package ru.gardetra.sbis.salesimple.ui.util

import android.text.TextPaint

internal class BreakTextLayout(
    private val textPaint: TextPaint,
    private val separator: String,
    private val lineDistance: Int,
    var maxLines: Int) {

    private val currentLineBuilder = StringBuilder()

    private var currentLineWidth = 0f
    private var separatorWidth = 0f

    /**
     * Text size for which lineHeight and separatorWidth were last computed; reset compares the
     * paint against it.
     */
    private var textSize = 0f

    /**
     * Высота одной линии с настройками для [textPaint] и [lineDistance]
     */
    var lineHeight = 0
        private set
    /**
     * Коллекция для отрисовки линий разбитого текста на последовательности слов.
     * Заполняется при [measureTextToLines]
     */
    val linesToDraw: MutableList<String> = ArrayList()

    val totalLinesHeight: Int
        get() = lineHeight * linesToDraw.size

    fun measureTextToLines(text: String, availableWidth: Int, availableHeight: Int) {
        reset()
        // Example: height 70, lineHeight 20, maxLines 2 gives min(3, 2) = 2 lines; height 10 gives
        // 0, which is raised to 1.
        val lineLimit = (availableHeight / lineHeight).coerceAtMost(maxLines).coerceAtLeast(1)
        text.splitToSequence(separator).forEach {
            // На последней доступной линии оставшиеся слова дописываются в неё же
            val isLastLine = linesToDraw.size == lineLimit - 1
            val measuredTextWidth = textPaint.measureText(it)
            if (!isLastLine && !canFitInCurrentLine(measuredTextWidth, availableWidth)) {
                commitLine()
            }
            appendToCurrentLine(it)
            appendToCurrentLineWidth(measuredTextWidth)
        }
        // Empty text yields one empty word, which leaves the builder empty and so produces no
        // lines at all.
        if (currentLineBuilder.isNotEmpty()) {
            commitLine()
        }
    }

    private fun reset() {
        currentLineBuilder.clear()
        linesToDraw.clear()

        if (textPaint.textSize != textSize) {
            textSize = textPaint.textSize
            lineHeight = textPaint.fontMetricsInt.run { descent - ascent } + lineDistance
            separatorWidth = textPaint.measureText(separator)
        }
    }

    private fun commitLine() {
        linesToDraw.add(currentLineBuilder.toString())
        currentLineBuilder.clear()
        currentLineWidth = 0f
    }

    private fun canFitInCurrentLine(extraPartWidth: Float, maxLineWidth: Int): Boolean {
        // An empty line accepts any word, even one wider than the limit, so the loop never commits
        // an empty line.
        if (currentLineBuilder.isEmpty()) {
            return true
        }

        val newLineWidth = currentLineWidth + separatorWidth + extraPartWidth
        // Strictly less: a line exactly as wide as the limit is rejected.
        return newLineWidth < maxLineWidth
    }

    private fun appendToCurrentLine(s: String) {
        if (currentLineBuilder.isNotEmpty()) {
            currentLineBuilder.append(separator)
        }
        currentLineBuilder.append(s)
    }

    private fun appendToCurrentLineWidth(textWidth: Float) {
        if (currentLineWidth != 0f) {
            currentLineWidth += separatorWidth
        }
        currentLineWidth += textWidth
    }
}
