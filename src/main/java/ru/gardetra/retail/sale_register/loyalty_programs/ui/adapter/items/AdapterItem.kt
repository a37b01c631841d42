package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items

import java.math.BigDecimal
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config.LoyaltyProgramItemConfig
import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.LoyaltyPrograms

/**
 * Элемент списка программ лояльности.
 * */
internal sealed interface AdapterItem {
    /**
     * Модель представления настроенной и примененной программы лояльности.
     *
     * @property loyaltyProgramConfig Конфигурация настроенной и примененной программы лояльности.
     */
    data class LoyaltyProgramItem(
        val loyaltyProgramConfig: LoyaltyProgramItemConfig
    ) : AdapterItem

    /**
     * Модель представления множественных настроенных и примененных программ лояльности.
     *
     * @property totalDiscountValue Сумма скидки.
     * @property totalDiscountPercent Процент скидки.
     * @property isExpanded Флаг состояния развернутости.
     */
    data class SeveralLoyaltyProgramTitleItem(
        val totalDiscountValue: BigDecimal,
        val totalDiscountPercent: BigDecimal,
        val isExpanded: Boolean,
    ) : AdapterItem

    /**
     * Модель представления итоговой суммы чека без учета скидки.
     *
     * @property totalAmount Итоговая сумма чека без учета скидки.
     */
    data class TotalAmountWithoutDiscountItem(
        val totalAmount: BigDecimal
    ) : AdapterItem

    /**
     * Модель представления итоговой суммы со всеми примененными скидками.
     *
     * @property totalAmount Итоговая сумма с учетом программ лояльности.
     */
    data class TotalAmountItem(
        val totalAmount: BigDecimal
    ) : AdapterItem

    /**
     * Модель представления найденной в поиске программы лояльности.
     *
     * @property loyaltyProgram Найденная программа лояльности.
     * @property searchText Текст для поиска, который ввел пользователь.
     * */
    data class AvailableLoyaltyProgramItem(
        val loyaltyProgram: LoyaltyPrograms.AvailableLoyaltyProgram,
        val searchText: String
    ) : AdapterItem

    /**
     * Элемент, содержащий вложенные элементы списка скидок.
     *
     * @property innerItems Вложенные элементы списка скидок.
     * */
    data class ItemWithItems(
        val innerItems: List<AdapterItem>
    ) : AdapterItem

    /**
     * В системе нет скидок.
     * */
    object NoDiscountsExisted : AdapterItem

    /**
     * Элемент "Нет скидок".
     * */
    object NoDiscountsFoundedItem : AdapterItem
}
