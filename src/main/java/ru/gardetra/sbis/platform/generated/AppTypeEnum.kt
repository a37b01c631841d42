package ru.gardetra.sbis.platform.generated

/**
 * Тип запускаемого приложения: по нему ядро выбирает набор загружаемых модулей и конфигурацию UI.
 * Ordinals follow declaration order.
 */
enum class AppTypeEnum {
    /** Обычное приложение */
    GENERIC_APPLICATION,
    /** Расширение "Поделиться" */
    SHARED_EXTENSION,
    /** Расширение уведомлений */
    NOTIFICATION_EXTENSION,
    /** Виджет рабочего стола */
    ANDROID_WIDGET,
    /** Геотрекер */
    GEO_TRACKER
}
