/*
 * Dagger factory that supplies an EventManagerServiceSubscriber through the static provider on
 * FragmentInjectors; get() delegates to the static provide method, which turns a null result into
 * a NullPointerException, and create() returns one shared factory instance.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriber;

public final class FragmentInjectors_ProvideEventMangerServiceSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
    @Override
    public EventManagerServiceSubscriber get() {
        return provideEventMangerServiceSubscriber();
    }

    public static FragmentInjectors_ProvideEventMangerServiceSubscriberFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EventManagerServiceSubscriber provideEventMangerServiceSubscriber() {
        return Preconditions.checkNotNull(FragmentInjectors.provideEventMangerServiceSubscriber(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        /**
         * The JVM builds INSTANCE once, the first time create() touches InstanceHolder, so
         * concurrent callers share one object.
         */
        private static final FragmentInjectors_ProvideEventMangerServiceSubscriberFactory INSTANCE = new FragmentInjectors_ProvideEventMangerServiceSubscriberFactory();
    }
}
