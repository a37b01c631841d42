@file:JvmName("ShadowScrollViewKt")

package ru.gardetra.sbis.design.retail_views.shadow_scroll_view

private const val NO_VALUE = Int.MIN_VALUE
private const val FADE_ANIMATION_DURATION = 150
/**
 * Signs follow the View.canScrollVertically convention: positive is down, negative is up.
 */
private const val SCROLL_DIRECTION_DOWN = 1
private const val SCROLL_DIRECTION_UP = -1
