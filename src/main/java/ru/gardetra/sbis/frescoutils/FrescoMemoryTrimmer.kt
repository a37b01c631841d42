package ru.gardetra.sbis.frescoutils

import ru.gardetra.sbis.application_tools.DefaultMemoryTrimmer

/**
 * Сокращает кэши Fresco по сигналам системы о нехватке памяти: тот же триммер, что у инструментов приложения.
 */
internal typealias FrescoMemoryTrimmer = DefaultMemoryTrimmer
