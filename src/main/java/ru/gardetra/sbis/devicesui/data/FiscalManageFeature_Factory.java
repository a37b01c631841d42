/*
 * Builds FiscalManageFeature objects for Dagger. The factory keeps two providers, and each get()
 * takes one LoginInterface and one ManageFeaturesFeature from them and hands both to the
 * constructor through newInstance.
 */
package ru.gardetra.sbis.devicesui.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
public final class FiscalManageFeature_Factory implements Factory<FiscalManageFeature> {
    private final Provider<LoginInterface> loginInterfaceProvider;

    private final Provider<ManageFeaturesFeature> manageFeaturesFeatureProvider;

    public FiscalManageFeature_Factory(Provider<LoginInterface> loginInterfaceProvider,
        Provider<ManageFeaturesFeature> manageFeaturesFeatureProvider) {
        this.loginInterfaceProvider = loginInterfaceProvider;
        this.manageFeaturesFeatureProvider = manageFeaturesFeatureProvider;
    }

    /**
     * Only wraps the providers; no dependency is resolved until get() runs.
     */
    public static FiscalManageFeature_Factory create(Provider<LoginInterface> loginInterfaceProvider,
        Provider<ManageFeaturesFeature> manageFeaturesFeatureProvider) {
        return new FiscalManageFeature_Factory(loginInterfaceProvider, manageFeaturesFeatureProvider);
    }

    /**
     * Lets code that already holds both dependencies build the object without going through
     * providers.
     */
    public static FiscalManageFeature newInstance(LoginInterface loginInterface,
        ManageFeaturesFeature manageFeaturesFeature) {
        return new FiscalManageFeature(loginInterface, manageFeaturesFeature);
    }

    @Override
    public FiscalManageFeature get() {
        // Java evaluates arguments left to right, so the login provider is asked first, and a new
        // object is built on every call.
        return newInstance(loginInterfaceProvider.get(), manageFeaturesFeatureProvider.get());
    }
}
