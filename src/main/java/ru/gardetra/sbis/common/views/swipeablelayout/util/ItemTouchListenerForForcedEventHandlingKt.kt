/*
 * Defines file-private scroll direction constants: 1 means down, -1 means up.
 */
package ru.gardetra.sbis.common.views.swipeablelayout.util

private const val SCROLL_DIRECTION_DOWN = 1
private const val SCROLL_DIRECTION_UP = -1
