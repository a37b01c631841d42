/*
 * Builds a preview URL for a profile photo by its id, asking for a square image with the given
 * pixel size on both sides.
 */
package ru.gardetra.sbis.business.common.ui.utils

import androidx.annotation.Px

import com.google.gson.JsonObject

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.common.util.UrlUtils

object PhotoUrlUtils {

    @JvmStatic
    fun getPhotoUrlById(photoId: String, @Px size: Int): String {
        val methodParams = JsonObject()
        methodParams.addProperty("Id", photoId)
        // Falls back to an empty string when the URL builder returns null.
        return UrlUtils.buildPreviewUrlByMethod(
            "service",
            "ProfileServiceMobile.PhotoById",
            methodParams,
            0,
            size,
            size
        )
            ?: ""
    }

}
