// Stand-in for the native platform library (libsbis-app-controller): answers Initializer's own
// native calls under Robolectric, keeping the directories and asset manager it hands over in
// PlatformCoreStandIn. System.loadLibrary in Initializer is a no-op under Robolectric (this package
// is instrumented). The resetter clears Initializer's once-only flags after each test, as a fresh
// process would.
package ru.gardetra.sbis.platform;

import android.content.res.AssetManager;
import java.lang.reflect.Field;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import ru.gardetra.sbis.platform.generated.PlatformCoreStandIn;

@Implements(Initializer.class)
public class ShadowInitializer {

    @Implementation
    protected void initNativeLibsDir(String nativeLibsDir, String libFileName) {
        PlatformCoreStandIn.INSTANCE.setNativeLibsDir(nativeLibsDir);
        PlatformCoreStandIn.INSTANCE.setNativeLibFileName(libFileName);
    }

    @Implementation
    protected void initAssetManager(AssetManager assetManager) {
        PlatformCoreStandIn.INSTANCE.setAssetManager(assetManager);
    }

    @Implementation
    protected void initCacheDir(String cacheDir) {
        PlatformCoreStandIn.INSTANCE.setCacheDir(cacheDir);
    }

    @Resetter
    public static void reset() {
        for (String flag : new String[] {"alreadyInitialized", "alreadySetVersion"}) {
            try {
                Field field = Initializer.class.getDeclaredField(flag);
                field.setAccessible(true);
                field.setBoolean(null, false);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Initializer has no " + flag, e);
            }
        }
    }
}
