package ru.gardetra.retail.cashboxes.ui.feature

/** Маркер интерфейс для родительских компонентов, в которых доступен [RefundFeatureComponent]. */
interface RefundFeatureComponentHolder {

    /** @SelfDocumented */
    val refundFeatureComponent: RefundFeatureComponent
}
