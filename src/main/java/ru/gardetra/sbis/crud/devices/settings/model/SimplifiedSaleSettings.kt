package ru.gardetra.sbis.crud.devices.settings.model

/**
 * Настройки простой продажи для автоматизации.
 *
 * @property tileSettings [Параметры][TileSettings], по которым формируется плитка.
 * @property tilesForAllLevels Признак того, что плитка собирается для всех уровней иерархии.
 */
data class SimplifiedSaleSettings(
    var tileSettings: TileSettings,
    var tilesForAllLevels: Boolean
) {
    companion object {

        /**
         * One shared instance whose fields and TileSettings are mutable, so edits reach every user
         * of stub.
         */
        val stub = SimplifiedSaleSettings(
            TileSettings(
                showPrice = true,
                showPhoto = false,
                showNameWithPhoto = true
            ),
            false
        )
    }
}
