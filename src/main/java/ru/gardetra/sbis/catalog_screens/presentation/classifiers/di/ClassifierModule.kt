/*
 * Supplies the classifiers view model to the subcomponent, built through a ViewModelProvider
 * scoped to the bound fragment.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.catalog_screens.presentation.classifiers.contract.ClassifiersContract
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewModel

/** @SelfDocumented */
@Module
internal class ClassifierModule {

    @Provides
    fun provideViewModel(
        fragment: Fragment,
        factory: ClassifiersFactory,
        viewModelKey: String,
    ): ClassifiersContract.ViewModel {
        // The provider stores instances by viewModelKey, so different keys on the same fragment
        // give separate ClassifiersViewModel instances, while a repeated key returns the retained
        // one.
        val viewModel =  ViewModelProvider(fragment, factory).get(
            viewModelKey,
            ClassifiersViewModel::class.java
        )
        return viewModel
    }

}
