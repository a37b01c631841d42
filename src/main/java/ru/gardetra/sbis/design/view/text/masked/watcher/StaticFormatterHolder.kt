package ru.gardetra.sbis.design.view.text.masked.watcher

import android.text.Editable
import android.text.TextWatcher
import ru.gardetra.sbis.design.view.text.masked.formatter.StaticFormatterImpl

/**
 * Приводит текст поля к маске [formatter] после каждого изменения.
 */
class StaticFormatterHolder(private val formatter: StaticFormatterImpl) : TextWatcher {

    private var selfChange = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        if (selfChange) return
        val formatted = formatter.format(s)
        if (formatted != s.toString()) {
            selfChange = true
            s.replace(0, s.length, formatted)
            selfChange = false
        }
    }
}
