package ru.gardetra.sbis.retail_decl.debt

import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича доступа к фрагменту списка долгов
 */
interface DebtFeature : Feature {

    /**
     * Создает фрагмент списка долгов
     * @return фрагмент списка долгов
     */
    fun debtListFragment(): Fragment

    /**
     * Получить количество должников
     * @return количество должников
     */
    fun debtorsCount(): Single<Int>

    /**
     * Поток событий, которые могут возникнуть в экране "Взаиморасчеты"
     */
    fun getDebtActions(): Observable<DebtAction>

    /**
     * Возможные действия для экрана "Взаиморасчеты"
     */
    sealed interface DebtAction {
        /**
         * Переход к экрану (меню) продажи
         * @property saleId идентификатор продажи
         */
        class GoToSaleScreen(val saleId: UUID) : DebtAction

        /**
         * Переходит к фрагменту на добавление оплаты
         * @property fragment фрагмент на добавление оплаты
         */
        class GoToRefundScreen(val fragment: Fragment) : DebtAction

        /**
         * Показать фрагмент для задания фильтра
         * @property fragment фрагмент для задания фильтра
         */
        class ShowFilter(val fragment: Fragment) : DebtAction

        /**
         * Закрыть фрагмент для задания фильтра
         */
        object CloseFilter : DebtAction

        /**
         * Показать фрагмент с подробной информацией по клиенту
         * @property fragment фрагмент подробной информации
         */
        class ShowDebtDetails(val fragment: Fragment) : DebtAction

        /**
         * Показать полную информацию по клиенту
         * @property clientUuid id клиента
         */
        class ShowClientDetails(val clientUuid: UUID) : DebtAction

        /**
         * Закрыть подробную информацию
         */
        object CloseDebtDetails : DebtAction

        /**
         * Показать документ продажи
         * @property fragment фрагмент список чеков или карточка продажи при одном чеке
         */
        class ShowSaleCard(val fragment: Fragment) : DebtAction

        /**
         * Закрыть карточку продажи
         */
        object CloseSaleCard : DebtAction
    }
}
