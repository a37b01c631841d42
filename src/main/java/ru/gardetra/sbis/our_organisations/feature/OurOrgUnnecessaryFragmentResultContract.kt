package ru.gardetra.sbis.our_organisations.feature

/**
 * Контракт результата списка "Наших организаций" с необязательным выбором, который отдаёт
 * [ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature].
 */
interface OurOrgUnnecessaryFragmentResultContract
