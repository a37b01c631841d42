@file:JvmName("BindingKt")

package ru.gardetra.sbis.design.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.design.utils.extentions.DEFAULT_DOUBLE_CLICK_DELAY
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener

/** Видим или невидим с сохранением места (INVISIBLE). */
@BindingAdapter("isVisible")
fun View.isVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/** Видим или убран из разметки (GONE). */
@BindingAdapter("visibleOrGone")
fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Видим, только если текст не пустой, иначе убран из разметки. */
fun View.visibleOrGone(text: CharSequence?) = visibleOrGone(!text.isNullOrEmpty())

/** Текст из строкового ресурса; 0 очищает текст. */
@BindingAdapter("textId")
fun TextView.textId(@StringRes textId: Int) {
    if (textId == 0) text = "" else setText(textId)
}

/** Цвет текста из ресурса цвета; null или 0 оставляют текущий цвет. */
@BindingAdapter("textColorId")
fun TextView.textColorId(@ColorRes colorId: Int?) {
    if (colorId != null && colorId != 0) setTextColor(ContextCompat.getColor(context, colorId))
}

/** Картинка из ресурса; 0 убирает картинку. */
@BindingAdapter("drawableRes")
fun ImageView.setDrawableRes(@DrawableRes drawableRes: Int) {
    if (drawableRes == 0) setImageDrawable(null) else setImageResource(drawableRes)
}

/** Загружает картинку по адресу; null убирает картинку. */
@BindingAdapter("imageUrl")
fun SimpleDraweeView.setImageUrl(url: String?) {
    setImageURI(url)
}

/** Обработчик нажатия, защищённый от двойного нажатия; null снимает обработчик. */
@BindingAdapter("clickListenerWithDoubleClickPreventer")
fun View.setClickListenerWithDoubleClickPreventer(action: ((View) -> Unit)?) {
    if (action == null) setOnClickListener(null) else preventDoubleClickListener(DEFAULT_DOUBLE_CLICK_DELAY) { action(this) }
}

/** Действие по нажатию, защищённое от двойного нажатия; null снимает обработчик. */
@BindingAdapter("clickActionWithDoubleClickPreventer")
fun View.setClickActionWithDoubleClickPreventer(action: (() -> Unit)?) =
    setClickListenerWithDoubleClickPreventer(action?.let { { _: View -> it() } })
