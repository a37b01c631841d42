package ru.gardetra.retail.cashboxes.ui.host.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.gardetra.retail.cashboxes.ui.refund.di.ReceiptModule
import ru.gardetra.retail.cashboxes.ui.refund.di.RefundPositionModule
import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionFragment
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di.RefundPositionsWithoutReceiptModule
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment
import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeFragment
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundFragment

/**
 * DI-контейнер, необходимый для фрагментов окна возврата.
 */
@Module
abstract class FragmentRefundInjectors {

    /** Привязка модуля экрана выбора типа возврата. */
    @ContributesAndroidInjector
    abstract fun bindRefundItemsModule(): RefundTypeFragment

    /** Привязка модуля экрана возврата. */
    @ContributesAndroidInjector
    abstract fun bindRefundModule(): RefundFragment

    /** Привязка модуля экрана возврата позиций по чекам. */
    @ContributesAndroidInjector(modules = [ReceiptModule::class])
    internal abstract fun bindReceiptModule(): ReceiptFragment

    /** Привязка модуля экрана возврата позиции. */
    @ContributesAndroidInjector(modules = [RefundPositionModule::class])
    abstract fun bindRefundPositionModule(): RefundPositionFragment

    /** Привязка модуля экрана возврата позиций вне чека. */
    @ContributesAndroidInjector(modules = [RefundPositionsWithoutReceiptModule::class])
    abstract fun bindRefundPositionsWithoutReceiptModule(): RefundPositionsWithoutReceiptFragment
}
