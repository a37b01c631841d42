package ru.gardetra.sbis.design.view.navigation.widget.components.title

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.design.view.navigation.widget.WidgetViewModel

/** ViewModel [TitleWidget]. */
interface TitleWidgetViewModel : WidgetViewModel {

    /** Заголовок. */
    val title: LiveData<String>

    /** Обработать нажатие на заголовок. */
    fun onTitleClicked()
}
