package ru.gardetra.devices.kkmservice.generated

import android.content.pm.PackageManager

/*
 * Предоставляет доступ к драйверам под конкретное устройство (Эвотор или MSpos).
 * Кроме того, предоставляет метод для извлечения мета-данных из манифеста.
 */
abstract class KkmService {
    /*
     * Готовый драйвер устройства Эвотор
     */
    abstract fun getEvotorDriver(): InteropEvotor
    /*
     * Готовый драйвер устройства MSpos
     */
    abstract fun getMsposDriver(): InteropMspos
    /**
     * The result is nullable, so implementations may return null and callers must check it before
     * use.
     */
    abstract fun getImei(): String?
    @Throws(PackageManager.NameNotFoundException::class)
    abstract fun getManifestMetaValue(key: String): String?

    companion object
}
