/*
 * Loads a properties file from app external storage when sdcard is non-null and the file exists;
 * otherwise it loads a class path resource of the same name. loaded is set on success. When the
 * resource is used and the external file is missing, the resource is copied there so later loads
 * read the external copy.
 */
package ru.seltano.mm.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import ru.seltano.mm.StorageDirs;
import ru.seltano.mm.Util;
import ru.seltano.mm.logger.Logger;

public class Config extends Properties {
    public boolean loaded = false;
    public Config(Boolean sdcard, String name) throws IOException {
        File file = null;
        if (sdcard != null) {
            file = StorageDirs.externalFile(null,sdcard, name);
            if (file.exists()) {
                // An IOException while reading an existing external file propagates from the
                // constructor rather than falling back to the resource.
                try (InputStream inputStream = new FileInputStream(file)) {
                    super.load(inputStream);
                    loaded = true;
                    Logger.v("CFG", "File: " + file.toString());
                }

            }
        }
        if (!loaded) {
            try (InputStream inputStream = openResource(name)) {
                if (inputStream != null) {
                    super.load(inputStream);
                    loaded = true;
                }
            }
            if (loaded){
                // Copy the bundled resource to the external file if it is missing
                if (file != null && !file.exists()){
                    // The resource is opened a second time because the first stream was consumed
                    // by load and then closed.
                    try (InputStream inputStream = openResource(name)) {
                        Util.copyFile(inputStream,file);
                    }
                }
            }
        }


    }

    public InputStream openResource(String name) {
        ClassLoader loader = Config.class.getClassLoader();
        // getResourceAsStream returns null when no such resource exists, which leaves loaded
        // false.
        return loader.getResourceAsStream(name);
    }
}
