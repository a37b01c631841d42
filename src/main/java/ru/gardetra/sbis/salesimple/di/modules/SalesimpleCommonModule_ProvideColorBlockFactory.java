/*
 * Builds a ColorBlock from an application Context by delegating to SalesimpleCommonModule. The
 * component wraps this factory in DoubleCheck, so get here runs once per component.
 */
package ru.gardetra.sbis.salesimple.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.salesimple.ui.blocks.util.ColorBlock;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesimpleCommonModule_ProvideColorBlockFactory implements Factory<ColorBlock> {
  private final Provider<Context> appContextProvider;

  public SalesimpleCommonModule_ProvideColorBlockFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ColorBlock get() {
    // The context is fetched on each get, and a new ColorBlock is produced per call unless the
    // caller caches it.
    return provideColorBlock(appContextProvider.get());
  }

  public static SalesimpleCommonModule_ProvideColorBlockFactory create(
      Provider<Context> appContextProvider) {
    return new SalesimpleCommonModule_ProvideColorBlockFactory(appContextProvider);
  }

  public static ColorBlock provideColorBlock(Context appContext) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SalesimpleCommonModule.INSTANCE.provideColorBlock(appContext));
  }
}
