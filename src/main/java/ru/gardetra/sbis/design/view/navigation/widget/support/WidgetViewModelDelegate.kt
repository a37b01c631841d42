/*
 * Exposes a menu item's widget to layout data binding as four LiveData values and two click
 * handlers that take the clicked view. There are three implementations: an empty one with the
 * widget hidden, a calendar one that forwards icon, colour, title and both clicks to its model,
 * and a scanner one that forwards only icon, colour and icon clicks.
 */
package ru.gardetra.sbis.design.view.navigation.widget.support

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.design.view.navigation.widget.calendar.CalendarWidgetViewModel
import ru.gardetra.sbis.design.view.navigation.widget.components.icon.IconWidgetViewModel

/**
 * Данные виджета элемента меню для разметки: видимость, иконка, её цвет, заголовок и нажатия (с нажатым view, как их зовёт разметка).
 */
interface WidgetViewModelDelegate {
    val widgetIsVisible: LiveData<Boolean>
    val widgetIcon: LiveData<Int>
    val widgetIconColor: LiveData<Int>
    val widgetTitle: LiveData<String>
    fun onWidgetIconClicked(view: View)
    fun onWidgetTitleClicked(view: View)
}

/** Элемент без виджета: виджет скрыт, нажимать нечего. */
object EmptyWidgetViewModelDelegate : WidgetViewModelDelegate {
    /**
     * These are shared singleton LiveData values. A MutableLiveData created without a value holds
     * none, so observers get nothing for icon, colour or title.
     */
    override val widgetIsVisible: LiveData<Boolean> = MutableLiveData(false)
    override val widgetIcon: LiveData<Int> = MutableLiveData()
    override val widgetIconColor: LiveData<Int> = MutableLiveData()
    override val widgetTitle: LiveData<String> = MutableLiveData()
    override fun onWidgetIconClicked(view: View) = Unit
    override fun onWidgetTitleClicked(view: View) = Unit
}

/** Виджет календаря: иконка и заголовок модели [viewModel]. */
class CalendarWidgetViewModelDelegateImpl(private val viewModel: CalendarWidgetViewModel) : WidgetViewModelDelegate {
    /**
     * Visibility is fixed at true; nothing here changes it.
     */
    override val widgetIsVisible: LiveData<Boolean> = MutableLiveData(true)
    /**
     * Each access reads through to the model, so the layout observes the model's LiveData.
     */
    override val widgetIcon: LiveData<Int> get() = viewModel.icon
    override val widgetIconColor: LiveData<Int> get() = viewModel.iconColor
    override val widgetTitle: LiveData<String> get() = viewModel.title
    /**
     * The clicked view is ignored, because the model's handler takes no arguments.
     */
    override fun onWidgetIconClicked(view: View) = viewModel.onIconClicked()
    override fun onWidgetTitleClicked(view: View) = viewModel.onTitleClicked()
}

/** Виджет сканера: только иконка модели [viewModel]. */
class ScannerWidgetViewModelDelegateImpl(private val viewModel: IconWidgetViewModel) : WidgetViewModelDelegate {
    override val widgetIsVisible: LiveData<Boolean> = MutableLiveData(true)
    override val widgetIcon: LiveData<Int> get() = viewModel.icon
    override val widgetIconColor: LiveData<Int> get() = viewModel.iconColor
    /**
     * The scanner has no title: this LiveData has no value, and title clicks do nothing.
     */
    override val widgetTitle: LiveData<String> = MutableLiveData()
    override fun onWidgetIconClicked(view: View) = viewModel.onIconClicked()
    override fun onWidgetTitleClicked(view: View) = Unit
}
