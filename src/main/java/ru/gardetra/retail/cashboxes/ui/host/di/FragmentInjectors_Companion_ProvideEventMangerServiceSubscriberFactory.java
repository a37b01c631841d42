/*
 * Dagger factory that supplies an EventManagerServiceSubscriber by calling the provider on
 * FragmentInjectors.Companion. Both get() and the static provide method take the same path, and
 * create() returns one shared factory instance.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriber;

public final class FragmentInjectors_Companion_ProvideEventMangerServiceSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
    @Override
    public EventManagerServiceSubscriber get() {
        return provideEventMangerServiceSubscriber();
    }

    public static FragmentInjectors_Companion_ProvideEventMangerServiceSubscriberFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EventManagerServiceSubscriber provideEventMangerServiceSubscriber() {
        // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if
        // the provider returns null, so callers never receive null.
        return Preconditions.checkNotNull(FragmentInjectors.Companion.provideEventMangerServiceSubscriber(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        private static final FragmentInjectors_Companion_ProvideEventMangerServiceSubscriberFactory INSTANCE = new FragmentInjectors_Companion_ProvideEventMangerServiceSubscriberFactory();
    }
}
