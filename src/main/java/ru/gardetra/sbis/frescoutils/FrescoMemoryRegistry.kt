package ru.gardetra.sbis.frescoutils

import com.facebook.common.memory.MemoryTrimType
import com.facebook.common.memory.MemoryTrimmable
import com.facebook.common.memory.MemoryTrimmableRegistry
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Реестр кэшей Fresco, которые можно сократить при нехватке памяти: кэши регистрируются сами при
 * создании конвейера изображений, [trim] сокращает все зарегистрированные.
 */
class FrescoMemoryRegistry : MemoryTrimmableRegistry {

    private val trimmables = CopyOnWriteArraySet<MemoryTrimmable>()

    override fun registerMemoryTrimmable(trimmable: MemoryTrimmable) {
        trimmables.add(trimmable)
    }

    override fun unregisterMemoryTrimmable(trimmable: MemoryTrimmable) {
        trimmables.remove(trimmable)
    }

    /** Сократить все зарегистрированные кэши по правилу [trimType]. */
    fun trim(trimType: MemoryTrimType) {
        trimmables.forEach { it.trim(trimType) }
    }
}
