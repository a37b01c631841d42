/*
 * Keeps the item's unit packs in a map keyed by identifier and turns that map into the base row,
 * the additional rows and the base-removal flag for the screen. The base pack always sits under
 * Long.MIN_VALUE, and every other entry gets a rising id from IdentifierGenerator. Clicks from the
 * view and events from externalNavigationEvents (classifier chosen, selection cancelled, units
 * changed) either edit the map or post a NavigationEvents value for the view to act on. A back
 * press hands every pack out as OnChangedPacksList, unless an accounting item in change mode has
 * no base pack.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicLong
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.events.OnChangedPacksList
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature.CancelSelectClassifier
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature.ChangeClassifier
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.data.toPacks
import ru.gardetra.sbis.catalog_screens.presentation.units.UnitsNomenclatureModuleContract.OnChangedUnits
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureContract.NavigationEvents
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore.Result
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils

class UnitsNomenclatureViewModel(
    private val initParams: UnitsNomenclatureInitParams,
    private val externalNavigationEvents: ExternalNavigationEvents
) : ViewModel(), UnitsNomenclatureContract.ViewModel, UnitsNomenclatureStore {

    private val packsLiveData = PacksLiveData()
    private val clearedDisposables = CompositeDisposable()
    /**
     * Copy of the initial list, used only to seed packsLiveData in the second init block.
     */
    private val packList: ArrayList<Packs> = ArrayList(initParams.packList)
    /**
     * Ids start at 1 and only count upward, so they stay clear of the base key.
     */
    private val identifierGenerator = IdentifierGenerator()

    override val changeMode: MutableLiveData<Boolean> = MutableLiveData(initParams.changeMode)
    /**
     * Adding is offered only when the screen is editable and the item is an accounting one.
     */
    override val addMode: MutableLiveData<Boolean> = MutableLiveData(initParams.changeMode && initParams.nomIsAccounting)
    override val strBalance: MutableLiveData<String> = MutableLiveData()

    init {
        // A missing balance leaves strBalance null; otherwise it shows three fractional digits.
        strBalance.value = initParams.balance?.let { TextFormatUtils.formatDigits(it, BALANCE_FRACTIONAL_DIGITS) }
    }

    override val navigationEvents: SingleLiveEvent<NavigationEvents> = SingleLiveEvent()

    /**
     * Null when no entry is stored under the base key, for example after onClickRemoveBaseUnits.
     */
    override val basePacks: LiveData<UnitsNomenclatureViewState?> = Transformations.map(packsLiveData) {
        it?.get(BASE_PACK_IDENTIFIER)?.mapToBaseBack(
            changeMode = initParams.changeMode
        )
    }

    /**
     * Every non-base entry becomes a row, in the map's iteration order; a missing balance counts
     * as 0.0, so those rows show an empty balance.
     */
    override val additionalPacks: LiveData<List<UnitsNomenclatureViewState>?> = Transformations.map(packsLiveData) { packsMap ->
        packsMap?.entries
            ?.filter { (identifier, _) -> identifier != BASE_PACK_IDENTIFIER }
            ?.map { (identifier, packs) ->
                packs.mapToAltPack(
                    baseBalance = initParams.balance ?: 0.0,
                    identifier = identifier,
                    changeMode = initParams.changeMode
                )
            }
    }

    /**
     * Reads the map directly rather than the emitted value; true only when editing is allowed and
     * a base pack exists.
     */
    override val removeBaseUnits: LiveData<Boolean> = Transformations.map(packsLiveData) {
        val basePack = packsLiveData[BASE_PACK_IDENTIFIER]
        initParams.changeMode && basePack != null
    }

    /**
     * Id of the row awaiting confirmation, set by onClickRemoveItem and cleared when the user
     * declines.
     */
    private var pendingRemoveUnitsNomenclature: Long? = null
    /**
     * Set when the add-units dialog opens and cleared when the right container closes; while it is
     * set, base changes, base removal and closing the units list are ignored.
     */
    private var isShowingDialogChangePacks = false

    init {
        // The first initial pack becomes the base entry.
        packsLiveData.putAll(
            packList.associatePacksWithIds(identifierGenerator::getIdentifier)
        )
        // The subscription goes into clearedDisposables, so onCleared ends it together with the
        // view model.
        externalNavigationEvents.observable
            .subscribe { event ->
                when(event) {
                    is ChangeClassifier -> onChangeBaseUnits(event.classifier)
                    is CancelSelectClassifier -> closeUnitsList()
                    is OnChangedUnits -> changeUnits(event)
                }
            }.add(clearedDisposables)
    }

    override fun onChangeUnits(classifier: Classifier) {
        onChangeBaseUnits(classifier)
    }

    override fun onStartView() {
        super.onStartView()
    }

    override fun onStopView() {
        super.onStopView()
    }

    override fun onCleared() {
        super.onCleared()
        clearedDisposables.dispose()
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
    }

    override fun onViewStateRestored(bundle: Bundle?) {
        super.onViewStateRestored(bundle)
    }

    /**
     * Returning true consumes the back press and shows the failure dialog instead; returning false
     * lets navigation go on after all packs, the base included, have been sent out.
     */
    override fun onBackPress(): Boolean {
        if (
            initParams.changeMode &&
            initParams.nomIsAccounting &&
            packsLiveData.getBasePack() == null
        ) {
            navigationEvents.value = NavigationEvents.ShowFailureSaveDialog
            return true
        }
        val result = OnChangedPacksList(
            packsLiveData.values.toList()
        )
        externalNavigationEvents.sendNavigationEvent(result)
        return false
    }

    override fun onClickAddPacks() {
        showChangePack(null)
    }

    override fun onClickAddUnits() {
        isShowingDialogChangePacks = true
        showChangeUnits(null)
    }

    override fun onClickConfirmRemoveItem() {
        if (changeMode.value != true) return
        // Does nothing when no removal is pending.
        pendingRemoveUnitsNomenclature?.let { packsLiveData.remove(it) }
    }

    override fun onClickDeclineRemoveItem() {
        pendingRemoveUnitsNomenclature = null
    }

    override fun onClickItem(item: UnitsNomenclatureViewState) {
        // An entry with a pack opens the pack editor; a bare unit entry opens the units editor.
        if (item.packs?.pack != null) {
            showChangePack(item.packs)
        } else {
            showChangeUnits(item.packs)
        }
    }

    override fun onClickRemoveBaseUnits() {
        if (isShowingDialogChangePacks) return
        packsLiveData.remove(BASE_PACK_IDENTIFIER)
    }

    override fun onClickRemoveItem(item: UnitsNomenclatureViewState) {
        if (changeMode.value != true) return
        // The base row is not removed through confirmation; onClickRemoveBaseUnits handles it.
        if (item.identifier == BASE_PACK_IDENTIFIER) return
        pendingRemoveUnitsNomenclature = item.identifier
        sendNavigationEvent(NavigationEvents.ShowConfirmRemoveDialog)
    }

    override fun onClickShowUnitsList() {
        if (changeMode.value == true) {
            sendNavigationEvent(NavigationEvents.ShowUnitsList(true))
        }
    }

    override fun onClosedFragmentRightContainer() {
        isShowingDialogChangePacks = false
    }

    /**
     * A null packs means a new pack is being created; otherwise that existing entry is being
     * edited.
     */
    override fun addPack(name: String, unitPackFactor: Double, baseUnits: Packs.Pack, packs: Packs?): Result {
        return if (packs == null) {
            addPack(name, unitPackFactor, baseUnits)
        }
        else {
            updatePack(name, unitPackFactor, baseUnits, packs)
        }
    }

    private fun updatePack(packName: String, unitPackFactor: Double, baseUnits: Packs.Pack, packs: Packs): Result {
        // If some entry already has this name, factor and base, the result is Unmodified when that
        // entry is the one being edited and FailureUnique when it is a different one.
        for (pack in packsLiveData.values) {
            if (pack.isCoincidence(packName, unitPackFactor, baseUnits)) {
                if (pack == packs) {
                    return Result.Unmodified
                }
                return Result.FailureUnique
            }
        }
        // The edited pack takes the new name and factor, and its localized name and both
        // abbreviations are set to null.
        val updatePacks: Packs = packs.copy(
            base = baseUnits,
            pack = packs.pack!!.copy(
                originalName = packName, localizedName = null,
                originalAbbr = null, localizedAbbr = null,
                qty = unitPackFactor
            )
        )
        // Finds the entry by value equality; if the edited pack is no longer in the map, nothing
        // changes and Unmodified is returned.
        val id: Long? = packsLiveData.entries.firstOrNull { it.value == packs }?.key
        if (id != null) {
            packsLiveData[id] = updatePacks
            return Result.Success
        }
        return Result.Unmodified
    }

    private fun addPack(packName: String, unitPackFactor: Double, baseUnits: Packs.Pack): Result {
        for (pack in packsLiveData.values) {
            if (pack.isCoincidence(packName, unitPackFactor, baseUnits)) {
                return Result.FailureUnique
            }
        }
        val newPacks: Packs = Packs(
            base = baseUnits,
            pack = Packs.Pack(packName, null, unitPackFactor, null, null, null)
        )
        // A fresh id puts the new pack after every existing entry.
        packsLiveData[identifierGenerator.getIdentifier()] = newPacks
        return Result.Success
    }

    private fun changeUnits(units: OnChangedUnits) {
        // When editing, only the entry equal to editableUnits gets the new base and quantity; if
        // none matches, the event changes nothing. Otherwise a new entry holding only units and no
        // pack is appended.
        if (units.editableUnits != null) {
            val pack = units.baseUnits.copy(qty = units.qty)
            val newPacks: Packs = units.editableUnits.copy(base = pack)
            packsLiveData.entries.firstOrNull { it.value == units.editableUnits }?.key?.let {
                packsLiveData[it] = newPacks
            }
        } else {
            val pack = units.baseUnits.copy(qty = units.qty)
            val newPacks: Packs = Packs(base = pack, pack = null)
            packsLiveData[identifierGenerator.getIdentifier()] = newPacks
        }
    }

    private fun closeUnitsList() {
        if (isShowingDialogChangePacks) return
        sendNavigationEvent(NavigationEvents.ShowUnitsList(false))
    }

    private fun onChangeBaseUnits(classifier: Classifier) {
        if (isShowingDialogChangePacks) return
        val newPacks = classifier.toPacks()
        // Replaces any earlier base pack, then closes the units list.
        packsLiveData[BASE_PACK_IDENTIFIER] = newPacks
        closeUnitsList()
    }

    private fun sendNavigationEvent(events: NavigationEvents) {
        navigationEvents.value = events
    }

    private fun showChangePack(packs: Packs?) {
        if (changeMode.value == true) {
            // A pack needs at least one entry without a pack to serve as its base; if none exists,
            // no dialog is shown.
            val baseUnits = packsLiveData.values
                .filter { it.pack == null }
                .ifEmpty { null } ?: return
            sendNavigationEvent(NavigationEvents.ShowAddPack(baseUnits, packs))
        }
    }

    private fun showChangeUnits(packs: Packs?) {
        if (changeMode.value == true) {
            // Leaves out the entry being edited, so it is not offered as its own base.
            val baseUnits = packsLiveData.values
                .filter { it.pack == null && it != packs }
                .mapNotNull { it.base }
            sendNavigationEvent(NavigationEvents.ShowAddUnits(baseUnits, packs))
        }
    }

    class IdentifierGenerator {

        private val identifierCount = AtomicLong(0)

        /**
         * The first call returns 1, and concurrent calls never get the same value.
         */
        fun getIdentifier(): Long = identifierCount.incrementAndGet()

    }

    private companion object {
        const val BALANCE_FRACTIONAL_DIGITS: Int = 3
        /**
         * The generator counts up from 1, so it cannot produce this key.
         */
        const val BASE_PACK_IDENTIFIER = Long.MIN_VALUE

        /** The first pack becomes the base one, the rest get identifiers from [generator]. */
        fun List<Packs>.associatePacksWithIds(generator: () -> Long): Map<Long, Packs> {
            // For [a, b, c] and a generator starting at 1, the result is {MIN_VALUE: a, 1: b, 2:
            // c}; LinkedHashMap keeps that order.
            val iterator = iterator()
            if (!iterator.hasNext()) {
                return emptyMap()
            }
            val result = LinkedHashMap<Long, Packs>()
            result[BASE_PACK_IDENTIFIER] = iterator.next()
            while (iterator.hasNext()) {
                result[generator()] = iterator.next()
            }
            return result
        }

        fun PacksLiveData.getBasePack(): Packs? = this[BASE_PACK_IDENTIFIER]

        /**
         * Entries without a pack never match, so duplicate checks apply only to packs; the factor
         * is compared with exact Double equality.
         */
        fun Packs.isCoincidence(name: String, unitPackFactor: Double, baseUnits: Packs.Pack): Boolean {
            val pack = pack ?: return false
            val packBase = base
            return pack.name == name && pack.qty == unitPackFactor && packBase == baseUnits
        }

        fun Packs.mapToAltPack(baseBalance: Double, identifier: Long, changeMode: Boolean): UnitsNomenclatureViewState {
            // For a base balance of 12, a pack qty of 6 and a base qty of 2, the row balance is 12
            // / 6 * 2 = 4; a unit-only entry divides by 1.
            val balance = baseBalance / (pack?.qty ?: 1.0) * (base?.qty ?: 1.0)
            val displayedPack = pack ?: base!!
            // Going through the string form of the number drops trailing zeros, so 2.50 shows as
            // "2.5" and 6.0 as "6".
            val qty = BigDecimal((displayedPack.qty ?: 0.0).toString()).stripTrailingZeros().toPlainString()
            // The label is the abbreviation, or the name if there is none, followed by the
            // quantity in brackets; a balance of exactly zero is shown as an empty string.
            return UnitsNomenclatureViewState(
                identifier,
                this,
                "${displayedPack.abbr ?: displayedPack.name} ($qty)",
                if (balance != 0.0) TextFormatUtils.formatDigits(balance, BALANCE_FRACTIONAL_DIGITS) else "",
                changeMode
            )
        }

        fun Packs.mapToBaseBack(changeMode: Boolean): UnitsNomenclatureViewState {
            // The name falls back from the abbreviation to the name and then to an empty string; a
            // missing quantity is shown as 1.
            val name = base?.abbr ?: base?.name ?: ""
            val qty = TextFormatUtils.formatDigits(base?.qty ?: 1.0, BALANCE_FRACTIONAL_DIGITS)
            return UnitsNomenclatureViewState(BASE_PACK_IDENTIFIER, this, name, qty, changeMode)
        }
    }

}
