/*
 * Supplies the discount info fragment, plus the UUID and name from its arguments, under names that
 * injection sites must match.
 */
package ru.gardetra.sbis.discount_info.di

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.discount_info.presentation.DiscountInfoFragment

@Module
internal class DiscountInfoFragmentModule {

    @Provides
    fun provideFragment(fragment: DiscountInfoFragment): Fragment = fragment

    @Provides
    @Named("DISCOUNT_INFO_DISCOUNT_UUID_KEY")
    fun provideUuid(fragment: DiscountInfoFragment): UUID {
        // Throws if the fragment has no arguments or the stored value is not a UUID.
        return fragment.requireArguments().getSerializable("DISCOUNT_INFO_DISCOUNT_UUID_KEY") as UUID
    }

    @Provides
    @Named("DISCOUNT_INFO_DISCOUNT_NAME_KEY")
    fun provideName(fragment: DiscountInfoFragment): String {
        // A missing name fails here with a null-pointer exception.
        return fragment.requireArguments().getString("DISCOUNT_INFO_DISCOUNT_NAME_KEY")!!
    }
}
