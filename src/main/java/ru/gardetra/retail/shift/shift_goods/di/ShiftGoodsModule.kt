/*
 * Provides Context from the bound fragment; requireContext throws if the fragment is not attached
 * when this is resolved.
 */
package ru.gardetra.retail.shift.shift_goods.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.retail.shift.shift_goods.ShiftGoodsFragment

@Module
class ShiftGoodsModule {

    @Provides
    fun provideContext(fragment: ShiftGoodsFragment): Context = fragment.requireContext()

}
