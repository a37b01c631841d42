package ru.gardetra.retail.cashboxescommon.ui.widgets

import android.text.TextPaint

/**
 * Нажимаемая часть текста кассовых экранов: действие по [onClick], без подчёркивания ссылки
 * (цвет задают соседние спаны или [updateDrawState] наследника).
 */
abstract class ClickableSpan : android.text.style.ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
