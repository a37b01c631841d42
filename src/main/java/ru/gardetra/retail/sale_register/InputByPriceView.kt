package ru.gardetra.retail.sale_register

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import java.math.BigDecimal
import ru.gardetra.retail.sale_register.databinding.SaleRegisterInputByPriceViewBinding
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.helpers.NumericKeyboardHelper

/**
 * Ввод позиции по цене: поле цены с цифровой клавиатурой, кнопка стирания символа и кнопка добавления.
 * Введённая цена уходит в [inputByPriceClickAction]; текст, который не читается как цена, не уходит.
 */
class InputByPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = SaleRegisterInputByPriceViewBinding.inflate(LayoutInflater.from(context), this)

    private val keyboardHelper = NumericKeyboardHelper()

    /** Действие добавления позиции по введённой цене. */
    var inputByPriceClickAction: ((BigDecimal) -> Unit)? = null

    init {
        val field = binding.saleRegisterPriceInputField.editableView
        keyboardHelper.setKeyboard(binding.saleRegisterKeyboard)
        keyboardHelper.setInputField(field)
        binding.saleRegisterBackspace.setOnClickListener { field.setText(field.text.dropLast(1)) }
        binding.saleRegisterInputByPriceButton.setOnClickListener {
            field.text.toString().replace(",", ".").toBigDecimalOrNull()?.let { price ->
                inputByPriceClickAction?.invoke(price)
                field.setText("")
            }
        }
    }

    /** Очищает поле цены; значение не важно: экран меняет его на каждый сброс. */
    @Suppress("UNUSED_PARAMETER")
    fun resetInputField(reset: Boolean?) {
        binding.saleRegisterPriceInputField.editableView.setText("")
    }
}
