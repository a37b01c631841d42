package ru.gardetra.sbis.design.view.input.money

import android.content.Context
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.Px
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView

/**
 * Реализация компонента ввода суммы.
 *
 * <h3>Стилизация</h3>
 *
 * <b>Поведение и отображение {@link MoneyInputView} можно задать с помощью слудующих XML атрибутов:</b>
 * <ul>
 * <li>{@code inputView_isDecorated} - признак необходимости использовать отдельный стиль отображения введенного значения
 * в формате денежной суммы, т.е. <i>1 234,75</i>.
 * По умолчанию {@code true}.
 * </li>
 * <li>{@code inputView_moneyColor} - цвет текста, отображающего целую часть денежной суммы.
 * По умолчанию {@code secondaryTextColor} из дизайн токенов.
 * </li>
 * <li>{@code inputView_moneySize} - размер текста, отображающего целую часть денежной суммы.
 * По умолчанию {@code fontSize/4xl} из дизайн токенов.
 * </li>
 * <li>{@code inputView_fractionColor} - цвет текста, отображающего дробную часть денежной суммы.
 * По умолчанию {@code TextColor.READONLY} из дизайн токенов.
 * </li>
 * <li>{@code inputView_fractionSize} - размер текста, отображающего дробную часть денежной суммы.
 * По умолчанию {@code fontSize/2xl} из дизайн токенов.
 * </li>
 * </ul>
 *
 * <p>
 * В случае если необходимо переопределить XML атрибут с размером текста введенной суммы, следует использовать атрибут {@code inputView_valueSize}.
 * По умолчанию {@code fontSize/l} из дизайн токенов.
 * </p>
 */
class MoneyInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.MoneyInputViewTheme
) : SingleLineInputView(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {

    // region Private properties

    private val decorationHelper: MoneyInputViewDecorationHelper

    private val moneyTextWatcher: MoneyInputViewTextWatcher
    // endregion

    // region Public properties

    /**
     * Признак возможности ввода дробного значения, например, {@code 100.50}.
     */
    var fraction: MoneyInputViewFraction
        get() = moneyTextWatcher.fraction
        set(value) {
            // The watcher gets the new value before afterTextChanged runs, so existing text is
            // reformatted under the new fraction mode. Nothing happens when the value is
            // unchanged.
            val prevValue = moneyTextWatcher.fraction
            moneyTextWatcher.fraction = value
            if (prevValue != value) {
                updateActualKeyListener(value)
                moneyTextWatcher.afterTextChanged(binding.inputView.text)
            }
        }

    /**
     * Признак необходимости использовать отдельный стиль отображения введенного значения в формате денежной суммы, т.е. <i>1 234,75</i>.
     * По умолчанию {@code true}.
     */
    var isDecorated: Boolean
        get() = moneyTextWatcher.isDecorated
        set(value) {
            // Same order as fraction: update the watcher first, then resize and reformat the
            // current text, and only on an actual change.
            val prevValue = moneyTextWatcher.isDecorated
            moneyTextWatcher.isDecorated = value
            if (prevValue != value) {
                updateTextSize()
                moneyTextWatcher.afterTextChanged(binding.inputView.text)
            }
        }
    // endregion

    // region Init

    init {
        // Применяем изначальные кастомные XML атрибуты, установленные программистом
        // либо заданные в дефолтной теме совместно со стилем.
        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.MoneyInputView,
                defStyleAttr,
                defStyleRes
        ).apply {
            try {
                // Each size and color falls back to a theme token when its attribute is not set.
                decorationHelper = MoneyInputViewDecorationHelper(
                    integerPartTextColor =
                        getColor(
                            R.styleable.MoneyInputView_inputView_moneyColor,
                            ThemeUtil.getThemeColorInt(context, ru.gardetra.sbis.design.R.attr.secondaryTextColor)
                        ),
                    integerPartTextSize =
                        getDimensionPixelSize(
                            R.styleable.MoneyInputView_inputView_moneySize,
                            ThemeUtil.getDimenPx(context, ru.gardetra.sbis.design.R.attr.fontSize_4xl_scaleOn)
                        ),
                    fractionPartTextColor =
                        getColor(
                            R.styleable.MoneyInputView_inputView_fractionColor,
                            ThemeUtil.getThemeColorInt(context, ru.gardetra.sbis.design.R.attr.readonlyTextColor)
                        ),
                    fractionPartTextSize =
                        getDimensionPixelSize(
                            R.styleable.MoneyInputView_inputView_fractionSize,
                            ThemeUtil.getDimenPx(context, ru.gardetra.sbis.design.R.attr.fontSize_2xl_scaleOn)
                        ),
                    inputTextSize =
                        getDimensionPixelSize(
                            R.styleable.BaseInputView_inputView_valueSize,
                            ThemeUtil.getDimenPx(context, ru.gardetra.sbis.design.R.attr.fontSize_l_scaleOn)
                        )
                )

                // Built after decorationHelper, which it receives. It must exist before
                // isDecorated or fraction are touched, since both properties read and write it.
                moneyTextWatcher = MoneyInputViewTextWatcher(
                    decorationHelper = decorationHelper,
                    inputView = binding.inputView
                )

                // Assigning through the setter needs moneyTextWatcher already built. The setter
                // skips updateTextSize when the value matches the watcher's current one, so the
                // next line covers that case.
                isDecorated = getBoolean(
                    R.styleable.MoneyInputView_inputView_isDecorated,
                    true
                )
                // Applies the decorated text size even when the setter above saw no change and
                // skipped it.
                if (isDecorated) updateTextSize()
            } finally {
                // In finally so the typed array is released even if reading an attribute throws.
                recycle()
            }
        }

        // Runs after the attributes are read, using the watcher's current fraction. Input is
        // limited from construction, not only after the first fraction assignment.
        updateActualKeyListener(
            fraction = fraction
        )
    }
    // endregion

    // region Private / Protected methods

    private fun updateActualKeyListener(fraction: MoneyInputViewFraction) {
        // The space is accepted in both modes. The period is accepted only when fraction is not
        // OFF, so a decimal point cannot be typed in OFF mode.
        val chars = when (fraction) {
            MoneyInputViewFraction.OFF -> "0123456789 "
            else -> "0123456789. "
        }

        // Accepts only the characters listed above.
        val actualKeyListener = DigitsKeyListener.getInstance(chars)

        this.actualKeyListener = actualKeyListener
    }

    private fun updateTextSize() {
        // Taken from the watcher, so it depends on the current isDecorated. It is applied in raw
        // pixels, so no further scaling happens.
        val textSize = moneyTextWatcher.textSize.toFloat()

        with(binding.inputView) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }

        // The hint gets the same size so it matches the entered value.
        with(binding.inputViewHint) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
    }
    // endregion

    // region Public methods

    /**
     * Установить цвет текста, отображающего целую часть денежной суммы.
     *
     * @param color - цвет.
     */
    fun setIntegerPartColor(@ColorInt color: Int) {
        decorationHelper.setIntegerPartColor(binding.inputView.editableText, color)
    }

    /**
     * Установить размер текста, отображающего целую часть денежной суммы.
     *
     * @param size - размер текста.
     */
    fun setIntegerPartSize(@Px size: Int) {
        decorationHelper.setIntegerPartSize(binding.inputView.editableText, size)
    }

    /**
     * Установить цвет текста, отображающего дробную часть денежной суммы.
     *
     * @param color - цвет.
     */
    fun setFractionPartColor(@ColorInt color: Int) {
        decorationHelper.setFractionPartColor(binding.inputView.editableText, color)
    }

    /**
     * Установить размер текста, отображающего дробную часть денежной суммы.
     *
     * @param size - размер текста.
     */
    fun setFractionPartSize(@Px size: Int) {
        decorationHelper.setFractionPartSize(binding.inputView.editableText, size)
    }

    // endregion
}
