package ru.gardetra.sbis.design.view.input.mask

import android.text.Editable

/**
 * Обработчик ввода по маске [mask]: удаляет символы, не подходящие месту маски, вставляет её
 * постоянные знаки и обрезает текст по длине маски. Уже введённый [text] сразу приводится к маске.
 */
class MaskInputViewTextWatcher(mask: String, text: Editable?) : BaseMaskInputViewTextWatcher(mask) {

    init {
        text?.let { afterTextChanged(it) }
    }

    override fun afterTextChanged(s: Editable?) {
        s ?: return
        if (isRecursiveAfterTextChangedCall || isDeleting) return
        isRecursiveAfterTextChangedCall = true
        var i = 0
        while (i < mask.length) {
            val maskSymbol = mask[i]
            val textSymbol = s.getOrNull(i) ?: break
            if (isSpecialForMask(maskSymbol)) {
                if (!MaskSymbol.getByChar(maskSymbol).matches(textSymbol)) {
                    s.delete(i, i + 1)
                    continue
                }
            } else if (textSymbol != maskSymbol) {
                s.insert(i, mask, i, i + 1)
            }
            i++
        }
        if (s.length > mask.length) s.delete(mask.length, s.length)
        isRecursiveAfterTextChangedCall = false
    }
}
