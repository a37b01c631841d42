/*
 * Shows a text field with OK and Cancel buttons and switches them between a read-only label mode
 * and an edit mode. The mode is an InputFieldType value whose properties initInputType copies onto
 * the views, once from init with Read and again on each setInputFieldType call. Callers attach
 * click listeners, swap the field background between error and normal, and observe typing through
 * a debounced stream.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.commonstorekeeper.setBackgroundColorTheme

/**
 * Кастомный View для поля ввода кода котировок.
 *
 *  Дополнительно включает:
 *      - кнопку подтверждения ввода (ОК);
 *      - кнопку отмены ввода (Отмена);
 */
class CodeInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val inputFieldView: EditText
    private val okButton: View
    private val cancelButton: View
    /**
     * Starts as Read, so a new view shows no buttons and cannot take focus until setInputFieldType
     * is called.
     */
    private var type: InputFieldType = InputFieldType.Read

    init {
        val root = LayoutInflater.from(context)
            .inflate(ru.gardetra.sbis.catalog_screens.R.layout.catalog_screens_input_field_code, this, true)

        // The !! makes construction throw if the inflated layout lacks any of these ids.
        inputFieldView = root.findViewById(ru.gardetra.sbis.catalog_screens.R.id.edit_item_input_field_view)!!
        okButton = root.findViewById(ru.gardetra.sbis.catalog_screens.R.id.edit_item_ok_button)!!
        cancelButton = root.findViewById(ru.gardetra.sbis.catalog_screens.R.id.edit_item_cancel_button)!!
        // Must run after the three views are assigned, because initInputType reads all of them.
        initInputType(type)
    }

    /**
     * The focusable value drives both focus flags, so in Read mode a touch does not give the field
     * focus either.
     */
    private fun initInputType(type: InputFieldType) {
        okButton.visibility = type.okButtonVisible
        cancelButton.visibility = type.cancelButtonVisible
        inputFieldView.inputType = type.inputType
        inputFieldView.isFocusable = type.focusable
        inputFieldView.isFocusableInTouchMode = type.focusable
    }

    fun resetError() {
        // setError and resetError each overwrite the field background, so whichever was called
        // last decides what is shown.
        inputFieldView.setBackgroundColorTheme(R.attr.catalogNomBackgroundColor)
    }

    fun setCancelClickListener(listener: OnClickListener?) {
        cancelButton.setOnClickListener(listener)
    }

    fun setError() {
        inputFieldView.setBackgroundResource(R.drawable.catalog_nom_bg_edit_error_background)
    }

    /**
     * Устанавливаем прослушивание нажатий по полю ввода кода котировки
     * Нужно для взаимодействия с полем ввода, когда оно позиционируется как Label (только для чтения)
     */
    fun setInputFieldClickListener(listener: OnClickListener?) {
        inputFieldView.setOnClickListener(listener)
    }

    fun setInputFieldType(type: InputFieldType) {
        this.type = type
        initInputType(type)
    }

    fun setOkClickListener(listener: OnClickListener?) {
        okButton.setOnClickListener(listener)
    }

    fun setText(text: String?) {
        inputFieldView.setText(text)
    }

    fun setTextKeepState(text: String?) {
        inputFieldView.setTextKeepState(text)
    }

    fun textChangesObservable(): Observable<String> {
        // Each value is the field's text as it stood just before a change, and with the debounce
        // on the main thread, changes less than 100 ms apart yield only the last one, so typing
        // two letters quickly gives a single emission.
        return RxTextView.beforeTextChangeEvents(inputFieldView)
            .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map { it.text().toString() }
    }

    sealed interface InputFieldType {

        val inputType: Int

        /**
         * Both buttons default to GONE, and only Edit overrides them to VISIBLE.
         */
        val okButtonVisible: Int
            get() = View.GONE

        val cancelButtonVisible: Int
            get() = View.GONE

        val focusable: Boolean

        object Read: InputFieldType {
            override val inputType = InputType.TYPE_NULL
            override val focusable: Boolean = false
        }

        class Edit(
            override val inputType: Int = InputType.TYPE_CLASS_TEXT
        ) : InputFieldType {
            override val okButtonVisible: Int = View.VISIBLE
            override val cancelButtonVisible: Int = View.VISIBLE
            override val focusable: Boolean = true
        }

    }
}
