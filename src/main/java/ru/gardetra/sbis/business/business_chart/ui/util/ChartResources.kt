package ru.gardetra.sbis.business.business_chart.ui.util

import androidx.annotation.DimenRes
import ru.gardetra.sbis.business.business_chart.R

/**
 * Положение первой колонки.
 */
@DimenRes
internal val PREV_COLUMN_POS = R.dimen.chart_first_column_pos

/**
 * Положение второй колонки.
 */
@DimenRes
internal val CURRENT_COLUMN_POS = R.dimen.chart_second_column_pos

/**
 * Ширина столбчатого графика.
 */
@DimenRes
internal val COLUMN_CHART_WIDTH = R.dimen.chart_column_chart_width
