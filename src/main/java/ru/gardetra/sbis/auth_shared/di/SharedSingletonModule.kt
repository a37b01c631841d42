/*
 * Binds AuthSharedFeatureImpl as the AuthSharedFeature, keeping one instance per component.
 */
package ru.gardetra.sbis.auth_shared.di

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.auth_shared.contract.AuthSharedFeatureImpl
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature

@Module
internal interface SharedSingletonModule {
    /**
     * Dagger must be able to construct AuthSharedFeatureImpl itself for this binding to resolve.
     */
    @Binds
    @PerApp
    fun provideSharedFeature(
        authSharedFeatureImpl: AuthSharedFeatureImpl
    ) : AuthSharedFeature
}
