package ru.gardetra.sbis.business.business_retail.ui.base.vm

/** Рекомендуемое количество заголовков событий на тулбаре. */
private const val RECOMMENDED_EVENT_TITLE_COUNT = 2
