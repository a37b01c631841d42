package ru.gardetra.retail.compositions_feature

import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича составов (модификаторов) блюд: окно выбора состава позиции продажи.
 */
interface RetailCompositionsFeature : Feature {

    /** Окно составов в режиме [moduleMode]. */
    fun createCompositionsDialogFragment(moduleMode: ModuleMode): DialogFragment

    /** Для чего открыто окно составов. */
    sealed class ModuleMode : Parcelable {

        /**
         * Выбор состава блюда из меню при добавлении в продажу.
         *
         * @property saleId продажа
         * @property compositionId состав (родитель в меню), из которого выбирают
         * @property goodKind вид товара
         */
        @Parcelize
        data class MenuMode(val saleId: UUID, val compositionId: String, val goodKind: String?) : ModuleMode()

        /** Состав уже добавленной позиции продажи [saleNomenclatureId]. */
        @Parcelize
        data class CardMode(val saleNomenclatureId: UUID) : ModuleMode()
    }
}
