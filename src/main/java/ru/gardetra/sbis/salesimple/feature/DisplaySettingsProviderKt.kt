@file:JvmName("DisplaySettingsProviderKt")

package ru.gardetra.sbis.salesimple.feature

import ru.gardetra.sbis.crud.devices.settings.model.SimplifiedSaleSettings
import ru.gardetra.sbis.salesimple.model.DisplaySettings

/** Трансформировать модель [SimplifiedSaleSettings] во внутреннюю модель [DisplaySettings]. */
internal fun SimplifiedSaleSettings.toDisplaySettings() =
        DisplaySettings(
                priceVisible = tileSettings.showPrice,
                showPhoto = tileSettings.showPhoto,
                showNameWithPhoto = tileSettings.showNameWithPhoto,
                tilesOnAllLevels = tilesForAllLevels
        )
