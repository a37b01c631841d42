package ru.gardetra.sbis.business.business_chart.ui.util

/** Событие сдвига периодов вперёд. */
data class PeriodsShiftedForwardEvent(val receiverId: String)
