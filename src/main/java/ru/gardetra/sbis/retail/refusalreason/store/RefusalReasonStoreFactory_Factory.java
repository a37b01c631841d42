/*
 * Builds RefusalReasonStoreFactory instances by pairing an MVIKotlin StoreFactory with a
 * RefusalReasonInteractor, both taken from providers when get runs.
 */
package ru.gardetra.sbis.retail.refusalreason.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.refusalreason.contract.internal.RefusalReasonInteractor;

@DaggerGenerated
public final class RefusalReasonStoreFactory_Factory implements Factory<RefusalReasonStoreFactory> {
    /**
     * This is MVIKotlin's factory for creating stores, and it is passed on unchanged to the
     * RefusalReasonStoreFactory being built.
     */
    private final Provider<StoreFactory> storeFactoryProvider;

    private final Provider<RefusalReasonInteractor> interactorProvider;

    public RefusalReasonStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
            Provider<RefusalReasonInteractor> interactorProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public RefusalReasonStoreFactory get() {
        // Nothing is cached, so each call resolves both providers and constructs a new
        // RefusalReasonStoreFactory.
        return newInstance(storeFactoryProvider.get(), interactorProvider.get());
    }

    public static RefusalReasonStoreFactory_Factory create(
            Provider<StoreFactory> storeFactoryProvider,
            Provider<RefusalReasonInteractor> interactorProvider) {
        return new RefusalReasonStoreFactory_Factory(storeFactoryProvider, interactorProvider);
    }

    /**
     * This static entry serves callers that already hold both values and want to skip the
     * providers.
     */
    public static RefusalReasonStoreFactory newInstance(StoreFactory storeFactory,
            RefusalReasonInteractor interactor) {
        return new RefusalReasonStoreFactory(storeFactory, interactor);
    }
}
