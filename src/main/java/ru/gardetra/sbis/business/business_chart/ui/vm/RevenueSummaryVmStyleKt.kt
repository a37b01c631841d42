@file:JvmName("RevenueSummaryVmStyleKt")

package ru.gardetra.sbis.business.business_chart.ui.vm

import ru.gardetra.sbis.business.business_chart.R

/** Стиль отображения для телефонов. */
val PHONE_REVENUE_SUMMARY_VM_STYLE = RevenueSummaryVmStyle(
    contentMarginTopRes = R.dimen.chart_revenue_summary_content_margin_top,
    contentWidthRes = R.dimen.chart_revenue_summary_content_width,
    showLegend = true,
    showLabelAndArrow = true,
    showAmountUnits = true,
    monthPeriodFormat = MonthFormat.SHORT,
    useLargePeriodClickArea = false,
    hasPeriodChangeButtons = false,
    isClickable = true,
    isPeriodAreaClickable = true,
    labelsWidth = R.dimen.chart_revenue_label_sizeable_width,
    forceCenterAlign = false
)

/** Стиль отображения для планшетов. */
val TABLET_REVENUE_SUMMARY_VM_STYLE = RevenueSummaryVmStyle(
    contentMarginTopRes = ru.gardetra.sbis.business.common.R.dimen.business_zero_dimension,
    contentWidthRes = ru.gardetra.sbis.design.R.dimen.wrap_content,
    showLegend = true,
    showLabelAndArrow = true,
    showAmountUnits = false,
    monthPeriodFormat = MonthFormat.FULL,
    useLargePeriodClickArea = true,
    hasPeriodChangeButtons = false,
    isClickable = true,
    isPeriodAreaClickable = true,
    labelsWidth = ru.gardetra.sbis.design.R.dimen.wrap_content,
    forceCenterAlign = true
)

/** Стиль отображения для попапов и любых других контекстов без возможности открытия детальной выручки. */
val DIALOG_REVENUE_SUMMARY_VM_STYLE = RevenueSummaryVmStyle(
    contentMarginTopRes = ru.gardetra.sbis.business.common.R.dimen.business_zero_dimension,
    contentWidthRes = ru.gardetra.sbis.design.R.dimen.wrap_content,
    showLegend = true,
    showLabelAndArrow = false,
    showAmountUnits = false,
    monthPeriodFormat = MonthFormat.ABBREVIATION,
    useLargePeriodClickArea = false,
    hasPeriodChangeButtons = true,
    isClickable = false,
    isPeriodAreaClickable = false,
    labelsWidth = ru.gardetra.sbis.design.R.dimen.wrap_content,
    forceCenterAlign = true
)
