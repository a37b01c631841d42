/*
 * Supplies a CommonSingletonComponent for Dagger by passing a Context from its provider into
 * ReceiptFragmentModule.provideCommonSingletonComponent. get resolves the Context anew on each
 * call and delegates to the static provideCommonSingletonComponent, which can also be called
 * without a factory instance.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptFragmentModule_ProvideCommonSingletonComponentFactory implements Factory<CommonSingletonComponent> {
  private final ReceiptFragmentModule module;

  private final Provider<Context> contextProvider;

  public ReceiptFragmentModule_ProvideCommonSingletonComponentFactory(
      ReceiptFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonSingletonComponent get() {
    return provideCommonSingletonComponent(module, contextProvider.get());
  }

  public static ReceiptFragmentModule_ProvideCommonSingletonComponentFactory create(
      ReceiptFragmentModule module, Provider<Context> contextProvider) {
    return new ReceiptFragmentModule_ProvideCommonSingletonComponentFactory(module, contextProvider);
  }

  public static CommonSingletonComponent provideCommonSingletonComponent(ReceiptFragmentModule module,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null component fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideCommonSingletonComponent(context));
  }
}
