package ru.gardetra.sbis.common.util

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/** Адаптеры привязки данных общего назначения (видимость, клики). */

@BindingAdapter("onClick")
fun View.setActionOnClick(function: (() -> Unit)?) {
    setOnClickListener(function?.let { action -> View.OnClickListener { action() } })
}

/** true — показать, false — убрать из разметки ([View.GONE]). */
@BindingAdapter("notGone")
fun View.setNotGone(notGone: Boolean) {
    visibility = if (notGone) View.VISIBLE else View.GONE
}

/** true — показать, false — скрыть с сохранением места ([View.INVISIBLE]). */
@BindingAdapter("notInvisible")
fun setNotInvisible(view: View, notInvisible: Boolean) {
    view.visibility = if (notInvisible) View.VISIBLE else View.INVISIBLE
}

/** Картинка из ресурса; без ресурса (0) картинка убирается из разметки. */
@BindingAdapter("drawableResOrGone")
fun setDrawableResOrGone(view: ImageView, @DrawableRes drawableRes: Int) {
    if (drawableRes == 0) {
        view.visibility = View.GONE
    } else {
        view.setImageResource(drawableRes)
        view.visibility = View.VISIBLE
    }
}

/** Клик по флажку передаёт действию его новое состояние. */
@BindingAdapter("onCheckboxClick")
fun setActionOnCheckboxClick(checkBox: CheckBox, action: ((Boolean) -> Unit)?) {
    checkBox.setOnClickListener(action?.let { View.OnClickListener { action(checkBox.isChecked) } })
}
