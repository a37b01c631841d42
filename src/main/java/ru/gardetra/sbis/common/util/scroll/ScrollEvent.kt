package ru.gardetra.sbis.common.util.scroll

/**
 * Событие скролла списка/таблицы.
 *
 * @property isFake событие отправлено принудительно, без реальной прокрутки
 */
enum class ScrollEvent(val isFake: Boolean) {
    /** Список прокручен вверх. */
    SCROLL_UP(false),
    /** Список прокручен вниз. */
    SCROLL_DOWN(false),
    /** Принудительное событие прокрутки вверх (показать панели). */
    SCROLL_UP_FAKE(true),
    /** Принудительное событие прокрутки вниз (скрыть панели). */
    SCROLL_DOWN_FAKE(true),
    /** Принудительное событие прокрутки вверх без анимации. */
    SCROLL_UP_FAKE_SOFT(true)
}
