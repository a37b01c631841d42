/*
 * Dagger module that reads three values from the injected LicensingDialogFragment: the activity as
 * the context that carries the theme, the License passed in its arguments, and the fragment's
 * theme.
 */
package ru.gardetra.retail.cashboxes.ui.licensing.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.retail.cashboxes.ui.licensing.contract.License
import ru.gardetra.retail.cashboxes.ui.licensing.ui.LicensingDialogFragment

@Module
internal class LicensingModule {

    @Provides
    @Named(THEME_CARRY_CONTEXT)
    fun getContext(fragment: LicensingDialogFragment): Context = fragment.requireActivity()

    /**
     * Casts the serialized argument back to License, so it throws if the fragment has no arguments
     * or if the key is missing or holds another type.
     */
    @Provides
    fun provideCurrentLicense(fragment: LicensingDialogFragment): License =
        fragment.requireArguments().getSerializable("LicensingDialogFragment.LICENSE_KEY") as License

    /** Theme of the licence dialog. */
    @Provides
    fun provideCurrentTheme(fragment: LicensingDialogFragment): Int = fragment.theme
}
