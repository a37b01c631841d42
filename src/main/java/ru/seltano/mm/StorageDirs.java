/*
 * Builds file paths in app-specific external storage, using the second volume when sdcard is
 * requested and one exists. It falls back to a settable base directory when no context is set or
 * the chosen volume is unavailable.
 */
package ru.seltano.mm;

import android.content.Context;

import java.io.File;

public class StorageDirs {
    public static File baseDir = new File("./");
    public static Context context;

    public static File externalFile(String type,boolean sdcard, String name) {
        File parent = baseDir;
        if (context != null) {
            File[] dirs = context.getExternalFilesDirs(type);
            // Example: with sdcard true and two volumes, index 1 is used; with one volume, index 0
            // is used.
            parent = dirs[sdcard && dirs.length > 1 ? 1 : 0];
            // Unavailable storage is reported as null
            if (parent == null || parent.getName().isEmpty())
                parent = baseDir;
        }
        return new File(parent, name);
    }

    public static void setDir(String dirName) {
        baseDir = new File(dirName);
    }
    public static void setContext(Context context) {
        StorageDirs.context = context;
    }
}
