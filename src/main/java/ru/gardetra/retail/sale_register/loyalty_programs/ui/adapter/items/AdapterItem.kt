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
    internal data class LoyaltyProgramItem(
        val loyaltyProgramConfig: LoyaltyProgramItemConfig
    ) : AdapterItem

    /**
     * Модель представления множественных настроенных и примененных программ лояльности.
     *
     * @property totalDiscountValue Сумма скидки.
     * @property totalDiscountPercent Процент скидки.
     * @property isExpanded Флаг состояния развернутости.
     */
    internal data class SeveralLoyaltyProgramTitleItem(
        val totalDiscountValue: BigDecimal,
        val totalDiscountPercent: BigDecimal,
        val isExpanded: Boolean,
    ) : AdapterItem

    /**
     * Модель представления итоговой суммы чека без учета скидки.
     *
     * @property totalAmount Итоговая сумма чека без учета скидки.
     */
    internal data class TotalAmountWithoutDiscountItem(
        val totalAmount: BigDecimal
    ) : AdapterItem

    /**
     * Модель представления итоговой суммы со всеми примененными скидками.
     *
     * @property totalAmount Итоговая сумма с учетом программ лояльности.
     */
    internal data class TotalAmountItem(
        val totalAmount: BigDecimal
    ) : AdapterItem

    /**
     * Модель представления найденной в поиске программы лояльности.
     *
     * @property loyaltyProgram Найденная программа лояльности.
     * @property searchText Текст для поиска, который ввел пользователь.
     * */
    internal data class AvailableLoyaltyProgramItem(
        val loyaltyProgram: LoyaltyPrograms.AvailableLoyaltyProgram,
        val searchText: String
    ) : AdapterItem

    /**
     * Элемент, содержащий вложенные элементы списка скидок.
     *
     * @property innerItems Вложенные элементы списка скидок.
     * */
    internal data class ItemWithItems(
        val innerItems: List<AdapterItem>
    ) : AdapterItem

    /**
     * В системе нет скидок.
     * */
    internal object NoDiscountsExisted : AdapterItem

    /**
     * Элемент "Нет скидок".
     * */
    internal object NoDiscountsFoundedItem : AdapterItem
}
