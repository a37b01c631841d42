package ru.gardetra.sbis.crud.devices.settings.model

import java.io.Serializable
import ru.gardetra.devices.settings.generated.Application
import ru.gardetra.sbis.crud.devices.settings.model.ui_scale.InterfaceScale

/**
 * Настройки рабочего места. Экран настроек меняет поля на месте и сохраняет рабочее место целиком.
 *
 * @property useSaleOrder Упрощённый экран продажи (плитки) вместо обычного.
 */
data class WorkplaceSettings(
    var workplaceId: Long,
    var application: Application,
    var fixateMenu: Boolean,
    var interfaceScale: InterfaceScale,
    var interfaceTheme: InterfaceTheme,
    var showScrollButtons: Boolean,
    var useSaleOrder: Boolean,
    var simplifiedSaleSettings: SimplifiedSaleSettings
) : Serializable
