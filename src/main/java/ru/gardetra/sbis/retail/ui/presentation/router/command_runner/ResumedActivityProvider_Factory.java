/*
 * Supplies ResumedActivityProvider instances to Dagger by wrapping a Provider<Application>: get()
 * fetches the Application and hands it to newInstance, which calls the ResumedActivityProvider
 * constructor.
 */
package ru.gardetra.sbis.retail.ui.presentation.router.command_runner;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Фабрика для {@link ResumedActivityProvider}
 *
 */
public final class ResumedActivityProvider_Factory implements Factory<ResumedActivityProvider> {
    private final Provider<Application> applicationProvider;

    public ResumedActivityProvider_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ResumedActivityProvider get() {
        // The Application is fetched again on each call and a fresh ResumedActivityProvider is
        // built each time, since this class keeps no instance.
        return newInstance(applicationProvider.get());
    }

    public static ResumedActivityProvider_Factory create(Provider<Application> applicationProvider) {
        return new ResumedActivityProvider_Factory(applicationProvider);
    }

    public static ResumedActivityProvider newInstance(Application application) {
        return new ResumedActivityProvider(application);
    }
}
