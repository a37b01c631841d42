package ru.gardetra.sbis.frescoutils

import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Работа с кэшем изображений Fresco.
 */
object FrescoCache {

    /**
     * Убрать из памяти закэшированные фото пользователя (адреса с его идентификатором лица или uuid),
     * чтобы при следующем показе загрузилось актуальное фото.
     */
    @JvmStatic
    fun evictCurrentAccountPhoto(account: UserAccount) {
        if (!Fresco.hasBeenInitialized()) return
        val ids = listOfNotNull(account.personId.takeIf { it.isNotEmpty() }, account.id?.toString())
        if (ids.isEmpty()) return
        Fresco.getImagePipeline().bitmapMemoryCache.removeAll { key -> ids.any { key.uriString.contains(it) } }
    }

    /**
     * Изображение по адресу [uri] уже есть в кэше Fresco (в памяти или на диске).
     */
    @JvmStatic
    fun isCached(uri: Uri): Boolean {
        if (!Fresco.hasBeenInitialized()) return false
        val pipeline = Fresco.getImagePipeline()
        return pipeline.isInBitmapMemoryCache(uri) || pipeline.isInDiskCacheSync(uri)
    }
}
