package ru.gardetra.sbis.catalog_common

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сбор статистики действий пользователя в каталоге: карточка номенклатуры сообщает о создании и
 * изменении номенклатуры и её изображений.
 */
interface CatalogStatsFeature : Feature {

    /** Создана новая номенклатура. */
    fun actionCreateNomenclature()

    /** Изменена существующая номенклатура. */
    fun actionEditNomenclature()

    /** Изменён набор изображений номенклатуры. */
    fun actionEditNomenclatureImages()

    /** К номенклатуре добавлено изображение. */
    fun actionAddNomenclatureImage()
}
