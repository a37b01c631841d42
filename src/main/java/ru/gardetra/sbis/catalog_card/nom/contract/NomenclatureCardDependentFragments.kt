package ru.gardetra.sbis.catalog_card.nom.contract

import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate

/**
 * Зависимость с фрагментами.
 */
interface NomenclatureCardDependentFragments {

    /**
     * Получить для создания фрагмента выбора единицы измерения номенклатуры
     */
    fun getNomUnitsFragment(initParams: UnitsNomenclatureInitParams): Fragment? { return null }

    /**
     * Получить фрагмент выбора типа номенклатуры
     */
    fun getNomTypeFragment(): Fragment? { return null }

    /**
     * Получить фрагмент остатков номенклатуры
     */
    fun getBalanceFragment(nom: Nomenclature): Fragment?{ return null }

    /**
     * Получить фрагмент кодов номенклатуры
     * @param codesModel - data модель
     * @param isEditible режим только просмотр или редактирования
     * @param owner - идентификатор владельца
     */
    fun getCodesFragment(codesModel: CodesModel, isEditible: Boolean, owner: String?): Fragment?{ return null }

    /**
     * Получить диалоговое окно с кодами номенклатуры
     * @param codesModel - data модель
     * @param isEditible режим только просмотр или редактирования
     * @param owner - идентификатор владельца
     */
    fun getCodesDialogFragment(
        codesModel: CodesModel,
        isEditible: Boolean,
        owner: String?,
        isForPart: Boolean = false
    ): DialogFragment? { return null }

    /**
     * Получить контракт сканнера
     */
    fun getBarcodeCaptureActivity(): ActivityResultContract<Unit, String?>? { return null }

    /**
     * Получить контракт выбора ставки НДС онлайн
     */
    fun getVatRateDialogFragment(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        showNoNds: Boolean,
        rateSource: NomenclatureVatRate?,
        restrictionSource: Boolean?,
        onChange: (NomenclatureVatRate?, Boolean) -> Unit
    ): DialogFragment? { return null }

    /**
     * Получить контракт выбора ставки НДС розница
     */
    fun getVatRateDialogRetailFragment(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        rateSource: NomenclatureVatRate?,
        restrictionSource: Boolean?,
        onChange: (NomenclatureVatRate?, Boolean) -> Unit
    ): Fragment? { return null }

    /**
     * Returns the contract for a full-screen fragment that picks a marked production group. The
     * default is null, meaning this dependency supplies no such screen, so callers must handle its
     * absence.
     */
    fun getMarkedProductionGroupChoiceFragment(): MarkedProductionGroupChoiceFragmentResultContract? = null

    /**
     * Same as the group variant, but for a marked production type. The default null means no type
     * picker fragment is provided.
     */
    fun getMarkedProductionTypeChoiceFragment(): MarkedProductionTypeChoiceFragmentResultContract? = null

    /**
     * Dialog variant of the group picker. Its factory also takes isCheckable, and the default null
     * means no dialog is available.
     */
    fun getMarkedProductionGroupChoiceDialog(): MarkedProductionGroupChoiceDialogResultContract? = null

    /**
     * Dialog variant of the type picker. It also returns null unless an implementation overrides
     * it.
     */
    fun getMarkedProductionTypeChoiceDialog(): MarkedProductionTypeChoiceDialogResultContract? = null
}
