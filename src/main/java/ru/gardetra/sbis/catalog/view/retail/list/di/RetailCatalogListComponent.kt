package ru.gardetra.sbis.catalog.view.retail.list.di

import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named

import ru.gardetra.sbis.catalog.CatalogSingletonComponent
import ru.gardetra.sbis.catalog.view.retail.list.contract.RetailCatalogListContract
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/** Ключ для определения отображения номенклатуры. */
private const val FIRST_COLUMN_IS_PRICE_NAMED_KEY = "FIRST_COLUMN_IS_PRICE_NAMED_KEY"

/**
 * Ретейл. Компонент DI для списка каталога.
 */
@PerFeaturLayerScope
@Component(modules = [RetailCatalogListModule::class], dependencies = [CatalogSingletonComponent::class])
interface RetailCatalogListComponent {

    /** @SelfDocumented */
    @Component.Factory
    interface Factory {

        /** @SelfDocumented */
        fun create(
            component: CatalogSingletonComponent,

            @BindsInstance
            @Named(FIRST_COLUMN_IS_PRICE_NAMED_KEY)
            firstColumnIsPrice: Boolean,

            @BindsInstance
            fragment: Fragment,

            @BindsInstance
            parentFolder: CatalogItemData?,

            @BindsInstance
            sortType: CatalogSortType? = null,

            @BindsInstance
            priceListId: Long? = null
        ): RetailCatalogListComponent
    }

    /** @SelfDocumented */
    fun inject(fragment: AbstractFragment<RetailCatalogListContract.ViewModel>)
}
