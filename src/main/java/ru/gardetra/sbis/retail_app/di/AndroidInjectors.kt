package ru.gardetra.sbis.retail_app.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.gardetra.sbis.retail_app.BootUpReceiver

@Module
internal abstract class AndroidInjectors {

    /**
     * Generates a subcomponent so BootUpReceiver can get its dependencies injected.
     */
    @ContributesAndroidInjector
    abstract fun bindBootUpReceiver(): BootUpReceiver
}
