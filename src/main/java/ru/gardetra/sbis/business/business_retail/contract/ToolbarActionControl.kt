package ru.gardetra.sbis.business.business_retail.contract

import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarControl
import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarControlType

/**
 * Представление контрола тулбара, не имеющего собственной иерархии.
 *
 * @property type тип контрола
 * @property action делегат действия пользователя с контролом, если [null] - то контрол отключен.
 *
 */
data class ToolbarActionControl(
    override val type: ToolbarControlType,
    val action: (() -> Unit)?
) : ToolbarControl
