package ru.gardetra.sbis.videomonitoring.control

import android.graphics.Paint

/**
 * Реализация [HashMap] для хранения [Paint]. Нужна для получения доступа к [Paint]ам.
 * Отсутствующий [Paint] создаётся при первом обращении, ключ задаёт его цвет.
 * */
internal class LazyPaints : HashMap<Int, Paint>() {
    /**
     * Never returns null: a missing key creates, stores and returns a Paint using that ARGB color.
     */
    override fun get(key: Int): Paint {
        if (super.get(key) == null) {
            put(key, Paint().apply { color = key })
        }
        return super.get(key)!!
    }
}
