package ru.gardetra.sbis.our_organisations.feature.data

/**
 * Обёртка над сервисом данных "Наших организаций", которую отдаёт [ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature].
 */
interface OurOrgDataServiceWrapper
