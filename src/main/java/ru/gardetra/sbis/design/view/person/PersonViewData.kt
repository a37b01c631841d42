/*
 * Parcelable avatar data holding a person id, a photo URL or drawable resource, and an activity
 * status, plus a per-size cache of previewer photo URIs that is not parceled.
 */
package ru.gardetra.sbis.design.view.person

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import java.util.UUID
import java.util.WeakHashMap

@Parcelize
data class PersonViewData(
        val personUuid : UUID? = null,
        val photoUrl : String? = null,
        val photoResId: Int = 0,
        var activityStatus: PersonActivityStatus = PersonActivityStatus.UNKNOWN
): Parcelable {

    // Кеш адресов изображения на превьювере по размерам
    @IgnoredOnParcel private val uriCache: MutableMap<String, String> = WeakHashMap()

    /**
     * Возвращает uri адрес изображения на превьювере
     */
    fun getPreviewerPhotoUri(width: Int, height: Int): String? =
            photoUrl?.let {
                // The key is "width/height", so 100 by 80 gives "100/80". The map holds its keys
                // weakly, so entries may disappear after garbage collection and are then rebuilt.
                uriCache.getOrPut(String.format("%d/%d", width, height)) {
                    replacePreviewerUrlPartWithCheck(photoUrl, width, height)
                }
            }
}
