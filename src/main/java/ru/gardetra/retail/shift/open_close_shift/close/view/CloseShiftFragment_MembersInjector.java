/*
 * Fills the two injected fields of a CloseShiftFragment: the view-model factory and the shift
 * feature object. The providers are captured once through the constructor or create. Each
 * injectMembers call asks each provider for a value, so unscoped providers hand every fragment its
 * own objects. The static inject methods each write one field, so a component that builds the
 * values itself can call them directly. For this to work, the fragment's fields must not be
 * private.
 */
package ru.gardetra.retail.shift.open_close_shift.close.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl;
import ru.gardetra.retail.shift.open_close_shift.close.viewModel.CloseShiftViewModel;

@DaggerGenerated
public final class CloseShiftFragment_MembersInjector implements MembersInjector<CloseShiftFragment> {
    private final Provider<ViewModelFactory<CloseShiftViewModel>> vmFactoryProvider;

    private final Provider<ShiftFeatureImpl> shiftFeatureImplProvider;

    public CloseShiftFragment_MembersInjector(
        Provider<ViewModelFactory<CloseShiftViewModel>> vmFactoryProvider,
        Provider<ShiftFeatureImpl> shiftFeatureImplProvider) {
        this.vmFactoryProvider = vmFactoryProvider;
        this.shiftFeatureImplProvider = shiftFeatureImplProvider;
    }

    public static MembersInjector<CloseShiftFragment> create(
        Provider<ViewModelFactory<CloseShiftViewModel>> vmFactoryProvider,
        Provider<ShiftFeatureImpl> shiftFeatureImplProvider) {
        return new CloseShiftFragment_MembersInjector(vmFactoryProvider, shiftFeatureImplProvider);
    }

    @Override
    public void injectMembers(CloseShiftFragment instance) {
        // The factory field is written before the feature field, so if shiftFeatureImplProvider
        // throws, the fragment is left with only vmFactory set.
        injectVmFactory(instance, vmFactoryProvider.get());
        injectShiftFeatureImpl(instance, shiftFeatureImplProvider.get());
    }

    @InjectedFieldSignature("ru.gardetra.retail.shift.open_close_shift.close.view.CloseShiftFragment.vmFactory")
    public static void injectVmFactory(CloseShiftFragment instance,
        ViewModelFactory<CloseShiftViewModel> vmFactory) {
        // The value is assigned with no null check, so a null argument simply becomes a null field
        // on the fragment.
        instance.vmFactory = vmFactory;
    }

    @InjectedFieldSignature("ru.gardetra.retail.shift.open_close_shift.close.view.CloseShiftFragment.shiftFeatureImpl")
    public static void injectShiftFeatureImpl(CloseShiftFragment instance,
        ShiftFeatureImpl shiftFeatureImpl) {
        instance.shiftFeatureImpl = shiftFeatureImpl;
    }
}
