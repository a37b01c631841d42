package ru.gardetra.sbis.retail.no_sales_points.contract.internal

/** Ссылка на справку по Розничному администрированию. */
internal const val HELP_ROZ_ADMIN_CABINET_URL = "https://retail-help.example/help/roz/admin/cabinet"

/**
 * Роутер экрана сообщения об отсутствии торговой точки.
 */
internal interface NoPointsOfSaleRouter {
    /**
     * Перейти на страницу http-справки.
     */
    fun toWebHelp()
}
