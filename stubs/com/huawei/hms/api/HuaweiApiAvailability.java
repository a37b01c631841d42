// Stand-in for Huawei Mobile Services' availability check (HMS is not served on Maven Central): no HMS core
// is installed here, so every check answers that the service is missing.
package com.huawei.hms.api;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

public class HuaweiApiAvailability {
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return ConnectionResult.SERVICE_MISSING;
    }
}
