package ru.gardetra.sbis.catalog_card

import ru.gardetra.sbis.review.ReviewEvent

/**
 * События отзывов для открытия карточки из каталога
 */
enum class CatalogCardReviewEvent : ReviewEvent {
    /** Успешное открытие карточки из каталога */
    ON_SUCCESS_SHOW_CATALOG_CARD
}
