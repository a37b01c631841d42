/*
 * Multi-line text input built on BaseInputView, which gets its views from the
 * MultilineInputViewBindingWrapper passed to the primary constructor. Line limits are stored on
 * the inner edit field. Each set checks them against the 1..Integer.MAX_VALUE range and against
 * each other. Init reads the clear and progress flags, then the max and min lines, from styled
 * attributes. The visibility hook hides the clear button and removes the right margin when nothing
 * is shown to the right of the field.
 */
package ru.gardetra.sbis.design.view.input.text

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.IntRange
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * Компонент многострочного поля ввода.
 *
 * В целом основая функциональность реализована отдельно в [BaseInputView]
 */
class MultilineInputView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    binding: MultilineInputViewBindingWrapper
) : BaseInputView(context, attrs, defStyleAttr, defStyleRes, binding) {

    /**
     * Public constructor for code and XML inflation; it gives each view its own new binding
     * wrapper and defaults to the MultilineInputViewTheme style.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        @StyleRes defStyleRes: Int = R.style.MultilineInputViewTheme
    ) : this(context, attrs, defStyleAttr, defStyleRes, MultilineInputViewBindingWrapper())

    /** Высота строки поля ввода. */
    @get:Px
    val lineHeight: Int
        get() = binding.inputView.lineHeight

    /**
     * Максимальное количество видимых строк.
     *
     * Если установлено значение меньше чем [minLines], выкинет [IllegalArgumentException]
     */
    @setparam:IntRange(from = DEFAULT_MIN_LINES.toLong(), to = DEFAULT_MAX_LINES.toLong())
    @get:IntRange(from = DEFAULT_MIN_LINES.toLong(), to = DEFAULT_MAX_LINES.toLong())
    var maxLines: Int
        get() = binding.inputView.maxLines
        set(value) {
            require(value in DEFAULT_MIN_LINES..DEFAULT_MAX_LINES) { "maxLines must be greater or equal ${DEFAULT_MIN_LINES} and less or equal than $DEFAULT_MAX_LINES" }
            // Both checks run before the write, so a rejected value leaves the field unchanged.
            // Because each setter checks the other limit, raising both limits means setting
            // maxLines first, and lowering both means setting minLines first; e.g. going from min
            // 2, max 3 to min 5, max 6 fails if minLines is set first.
            require(value >= minLines) { "maxLines($value) must be greater or equal than minLines($minLines)" }

            binding.inputView.maxLines = value
        }

    /**
     * Минимально допустимое число строк.
     *
     * Если установлено значение больше чем [maxLines], выкинет [IllegalArgumentException]
     */
    @setparam:IntRange(from = DEFAULT_MIN_LINES.toLong(), to = DEFAULT_MAX_LINES.toLong())
    @get:IntRange(from = DEFAULT_MIN_LINES.toLong(), to = DEFAULT_MAX_LINES.toLong())
    var minLines: Int
        get() = binding.inputView.minLines
        set(value) {
            require(value in DEFAULT_MIN_LINES..DEFAULT_MAX_LINES) { "minLines must be greater or equal $DEFAULT_MIN_LINES and less or equal than $DEFAULT_MAX_LINES" }
            // Example: with maxLines 3, setting minLines to 4 throws IllegalArgumentException.
            require(value <= maxLines) { "minLines($value) must be less or equal than maxLines($maxLines)" }

            binding.inputView.minLines = value
        }

    init {
        // Повторно применяем флаги базового класса
        context.theme.obtainStyledAttributes(attrs, R.styleable.BaseInputView, defStyleAttr, defStyleRes).apply {
            // Both flags default to false when neither the layout nor the style sets them.
            isClearVisible = getBoolean(R.styleable.BaseInputView_inputView_isClearVisible, false)
            isProgressVisible = getBoolean(R.styleable.BaseInputView_inputView_isProgressVisible, false)
            recycle()
        }

        context.theme.obtainStyledAttributes(attrs, R.styleable.MultilineInputView, defStyleAttr, defStyleRes).apply {
            // maxLines is read first, defaulting to no upper bound, so the minLines check below
            // compares against the XML maximum; XML maxLines 3 with minLines 5 throws during
            // construction.
            maxLines = getInt(R.styleable.MultilineInputView_inputView_maxLines, DEFAULT_MAX_LINES)
            minLines = getInt(R.styleable.MultilineInputView_inputView_minLines, DEFAULT_MIN_LINES)
            recycle()
        }

        // Повторно применяем текущий слушатель клавиатуры
        actualKeyListener = actualKeyListener
    }

    override fun updateViewsOnPropertiesChanged() {
        binding.apply {
            // Example: progress hidden, editable, clear enabled and text "a" show the clear
            // button; empty text or an active progress bar hides it.
            clearView.visibility = if (!isProgressVisible && !readOnly && isClearVisible && value.isNotEmpty()) {
                VISIBLE
            } else {
                GONE
            }

            // Отступ справа нужен, если видна хотя бы одна из view справа от поля
            val isProgressVisible = progressView.isVisible
            // These locals shadow the properties of the same names and read the views' actual
            // visibility, so the margin follows what is really shown.
            val isClearVisible = clearView.isVisible
            val isIconVisible = iconView.isVisible

            inputViewBox.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // E.g. only the icon visible gives horizontalMargin; all three gone gives 0, so
                // the field reaches the right edge.
                rightMargin =
                    if (isProgressVisible || isClearVisible || isIconVisible) horizontalMargin else 0
            }
        }
    }

    @Suppress("EmptyFunctionBlock")
    override fun updateInputViewEllipsis(isEllipsized: Boolean) {
        // Для многострочного видимость многоточия явно без смысла и не должна регулироваться
    }

    /**
     * These bounds back both the IntRange annotations and the setter checks; Integer.MAX_VALUE
     * leaves the line count effectively unbounded.
     */
    companion object {
        /** Минимально возможное количество видимых линий. */
        const val DEFAULT_MIN_LINES = 1

        /** Максимально возможное количество видимых линий. */
        const val DEFAULT_MAX_LINES = Integer.MAX_VALUE
    }
}
