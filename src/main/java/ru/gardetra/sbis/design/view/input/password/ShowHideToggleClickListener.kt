/*
 * Toggles whether an edit text shows or masks its characters. Each click flips a flag, and
 * updateVisibility then applies the matching input type and transformation, restarts keyboard
 * input and updates the clicked text view's label. The shown state restores the input type the
 * field had when the listener was constructed.
 */
package ru.gardetra.sbis.design.view.input.password

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.R

/**
 * Обработчик нажатий на иконку, переключающий видимость вводимых символов в текстовом поле.
 */
internal class ShowHideToggleClickListener(
    private val inputView: AppCompatEditText
) : View.OnClickListener {

    private var isVisible = false
    private val originInputType: Int = inputView.inputType

    /**
     * Переключает видимость введенного текста.
     */
    override fun onClick(view: View?) {
        isVisible = !isVisible
        updateVisibility(view)
    }

    /**
     * Обновляет видимость введенного текста в зависимости от текущей установленной видимости.
     */
    internal fun updateVisibility(view: View?) {
        // Views other than AppCompatTextView are ignored, and the field is left unchanged.
        val textView = view as? AppCompatTextView ?: return
        val inputType: Int
        val transformationMethod: TransformationMethod?
        val descriptionId: Int
        if (isVisible) {
            inputType = originInputType
            transformationMethod = null
            descriptionId = R.string.design_mobile_icon_unview
        } else {
            // Masking forces the text-password type, whatever the original input class was.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            transformationMethod = PasswordTransformationMethod.getInstance()
            descriptionId = R.string.design_mobile_icon_view
        }

        // The cursor offset is saved before the changes and restored after them, and restarting
        // input makes the soft keyboard pick up the new input type.
        val selectionStart = inputView.selectionStart
        inputView.transformationMethod = transformationMethod
        inputView.setRawInputType(inputType)
        ContextCompat.getSystemService(inputView.context, InputMethodManager::class.java)?.restartInput(inputView)
        inputView.setSelection(selectionStart)
        textView.setText(descriptionId)
    }
}
