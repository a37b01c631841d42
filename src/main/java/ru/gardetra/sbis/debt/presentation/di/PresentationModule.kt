/*
 * Provides one ResourceProvider per PresentationComponent, built on the context obtained from the
 * AndroidComponent bound in that component's factory.
 */
package ru.gardetra.sbis.debt.presentation.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.android_ext_decl.context
import ru.gardetra.sbis.common.util.ResourceProvider

@Module
internal class PresentationModule {

    @Provides
    @PresentationScope
    fun provideResourceProvider(androidComponent: AndroidComponent): ResourceProvider {
        return ResourceProvider(androidComponent.context)
    }
}
