package ru.gardetra.retail.sales_list.presentation.list.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.retail.sales_list.presentation.list.SalesListFragment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

/**
 * Dagger модуль для фичи списка продаж.
 */
@Module
class SalesListModule {

    /**
     * Предоставляет обёртку над фасадом продаж [CommonSaleFacade].
     */
    @Provides
    @JvmName("provideCommonSaleFacade\$sales_list_release")
    internal fun provideCommonSaleFacade(): DependencyProvider<CommonSaleFacade> {
        // Unscoped, so each request gets its own wrapper; CommonSaleFacade.instance() sits inside
        // the lambda instead of being called here.
        return DependencyProvider.create {
            CommonSaleFacade.instance()
        }
    }

    /**
     * Предоставляет обёртку над мобильным сервисом операций с продажами [SaleMobileService].
     */
    @Provides
    @JvmName("provideSaleMobileService\$sales_list_release")
    internal fun provideSaleMobileService(): DependencyProvider<SaleMobileService> {
        return DependencyProvider.create {
            SaleMobileService.instance()
        }
    }

    /**
     * Предоставляет контекст фрагмента.
     */
    @Provides
    fun provideContext(
            fragment: SalesListFragment
    ): Context = fragment.requireContext()

    /**
     * Предоставляет, является ли ККМ удаленным или нет.
     */
    @Provides
    @Named("IS_KKM_REMOTE_KEY")
    @JvmName("provideIsKkmRemote\$sales_list_release")
    internal fun provideIsKkmRemote(fragment: SalesListFragment): Boolean {
        // requireArguments() throws if the fragment has no arguments, and a missing key reads as
        // false. The caller must write this exact key string.
        return fragment.requireArguments().getBoolean("IS_KKM_REMOTE_KEY")
    }

    /**
     * Предоставляет, есть ли открытые смены или нет.
     */
    @Provides
    @Named("HAS_SHIFT_OPENED")
    @JvmName("provideHasShiftOpened\$sales_list_release")
    internal fun provideHasShiftOpened(fragment: SalesListFragment): Boolean {
        // Same rules apply: no arguments throws, and an absent "HAS_SHIFT_OPENED" key reads as
        // false.
        return fragment.requireArguments().getBoolean("HAS_SHIFT_OPENED")
    }
}
