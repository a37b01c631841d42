/*
 * Fills the injected fields of a ReceiptFragment that already exists, rather than constructing it.
 * Three providers are kept and resolved only inside injectMembers. injectMembers hands each value
 * to a static setter that writes the fragment's field directly. The static setters can also be
 * called on their own, without building an injector.
 */
package ru.gardetra.sbis.business.receipt.view.card;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptFragment_MembersInjector implements MembersInjector<ReceiptFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<ViewModelFactory<ReceiptVM>> factoryProvider;

  public ReceiptFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<ViewModelFactory<ReceiptVM>> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReceiptFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<ViewModelFactory<ReceiptVM>> factoryProvider) {
    return new ReceiptFragment_MembersInjector(childFragmentInjectorProvider, scrollHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ReceiptFragment instance) {
    // Fields are set in a fixed order: child fragment injector, scroll helper, then view model
    // factory. Each provider is asked once per call, so injecting the same fragment twice replaces
    // all three values.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectScrollHelper(instance, scrollHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // The annotation records which fragment field this setter targets. The direct assignment needs
  // that field to be visible from this package, so it cannot be private.
  @InjectedFieldSignature("ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(ReceiptFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment.scrollHelper")
  public static void injectScrollHelper(ReceiptFragment instance, ScrollHelper scrollHelper) {
    instance.scrollHelper = scrollHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment.factory")
  public static void injectFactory(ReceiptFragment instance, ViewModelFactory<ReceiptVM> factory) {
    instance.factory = factory;
  }
}
