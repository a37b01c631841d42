/*
 * Supplies fragment-level payment bindings, mostly by reading the PaymentFragment's arguments
 * bundle under fixed string keys; requireArguments throws if the fragment has none. The settings
 * delegate comes from the activity's ViewModel store, and the clients facade is wrapped in a
 * DependencyProvider. The Int reason and the UUID return id carry @Named qualifiers that match
 * their bundle keys.
 */
package ru.gardetra.retail.payment.payment.di

import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl
import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.model.discount.TotalDiscountInfo
import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic
import ru.gardetra.retail.cashboxescommon.payment.PaymentMode
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.ClientsFacade

/**
 * Зависимости для дагер-компонента уровня фрагмента.
 */
@Module
internal class PaymentFragmentModule {

    /**
     * Obtained from the activity's ViewModelProvider, so fragments of the same activity share one
     * instance that outlives this fragment.
     */
    @Provides
    fun providePaymentSettingsDelegate(
        fragment: PaymentFragment,
        factory: ViewModelFactory<PaymentSettingsDelegateImpl>
    ): PaymentSettingsDelegate = ViewModelProvider(fragment.requireActivity(), factory)
        .get(PaymentSettingsDelegateImpl::class.java)

    /**
     * Throws if the argument is absent (!!) or is not a SaleBasic.
     */
    @Provides
    @JvmName("provideSaleBasic\$payment_release")
    internal fun provideSaleBasic(fragment: PaymentFragment): SaleBasic = fragment.requireArguments()
        .getParcelable<Parcelable>("PaymentFragment.SALE_BASIC_KEY")!! as SaleBasic

    /**
     * getInt returns 0 when the key is absent.
     */
    @Provides
    @Named("PaymentFragment.REASON_KEY")
    @JvmName("provideReason\$payment_release")
    internal fun provideReason(fragment: PaymentFragment): Int = fragment.requireArguments()
        .getInt("PaymentFragment.REASON_KEY")

    /**
     * False when the key is absent.
     */
    @Provides
    @JvmName("provideIsEnableChangeAmount\$payment_release")
    internal fun provideIsEnableChangeAmount(fragment: PaymentFragment): Boolean = fragment.requireArguments()
        .getBoolean("PaymentFragment.IS_ENABLE_CHANGE_AMOUNT_KEY")

    /**
     * An absent list becomes an empty list instead of null.
     */
    @Provides
    @JvmName("provideReturnNomenclatures\$payment_release")
    internal fun provideReturnNomenclatures(fragment: PaymentFragment): List<ReturnNomenclature> = fragment.requireArguments()
        .getParcelableArrayList<ReturnNomenclature>("PaymentFragment.RETURN_LIST_KEY")
        ?.toList()
        .orEmpty()

    /**
     * An absent key yields null, but a value of another type throws ClassCastException.
     */
    @Provides
    @JvmName("provideRefundSettlementType\$payment_release")
    internal fun provideRefundSettlementType(fragment: PaymentFragment): SettlementType? = fragment.requireArguments()
        .getSerializable("PaymentFragment.REFUND_SETTLEMENT_TYPE_KEY") as SettlementType?

    @Provides
    @JvmName("provideSaleType\$payment_release")
    internal fun provideSaleType(fragment: PaymentFragment): PaymentMode = fragment.requireArguments()
        .getSerializable("PaymentFragment.SALE_TYPE_KEY") as PaymentMode

    /**
     * With as?, both an absent key and a non-UUID value yield null.
     */
    @Provides
    @Named("PaymentFragment.SALE_RETURN_UUID_KEY")
    @JvmName("provideSaleReturnUuid\$payment_release")
    internal fun provideSaleReturnUuid(fragment: PaymentFragment): UUID? = fragment.requireArguments()
        .getSerializable("PaymentFragment.SALE_RETURN_UUID_KEY") as? UUID

    /**
     * Предоставляет начальные общие скидки.
     */
    @Provides
    @JvmName("provideInitialDiscounts\$payment_release")
    internal fun provideInitialDiscounts(
        fragment: PaymentFragment
    ): TotalDiscountInfo? = fragment.initialDiscounts

    /**
     * Hands DependencyProvider a lambda that calls ClientsFacade.instance(), not an instance
     * fetched here.
     */
    @Provides
    @JvmName("provideClientsFacade\$payment_release")
    internal fun provideClientsFacade(): DependencyProvider<ClientsFacade> = DependencyProvider
        .create { ClientsFacade.instance() }
}
