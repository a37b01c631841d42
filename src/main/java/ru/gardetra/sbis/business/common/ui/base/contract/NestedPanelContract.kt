package ru.gardetra.sbis.business.common.ui.base.contract

import androidx.annotation.AttrRes
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.theme.R

/**
 * The default panelShown getter returns a new instance on every read, so implementations that
 * toggle it must override it.
 */
interface NestedPanelContract {

    /**
     * Признак того что справа открыта доп. панель.
     */
    val panelShown: ObservableBoolean
        get() = ObservableBoolean(false)

    /**
     * Значение атрибута определяющего ширину правой зоны.
     */
    @AttrRes
    fun getPanelWidthResAttr(): Int = R.attr.business_item_tablet_right_container_width
}
