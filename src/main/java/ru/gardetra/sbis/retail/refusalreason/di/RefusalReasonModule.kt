package ru.gardetra.sbis.retail.refusalreason.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.retail.refusalreason.contract.RefusalReasonFeature

/**
 * Модуль DI модуля "Причины возврата и аннулирования".
 */
@Module
internal class RefusalReasonModule {

    @RefusalReasonScope
    @Provides
    @JvmName("provideFeature\$refund_release")
    internal fun provideFeature(): RefusalReasonFeature = RefusalReasonFeature()
}
