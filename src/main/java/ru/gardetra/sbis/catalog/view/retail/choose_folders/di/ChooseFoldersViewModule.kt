/*
 * Supplies the Controller accessor and the folder-chooser view model to
 * ChooseFoldersViewComponent. The view model comes from a ViewModelProvider bound to the injected
 * fragment. Repeated injections for that fragment therefore reuse one instance, and the factory is
 * consulted only when none exists yet.
 */
package ru.gardetra.sbis.catalog.view.retail.choose_folders.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersViewModel
import ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersViewModelFactory
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Модуль для зависимостей нового вью-слоя модуля каталога
 */
@Module
internal class ChooseFoldersViewModule {

    @Provides
    fun provideCatalogController(): DependencyProvider<Controller> {
        // Controller.instance() sits inside a lambda, so it runs only when that lambda is invoked.
        return DependencyProvider.create {
            Controller.instance()
        }
    }

    @Provides
    fun provideViewModel(fragment: Fragment, factory: ChooseFoldersViewModelFactory): ChooseFoldersViewModel {
        return ViewModelProvider(
            fragment, factory,
        ).get(
            ChooseFoldersViewModel::class.java
        )
    }
}
