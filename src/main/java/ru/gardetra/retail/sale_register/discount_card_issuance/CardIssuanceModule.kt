package ru.gardetra.retail.sale_register.discount_card_issuance

import dagger.Module
import dagger.Provides
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfoFull
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceFragment

/** Даггер-модуль выпуска дисконтных карт. */
@Module
internal object CardIssuanceModule {

    /** Номер выпускаемой карты. */
    @Provides
    @CardNumber
    fun provideCardNumber(fragment: CardIssuanceFragment): String =
        fragment.cardNumber

    /** Клиент, для которого выпускается карта. */
    @Provides
    @CardIssuanceClient
    fun provideClient(fragment: CardIssuanceFragment): Client? =
        fragment.client

    /** Сведения о выпускаемой карте. Может быть null. */
    @Provides
    @DiscountCardInfo
    fun provideDiscountCardInfo(fragment: CardIssuanceFragment): DiscountCardInfoFull? =
        fragment.discountCardInfo
}
