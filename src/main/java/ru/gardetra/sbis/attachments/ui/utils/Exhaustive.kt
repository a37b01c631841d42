package ru.gardetra.sbis.attachments.ui.utils

/**
 * Returning the receiver unchanged turns a when into an expression, so the compiler requires every
 * branch.
 */
@Suppress("unused")
@Deprecated(
    "Use exhaustive from common",
    ReplaceWith("exhaustive", "ru.gardetra.sbis.common.util.exhaustive")
)
/**
 * Помечает выражение `when` как *исчерпывающее*, в результате чего будет проверяться,
 * что во время компиляции будут обработаны все возможные случаи выражения.
 */
inline val <T> T.exhaustive: T
    get() = this
