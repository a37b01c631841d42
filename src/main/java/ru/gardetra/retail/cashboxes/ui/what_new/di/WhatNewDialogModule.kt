package ru.gardetra.retail.cashboxes.ui.what_new.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.retail.cashboxes.ui.what_new.presentation.view.WhatNewDialogFragment
import ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel.WhatNewDialogViewModel
import ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel.WhatNewDialogViewModelFactory

@Module
class WhatNewDialogModule {

    /**
     * A new model is built for each injected fragment, not kept in its store: the model holds the
     * router, which holds that fragment, so a dialog recreated after rotation must not get the
     * model of the destroyed one.
     */
    @Provides
    fun provideViewModel(
        fragment: WhatNewDialogFragment,
        factory: WhatNewDialogViewModelFactory
    ): WhatNewDialogViewModel =
        factory.create(WhatNewDialogViewModel::class.java)

    /**
     * The fragment must be created with this argument, or the non-null assertion throws during
     * injection.
     */
    @Provides
    @Named("WHAT_IS_NEW_KEY")
    fun provideWhatIsNewText(fragment: WhatNewDialogFragment): String =
        fragment.requireArguments().getString("WHAT_IS_NEW_KEY")!!
}
