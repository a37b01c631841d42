/*
 * Registers a factory, keyed by the TimeZonesDialogFragment class, in Dagger's map of Android
 * injector factories. When dagger.android injects that fragment, it looks the class up in this
 * map. The factory then builds a subcomponent configured with TimeZonesModule, and that
 * subcomponent injects the fragment's fields.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.time_zones.di.TimeZonesModule;
import ru.gardetra.retail.cashboxes.ui.time_zones.presentation.TimeZonesDialogFragment;

/**
 * Модуль фабрики инжектора для {@link TimeZonesDialogFragment}.
 */
@dagger.Module(subcomponents = FragmentInjectors_BindTimeZonesDialogFragment.TimeZonesDialogFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindTimeZonesDialogFragment {

    /**
     * The class only holds abstract binding declarations, so the private constructor stops anyone
     * from creating an instance of it.
     */
    private FragmentInjectors_BindTimeZonesDialogFragment() {
    }

    /**
     * Dagger rejects the map if a second binding anywhere in the same graph uses the same class
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(TimeZonesDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimeZonesDialogFragmentSubcomponent.Factory factory);

    /**
     * A new subcomponent instance is created for each injection, so TimeZonesModule bindings live
     * inside this subcomponent, not in the host.
     */
    @Subcomponent(modules = TimeZonesModule.class)
    public interface TimeZonesDialogFragmentSubcomponent extends AndroidInjector<TimeZonesDialogFragment> {
        /**
         * The factory's inherited create method takes the fragment instance, which makes the
         * fragment itself available as a binding inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TimeZonesDialogFragment> {}
    }
}
