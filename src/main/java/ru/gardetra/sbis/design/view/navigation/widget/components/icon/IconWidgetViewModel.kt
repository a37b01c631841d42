package ru.gardetra.sbis.design.view.navigation.widget.components.icon

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.design.view.navigation.widget.WidgetViewModel

/** ViewModel [IconWidget]. */
interface IconWidgetViewModel : WidgetViewModel {

    /** Иконка. */
    val icon: LiveData<Int>

    /** Цвет иконки. */
    val iconColor: LiveData<Int>

    /** Обработать нажатие на иконку. */
    fun onIconClicked()
}
