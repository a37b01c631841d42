/*
 * Plays the same role for WhatNewDialogFragment. It puts a class-keyed injector factory into
 * Dagger's map, and dagger.android uses that factory to build a subcomponent from
 * WhatNewDialogModule, which then injects the fragment when it requests injection.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.what_new.di.WhatNewDialogModule;
import ru.gardetra.retail.cashboxes.ui.what_new.presentation.view.WhatNewDialogFragment;

/**
 * Модуль фабрики инжектора для {@link WhatNewDialogFragment}.
 */
@dagger.Module(subcomponents = FragmentInjectors_ProvideWhatNewDialogFragment.WhatNewDialogFragmentSubcomponent.class)
public abstract class FragmentInjectors_ProvideWhatNewDialogFragment {

    /**
     * The constructor is private because the class only carries abstract Dagger declarations.
     */
    private FragmentInjectors_ProvideWhatNewDialogFragment() {
    }

    /**
     * The map key is the fragment class, and a duplicate key for the same class would fail
     * Dagger's graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(WhatNewDialogFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WhatNewDialogFragmentSubcomponent.Factory factory);

    /**
     * WhatNewDialogModule bindings, including the view model and text providers, are resolved
     * inside this per-fragment subcomponent.
     */
    @Subcomponent(modules = WhatNewDialogModule.class)
    public interface WhatNewDialogFragmentSubcomponent extends AndroidInjector<WhatNewDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WhatNewDialogFragment> {}
    }
}
