/*
 * Builds an input row from an inflated layout: a text field, a left icon, two right icons and a
 * divider. The constructor copies styled attributes into the field and icons, applies the type
 * from the attribute and then sets the state to EDITABLE. The type and the state depend on each
 * other. setRetailInputFieldType changes the divider, icons and input type and then reapplies the
 * current state. setRetailInputFieldState uses both to decide focusability, restores the line
 * settings saved from the attributes, re-masks password inputs and picks the background.
 */
package ru.gardetra.sbis.design.retail_views.input_view

import androidx.annotation.StringRes
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import ru.gardetra.sbis.design.retail_views.R
import ru.gardetra.sbis.design.retail_views.databinding.InputFieldViewBinding
import ru.gardetra.sbis.design.retail_views.utils.requestFocusAndShowKeyboard

/**
 * Поле ввода: редактируемый текст, иконка слева, две иконки справа и линия под полем.
 *
 * Поведение задают состояние [retailInputFieldState] (редактирование, чтение, ошибка) и вид
 * [retailInputFieldType] (что показано вокруг текста и какой ввод принимается).
 */
open class RetailInputFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.retail_views_input_field_theme
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: InputFieldViewBinding

    /** Редактируемое поле. */
    val editableView: EditText

    /** Иконка слева от текста. */
    val leftIcon: TextView

    /** Первая иконка справа от текста. */
    val rightIcon1: TextView

    /** Вторая иконка справа от текста. */
    val rightIcon2: TextView

    /** Линия под полем. */
    val bottomDivider: View

    /** Текст поля. */
    var text: String
        get() = editableView.text?.toString().orEmpty()
        set(value) = editableView.setText(value)

    /** Можно ли править текст поля (поле остаётся видимым в обоих случаях). */
    var editable: Boolean
        get() = editableView.isEnabled
        set(value) { editableView.isEnabled = value }

    /**
     * Both start at these defaults. The first setRetailInputFieldType, run from the constructor,
     * therefore sees EDIT as the previous type and reapplies EDITABLE.
     */
    private var currentState = InputFieldState.EDITABLE
    private var currentType = InputFieldType.EDIT

    /** Состояние поля. */
    var retailInputFieldState: InputFieldState
        get() = currentState
        /**
         * The JvmName keeps the generated setter from clashing with the public
         * setRetailInputFieldState method, which has the same JVM signature.
         */
        @JvmName("setRetailInputFieldStateValue")
        set(value) = setRetailInputFieldState(value)

    /** Вид поля. */
    var retailInputFieldType: InputFieldType
        get() = currentType
        @JvmName("setRetailInputFieldTypeValue")
        set(value) = setRetailInputFieldType(value)

    /**
     * Line settings read from the attributes. They are kept so the editable and error states can
     * restore them after a readable state has overwritten them.
     */
    private var singleLine = true
    private var editableMaxLines = 1

    init {
        orientation = VERTICAL
        binding = InputFieldViewBinding.inflate(LayoutInflater.from(context), this)
        editableView = binding.retailViewsEditField
        leftIcon = binding.retailViewsLeftIcon
        rightIcon1 = binding.retailViewsRightIcon1
        rightIcon2 = binding.retailViewsRightIcon2
        bottomDivider = binding.retailViewsBottomDivider

        // defStyleAttr lets the theme attribute supply defaults for any settings the XML omits.
        val a = context.obtainStyledAttributes(attrs, R.styleable.RetailViewsInputFieldSettings, defStyleAttr, 0)
        try {
            if (a.hasValue(R.styleable.RetailViewsInputFieldSettings_android_textSize)) {
                editableView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    a.getDimension(R.styleable.RetailViewsInputFieldSettings_android_textSize, editableView.textSize)
                )
            }
            if (a.hasValue(R.styleable.RetailViewsInputFieldSettings_android_inputType)) {
                editableView.inputType = a.getInt(R.styleable.RetailViewsInputFieldSettings_android_inputType, editableView.inputType)
            }
            // -1 means the attribute is absent. A value of 0 is kept and allows no characters, and
            // setting filters replaces any filters the field already had.
            val maxLength = a.getInt(R.styleable.RetailViewsInputFieldSettings_android_maxLength, -1)
            if (maxLength >= 0) editableView.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            editableView.setSelectAllOnFocus(a.getBoolean(R.styleable.RetailViewsInputFieldSettings_android_selectAllOnFocus, false))
            a.getString(R.styleable.RetailViewsInputFieldSettings_android_privateImeOptions)?.let { editableView.privateImeOptions = it }
            singleLine = a.getBoolean(R.styleable.RetailViewsInputFieldSettings_retail_inputFieldSingleLine, true)
            // Without an explicit value, a single-line field gets 1 line and a multi-line field is
            // unlimited.
            editableMaxLines = a.getInt(R.styleable.RetailViewsInputFieldSettings_retail_editableMaxLines, if (singleLine) 1 else Int.MAX_VALUE)
            editableView.minLines = a.getInt(R.styleable.RetailViewsInputFieldSettings_retail_editableMinLines, 1)
            editableView.hint = a.getString(R.styleable.RetailViewsInputFieldSettings_retail_editableViewHint)
            editableView.setText(a.getString(R.styleable.RetailViewsInputFieldSettings_retail_editableViewText))
            editableView.gravity = a.getInt(R.styleable.RetailViewsInputFieldSettings_retail_inputFieldGravity, editableView.gravity)
            editableView.isHorizontalFadingEdgeEnabled =
                a.getBoolean(R.styleable.RetailViewsInputFieldSettings_retail_isHorizontalFadingEdgeEnabled, false)
            val iconsSize = a.getDimension(R.styleable.RetailViewsInputFieldSettings_retail_iconsSize, 0f)
            // A size of 0, or no attribute, leaves the icons at their own text size.
            if (iconsSize > 0) listOf(leftIcon, rightIcon1, rightIcon2).forEach { it.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconsSize) }
            setIconText(leftIcon, a.getString(R.styleable.RetailViewsInputFieldSettings_retail_leftIconText))
            setIconText(rightIcon1, a.getString(R.styleable.RetailViewsInputFieldSettings_retail_rightIcon1Text))
            setIconText(rightIcon2, a.getString(R.styleable.RetailViewsInputFieldSettings_retail_rightIcon2Text))
            // The attribute is read as an InputFieldType ordinal, so its values must follow the
            // enum's order; for example, 4 selects NUMBER.
            val type = InputFieldType.values()[a.getInt(R.styleable.RetailViewsInputFieldSettings_retailInputFieldType, InputFieldType.EDIT.ordinal)]
            setRetailInputFieldType(type)
        } finally {
            a.recycle()
        }
        // The state is applied after the type, so focusability reflects the type read above; with
        // READ, the field stays unfocusable even in EDITABLE.
        setRetailInputFieldState(InputFieldState.EDITABLE)
    }

    /** Задаёт подсказку поля строкой [hintRes]; 0 убирает подсказку. */
    fun setRetailEditableViewHintRes(@StringRes hintRes: Int) {
        editableView.hint = if (hintRes == 0) null else context.getString(hintRes)
    }

    /** Задаёт текст поля. */
    fun setText(text: CharSequence?) {
        editableView.setText(text)
    }

    /**
     * Переводит поле в состояние [state]: в состояниях чтения поле нельзя редактировать, в состоянии
     * ошибки оно выделено фоном ошибки.
     */
    fun setRetailInputFieldState(state: InputFieldState) {
        // ERROR counts as editable; only the two readable states lock the field.
        val editable = state == InputFieldState.EDITABLE || state == InputFieldState.ERROR
        currentState = state
        // Focus needs both an editable state and an editable type, so EDITABLE with READ stays
        // unfocusable. The cursor and long click follow this focus result.
        editableView.isFocusable = editable && retailInputFieldType.isEditableType()
        editableView.isFocusableInTouchMode = editableView.isFocusable
        editableView.isCursorVisible = editableView.isFocusable
        editableView.isLongClickable = editableView.isFocusable
        when (state) {
            InputFieldState.READABLE_WITH_SINGLE_LINE_AND_ELLIPSIZE_AT_END -> {
                editableView.isSingleLine = true
                editableView.ellipsize = TextUtils.TruncateAt.END
            }
            InputFieldState.READABLE -> {
                editableView.isSingleLine = false
                editableView.maxLines = Int.MAX_VALUE
                editableView.ellipsize = null
            }
            else -> {
                // Restores the attribute settings. maxLines is set only for a multi-line field,
                // since single-line mode already limits the field to one line.
                editableView.isSingleLine = singleLine
                if (!singleLine) editableView.maxLines = editableMaxLines
                editableView.ellipsize = null
            }
        }
        // Setting the lines drops the field's mask: a password field keeps its dots.
        val variation = editableView.inputType and InputType.TYPE_MASK_VARIATION
        // The class check is needed because variation bits mean different things in each class.
        // TYPE_NUMBER_VARIATION_PASSWORD has the same value as TYPE_TEXT_VARIATION_URI, so without
        // it a URI text field would be masked.
        val numeric = editableView.inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_NUMBER
        if (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
            variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD ||
            (numeric && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        ) {
            editableView.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        // Passing 0 clears the background in the readable states.
        setBackgroundResource(
            when (state) {
                InputFieldState.ERROR -> R.drawable.retail_views_input_field_error_background
                InputFieldState.EDITABLE -> R.drawable.retail_views_input_field_editable_background
                else -> 0
            }
        )
        // A dark theme sets its own error ground, on which its light text reads.
        val errorGround = TypedValue()
        // resolveAttribute returns false when the theme lacks this attribute, which leaves the
        // error drawable set above in place.
        if (state == InputFieldState.ERROR && context.theme.resolveAttribute(R.attr.retail_views_input_field_background_error_color, errorGround, true)) {
            setBackgroundColor(errorGround.data)
        }
    }

    /** Задаёт вид поля [type]: линию под полем, видимость иконок, тип ввода и возможность редактирования. */
    fun setRetailInputFieldType(type: InputFieldType) {
        // Read before currentType changes. Icon visibility is rebuilt from the icon texts only
        // when leaving a type that hid the icons, so visibility that callers set under a shown
        // type is kept.
        val iconsWereHidden = !currentType.showIcons
        currentType = type
        bottomDivider.visibility = if (type.showDivider) View.VISIBLE else View.GONE
        if (!type.showIcons) {
            listOf(leftIcon, rightIcon1, rightIcon2).forEach { it.visibility = View.GONE }
        } else {
            if (iconsWereHidden) {
                listOf(leftIcon, rightIcon1, rightIcon2).forEach {
                    it.visibility = if (it.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }
            // Forced visible even when the icon has no text.
            if (type == InputFieldType.EDIT_WITH_RIGHT_ICON) rightIcon1.visibility = View.VISIBLE
        }
        // A null inputType keeps the field's current input type, including one set from the
        // attributes.
        type.inputType?.let { editableView.inputType = it }
        // Reapplied because focusability depends on the new type, and a new input type may need
        // the password mask again.
        setRetailInputFieldState(retailInputFieldState)
    }

    /**
     * Only the two READ types forbid editing; NUMBER and QUANTITY stay editable.
     */
    private fun InputFieldType.isEditableType() = this != InputFieldType.READ && this != InputFieldType.READ_HIDE_ALL

    private fun setIconText(icon: TextView, text: String?) {
        icon.text = text
        icon.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

/**
 * Переводит фокус на поле и, если [showKeyboard], показывает клавиатуру (иначе скрывает её);
 * текст поля выделяется.
 */
fun RetailInputFieldView.requestFocusAndShowKeyboardIfNeeded(showKeyboard: Boolean) {
    requestFocusAndShowKeyboard(this, editableView, showKeyboard)
}
