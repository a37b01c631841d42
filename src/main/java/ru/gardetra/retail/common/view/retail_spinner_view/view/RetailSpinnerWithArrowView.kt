/*
 * Shows a spinner as a RetailInputFieldView whose text field holds the selected item and whose
 * right icon shows an up or down arrow. The init block reads binding, so inflateLayout must
 * already have run during base-class construction; it creates the binding and makes the field's
 * editable view the selectedItemView. Clicks on the field or its editable view go to
 * onSpinnerClick, which sets the arrow after the base handling, and the menu's dismiss listener
 * turns it back to down. The mode methods switch the field's state, type and text colour.
 */
package ru.gardetra.retail.common.view.retail_spinner_view.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import ru.gardetra.retail.common.databinding.RetailSpinnerWithArrowViewBinding
import ru.gardetra.retail.common.view.getColorFrom
import ru.gardetra.sbis.common.util.getCompatColor
import ru.gardetra.sbis.design.retail.R
import ru.gardetra.sbis.design.retail_views.input_view.InputFieldState
import ru.gardetra.sbis.design.retail_views.input_view.InputFieldType
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

/**
 * Реализация [RetailSpinnerView] с видом поля ввода [RetailInputFieldView].
 */
open class RetailSpinnerWithArrowView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RetailSpinnerView(context, set, defStyleAttr) {

    /**
     * Assigned only in inflateLayout, and every accessor below reads it, so touching them before
     * inflation throws.
     */
    private lateinit var binding: RetailSpinnerWithArrowViewBinding
    private val editableView get() = binding.retailInputFieldView.editableView
    private val retailInputFieldView get() = binding.retailInputFieldView
    /**
     * Same TextView as editableView, so text the base class writes to the selected item lands in
     * the input field.
     */
    override lateinit var selectedItemView: TextView

    init {
        val typedArray = context.theme.obtainStyledAttributes(set, R.styleable.RetailSpinnerWithArrowView, 0, 0)

        try {
            // Устанавливаем цвет текста, если он был указан в XML атрибутах
            val textColor = typedArray.getColor(
                R.styleable.RetailSpinnerWithArrowView_retail_spinner_text_color,
                -1
            )
            // When the attribute was not given, the layout's own colour is kept.
            if (typedArray.hasValue(R.styleable.RetailSpinnerWithArrowView_retail_spinner_text_color)) {
                editableView.setTextColor(textColor)
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if reading the colour throws.
            typedArray.recycle()
        }

        // Отключаем подсказки ввода в поле
        editableView.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }

    /**
     * The layout is attached to this view as its child.
     */
    override fun inflateLayout() {
        val inflater = LayoutInflater.from(context)
        binding = RetailSpinnerWithArrowViewBinding.inflate(inflater, this, true)

        selectedItemView = editableView
    }

    override fun setOnSpinnerClickListener() {
        // With no focus and no cursor, tapping the text does not start editing and the field
        // behaves like a button.
        editableView.isFocusable = false
        editableView.isCursorVisible = false
        // Both gaining and losing focus run the click path.
        editableView.setOnFocusChangeListener { _, _ ->
            onSpinnerClickWithTempEditableViewDisabling()
        }
        editableView.setOnClickListener {
            onSpinnerClickWithTempEditableViewDisabling()
        }
        // Taps on the surrounding field open the spinner directly, without disabling the editable
        // view.
        retailInputFieldView.setOnClickListener {
            onSpinnerClick()
        }
    }

    override fun initMenu(context: Context): DefaultPopupMenu {
        val menu = super.initMenu(context)
        menu.apply {
            // However the menu closes, the arrow goes back to down.
            this.setOnDismissListener {
                retailInputFieldView.rightIcon1.setText(R.string.retail_mobile_icon_arrow_down)
            }
        }
        return menu
    }

    /**
     * The arrow is read after super.onSpinnerClick, so it is up if chooseDeviceMenu is showing at
     * that point and down otherwise; when this view is disabled the icon is left unchanged.
     */
    override fun onSpinnerClick() {
        super.onSpinnerClick()
        if (isEnabled) {
            val isShowing = chooseDeviceMenu.isShowing
            val iconText = if (isShowing) {
                R.string.retail_mobile_icon_arrow_up
            } else {
                R.string.retail_mobile_icon_arrow_down
            }
            retailInputFieldView.rightIcon1.setText(iconText)
        }
    }

    /**
     * The editable view is disabled only while onSpinnerClick runs and re-enabled afterwards; its
     * focusable flags stay false.
     */
    private fun onSpinnerClickWithTempEditableViewDisabling() {
        editableView.setFocusable(false)
        editableView.setFocusableInTouchMode(false)
        editableView.setEnabled(false)
        onSpinnerClick()
        editableView.setEnabled(true)
    }

    /**
     * Valid gives EDITABLE and invalid gives ERROR, so calling this replaces any state set by
     * enableChooseItemMode or enableReadOnlyMode.
     */
    override fun setIsValid(isValid: Boolean) {
        super.setIsValid(isValid)
        val inputFieldState = if (isValid) InputFieldState.EDITABLE else InputFieldState.ERROR
        retailInputFieldView.setRetailInputFieldState(inputFieldState)
    }

    /**
     * Uses the theme's secondary text colour; the mode methods restore the default colour.
     */
    fun setDisabledTextColor() {
        editableView.setTextColor(
            context.getCompatColor(
                ThemeUtil.getThemeColor(context, R.attr.retail_main_background_secondary_text_color)
            )
        )
    }

    /**
     * Задать текст в поле ввода.
     */
    fun setText(text: String) {
        retailInputFieldView.setText(text)
    }

    /**
     * Does not re-enable the view or restore arrow text cleared by enableOneItemMode.
     */
    fun enableChooseItemMode() {
        retailInputFieldView.retailInputFieldState = InputFieldState.READABLE_WITH_SINGLE_LINE_AND_ELLIPSIZE_AT_END
        retailInputFieldView.setRetailInputFieldType(InputFieldType.EDIT_WITH_RIGHT_ICON)
        resetToDefaultTextColor()
    }

    /**
     * With isEnabled false, onSpinnerClick no longer redraws the arrow, so the cleared icon stays
     * empty.
     */
    fun enableOneItemMode() {
        isEnabled = false
        retailInputFieldView.rightIcon1.text = null
    }

    fun enableReadOnlyMode() {
        retailInputFieldView.setRetailInputFieldState(InputFieldState.READABLE)
        retailInputFieldView.setRetailInputFieldType(InputFieldType.READ_HIDE_ALL)
        resetToDefaultTextColor()
    }

    /**
     * Reads the main text colour from the current theme.
     */
    private fun resetToDefaultTextColor() {
        editableView.setTextColor(
            context.getColorFrom(R.attr.retail_main_background_text_color)
        )
    }
}
