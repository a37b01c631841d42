/*
 * Fills the injected fields of a NomenclaturesAsBlockFragment that the caller has already
 * constructed. The injector keeps providers for a ViewModelFactory of NomenclaturesAsBlockVM and
 * for a ColorBlock. injectMembers pulls one value from each provider and writes it straight into
 * the matching fragment field. The static inject methods let a component set either field on its
 * own.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.nomenclature;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.salesimple.ui.blocks.util.ColorBlock;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomenclaturesAsBlockFragment_MembersInjector implements MembersInjector<NomenclaturesAsBlockFragment> {
  private final Provider<ViewModelFactory<NomenclaturesAsBlockVM>> vmFactoryProvider;

  private final Provider<ColorBlock> colorBlockProvider;

  public NomenclaturesAsBlockFragment_MembersInjector(
      Provider<ViewModelFactory<NomenclaturesAsBlockVM>> vmFactoryProvider,
      Provider<ColorBlock> colorBlockProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.colorBlockProvider = colorBlockProvider;
  }

  public static MembersInjector<NomenclaturesAsBlockFragment> create(
      Provider<ViewModelFactory<NomenclaturesAsBlockVM>> vmFactoryProvider,
      Provider<ColorBlock> colorBlockProvider) {
    return new NomenclaturesAsBlockFragment_MembersInjector(vmFactoryProvider, colorBlockProvider);
  }

  @Override
  public void injectMembers(NomenclaturesAsBlockFragment instance) {
    // The view-model factory is fetched and assigned before the colour block. Each call asks both
    // providers again, so injecting the same fragment twice overwrites both fields with whatever
    // the providers return then.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectColorBlock(instance, colorBlockProvider.get());
  }

  // The annotation records the fully qualified field being set. The assignment below needs
  // vmFactory to be reachable from this package, so making that field private in the fragment
  // would break this line.
  @InjectedFieldSignature("ru.gardetra.sbis.salesimple.ui.blocks.nomenclature.NomenclaturesAsBlockFragment.vmFactory")
  public static void injectVmFactory(NomenclaturesAsBlockFragment instance,
      ViewModelFactory<NomenclaturesAsBlockVM> vmFactory) {
    instance.vmFactory = vmFactory;
  }

  // The same rule applies to colorBlock: the static method writes the field directly.
  @InjectedFieldSignature("ru.gardetra.sbis.salesimple.ui.blocks.nomenclature.NomenclaturesAsBlockFragment.colorBlock")
  public static void injectColorBlock(NomenclaturesAsBlockFragment instance, ColorBlock colorBlock) {
    instance.colorBlock = colorBlock;
  }
}
