package ru.gardetra.sbis.business.business_retail.contract

import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarControl
import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarControlType
import ru.gardetra.sbis.business.common.ui.menu.SpinnerItem

/**
 * Представление контрола тулбара, имеющего собственную иерархию.
 *
 * @property type тип контрола
 * @property content наполнение меню
 * @property action делегат действия пользователя с меню, если [null] - то меню недоступно.
 *
 */
data class ToolbarMenuControl(
    override val type: ToolbarControlType,
    val content: List<SpinnerItem>,
    val action: ((Int) -> Unit)?
) : ToolbarControl
