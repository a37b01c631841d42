/*
 * Removes the user's profile photo from Fresco's caches under two URIs: one built from the given
 * account and one for the current user's profile photo.
 */
package ru.gardetra.sbis.common.profile;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;

import ru.gardetra.sbis.common.util.UrlUtils;
import ru.gardetra.sbis.verification_decl.account.UserAccount;

/**
 * Утилита для управления профилем пользователя
 */

public class MyProfileManager {
    /**
     * Инвалидация кеша с фото профиля пользователя
     */
    public static void evictCurrentPhoto(UserAccount userAccount) {
        String imgUrl = UrlUtils.getImageUrl(userAccount);
        Fresco.getImagePipeline().evictFromCache(Uri.parse(imgUrl));
        // Evicting only one of the two URIs would leave the other cached copy.
        Fresco.getImagePipeline().evictFromCache(Uri.parse(UrlUtils.getMyProfilePhotoUrl()));
    }
}
