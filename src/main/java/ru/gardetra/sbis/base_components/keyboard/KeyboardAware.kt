package ru.gardetra.sbis.base_components.keyboard

/**
 * Экран сам подстраивается под экранную клавиатуру (через [KeyboardDetector]).
 */
interface KeyboardAware
