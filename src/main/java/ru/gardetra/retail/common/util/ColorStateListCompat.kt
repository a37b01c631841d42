/*
 * Provides two extension functions that return a ColorStateList on any API level. On API 23 and
 * above they use the direct lookups; below that they take the resource id and resolve it
 * themselves. JvmName sets the Java class name that Java callers use for these functions.
 */
@file:JvmName("ColorStateListCompat")

package ru.gardetra.retail.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.os.Build
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.content.res.ColorStateListInflaterCompat

/**
 * Получение ColorStateList для API < 23
 *
 * @param context  Контекст приложения.
 * @param index    Индекс атрибута.
 * @param attrs    Атрибуты представления.
 * @return ColorStateList или null
 **/
fun TypedArray.getColorStateListCompat(context : Context, attrs : IntArray, index : Int) : ColorStateList? {
    return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        getColorStateList(index)
    } else {
        // A resource id of 0 means the attribute references no resource, so null is returned.
        val id = getResourceId(index, 0)
        if (id != 0) {
            // The referenced resource is read with the same attrs, so index must be that
            // attribute's position in attrs; the array is recycled before returning.
            val array = context.obtainStyledAttributes(id, attrs)
            val result = array.getColorStateList(index)
            array.recycle()
            return result
        } else {
            null
        }
    }
}

/**
 * Получение ColorStateList из атрибута
 *
 * @param attr Идентификатор атрибута.
 **/
@SuppressLint("RestrictedApi")
fun Context.getColorStateListFromAttrCompat(attr : Int) : ColorStateList? {
    val outValue = TypedValue()
    // Because resolveRefs is true, resourceId holds the final resource after references are
    // followed.
    theme.resolveAttribute(attr, outValue, true)

    return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        ContextCompat.getColorStateList(this, outValue.resourceId)
    } else {
        // The XML is inflated with the theme so themed references resolve, and finally closes the
        // parser even if inflation throws.
        val xmlParser = resources.getXml(outValue.resourceId)
        try {
            ColorStateListInflaterCompat.createFromXml(resources, xmlParser, theme)
        } finally {
            xmlParser.close()
        }
    }
}
