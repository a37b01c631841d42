package ru.gardetra.retail.modifiers_feature

import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича для работы с модификаторами и комбо-позицицями в продаже.
 * Используется для вызова модального окна добавления блюд в продажу.
 */
interface RetailModifiersFeature : Feature {

    /**
     * Создаёт фрагмент для выбора модификаторов и комбо-позиций блюда.
     * Используется, когда нужно добавить или изменить блюдо.
     * @param moduleMode Режим модуля, [ModuleMode]
     * @return фрагмент
     */
    fun createModifiersDialogFragment(moduleMode: ModuleMode): DialogFragment

    /**
     * Создаёт фрагмент для режима [ModuleMode.CardMode]. Тип меню = DEFAULT.
     * Режим позволяет установить состав комбо-позиции для блюда набора [DishKitSubMode].
     * Не используется.
     * @param compositionId Id комбо-позиции
     * @return Фрагмент
     */
    @Deprecated("Не использовать, функционал не реализован.")
    fun createFragmentDefaultModeForDishKitSubMode(compositionId: String?): Fragment

    /**
     * Создаёт фрагмент для режима [ModuleMode.MenuMode]. Тип меню = MENU.
     * Режим позволяет установить состав комбо-позиции для блюда набора [DishKitSubMode].
     * Не используется.
     * @param compositeId Id комбо-позиции
     * @param nomenclatureTitle Название комбо-позиции
     * @return Фрагмент
     */
    @Deprecated("Не использовать, функционал не реализован.")
    fun createFragmentMenuModeForDishKitSubMode(compositeId: String, nomenclatureTitle: String?): Fragment

    sealed class ModuleMode : Parcelable {

        /**
         * Режим добавления блюда.
         * В методе [RetailModifiersFeature.createModifiersDialogFragment] создаётся фрагмент выбора модификаторов для блюда.
         */
        @Parcelize
        class CardMode(val saleNomenclatureId: UUID): ModuleMode()

        /**
         * Режим изменения комбо-позиции. Используется только для блюд набора.
         * В методе [RetailModifiersFeature.createModifiersDialogFragment] создаётся фрагмент, который позволяет настраивать состав комбо-позиции в позиции набора.
         */
        @Parcelize
        class MenuMode(
            val saleId: UUID,
            val compositionId: String,
            val nomenclatureTitle: String?
        ): ModuleMode()
    }

}
