package ru.gardetra.sbis.business.common.ui.base.contract

import androidx.databinding.ObservableBoolean

import ru.gardetra.sbis.business.common.R

/**
 * Интерфейс для экранов с правой панелью на большом экране
 */
interface ScreenWithPanelContract {

    /**
     * The default getter builds a new ObservableBoolean(false) on every read, so two reads never
     * share state.
     */
    val panelShown: ObservableBoolean
        get() = ObservableBoolean(false)

    val panelWidthResAttr: Int
        get() = R.attr.business_item_tablet_right_container_width
}
