package ru.gardetra.sbis.catalog_screens.presentation.vat_rate

import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate

/**
 * Контракт модуля ставки НДС.
 */
interface VatRateModuleContract {

    /** Создает диалоговое окно-фрагмент для выбора ставки НДС.
     *
     * @param fragmentManager фрагментный менеджер для диалогового окна
     * @param lifecycleOwner владелец жизненного цикла (обычно является владельцем-фрагментом)
     * @param requestKey уникальный ключ для фрагмента результата.
     * @param isTablet признак, что отображение диалогового окна будет на планшете
     * @param state состояние модуля выбора ставки НДС
     * @param onChange слушатель изменений [VatRateState]
     */
    fun createVatRateChoiceDialog(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String = "ru.gardetra.sbis.catalog_screens.presentation.vat_rate",
        isTablet: Boolean = false,
        state: VatRateState = VatRateState(),
        onChange: (VatRateState) -> Unit
    ): DialogFragment

    /**
     * Создает диалоговое окно-фрагмент для выбора ставки НДС.
     *
     * @param fragmentManager фрагментный менеджер для диалогового окна.
     * @param lifecycleOwner владелец жизненного цикла (обычно является владельцем-фрагментом).
     * @param requestKey уникальный ключ для фрагмента результата.
     * @param state состояние модуля выбора ставки НДС.
     * @param onChange слушатель изменений [VatRateState].
     */
    fun createVatRateChoiceDialogRetail(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String = "ru.gardetra.sbis.catalog_screens.presentation.vat_rate",
        state: VatRateState = VatRateState(),
        onChange: (VatRateState) -> Unit
    ): Fragment

    /**
     * Состояние модуля выбора ставки НДС.
     *
     * @param vatRate ставка НДС
     * @param envd признак "В рамках ЕНВД"
     */
    @Parcelize
    data class VatRateState(
        val vatRate: NomenclatureVatRate? = null,
        val envd: Boolean? = null
    ) : Parcelable
}
