// Stand-in for the native platform library (libsbis-app-controller): the static native UiLogProvider calls the app's
// log tree makes. Under Robolectric each line goes to the log delivery's package store (ShadowLogPackageController),
// which keeps it while log delivery is on at that level; warnings count as standard, errors as minimal.
package ru.gardetra.sbis.platform.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.platform.logdelivery.generated.ShadowLogPackageController;

@Implements(UiLogProvider.class)
public class ShadowUiLogProvider {

    @Implementation
    protected static void message(String message, LogLevel logLevel) {
        ShadowLogPackageController.store().write(logLevel, message);
    }

    @Implementation
    protected static void warning(String message) {
        ShadowLogPackageController.store().write(LogLevel.STANDARD, message);
    }

    @Implementation
    protected static void error(String message) {
        ShadowLogPackageController.store().write(LogLevel.MINIMAL, message);
    }
}
