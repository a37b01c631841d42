package ru.gardetra.sbis.common_appmarket.data

/**
 * Возможные типы сборки приложения.
 * @param asString - юзабельное текстовое значение BuildType, используемое при фильтрации дистрибутивов
 */
enum class BuildType(val asString: String) {
    /**
     * asString is the suffix FilesFinder looks for inside distributive file names.
     */
    DEBUG("debug"),
    RELEASE("release");
}
