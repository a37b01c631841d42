/*
 * Supplies an Application to a Dagger graph by calling provideApplication on the stored
 * PrinterSettingsModule. A null result is rejected with a NullPointerException. Nothing is cached
 * here, so every get() calls the module again.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.printer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.devices_cards.domain.Application;

@DaggerGenerated
public final class PrinterSettingsModule_ProvideApplicationFactory implements Factory<Application> {
    private final PrinterSettingsModule module;

    public PrinterSettingsModule_ProvideApplicationFactory(PrinterSettingsModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        // Forwards to the static method so the graph and direct callers share one code path.
        return provideApplication(module);
    }

    public static PrinterSettingsModule_ProvideApplicationFactory create(PrinterSettingsModule module) {
        return new PrinterSettingsModule_ProvideApplicationFactory(module);
    }

    public static Application provideApplication(PrinterSettingsModule instance) {
        // Any exception from the module's method passes through unchanged.
        return Preconditions.checkNotNullFromProvides(instance.provideApplication());
    }
}
