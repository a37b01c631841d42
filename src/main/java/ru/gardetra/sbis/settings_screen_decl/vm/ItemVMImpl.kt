/*
 * Keeps an item's visible, enabled and clickable flags in three LiveData holders, each true unless
 * the caller passes its own, with methods that set them. Each instance gets a random identifier,
 * and equality compares it and the flags' current values.
 */
package ru.gardetra.sbis.settings_screen_decl.vm

import androidx.lifecycle.MutableLiveData
import java.util.UUID

/** @SelfDocumented */
class ItemVMImpl(
    override val isVisible: MutableLiveData<Boolean> = MutableLiveData(true),
    override val isEnabled: MutableLiveData<Boolean> = MutableLiveData(true),
    override val isClickable: MutableLiveData<Boolean> = MutableLiveData(true)
) : ItemVM {

    override val uniqueId: String = UUID.randomUUID().toString()

    /**
     * These setters assign LiveData.value, which must happen on the main thread.
     */
    override fun show() {
        isVisible.value = true
    }

    override fun hide() {
        isVisible.value = false
    }

    override fun enable() {
        isEnabled.value = true
    }

    override fun disable() {
        isEnabled.value = false
    }

    override fun setClickable(value: Boolean) {
        isClickable.value = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ItemVMImpl

        if (isVisible.value != other.isVisible.value) return false
        if (isEnabled.value != other.isEnabled.value) return false
        if (isClickable.value != other.isClickable.value) return false
        // uniqueId is a fresh random UUID per instance, so in practice this fails for any two
        // distinct items.
        if (uniqueId != other.uniqueId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isVisible.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + isClickable.hashCode()
        result = 31 * result + uniqueId.hashCode()
        return result
    }
}
