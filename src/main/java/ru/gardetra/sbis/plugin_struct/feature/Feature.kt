package ru.gardetra.sbis.plugin_struct.feature

/**
 * Маркер фичи: интерфейса (или объекта), который один плагин предоставляет другим.
 *
 * Плагин объявляет предоставляемые фичи в [ru.gardetra.sbis.plugin_struct.Plugin.api], а требуемые
 * в [ru.gardetra.sbis.plugin_struct.Plugin.dependency]. Фичи сопоставляются по точному классу.
 */
interface Feature
