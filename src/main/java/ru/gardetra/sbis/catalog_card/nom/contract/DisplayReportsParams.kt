package ru.gardetra.sbis.catalog_card.nom.contract

/**
 * Параметры показа отчётов в карточке номенклатуры.
 *
 * @property needDisplayReports нужно ли показывать отчёты (задаётся при открытии карточки)
 * @property hasBalanceRights есть ли у пользователя права на просмотр остатков
 */
data class DisplayReportsParams(
    val needDisplayReports: Boolean,
    val hasBalanceRights: Boolean
)
