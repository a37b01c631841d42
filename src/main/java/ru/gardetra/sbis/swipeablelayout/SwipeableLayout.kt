package ru.gardetra.sbis.swipeablelayout

import android.view.View
import ru.gardetra.sbis.design.utils.dpToPx

/**
 * Время на появление уведомления об удалении в мс.
 */
private const val DISMISS_MESSAGE_APPEAR_ANIM_DURATION = 300L

/**
 * Максимальная длительность анимации скольжения ползунка в мс.
 */
private const val MAX_SETTLE_ANIMATION_DURATION = 150

/**
 * Пороговая скорость при "размахивании" в дп.
 */
private const val FLING_VELOCITY_THRESHOLD_DP = 100

/**
 * Время остановки на последней опции в мс.
 */
private const val LAST_MENU_ITEM_REST_DURATION = 100L

/**
 * Таймаут перед удалением в мс.
 */
private const val DISMISSAL_TIMEOUT_MS = 4000L

/**
 * Ширина в дп, до которой экран считается маленьким.
 */
private const val SMALL_SCREEN_WIDTH_DP = 320

/**
 * Пороговая скорость при "размахивании" удаляемого уведомления в дп.
 */
private const val DISMISS_FLING_VELOCITY_THRESHOLD_DP = 3750

/**
 * Пороговая скорость при "размахивании" удаляемого уведомления в дп для маленьких экранов.
 */
private const val SMALL_SCREEN_DISMISS_FLING_VELOCITY_THRESHOLD_DP = 2000

/**
 * Предел оттягивания при заблокированном свайпе в дп.
 */
private const val LOCKED_SWIPE_PULL_LIMIT_DP = 80

/**
 * Пороговая величина пересдвигания отображения опций для удаления в дп.
 */
private const val MENU_OVERPULL_AMOUNT_TO_DISMISS_DP = 48

/**
 * Перевод dp в px с использованием контекста view.
 */
private fun View.dpToPx(dp: Int) = context.dpToPx(dp)
