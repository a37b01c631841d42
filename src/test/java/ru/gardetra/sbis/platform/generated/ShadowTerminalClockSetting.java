package ru.gardetra.sbis.platform.generated;

import android.os.SystemClock;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowPausedSystemClock;

/**
 * The terminal's date settings under Robolectric: setting the clock (SystemClock.setCurrentTimeMillis) moves
 * Robolectric's clock, and the looper's delayed work with it, and sets the terminal's clock (DeviceClock) off by
 * the same step.
 */
@Implements(value = SystemClock.class, isInAndroidSdk = false)
public class ShadowTerminalClockSetting extends ShadowPausedSystemClock {

    @Implementation
    protected static boolean setCurrentTimeMillis(long millis) {
        long step = millis - ShadowPausedSystemClock.uptimeMillis();
        boolean set = ShadowPausedSystemClock.setCurrentTimeMillis(millis);
        if (set) DeviceClock.INSTANCE.setSetOff(DeviceClock.INSTANCE.getSetOff() + step);
        return set;
    }

    @Resetter
    public static synchronized void reset() {
        ShadowPausedSystemClock.reset();
        DeviceClock.INSTANCE.setSetOff(0L);
    }
}
