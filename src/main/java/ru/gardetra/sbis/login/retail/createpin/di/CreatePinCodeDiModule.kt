/*
 * Dagger module that supplies the create-PIN view model. ViewModelProviders creates a
 * CreatePinCodeViewModel scoped to the given activity through CreatePinCodeVMFactory, and the
 * module exposes it as CreatePinCodeContract.ViewModel.
 */
package ru.gardetra.sbis.login.retail.createpin.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.login.retail.createpin.presentation.viewmodel.CreatePinCodeContract
import ru.gardetra.sbis.login.retail.createpin.presentation.viewmodel.CreatePinCodeViewModel
import ru.gardetra.sbis.login.retail.utils.BlockScreenFeatureScope

/**
 * Di-модуль для подключения модуля создания ПИН-кода
 */
@Module
internal class CreatePinCodeDiModule {

    /**
     * The result is cached within BlockScreenFeatureScope, and ViewModelProviders returns the same
     * instance for the same activity while that activity lives.
     */
    @Provides
    @BlockScreenFeatureScope
    fun viewModel(activity: FragmentActivity, viewModelFactory: CreatePinCodeVMFactory): CreatePinCodeContract.ViewModel =
        ViewModelProviders.of(activity, viewModelFactory).get(CreatePinCodeViewModel::class.java)


}
