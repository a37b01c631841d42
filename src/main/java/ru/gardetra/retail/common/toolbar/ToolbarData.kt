package ru.gardetra.retail.common.toolbar

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.retail.common.view.event.presentation.alertindicator.RetailToolbarAlertIndicatorController

/**
 * Данные для тулбара
 * @param title заголовок тулбара
 * @param subtitle данные подзаголовка тулбара
 * @param tabsLeft вкладки левой стороны дугого слоя тулбара.
 * @param tabsRight вкладки правой стороны другого слоя тулбара.
 * @param selectedTabLeft выбранная вкладка левой стороны другого слоя тулбара
 * @param selectedTabRight выбранная вкладка правой стороны другого слоя тулбара
 * @param leftButton модель данных левой кнопки тулбара
 * @param rightButtons модель данных правых кнопок тулбара
 * @param hiddenToolbarActionsButtonAction колбэк для действий скрытой кнопки на тулбаре
 * @param hiddenToolbarActionsButtonActionId ресурс иконки кнопки для действий на тулбаре
 * @param isHiddenToolbarActionsButtonAlwaysVisible флаг значения видимости кнопки с множественными действиями всегда.
 * false - кнопка показывается и скрывается по условиям.
 * true - кнопка видна всегда. Кнопка с действиями всегда видна
 * @param additionalSubtitleRight вспомогательные данные подзаголовка, отображаемые отдельно от [subtitle] справа
 * @param indicationEventController Контроллер тулбарной индикации.
 * @param saleTabs список табов, которые отображаются в тулбаре
 * @param saleTabsEnabled признак что вкладки кликабельны
 * @param onShowSaleTabsMenuAction колбэк при нажатии на кнопку "вкладки"
 */
data class ToolbarData(
        val title: String = "",
        val subtitle: LiveData<Subtitle> = MutableLiveData<Subtitle>().apply { value = Subtitle() },
        val tabsLeft: List<TabData> = listOf(),
        val tabsRight: List<() -> Unit> = listOf(),
        val selectedTabLeft: Int? = null,
        val selectedTabRight: Int? = null,
        val leftButton: ButtonItemViewModel = ButtonItemViewModel.NO_BUTTON,
        val rightButtons: List<ButtonItemViewModel> = listOf(),
        val hiddenToolbarActionsButtonAction: ((View, List<String>) -> Unit)? = null,
        val hiddenToolbarActionsButtonActionId: Int? = null,
        val isHiddenToolbarActionsButtonAlwaysVisible: Boolean = false,
        val additionalSubtitleRight: LiveData<Subtitle> = MutableLiveData<Subtitle>().apply { value = Subtitle() },
        val indicationEventController: RetailToolbarAlertIndicatorController? = null,
        val saleTabs: MutableLiveData<List<SaleTabData>> = MutableLiveData(listOf()),
        val saleTabsEnabled: MutableLiveData<Boolean> = MutableLiveData(true),
        val onShowSaleTabsMenuAction:  ((View) -> Unit) = {}
)
