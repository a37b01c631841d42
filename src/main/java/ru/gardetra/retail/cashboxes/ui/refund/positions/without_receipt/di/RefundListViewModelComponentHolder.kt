package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di

/**
 * Интерфейс, который указывает на то, что класс предоставляет
 * компонент для создания списка возвратов.
 */
public interface RefundListViewModelComponentHolder {

    /**
     * Возвращает компонент, содержащий в себе зависимости для создания списка возвратов.
     */
    public val refundListViewModelComponent: RefundListViewModelComponent
}
