/*
 * Creates UnitTranslator instances from a provider of CommonNomenclatureFacade, and looks the
 * facade up only when get() runs.
 */
package ru.gardetra.retail.cashboxescommon.utils.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;

@DaggerGenerated
public final class UnitTranslator_Factory implements Factory<UnitTranslator> {
    private final Provider<CommonNomenclatureFacade> facadeProvider;

    public UnitTranslator_Factory(Provider<CommonNomenclatureFacade> facadeProvider) {
        this.facadeProvider = facadeProvider;
    }

    @Override
    public UnitTranslator get() {
        // Each call builds a new UnitTranslator. Whether they share a facade depends on the
        // provider passed to create(); a DoubleCheck-wrapped one yields a single facade for all of
        // them.
        return newInstance(facadeProvider.get());
    }

    public static UnitTranslator_Factory create(Provider<CommonNomenclatureFacade> facadeProvider) {
        return new UnitTranslator_Factory(facadeProvider);
    }

    /**
     * Lets callers that already hold a facade skip the provider.
     */
    public static UnitTranslator newInstance(CommonNomenclatureFacade facade) {
        return new UnitTranslator(facade);
    }
}
