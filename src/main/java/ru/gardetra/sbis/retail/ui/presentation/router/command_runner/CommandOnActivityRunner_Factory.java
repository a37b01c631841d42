/*
 * Builds CommandOnActivityRunner objects for Dagger: get() takes a ResumedActivityProvider from
 * the stored provider and passes it through newInstance to the runner's constructor, while create
 * is a static shorthand for the constructor.
 */
package ru.gardetra.sbis.retail.ui.presentation.router.command_runner;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Фабрика для {@link CommandOnActivityRunner}
 *
 */
public final class CommandOnActivityRunner_Factory implements Factory<CommandOnActivityRunner> {
    private final Provider<ResumedActivityProvider> activityProvider;

    public CommandOnActivityRunner_Factory(Provider<ResumedActivityProvider> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public CommandOnActivityRunner get() {
        // A new runner is built on every call because nothing is cached here, so any sharing of
        // runners must come from how this factory is bound.
        return newInstance(activityProvider.get());
    }

    public static CommandOnActivityRunner_Factory create(Provider<ResumedActivityProvider> activityProvider) {
        return new CommandOnActivityRunner_Factory(activityProvider);
    }

    public static CommandOnActivityRunner newInstance(ResumedActivityProvider activity) {
        return new CommandOnActivityRunner(activity);
    }
}
