/*
 * Adapts CompositionsDiModule.provideStoreFactory() to Factory<StoreFactory>. get() calls the
 * module on each call, so keeping a single StoreFactory per sub-component depends on the
 * component's DoubleCheck wrapper.
 */
package ru.gardetra.retail.compositions.ui.main.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompositionsDiModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final CompositionsDiModule module;

  public CompositionsDiModule_ProvideStoreFactoryFactory(CompositionsDiModule module) {
    this.module = module;
  }

  public static CompositionsDiModule_ProvideStoreFactoryFactory create(
      CompositionsDiModule module) {
    return new CompositionsDiModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(CompositionsDiModule instance) {
    // A null StoreFactory from the module throws NullPointerException here rather than later
    // during store creation.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }
}
