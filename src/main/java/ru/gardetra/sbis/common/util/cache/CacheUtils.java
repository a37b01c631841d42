package ru.gardetra.sbis.common.util.cache;

import android.content.Context;
import android.net.Uri;
import android.webkit.URLUtil;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.File;

import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.declaration.model.Viewable;

/**
 * Класс методов для работы с локальными файловыми кешами.
 */
public class CacheUtils {

    /**
     * A file URL maps to its path. Without a uuid it falls back to Fresco's disk cache. Otherwise
     * the path is cacheDir/<first two uuid chars>/<uuid>/<name>. A null context or viewable gives
     * null.
     */
    public static File getLocalFile(Context context, Viewable viewable) {
        final Context applicationContext = getAppContext(context);
        if (applicationContext != null && viewable != null) {
            if (URLUtil.isFileUrl(viewable.getUrl())) {
                return new File(Uri.parse(viewable.getUrl()).getPath());
            } else {
                String uuid = viewable.getUuid();

                if (uuid == null) {
                    String url = viewable.getUrl();
                    if (url != null) {
                        return getImageFromFileCache(Uri.parse(url));
                    } else {
                        return null;
                    }
                } else {
                    // Example: uuid "abcdef" gives cacheDir/ab/abcdef. A uuid shorter than two
                    // characters throws StringIndexOutOfBoundsException.
                    File f = new File(applicationContext.getCacheDir() + "/" + uuid.substring(0, 2) + "/"
                            + uuid);
                    // The directory is created as a side effect. Null comes back only if it
                    // neither exists nor can be made, and the returned file itself may not exist
                    // yet.
                    return (f.exists() ? true : f.mkdirs()) ? new File(f, viewable.getName()) : null;
                }
            }
        } else {
            return null;
        }
    }

    public static boolean isFileCached(Context context, Viewable viewable) {
        Context applicationContext = getAppContext(context);
        if (applicationContext == null)
            return false;
        File file = getLocalFile(applicationContext, viewable);
        // Cached means the file exists and has content; a zero-length file counts as not cached.
        return !(file == null || !file.exists() || file.length() <= 0);
    }

    /**
     * Удаление фотографии из кэша в памяти
     *
     * @param url URl фотогорафии
     */
    public static void evictImageFromMemoryIfNeeded(String url) {
        // A null or empty URL does nothing.
        if (!CommonUtils.isEmpty(url)) {
            evictImageFromMemoryIfNeeded(Uri.parse(url));
        }
    }
    /**
     * Удаление фотографии из кэша в памяти
     *
     * @param uri URl фотогорафии
     */
    public static void evictImageFromMemoryIfNeeded(Uri uri) {
        // Memory eviction happens only when the image is in memory and has no disk copy; an image
        // also on disk stays in memory.
        if (!isImageInFileCache(uri) && isImageInMemoryCache(uri)) {
            Fresco.getImagePipeline().evictFromMemoryCache(uri);
        }
    }

    /**
     * Проверка, доступна ли изображение по ссылке для отображения без запросов в сеть.
     *
     * @param uri URl фотогорафии
     * @return True если данные находятся в кэше и могут быть прочитаны
     * False во всех остальных случаях
     */
    public static boolean isImageCached(Uri uri) {
        return isImageInMemoryCache(uri) || isImageInFileCache(uri);
    }

    /**
     * Проверка, доступно ли изображение по ссылке в кэше в памяти.
     *
     * @param uri URl фотогорафии
     * @return True если изображение находится в кэше в памяти
     * False во всех остальных случаях
     */
    public static boolean isImageInMemoryCache(Uri uri) {
        return uri != null && Fresco.getImagePipeline().isInBitmapMemoryCache(uri);
    }

    /**
     * Проверка, доступо ли изображение по ссылке в кэше на диске
     * без его непосредственного чтения и декодирования
     *
     * @param uri URl фотогорафии
     * @return True если фотография находится в файловом кэше
     * False в противном случае.
     */
    public static boolean isImageInFileCache(Uri uri) {
        if (uri == null) return false;
        // The key comes from FrescoHostIndependentKeyFactory, so only entries stored under that
        // same key scheme are found.
        CacheKey cacheKey = FrescoHostIndependentKeyFactory.INSTANCE.getEncodedCacheKey(ImageRequest.fromUri(uri), null);
        // hasKey alone is not enough: getResource must also return something, so an index entry
        // without its data reports false.
        return ImagePipelineFactory.getInstance().getMainFileCache().hasKey(cacheKey) &&
                ImagePipelineFactory.getInstance().getMainFileCache().getResource(cacheKey) != null;
    }

    /**
     * Проверка доступности данных изображения по ссылке в кэше на диске
     * без его непосредственного чтения и декодирования
     *
     * @param url адрес фотографии
     */
    public static boolean isImageInFileCache(String url) {
        return url != null && isImageInFileCache(Uri.parse(url));
    }

    /**
     * Получение изображения из файлового кэша
     *
     * @param uri uri изображения
     * @return фотография
     */
    private static File getImageFromFileCache(Uri uri) {
        File file = null;
        if (uri != null) {
            CacheKey cacheKey = FrescoHostIndependentKeyFactory.INSTANCE.getEncodedCacheKey(ImageRequest.fromUri(uri), null);
            if (ImagePipelineFactory.getInstance().getMainFileCache().hasKey(cacheKey)) {
                BinaryResource resource = ImagePipelineFactory.getInstance().getMainFileCache().getResource(cacheKey);
                if (resource != null){
                    // This cast assumes the main file cache returns FileBinaryResource; any other
                    // resource type throws ClassCastException.
                    file = ((FileBinaryResource) resource).getFile();
                }
            }
        }
        return file;
    }



    /**
     * Определение контекста, из которого брать ресурсы
     * @param context контекст
     * @return приложение
     */
    private static Context getAppContext(Context context) {
        // A null context gives null, and callers turn that into null or false.
        return context != null ? context.getApplicationContext() : null;
    }

}
