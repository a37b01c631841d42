package ru.gardetra.sbis.catalog_card.nom.image_selection

/**
 * Способ добавить изображение номенклатуры на панели выбора медиа.
 */
enum class MediaSelectionOption {
    /** Снять фото камерой */
    MAKE_SNAPSHOT,
    /** Выбрать фото из галереи */
    PHOTO_FROM_GALERY
}
