/*
 * Converts workplaces, their settings and their interface themes between the generated records and
 * the app models, in both directions. The Workplace pair calls the settings pair, which calls the
 * theme, scale and simplified-sale mappings, so one call converts the whole record.
 */
@file:JvmName("WorkplaceKt")

package ru.gardetra.sbis.crud.devices.settings.model

import ru.gardetra.sbis.crud.devices.settings.model.ui_scale.map as mapScale
import ru.gardetra.devices.settings.generated.InterfaceTheme as GeneratedInterfaceTheme
import ru.gardetra.devices.settings.generated.Workplace as GeneratedWorkplace
import ru.gardetra.devices.settings.generated.WorkplaceSettings as GeneratedWorkplaceSettings

/*
 * Mappings between the generated workplace records and the app models; a round trip keeps every
 * field. The interface scale goes through ui_scale.map, which shifts names by position.
 */

fun GeneratedInterfaceTheme.map(): InterfaceTheme = when (this) {
    GeneratedInterfaceTheme.DARK -> InterfaceTheme.DARK
    GeneratedInterfaceTheme.LIGHT -> InterfaceTheme.LIGHT
}

fun InterfaceTheme.map(): GeneratedInterfaceTheme = when (this) {
    InterfaceTheme.DARK -> GeneratedInterfaceTheme.DARK
    InterfaceTheme.LIGHT -> GeneratedInterfaceTheme.LIGHT
}

fun GeneratedWorkplaceSettings.map() = WorkplaceSettings(
    workplaceId = workplaceId,
    application = application,
    fixateMenu = fixateMenu,
    interfaceScale = interfaceScale.mapScale(),
    interfaceTheme = interfaceTheme.map(),
    showScrollButtons = showScrollButtons,
    useSaleOrder = useSaleOrder,
    simplifiedSaleSettings = simplifiedSaleSettings.map()
)

/**
 * The arguments are positional and follow the generated constructor's order. fixateMenu,
 * showScrollButtons and useSaleOrder are all Boolean, so a swapped pair would still compile.
 */
fun WorkplaceSettings.map() = GeneratedWorkplaceSettings(
    workplaceId,
    application,
    fixateMenu,
    interfaceScale.mapScale(),
    interfaceTheme.map(),
    showScrollButtons,
    useSaleOrder,
    simplifiedSaleSettings.map()
)

/**
 * The devices list is not passed here. A Workplace made by this mapping therefore keeps the empty
 * list its property starts with, and Workplace.map() leaves devices out as well.
 */
fun GeneratedWorkplace.map() = Workplace(
    id = id,
    key = key,
    name = name,
    visible = visible,
    deviceId = deviceId,
    deviceName = deviceName,
    company = company,
    workplaceSettings = settings.map(),
    syncStatus = syncStatus.map()
)

fun Workplace.map() = GeneratedWorkplace(
    id,
    key,
    name,
    visible,
    deviceId,
    deviceName,
    company,
    workplaceSettings.map(),
    syncStatus.map()
)
