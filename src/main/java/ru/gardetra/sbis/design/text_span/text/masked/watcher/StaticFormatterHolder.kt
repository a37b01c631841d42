/*
 * TextWatcher that runs each edit through formatter. beforeTextChanged saves the replaced text,
 * and onTextChanged passes the old and new blocks to onTextBlockChanged, which updates
 * replacementStart. afterTextChanged then rewrites the field with format's result and moves the
 * cursor.
 */
package ru.gardetra.sbis.design.text_span.text.masked.watcher

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import ru.gardetra.sbis.design.text_span.text.masked.formatter.StaticFormatterImpl

/**
 * Слушатель поля, приводящий его текст к маске [formatter] после каждого изменения; курсор ставится
 * туда, где продолжится ввод.
 */
class StaticFormatterHolder(private val formatter: StaticFormatterImpl) : TextWatcher {

    private var selfChange = false
    private var oldContent: CharSequence = ""

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (selfChange || s == null) return
        oldContent = s.subSequence(start, start + count).toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (selfChange || s == null) return
        formatter.onTextBlockChanged(start, oldContent, s.subSequence(start, start + count).toString())
        oldContent = ""
    }

    override fun afterTextChanged(s: Editable) {
        if (selfChange) return
        // Read before reformatting: an edit that ends at or past the end of the field keeps the
        // cursor at the new end.
        val typedAtEnd = formatter.replacementStart >= s.length
        val formatted = formatter.format(s)
        if (formatted != s.toString()) {
            // selfChange makes all three callbacks ignore the edit caused by replace, so the
            // watcher does not re-enter itself.
            selfChange = true
            s.replace(0, s.length, formatted)
            selfChange = false
        }
        var cursor = if (typedAtEnd) s.length else formatter.replacementStart.coerceIn(0, s.length)
        val mask = formatter.maskedString
        // Skips static mask characters: with mask "##.##", a cursor at 2 moves to 3, past the dot.
        while (cursor < s.length && cursor < mask.length && mask[cursor] != '#') cursor++
        Selection.setSelection(s, cursor)
    }
}
