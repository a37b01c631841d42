package ru.gardetra.sbis.barcodereader.core

/**
 * Держатель единственного экземпляра [T], создаваемого по аргументу [A] при первом обращении.
 * Следующие вызовы [getInstance] отдают тот же экземпляр, аргумент уже не используется.
 */
open class SingletonHolder<out T, in A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }
    }
}
