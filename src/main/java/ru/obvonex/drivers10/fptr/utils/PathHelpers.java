/*
 * Builds paths under the app's external files directory "drivers10". Each method creates its
 * directory, with any missing parents, before returning it. Each directory path ends in a
 * separator, so callers can append a file name directly.
 */
package ru.obvonex.drivers10.fptr.utils;

import android.content.Context;

import java.io.File;
import java.io.FilenameFilter;

public class PathHelpers {

    public static String nativeLibraryPath(Context context) {
        return context.getApplicationInfo().nativeLibraryDir;
    }

    public static String homeDirectory(Context context) {
        // mkdirs also returns false when the directory exists, so its result is not checked.
        File homeDirectory = context.getExternalFilesDir("drivers10");
        homeDirectory.mkdirs();
        String path = homeDirectory.getAbsolutePath();
        return path + File.separator;
    }

    public static String configFile(Context context) {
        // homeDirectory already ends in a separator, so the result holds two in a row before the
        // file name, e.g. ".../drivers10//fptr10_log.properties".
        return homeDirectory(context) + "/fptr10_log.properties";
    }

    /**
     * Returns bare file names, not full paths, of entries in dir whose names end with suffix;
     * File.list gives null when dir does not exist or is not a directory.
     */
    public static String[] listFiles(Context context, String dir, final String suffix) {
        File updaterCacheDirectory = new File(dir);
        return updaterCacheDirectory.list(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name.endsWith(suffix);
            }
        });
    }

    public static String tablesDirectory(Context context) {
        File homeDirectory = new File(homeDirectory(context), "tables");
        homeDirectory.mkdirs();
        String path = homeDirectory.getAbsolutePath();
        return path + File.separator;
    }

    public static String logsDirectory(Context context) {
        File logsDirectory = new File(homeDirectory(context), "logs");
        logsDirectory.mkdirs();
        String path = logsDirectory.getAbsolutePath();
        return path + File.separator;
    }

    /**
     * A single mkdirs creates both pictures and the named subdirectory beneath it.
     */
    public static String picturesDirectory(Context context, String name) {
        File picturesDir = new File(homeDirectory(context), "pictures");
        File pngDir = new File(picturesDir, name);
        pngDir.mkdirs();
        String path = pngDir.getAbsolutePath();
        return path + File.separator;
    }

    public static String updaterCacheDirectory(Context context) {
        File pngDir = new File(homeDirectory(context), "updater_cache");
        pngDir.mkdirs();
        String path = pngDir.getAbsolutePath();
        return path + File.separator;
    }

    public static String cacheDirectory(Context context) {
        File pngDir = new File(homeDirectory(context), "cache");
        pngDir.mkdirs();
        String path = pngDir.getAbsolutePath();
        return path + File.separator;
    }
}
