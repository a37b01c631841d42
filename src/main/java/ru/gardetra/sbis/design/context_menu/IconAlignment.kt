package ru.gardetra.sbis.design.context_menu

/**
 * Сторона пункта меню, с которой стоит иконка.
 */
enum class IconAlignment { LEFT, RIGHT }
