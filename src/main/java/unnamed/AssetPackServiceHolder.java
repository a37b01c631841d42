/*
 * Holds one shared zzbz instance, created when the class loads, and returns it from getService.
 */
package unnamed;

import com.google.android.play.core.assetpacks.zzbz;

public final class AssetPackServiceHolder {

    public static final zzbz service = new zzbz();

    public static zzbz getService() {
        return service;
    }
}
