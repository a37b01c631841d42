/*
 * Converts any value to type T by serializing it to a Gson JSON tree and deserializing that tree.
 */
package ru.gardetra.sbis.business.common.ui.utils

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.toTypedObject(value: Any?) : T {
    // Gson throws here unless the value serializes to a JSON object, so null, primitives and
    // arrays fail.
    val json: JsonObject = toJsonTree(value).asJsonObject
   // The anonymous TypeToken subclass keeps the full reified type of T, including generic
   // arguments.
   return fromJson(json, object : TypeToken<T>(){}.type)
}
