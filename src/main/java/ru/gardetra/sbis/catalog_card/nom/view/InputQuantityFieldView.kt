/*
 * Edit field for quantities that accepts only digits and a dot and reformats what is typed through
 * a DecimalTextWatcher. Each constructor installs the key listener and an initial watcher built
 * for the current mode. setOnlyIntegerFormat swaps that watcher for one built from the other
 * number format. It then sets the text again so the new format also applies to what is already
 * entered.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import ru.gardetra.sbis.commonstorekeeper.presentation.util.DecimalTextWatcher
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils

/**
 * Вью для ввода количества.
 */
class InputQuantityFieldView : AppCompatEditText {

    // режим ввода только целых чисел
    private var integerMode: Boolean = false
    /**
     * Kept so the active watcher can be removed before a replacement is added; otherwise two
     * watchers would both reformat the same text.
     */
    private lateinit var currentWatcher: DecimalTextWatcher

    /**
     * Конструктор для создания из кода
     */
    constructor(context: Context) : super(context) {
        keyListener = DigitsKeyListener.getInstance("0123456789.")
        currentWatcher = createTextWatcher()
        addTextChangedListener(currentWatcher)
    }

    /**
     * Reads integerMode, so it must be called only after the flag has been updated.
     */
    private fun createTextWatcher() = if (integerMode) {
        DecimalTextWatcher(this, TextFormatUtils.onlyIntegerFormat, TextFormatUtils.onlyIntegerFormat.maximumFractionDigits)
    } else {
        DecimalTextWatcher(this, TextFormatUtils.quantityFormat, TextFormatUtils.quantityFormat.maximumFractionDigits)
    }

    /**
     * Задать режим формата.
     */
    fun setOnlyIntegerFormat(isInteger: Boolean) {
        // An unchanged mode returns early, so the watcher is not rebuilt and the text is not
        // reset.
        if (integerMode != isInteger) {
            integerMode = isInteger
            removeTextChangedListener(currentWatcher)
            currentWatcher = createTextWatcher()
            addTextChangedListener(currentWatcher)
            // применяем watcher к существующему значению
            setText(text)
        }
    }

    /**
     * Xml-конструктор
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        keyListener = DigitsKeyListener.getInstance("0123456789.")
        currentWatcher = createTextWatcher()
        addTextChangedListener(currentWatcher)
    }

    /**
     * Xml-конструктор
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        keyListener = DigitsKeyListener.getInstance("0123456789.")
        currentWatcher = createTextWatcher()
        addTextChangedListener(currentWatcher)
    }
}
