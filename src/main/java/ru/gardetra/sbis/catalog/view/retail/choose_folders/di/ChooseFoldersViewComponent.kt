/*
 * Dagger graph for ChooseFoldersFragment, with its own scope. Catalog-wide bindings come from
 * CatalogSingletonComponent. The factory binds the fragment, the search query and the pre-selected
 * folder set as instances. The constants at the bottom are the qualifier names, and consumers must
 * use the same @Named values to receive the two instances.
 */
package ru.gardetra.sbis.catalog.view.retail.choose_folders.di

import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Component

import java.util.UUID

import javax.inject.Named

import ru.gardetra.sbis.catalog.CatalogSingletonComponent
import ru.gardetra.sbis.catalog.view.retail.choose_folders.view.ChooseFoldersFragment

/**
 * Контракт для провайдинга зависимостей вью-слоя модуля выбора папок из каталога
 */
@Component(
    dependencies = [CatalogSingletonComponent::class],
    modules = [ChooseFoldersViewModule::class],
)
@ChooseFoldersViewScope
internal interface ChooseFoldersViewComponent {

    @Component.Factory
    interface Factory {

        /**
         * Kotlin callers may omit searchQuery, which then binds null.
         */
        fun create(
            component: CatalogSingletonComponent,
            @BindsInstance fragment: Fragment,
            @Named(SEARCH_QUERY) @BindsInstance searchQuery: String? = null,
            @Named(PRE_SELECTED_FOLDERS) @BindsInstance preSelectedFolders: Set<UUID>
        ): ChooseFoldersViewComponent
    }

    fun inject(target: ChooseFoldersFragment)
}

const val SEARCH_QUERY = "SEARCH_QUERY"
const val PRE_SELECTED_FOLDERS = "PRE_SELECTED_FOLDERS"
