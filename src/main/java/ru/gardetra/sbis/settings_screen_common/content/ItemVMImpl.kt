/*
 * Keeps an item's visibility, enabled and clickable flags as LiveData, taken from the constructor
 * or created holding true, so observers see each change. The hide/show, enable/disable and
 * setClickable calls write those holders, and the getters return the same objects. A random UUID
 * string is fixed per instance; equality needs equal current flag values and the same id.
 */
package ru.gardetra.sbis.settings_screen_common.content

import androidx.lifecycle.MutableLiveData
import java.util.UUID
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Реализация [ItemVM].
 *
 * @property uniqueId уникальный идентификатор view model, будет использоваться в diff-логике
 *
 * @param isVisible  флаг видимости.
 * @param isEnabled  флаг доступности элемента для действий.
 * @param isClickable флаг возможности нажатия на элемент.
 */
class ItemVMImpl(
    isVisible: MutableLiveData<Boolean> = MutableLiveData(true),
    isEnabled: MutableLiveData<Boolean> = MutableLiveData(true),
    isClickable: MutableLiveData<Boolean> = MutableLiveData(true)
) : ItemVM {

    /**
     * Stored as given, so a caller that passed its own LiveData shares that state with this item.
     */
    private val visibleData = isVisible
    private val enabledData = isEnabled
    private val clickableData = isClickable

    override val uniqueId: String = UUID.randomUUID().toString()

    override fun isVisible() = visibleData
    override fun isEnabled() = enabledData
    override fun isClickable() = clickableData

    override fun hide() {
        // Assigning value goes through LiveData.setValue, which must run on the main thread.
        visibleData.value = false
    }

    override fun show() {
        visibleData.value = true
    }

    override fun disable() {
        enabledData.value = false
    }

    override fun enable() {
        enabledData.value = true
    }

    override fun setClickable(clickable: Boolean) {
        clickableData.value = clickable
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ItemVMImpl

        if (isVisible().value != other.isVisible().value) return false
        if (isEnabled().value != other.isEnabled().value) return false
        if (isClickable().value != other.isClickable().value) return false
        if (uniqueId != other.uniqueId) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the LiveData holders themselves, not their values, combined with the id by the
        // usual 31 multiplier.
        var result = isVisible().hashCode()
        result = 31 * result + isEnabled().hashCode()
        result = 31 * result + isClickable().hashCode()
        result = 31 * result + uniqueId.hashCode()
        return result
    }
}
