package ru.gardetra.sbis.debt.presentation.router

import java.util.UUID
import ru.gardetra.sbis.debt.model.Debt

/**
 * Navigation [DebtFeature].
 */
interface DebtRouter {

    /**
     * Показать карточку операции.
     *
     * @param operationId -- Уникальный идентификатор продажи/возврата
     */
    fun showOperationCard(operationId: UUID)

    /** Закрыть карточку */
    fun closeOperationCard()

    /** Закрыть фильтр должников */
    fun closeFilterScreen()

    /**
     * Открыть фильтр должников.
     */
    fun openFilterScreen()

    /** Открыть справочник торговых точек */
    fun openSalesPointsChoose()

    /**
     * Открыть подробности по клиенту.
     * @param clientUUID -- Уникальный идентификатор выбранного клиента
     */
    fun openDetailsClient(clientUUID: UUID)

    /**
     * Открыть вложенное окно для экрана "Подробнее" для выбранного должника.
     * @param debt -- Данные должника
     */
    fun openDetailsScreen(debt: Debt)

    /** Закрыть экраны подробнее и карточки продаж */
    fun closeDetailsAndSaleCardScreens()

    /**
     * Перейти на экран продажи.
     * @param saleId -- Уникальный идентификатор продажи/возврата
     */
    fun goToSaleScreen(saleId: UUID)

    /**
     * Вызов диалогового окна с общей информой об ошибки.
     * @param errorMessage -- Сообщение об ошибке, которое выведет в окне
     */
    fun showDefaultErrorDialog(errorMessage: String)
}
