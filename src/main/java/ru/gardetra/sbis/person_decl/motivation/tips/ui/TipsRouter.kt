package ru.gardetra.sbis.person_decl.motivation.tips.ui

import java.util.ArrayList

/**
 * Предоставляет возможность формировать навигационные действия внутри чаевых.
 */
internal interface TipsRouter {

    /**
     * Переход на экран с формой оферты
     */
    fun showOfferScreen()

    /**
     * Переход на экран с детальной информацией о чаевых конкретной продажи
     * @param resultSaleData информация, определяющая продажу, за которую человек оставил чаевые
     * @param tipsDetailsHeader данные для отображения в шапке экрана деталей
     */
    fun showTipDetailsScreen(resultSaleData: TipsDetailsPaidSaleData, tipsDetailsHeader: TipsDetailsHeader)

    /**
     * Отображает диалог оплаты
     * @param data входные данные для отображения нотификаций с ошибкой или превышением отвешенной суммы
     */
    fun showPaymentDialog(data: TipPaymentDialogData)

    /**
     * Отображает экран оплаты тремя способами
     * @param requestId идентификатор запроса на оплату чаевых
     */
    fun showPaymentBottomSheet(requestId: String)

    /**
     * Переход на предыдущий экран
     */
    fun navigateBack()

    /**
     * Обрабатывает нажатие кнопки назад в представлении
     * @return true если нажатие обработано, false если представление не обработало нажатие
     */
    fun onBackPressed(): Boolean

    /** Открывает экран для настройки способа оплаты
     * @param cards список банковских карт, привязанных к телефону
     * @param amount сумма чаевых
     */
    fun showCardsListBottomSheet(cards: ArrayList<CardInfoData>, amount: Double)

    /**
     * Предоставляет [TipsRouter]
     */
    interface HasTipsRouter {
        // HasTipsRouter sits inside an internal interface, so only code in this module can
        // implement it or read the router. Callers get navigation, back handling and payment
        // sheets from it without knowing the concrete router.
        val tipsRouter: TipsRouter
    }
}
