package ru.gardetra.sbis.business.business_chart.ui.util

/** Событие сдвига периодов назад. */
data class PeriodsShiftedBackEvent(val receiverId: String)
