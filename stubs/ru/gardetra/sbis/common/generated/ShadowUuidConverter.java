// Stand-in for the native platform library (libsbis-app-controller): its conversion between the 64-bit
// identifiers of its records and their UUIDs. A number is the UUID's low half (the high half zero), so a
// number survives the round trip.
package ru.gardetra.sbis.common.generated;

import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(UuidConverter.class)
public class ShadowUuidConverter {

    @Implementation
    protected static long uuidToInt64(UUID uuid) {
        return uuid.getLeastSignificantBits();
    }

    @Implementation
    protected static UUID int64ToUuid(long value) {
        return new UUID(0L, value);
    }
}
