package ru.gardetra.retail.common.util

import android.os.Bundle
import java.io.Serializable

/** Значение по ключу [key], если оно есть и имеет тип [T], иначе null. */
inline fun <reified T : Serializable> Bundle.getSerializableAs(key: String): T? =
    getSerializable(key) as? T
