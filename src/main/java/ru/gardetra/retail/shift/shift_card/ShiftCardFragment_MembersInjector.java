/*
 * Sets the two view model factory fields of a ShiftCardFragment. injectMembers reads one
 * ViewModelFactory for ShiftCardVM and one for ShiftHostVM from the stored providers and writes
 * them through the static inject methods, which assign the fields directly. The static methods can
 * also be called on their own with ready-made factories, as DaggerShiftCardComponent does.
 */
package ru.gardetra.retail.shift.shift_card;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.shift.shift_host.ShiftHostVM;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftCardFragment_MembersInjector implements MembersInjector<ShiftCardFragment> {
  private final Provider<ViewModelFactory<ShiftCardVM>> vmFactoryShiftCardProvider;

  private final Provider<ViewModelFactory<ShiftHostVM>> vmFactoryShiftHostProvider;

  public ShiftCardFragment_MembersInjector(
      Provider<ViewModelFactory<ShiftCardVM>> vmFactoryShiftCardProvider,
      Provider<ViewModelFactory<ShiftHostVM>> vmFactoryShiftHostProvider) {
    this.vmFactoryShiftCardProvider = vmFactoryShiftCardProvider;
    this.vmFactoryShiftHostProvider = vmFactoryShiftHostProvider;
  }

  public static MembersInjector<ShiftCardFragment> create(
      Provider<ViewModelFactory<ShiftCardVM>> vmFactoryShiftCardProvider,
      Provider<ViewModelFactory<ShiftHostVM>> vmFactoryShiftHostProvider) {
    return new ShiftCardFragment_MembersInjector(vmFactoryShiftCardProvider, vmFactoryShiftHostProvider);
  }

  @Override
  public void injectMembers(ShiftCardFragment instance) {
    // The card factory is fetched and assigned before the host factory, and each provider is
    // queried once per injectMembers call.
    injectVmFactoryShiftCard(instance, vmFactoryShiftCardProvider.get());
    injectVmFactoryShiftHost(instance, vmFactoryShiftHostProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.shift.shift_card.ShiftCardFragment.vmFactoryShiftCard")
  public static void injectVmFactoryShiftCard(ShiftCardFragment instance,
      ViewModelFactory<ShiftCardVM> vmFactoryShiftCard) {
    // Direct field assignment means vmFactoryShiftCard must stay visible to this package; making
    // it private would break this line, and the same holds for vmFactoryShiftHost below.
    instance.vmFactoryShiftCard = vmFactoryShiftCard;
  }

  @InjectedFieldSignature("ru.gardetra.retail.shift.shift_card.ShiftCardFragment.vmFactoryShiftHost")
  public static void injectVmFactoryShiftHost(ShiftCardFragment instance,
      ViewModelFactory<ShiftHostVM> vmFactoryShiftHost) {
    instance.vmFactoryShiftHost = vmFactoryShiftHost;
  }
}
