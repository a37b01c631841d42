package ru.gardetra.sbis.design.view.navigation.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.design.view.navigation.model.icon.NavigationIconViewModel
import ru.gardetra.sbis.design.view.navigation.model.label.NavigationNavLabelViewModel
import ru.gardetra.sbis.design.view.navigation.model.label.NavigationTabNavLabelViewModel
import ru.gardetra.sbis.design.view.navigation.widget.support.WidgetViewModelDelegate

/**
 * View model, описывающая все необходимые данные для предоставления соответствующего представления.
 */
interface NavigationViewModel : Disposable, NavigationIconViewModel, NavigationNavLabelViewModel,
    NavigationTabNavLabelViewModel, WidgetViewModelDelegate {

    /**
     * Объект [NavItemWidestCountersViewModel] с данными о самых широких счетчиках.
     */
    val widestCountersViewModel: NavItemWidestCountersViewModel

    /**
     * Live data, содержащая в себе строку для счетчика непрочитанных сообщений,
     * либо представляющая экран приложения элемента.
     *
     * Для TabNavVew: В случае состояния [SelectedByUserState]
     * значение переключается в строку, представляющую экран приложения элемента.
     */
    val navViewNewCounter: LiveData<String?>

    /**
     * Live data, содержащая в себе строку для общего счетчика.
     */
    val navViewTotalCounter: LiveData<String?>

    /**
     * Live data, содержащая значение для счетчика на табе.
     */
    val tabNavViewCounter: LiveData<Int>

    /**
     * Live data, содержащая в себе значение: использовать ли secondary/attention цвет фона.
     */
    val tabNavViewCounterUseSecondaryBackgroundColor: LiveData<Boolean>

    /**
     * Live data, содержащая значение, видимый ли разделитель между счетчиками.
     */
    val counterDividerVisible: LiveData<Boolean>

    /**
     * Live data, содержащая состояние для элемента.
     *
     * @see NavigationItemState
     */
    val state: MutableLiveData<NavigationItemState>

    /**
     * Обработка нажатия на элемента.
     *
     * @param sourceName название источника, где произошло нажатие.
     */
    fun onSelect(sourceName: String)
}
