package ru.gardetra.retail.cashboxes.ui.what_new.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.retail.cashboxes.ui.what_new.presentation.view.WhatNewDialogFragment
import ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel.WhatNewDialogViewModel
import ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel.WhatNewDialogViewModelFactory

@Module
class WhatNewDialogModule {

    /**
     * The model is scoped to the fragment, so the provider returns the same instance for as long
     * as that fragment's store lives.
     */
    @Provides
    fun provideViewModel(
        fragment: WhatNewDialogFragment,
        factory: WhatNewDialogViewModelFactory
    ): WhatNewDialogViewModel =
        ViewModelProvider(fragment, factory).get(WhatNewDialogViewModel::class.java)

    /**
     * The fragment must be created with this argument, or the non-null assertion throws during
     * injection.
     */
    @Provides
    @Named("WHAT_IS_NEW_KEY")
    fun provideWhatIsNewText(fragment: WhatNewDialogFragment): String =
        fragment.requireArguments().getString("WHAT_IS_NEW_KEY")!!
}
