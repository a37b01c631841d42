/*
 * Converts simplified-sale settings both ways between the generated flat form and the local model,
 * where the three tile flags are grouped into a nested TileSettings.
 */
package ru.gardetra.sbis.crud.devices.settings.model

internal fun ru.gardetra.devices.settings.generated.SimplifiedSaleSettings.map(): SimplifiedSaleSettings {
    return SimplifiedSaleSettings(
        tileSettings = TileSettings(
            showPrice = showPrice,
            showPhoto = showPhoto,
            showNameWithPhoto = showNameWithPhoto
        ),
        tilesForAllLevels = tilesForAllLevels
    )
}

/**
 * Flattens the settings back in positional order: price, photo, name-with-photo, then the
 * all-levels flag.
 */
internal fun SimplifiedSaleSettings.map(): ru.gardetra.devices.settings.generated.SimplifiedSaleSettings {
    return ru.gardetra.devices.settings.generated.SimplifiedSaleSettings(
        tileSettings.showPrice,
        tileSettings.showPhoto,
        tileSettings.showNameWithPhoto,
        tilesForAllLevels
    )
}
