package ru.gardetra.sbis.login.retail.createpin.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.retail.createpin.presentation.view.CreatePinCodeActivity
import ru.gardetra.sbis.login.retail.createpin.presentation.viewmodel.CreatePinCodeViewModel
import ru.gardetra.sbis.login.retail.utils.BlockScreenFeatureScope

/** The create-PIN screen's view model, kept in the activity's store (it outlives a configuration change). */
@Module
internal class CreatePinCodeModule {

    @Provides
    @BlockScreenFeatureScope
    fun viewModel(activity: CreatePinCodeActivity, viewModelFactory: CreatePinCodeVMFactory): CreatePinCodeViewModel =
        ViewModelProvider(activity, viewModelFactory).get(CreatePinCodeViewModel::class.java)
}
