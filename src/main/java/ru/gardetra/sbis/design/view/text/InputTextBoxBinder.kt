package ru.gardetra.sbis.design.view.text

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods

/**
 * Биндер значения поля ввода [InputTextBox] для двухстороннего связывания свойства [InputTextBox.getText]
 * с объектом модели представления
 */
@InverseBindingMethods(InverseBindingMethod(
    type = InputTextBox::class,
    attribute = "android:text",
    method = "getText"
))
/**
 * The inverse binding method makes getText the getter read back for two-way android:text, paired
 * with the android:textAttrChanged adapter below.
 */
object InputTextBoxBinder {

    /**
     * Связывание свойства текущего текста поля ввода с моделью представления для двухстороннего связывания
     * @param inputTextBox поле ввода
     * @param listener слушатель измения текста в модели представления
     */
    @BindingAdapter(value = ["android:textAttrChanged"])
    @JvmStatic
    fun setListener(inputTextBox: InputTextBox, listener: InverseBindingListener?) {
        // With a null listener no watcher is attached, so view edits never reach the model.
        if (listener != null) {
            inputTextBox.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {/*nothing*/
                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {/*nothing*/
                }

                // The model is notified only after the edit is applied, so getText already returns
                // the new value when the binding reads it.
                override fun afterTextChanged(editable: Editable) {
                    listener.onChange()
                }
            })
        }
    }

    /**
     * Задание текста из модели представления в поле ввода
     * @param inputTextBox поле ввода
     * @param text новый текст поля ввода
     */
    @BindingAdapter(value = ["android:text"])
    @JvmStatic
    fun setText(inputTextBox: InputTextBox, text: CharSequence?) {
        // Text is compared as strings and set only when it differs. Setting equal text would fire
        // afterTextChanged, notify the binding again and feed the same value back, looping between
        // view and model.
        if (text.toString() != inputTextBox.text.toString()) {
            inputTextBox.setText(text)
        }
    }
}
