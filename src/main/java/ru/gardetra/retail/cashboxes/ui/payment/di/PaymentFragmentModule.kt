/*
 * Provides the payment screen's inputs from the PaymentFragment arguments and fragment state, and
 * picks the comment repository by sale type.
 */
package ru.gardetra.retail.cashboxes.ui.payment.di

import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentFragment
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data.SaleReturnRepository
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentStartHandler
import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleType
import ru.gardetra.retail.sale_register.discounts.data.TotalDiscountInfo
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository
import ru.gardetra.retail.sale_register.nomenclature_list.CommentRepository
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.retail.sale_register.sales_manager.SaleBasic

@Module
internal class PaymentFragmentModule {
    /**
     * Throws if the sale argument is missing, because of the non-null assertion.
     */
    @Provides
    internal fun provideSaleBasic(fragment: PaymentFragment): SaleBasic =
        fragment.requireArguments().getParcelable<SaleBasic>("PaymentFragment.SALE_BASIC_KEY")!!

    /**
     * A missing or wrongly typed argument makes the cast throw.
     */
    @Provides
    internal fun provideSaleType(fragment: PaymentFragment): SaleType =
        fragment.requireArguments().getSerializable("PaymentFragment.SALE_TYPE_KEY") as SaleType

    /**
     * The safe cast yields null when no return UUID was passed.
     */
    @Provides
    @Named("PaymentFragment.SALE_RETURN_UUID_KEY")
    internal fun provideSaleReturnUuid(fragment: PaymentFragment): UUID? =
        fragment.requireArguments().getSerializable("PaymentFragment.SALE_RETURN_UUID_KEY") as? UUID

    /**
     * Bundle.getInt gives 0 when the key is absent.
     */
    @Provides
    @Named("PaymentFragment.REASON_KEY")
    internal fun provideReason(fragment: PaymentFragment): Int =
        fragment.requireArguments().getInt("PaymentFragment.REASON_KEY")

    /**
     * A missing list becomes an empty list, and toList hands out a separate copy.
     */
    @Provides
    internal fun provideReturnNomenclatures(fragment: PaymentFragment):
            List<ReturnNomenclature> =
        (fragment.requireArguments().getParcelableArrayList<ReturnNomenclature>("PaymentFragment.RETURN_LIST_KEY")).orEmpty()
            .toList()

    @Provides
    internal fun provideInitialDiscounts(fragment: PaymentFragment):
            TotalDiscountInfo? = fragment.initialDiscounts

    /**
     * Null unless the host's child fragment manager holds a RegisterSaleFragment under its tag
     * with a view model already set.
     */
    @Provides
    internal fun provideSalePaymentStartHandler(
        fragment: HostFragment
    ): SalePaymentStartHandler? =
        (fragment.childFragmentManager.findFragmentByTag(RegisterSaleFragment.TAG) as? RegisterSaleFragment)?.viewModel?.filledRegisterViewModel

    /**
     * The when has no else branch, so each new SaleType value needs a mapping here; plain sales
     * use the sale repository, and both return kinds use the return repository.
     */
    @Provides
    internal fun provideCommentRepository(
        saleRepository: SaleRepository,
        saleReturnRepository: SaleReturnRepository,
        saleType: SaleType
    ): CommentRepository = when (saleType) {
        SaleType.SALE -> saleRepository
        SaleType.SALE_RETURN_WITHOUT_CHECK, SaleType.SALE_RETURN_MIXED -> saleReturnRepository
    }
}
