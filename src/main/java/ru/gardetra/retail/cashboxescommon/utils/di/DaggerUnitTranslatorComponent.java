/*
 * Builds UnitTranslator objects whose CommonNomenclatureFacade comes from a UnitTranslatorModule.
 * The Builder picks the module, the constructor wraps the module's facade factory in a caching
 * provider, and unitTranslator() reads from that provider, so every translator made by one
 * component shares a single facade.
 */
package ru.gardetra.retail.cashboxescommon.utils.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;

@DaggerGenerated
public final class DaggerUnitTranslatorComponent implements UnitTranslatorComponent {
    private Provider<CommonNomenclatureFacade> commonNomenclatureFacadeProvider;
    private final DaggerUnitTranslatorComponent unitTranslatorComponent = this;

    private DaggerUnitTranslatorComponent(UnitTranslatorModule builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static UnitTranslatorComponent create() {
        return new Builder().build();
    }

    private void initialize(final UnitTranslatorModule builder) {
        // DoubleCheck keeps the first value it gets, so the module's facade method runs at most
        // once per component instance.
        this.commonNomenclatureFacadeProvider = DoubleCheck.provider(UnitTranslatorModule_CommonNomenclatureFacadeFactory.create(builder));
    }

    @Override
    public UnitTranslator unitTranslator() {
        return new UnitTranslator(commonNomenclatureFacadeProvider.get());
    }

    public static final class Builder {
        private UnitTranslatorModule unitTranslatorModule;

        private Builder() {
        }

        public UnitTranslatorComponent build() {
            // An unset module falls back to a default one, which makes create() give the same
            // wiring as builder().build().
            if (unitTranslatorModule == null) {
                this.unitTranslatorModule = new UnitTranslatorModule();
            }
            return new DaggerUnitTranslatorComponent(unitTranslatorModule);
        }

        public Builder unitTranslatorModule(UnitTranslatorModule unitTranslatorModule) {
            // Null throws here instead of being quietly replaced by the default module in build().
            this.unitTranslatorModule = Preconditions.checkNotNull(unitTranslatorModule);
            return this;
        }
    }
}
