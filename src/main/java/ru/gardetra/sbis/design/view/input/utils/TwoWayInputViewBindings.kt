/*
 * Two-way data binding for the value attribute of BaseInputView. The InverseBindingMethods
 * declaration reads the value back through the view's value getter. The valueAttrChanged adapters
 * connect the view's change callback to binding's notification. The value adapters push the model
 * value into the view, with String, CharSequence and string resource forms all ending in the
 * String setter.
 */
package ru.gardetra.sbis.design.view.input.utils

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * BindingAdapter для обеспечения 2х сторонней связи значения [BaseInputView].
 */
@Suppress("unused")
@InverseBindingMethods(value = [
    InverseBindingMethod(
        type = BaseInputView::class,
        attribute = "value",
        method = "value")
])
object TwoWayInputViewBindings {

    @JvmStatic
    @BindingAdapter(value = ["valueAttrChanged"])
    fun setListener(view: BaseInputView, inverseBindingListener: InverseBindingListener?) {
        // With a null listener, the view's current onValueChanged stays in place.
        if (inverseBindingListener != null) {
            view.onValueChanged = { _, _ ->
                inverseBindingListener.onChange()
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["valueAttrChanged", "onValueChanged"])
    fun setListener(view: BaseInputView,
                    inverseBindingListener: InverseBindingListener?,
                    listener: ((BaseInputView, String) -> Unit)?) {
        if (inverseBindingListener != null) {
            // Binding is notified first, then the optional listener receives the view and the new
            // value.
            view.onValueChanged = { baseInputView, value ->
                inverseBindingListener.onChange()
                listener?.invoke(baseInputView, value)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("value")
    fun setValue(view: BaseInputView, value: String?) {
        // Null is written as an empty string, and an equal value is never written back, so an
        // unchanged model does not reset the view.
        if (value.orEmpty() != view.value) {
            view.value = value.orEmpty()
        }
    }

    @JvmStatic
    @BindingAdapter("value")
    fun setValue(view: BaseInputView, value: CharSequence?) =
            setValue(view, value?.toString())

    /**
     * A null resource id becomes a null string, which the String overload then handles as an empty
     * one.
     */
    @JvmStatic
    @BindingAdapter("value")
    fun setValue(view: BaseInputView, @StringRes value: Int?) =
            setValue(view, value?.let { view.resources.getString(it) })
}
