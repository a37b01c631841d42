package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import ru.gardetra.sbis.commonstorekeeper.presentation.util.DecimalTextWatcher
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils

/**
 * Поле ввода цены в карточке: только цифры и точка, текст в формате суммы (как
 * [InputQuantityFieldView] для количества).
 */
class InputFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        keyListener = DigitsKeyListener.getInstance("0123456789.")
        // Read-only (disabled) outside the edit mode, the price reads as plainly as when it is edited.
        setTextColor(textColors.defaultColor)
        addTextChangedListener(
            DecimalTextWatcher(this, TextFormatUtils.amountFormat, TextFormatUtils.amountFormat.maximumFractionDigits)
        )
    }
}
