package ru.gardetra.sbis.frescoutils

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
}
