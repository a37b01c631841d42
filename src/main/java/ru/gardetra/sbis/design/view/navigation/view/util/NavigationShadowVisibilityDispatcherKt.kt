/*
 * Direction signs for RecyclerView canScroll checks: negative is start, positive is end.
 */
package ru.gardetra.sbis.design.view.navigation.view.util

internal const val SCROLL_DIRECTION_START = -1

internal const val SCROLL_DIRECTION_END = 1
