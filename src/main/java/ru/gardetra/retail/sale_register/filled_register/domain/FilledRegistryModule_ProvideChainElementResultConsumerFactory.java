/*
 * Exposes the chain-element result consumer from FilledRegistryModule to Dagger by delegating each
 * get to provideChainElementResultConsumer. The result is marked @Nullable and passes through
 * without checkNotNullFromProvides, so injection sites may receive null.
 */
package ru.gardetra.retail.sale_register.filled_register.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.sale_register.helper.DialogFragmentChainElementResultConsumer;

@DaggerGenerated
public final class FilledRegistryModule_ProvideChainElementResultConsumerFactory implements Factory<DialogFragmentChainElementResultConsumer> {
    private final FilledRegistryModule module;

    public FilledRegistryModule_ProvideChainElementResultConsumerFactory(final FilledRegistryModule module) {
        this.module = module;
    }

    public static FilledRegistryModule_ProvideChainElementResultConsumerFactory create(final FilledRegistryModule module) {
        return new FilledRegistryModule_ProvideChainElementResultConsumerFactory(module);
    }

    @Nullable
    public static DialogFragmentChainElementResultConsumer provideChainElementResultConsumer(final FilledRegistryModule module) {
        // The module is asked afresh on each call, so whatever it returns at that moment, null
        // included, is what the caller gets.
        return module.provideChainElementResultConsumer();
    }

    @Nullable
    @Override
    public DialogFragmentChainElementResultConsumer get() {
        return provideChainElementResultConsumer(module);
    }
}
