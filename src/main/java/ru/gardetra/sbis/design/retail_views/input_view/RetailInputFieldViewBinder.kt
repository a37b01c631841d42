package ru.gardetra.sbis.design.retail_views.input_view

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import ru.gardetra.sbis.design.retail_views.R

/**
 * Двусторонняя привязка текста [RetailInputFieldView] (android:text) в разметках с databinding.
 */
object RetailInputFieldViewBinder {

    /** Задаёт текст поля; текст не меняется, если совпадает с текущим (курсор не сбрасывается). */
    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(view: RetailInputFieldView, text: String?) {
        if (view.text != text.orEmpty()) {
            view.setText(text)
        }
    }

    /** Текущий текст поля. */
    @JvmStatic
    @InverseBindingAdapter(attribute = "android:text")
    fun getText(view: RetailInputFieldView): String = view.text

    /** Сообщает привязке о каждом изменении текста; прежний слушатель снимается. */
    @JvmStatic
    @BindingAdapter("android:textAttrChanged")
    fun setListener(view: RetailInputFieldView, listener: InverseBindingListener?) {
        (view.getTag(R.id.retail_views_input_field_text_watcher) as? TextWatcher)?.let {
            view.editableView.removeTextChangedListener(it)
        }
        val watcher = listener?.let {
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) = it.onChange()
            }
        }
        watcher?.let { view.editableView.addTextChangedListener(it) }
        view.setTag(R.id.retail_views_input_field_text_watcher, watcher)
    }
}
