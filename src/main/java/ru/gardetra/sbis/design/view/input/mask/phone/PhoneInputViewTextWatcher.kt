package ru.gardetra.sbis.design.view.input.mask.phone

import android.text.Editable
import ru.gardetra.sbis.design.view.input.mask.BaseMaskInputViewTextWatcher

/**
 * Обработчик ввода номера телефона по маске: удаляет символы, не подходящие маске,
 * вставляет фиксированные символы маски и обрезает текст по длине маски.
 */
class PhoneInputViewTextWatcher(mask: String) : BaseMaskInputViewTextWatcher(mask) {
    override fun afterTextChanged(s: Editable?) {
        s ?: return
        // Skips re-entry caused by its own edits below, and does nothing while deleting.
        if (isRecursiveAfterTextChangedCall || isDeleting)
            return
        isRecursiveAfterTextChangedCall = true
        val maskLength = mask.length
        var i = 0
        while (i < maskLength) {
            val maskSymbol = mask[i]
            val textSymbol = s.getOrNull(i)
            // A character that does not fit a digit or letter slot is deleted, and the same index
            // is checked again.
            if (textSymbol != null && ((maskSymbol == '0' && !textSymbol.isDigit())
                            || (maskSymbol == 'A' && !textSymbol.isLetter()))) {
                s.delete(i, i + 1)
                // Повторно проверяем ту же позицию после удаления
                i--
            } else if (!isSpecialForMask(maskSymbol) && (textSymbol == null || textSymbol != maskSymbol)) {
                // Проверка для удаления 8 при вставке +7
                if (i == 0 && textSymbol != null && textSymbol == '8' && mask.startsWith("+7")) {
                    // A leading 8 is dropped before the fixed prefix goes in, so "8912" becomes
                    // "+7 (912) " with the 11-digit Russian mask.
                    s.delete(i, i + 1)
                }
                // Copies the fixed mask character into position i. For example, "9" with "+7
                // (000)" becomes "+7 (9".
                s.insert(i, mask, i, i + 1)
            } else if (textSymbol == null) {
                break
            }
            i++
        }

        // На случай, если из строки удалось добавить больше, чем нужно
        if (s.length > maskLength)
            s.delete(maskLength, s.length)
        isRecursiveAfterTextChangedCall = false
    }

}
