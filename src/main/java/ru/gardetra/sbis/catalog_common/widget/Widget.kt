package ru.gardetra.sbis.catalog_common.widget

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Представление композитного компонента [Widget]
 */
interface Widget {

    /**
     * Метод для инициализации [Widget]
     */
    fun initialize() {
    }

    /**
     * Метод для деинициализации [Widget]
     */
    fun deinitialize() {

    }

    /**
     * Метод для активации [Widget]
     */
    fun activate() {

    }

    /**
     * Метод для деактивации [Widget]
     */
    fun deactivate() {

    }

    companion object {

        /**
         * Связывание [Widget] с жизненным циклом
         *
         * @param lifecycleOwner владелец жизненного цикла
         */
        fun Widget.manageByLifecycle(lifecycleOwner: LifecycleOwner) {
            val lifecycleObserver = object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    initialize()
                }

                override fun onStart(owner: LifecycleOwner) {
                    activate()
                }

                override fun onStop(owner: LifecycleOwner) {
                    deactivate()
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    deinitialize()
                    // Unsubscribes after the last event so the lifecycle no longer holds this
                    // observer and the widget it captures.
                    owner.lifecycle.removeObserver(this)
                }
            }
            // An owner already past CREATED or STARTED replays onCreate and onStart on
            // subscription, so late binding still initializes and activates. Each call adds
            // another observer, duplicating every callback.
            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        }

    }

}
