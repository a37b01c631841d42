/*
 * Turns one UnitTranslatorModule into a Factory for its CommonNomenclatureFacade: the static
 * helper does the work, and get() forwards the stored module to it.
 */
package ru.gardetra.retail.cashboxescommon.utils.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;

@DaggerGenerated
public final class UnitTranslatorModule_CommonNomenclatureFacadeFactory implements Factory<CommonNomenclatureFacade> {
    private final UnitTranslatorModule module;

    public UnitTranslatorModule_CommonNomenclatureFacadeFactory(UnitTranslatorModule module) {
        this.module = module;
    }

    @Override
    public CommonNomenclatureFacade get() {
        // Nothing is cached here, so each get() asks the module again; the component wraps this
        // factory in DoubleCheck to get one shared facade.
        return commonNomenclatureFacade(module);
    }

    public static CommonNomenclatureFacade commonNomenclatureFacade(UnitTranslatorModule instance) {
        // A null returned by the module throws a NullPointerException here instead of reaching
        // UnitTranslator.
        return Preconditions.checkNotNullFromProvides(instance.commonNomenclatureFacade());
    }

    public static UnitTranslatorModule_CommonNomenclatureFacadeFactory create(UnitTranslatorModule module) {
        return new UnitTranslatorModule_CommonNomenclatureFacadeFactory(module);
    }
}
