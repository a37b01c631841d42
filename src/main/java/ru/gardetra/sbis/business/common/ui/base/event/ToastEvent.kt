package ru.gardetra.sbis.business.common.ui.base.event

/**
 * Событие показа тоста с текстом [text].
 */
data class ToastEvent(val text: String)
