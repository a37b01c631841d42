/*
 * Shows a checkbox as a horizontal row built in code: a marker TextView whose string follows
 * value, and a label TextView that is hidden while its text is empty. A click toggles value only
 * while the view is enabled, and it does so before the normal click handling runs. Enabling or
 * disabling the row is passed on to both children. Styled attributes give the starting label and
 * colours, and value is then set to unchecked so the marker shows its string.
 */
package ru.gardetra.sbis.design.checkbox

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxContent
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue

/**
 * Чекбокс с текстом. Нажатие переключает значение [value] (отмеченный снимается, остальные
 * отмечаются), затем вызывается обработчик нажатия view.
 */
class SbisCheckboxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.sbisCheckboxDefaultsTheme
) : LinearLayout(context, attrs, defStyleAttr) {

    private val marker = TextView(context).apply {
        gravity = Gravity.CENTER
        minWidth = resources.getDimensionPixelSize(R.dimen.sbis_checkbox_marker_size)
    }
    private val textView = TextView(context).apply {
        setPaddingRelative(resources.getDimensionPixelSize(R.dimen.sbis_checkbox_text_offset), 0, 0, 0)
    }

    /** Значение чекбокса. */
    var value: SbisCheckboxValue = SbisCheckboxValue.UNCHECKED
        set(value) {
            field = value
            // The marker string is picked by value; this when covers each entry, so a new
            // SbisCheckboxValue entry needs a string here.
            marker.text = resources.getString(
                when (value) {
                    SbisCheckboxValue.CHECKED -> R.string.sbis_checkbox_marker_checked
                    SbisCheckboxValue.UNCHECKED -> R.string.sbis_checkbox_marker_unchecked
                    SbisCheckboxValue.UNDEFINED -> R.string.sbis_checkbox_marker_undefined
                }
            )
            // The content description is the entry's name, for example CHECKED.
            marker.contentDescription = value.name
        }

    /** Текст рядом с чекбоксом. */
    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
            // Null or empty text hides the label together with its start padding.
            textView.visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
        }

    /** Отметить ([checked]) или снять отметку. */
    fun setChecked(checked: Boolean) {
        value = if (checked) SbisCheckboxValue.CHECKED else SbisCheckboxValue.UNCHECKED
    }

    /** Показать рядом с маркером [content]. */
    fun setContent(content: SbisCheckboxContent) {
        // This when is used as an expression and must stay exhaustive, so a new
        // SbisCheckboxContent subclass needs a branch here.
        text = when (content) {
            is SbisCheckboxContent.TextContent -> content.text
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        isFocusable = true
        addView(marker)
        addView(textView)
        val a = context.obtainStyledAttributes(attrs, R.styleable.SbisCheckbox, defStyleAttr, 0)
        try {
            text = a.getText(R.styleable.SbisCheckbox_SbisCheckbox_text)
            if (a.hasValue(R.styleable.SbisCheckbox_SbisCheckbox_textColor)) {
                textView.setTextColor(a.getColorStateList(R.styleable.SbisCheckbox_SbisCheckbox_textColor))
            }
            if (a.hasValue(R.styleable.SbisCheckbox_SbisCheckbox_iconColor)) {
                marker.setTextColor(a.getColorStateList(R.styleable.SbisCheckbox_SbisCheckbox_iconColor))
            }
        } finally {
            a.recycle()
        }
        // The property's initial value never ran the setter, so without this line the marker would
        // stay blank.
        value = SbisCheckboxValue.UNCHECKED
    }

    override fun performClick(): Boolean {
        // Toggling first means a click listener already reads the new value; UNDEFINED becomes
        // CHECKED.
        if (isEnabled) value = value.toggled()
        return super.performClick()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        marker.isEnabled = enabled
        textView.isEnabled = enabled
    }
}
