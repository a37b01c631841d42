/*
 * Supplies the taxation list screen's dependencies, all derived from the fragment bound in the
 * component. The view model comes through ViewModelProvider with the fragment as owner. The sale
 * UUID and tax system ID are read from the fragment's arguments under keys equal to their @Named
 * qualifiers.
 */
package ru.gardetra.retail.sale_register.taxation.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import ru.gardetra.retail.sale_register.taxation.presentation.NomenclatureListBySnoFragment
import ru.gardetra.retail.sale_register.taxation.presentation.NomenclatureListBySnoViewModel
import ru.gardetra.retail.sale_register.taxation.presentation.NomenclatureListBySnoViewModelFactory

@Module
class NomenclatureListBySnoModule {

    @Provides
    fun provideViewModel(
        fragment: NomenclatureListBySnoFragment,
        factory: NomenclatureListBySnoViewModelFactory
    ): NomenclatureListBySnoViewModel {
        // With the fragment as owner, repeated provisions return the same instance for the
        // fragment's lifetime, and the factory creates it only the first time.
        return ViewModelProvider(
            fragment,
            factory
        ).get(NomenclatureListBySnoViewModel::class.java)
    }

    @Provides
    fun provideContext(fragment: NomenclatureListBySnoFragment): Context {
        // requireContext throws if the fragment is not attached, so this must be resolved after
        // attachment.
        return fragment.requireContext()
    }

    @Provides
    @Named("NomenclatureListBySnoFragment.UUID")
    fun provideSaleUuid(fragment: NomenclatureListBySnoFragment): UUID {
        val args = fragment.requireArguments()
        // requireArguments throws when no arguments were set, and the cast fails if the value is
        // missing or not a UUID.
        return args.getSerializable("NomenclatureListBySnoFragment.UUID") as UUID
    }

    @Provides
    @Named("NomenclatureListBySnoFragment.TAX_SYSTEM_ID")
    fun provideTaxationSystemId(fragment: NomenclatureListBySnoFragment): Int {
        val args = fragment.requireArguments()
        // getInt returns 0 when the key is absent, so a missing tax system ID yields 0 rather than
        // failing.
        return args.getInt("NomenclatureListBySnoFragment.TAX_SYSTEM_ID")
    }
}
