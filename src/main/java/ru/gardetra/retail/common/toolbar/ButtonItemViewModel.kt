package ru.gardetra.retail.common.toolbar

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.gardetra.sbis.design.retail.R

/**
 * Параметры отображения кнопки тулбара.
 *
 * @property title Заголовок кнопки.
 * @property icon строковый ресурс с символом иконки.
 * @property visible видимость.
 * @property selected состояние активности
 * @property actionId идентификатор действия кнопки
 * @property actionOnClick Действие, выполняемое при нажатии
 */
class ButtonItemViewModel(
    val title: ObservableField<String> = ObservableField(),
    val icon: Int = 0,
    val visible: ObservableBoolean = ObservableBoolean(true),
    val selected: ObservableBoolean = ObservableBoolean(false),
    val hideLast: Boolean = false,
    val actionId: String? = null,
    var actionOnClick: (view: View) -> Unit = {}
) {

    // actionOnClick is read on each click, so reassigning it changes later clicks.
    fun onClick(view: View) = actionOnClick(view)

    companion object {
        val searchIconResId get() = R.string.retail_mobile_icon_search
        val moreActionsIconResId get() = R.string.retail_mobile_icon_dots_vertical
        val filterWithLineActionsIconResId get() = R.string.retail_mobile_icon_filter

        // One shared instance: its observable title, visible and selected fields are shared by
        // everyone who uses NO_BUTTON.
        val NO_BUTTON = ButtonItemViewModel(actionOnClick = {})
    }
}
