package ru.gardetra.retail.cashboxes.ui.send_invoice.ui

/**
 * Начальный верхний отступ.
 */
private const val INIT_PADDING_TOP = 0

/**
 * Задержка скроллинга.
 */
private const val SCROLL_DELAY = 200L
