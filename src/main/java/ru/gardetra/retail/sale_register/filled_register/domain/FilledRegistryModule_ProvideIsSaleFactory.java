/*
 * Publishes the module's provideIsSale flag as a Boolean binding. The module returns a primitive
 * boolean that get boxes, so the bound value is never null, and the module is asked again on every
 * get.
 */
package ru.gardetra.retail.sale_register.filled_register.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FilledRegistryModule_ProvideIsSaleFactory implements Factory<Boolean> {
    private final FilledRegistryModule module;

    public FilledRegistryModule_ProvideIsSaleFactory(final FilledRegistryModule module) {
        this.module = module;
    }

    public static FilledRegistryModule_ProvideIsSaleFactory create(final FilledRegistryModule module) {
        return new FilledRegistryModule_ProvideIsSaleFactory(module);
    }

    public static boolean provideIsSale(final FilledRegistryModule module) {
        return module.provideIsSale();
    }

    @Override
    public Boolean get() {
        return provideIsSale(module);
    }
}
