/*
 * Keeps a Context and reads the optional local_testing_dir string from the application's manifest
 * meta-data.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

public final class LocalTestingConfig {
    public final Context context;

    /**
     * Returns null if the package lookup throws NameNotFoundException or if the application has no
     * meta-data bundle. Otherwise it returns Bundle.getString, which is also null when the key is
     * absent or is not a string.
     */
    @Nullable
    public static String getLocalTestingDir(Context context) {
        Bundle metaData;
        try {
            metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (metaData == null) {
            return null;
        }
        return metaData.getString("local_testing_dir");
    }

    public LocalTestingConfig(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }
}
