/*
 * Keeps the reasons chosen for the current FFD and converts them to and from choice-list items for
 * a selection dialog. The list of reasons is reset to empty whenever the observed FFD changes,
 * through a callback registered at construction; clear() removes that callback.
 * getChooseReasonList builds the dialog items and marks the ones already chosen, and updateReasons
 * stores the reasons picked there and sets the two flags. reasonsAsString builds a short label
 * from that same list.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views.reason

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views.FFD
import ru.gardetra.sbis.retail.devices_cards.views.choose.ChooseItem

class ReasonDelegate(
    private var currentFFD: ObservableField<FFD>,
    private val resourceProvider: ResourceProvider
) {

    var reasonReRegistrationByOfd = false
    var reasonReplaceFD = false
    /**
     * Holds the chosen reasons; it is set by updateReasons and reset to empty by the FFD callback.
     */
    val reasons = ObservableField<List<ReasonBase>>(emptyList())
    /**
     * Label text: the first reason's title is cut to lengthTitle characters, with "..." added when
     * it was longer, and "(n)" is appended only for more than one reason. For example, with
     * lengthTitle 10, a 15-character title and 3 reasons, the result is the first 10 characters,
     * "...", then " (3)". With one reason or none, a trailing space remains.
     */
    val reasonsAsString = object : ObservableString(reasons) {
        private val lengthTitle = resourceProvider.getInteger(R.integer.device_settings_fiscal_reason_length_title)
        override fun get(): String {
            val size = reasons.get()?.size ?: 0
            val count = if (size > 1) "($size)" else ""
            val title = reasons.get()?.firstOrNull()?.titleResource?.let { resourceProvider.getString(it) } ?: ""
            val dots = if (title.length > lengthTitle) "..." else ""
            return title.take(lengthTitle).plus(dots).plus(" $count")
        }
    }

    /**
     * Any change to the FFD makes earlier reasons invalid, because the two FFD branches use
     * different reason types; only the list is cleared here, and both flags are left unchanged.
     */
    private val fFDUpdatedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, p1: Int) {
            reasons.set(emptyList())
        }
    }

    init {
        currentFFD.addOnPropertyChangedCallback(fFDUpdatedCallback)
    }

    /**
     * Must be called when the delegate is discarded; otherwise the callback stays registered on
     * currentFFD.
     */
    fun clear() {
        currentFFD.removeOnPropertyChangedCallback(fFDUpdatedCallback)
    }

    /**
     * The when is used as an expression, so it must cover every FFD value: a new FFD constant
     * needs a branch here and in updateReasons. An item is checked when its numeric id is one of
     * the stored reason codes.
     */
    fun getChooseReasonList(): ArrayList<ChooseItem> {
        val codes = reasons.get()?.map { it.reasonCode } ?: emptyList()
        return ArrayList(
            when (currentFFD.get()) {
                null -> emptyList()
                FFD.FFD_1_05 -> ReRegistrationReason.values().map { it.asChooseItem(resourceProvider) }
                FFD.FFD_1_20 -> CorrectionKktReasonCode.values().map { it.asChooseItem(resourceProvider) }
            }.map { it.also { it.isCheck.set(it.id.toInt() in codes) } }
        )
    }

    /**
     * Null only if the list is null; an empty list gives 0. For codes 1 and 4 the result is 5.
     */
    fun getReasonChoseAsInt(): Int? = reasons.get()?.sumOf { it.reasonCode }

    fun isSingleChoose(): Boolean = currentFFD.get() == FFD.FFD_1_05

    /**
     * Ids that getByCode does not recognise are dropped by mapNotNull. Under FFD_1_05 the flags
     * look only at the first reason, in line with single choice. Under FFD_1_20 they are set if
     * any chosen code matches.
     */
    fun updateReasons(chooseReasons: List<ChooseItem>) {
        val list = when (currentFFD.get()) {
            null -> emptyList()
            FFD.FFD_1_05 -> chooseReasons.mapNotNull { it.asReRegistrationReason() }.apply {
                reasonReRegistrationByOfd = this.firstOrNull() == ReRegistrationReason.OperatorReplacement
                reasonReplaceFD = this.firstOrNull() == ReRegistrationReason.DeviceReplacement
            }
            FFD.FFD_1_20 -> chooseReasons.mapNotNull { it.asCorrectionKktReasonCode() }.apply {
                reasonReRegistrationByOfd = this.any { it.reasonCode == 2 }
                reasonReplaceFD = this.any { it.reasonCode == 1 }
            }
        }
        reasons.set(list)
    }
}

fun ReRegistrationReason.asChooseItem(resourceProvider: ResourceProvider): ChooseItem {
    return ChooseItem(code.toString(), resourceProvider.getString(titleRes))
}

fun ChooseItem.asReRegistrationReason(): ReRegistrationReason? = ReRegistrationReason.getByCode(this.id.toInt())

fun CorrectionKktReasonCode.asChooseItem(resourceProvider: ResourceProvider): ChooseItem {
    return ChooseItem(code.toString(), resourceProvider.getString(titleRes))
}

fun ChooseItem.asCorrectionKktReasonCode(): CorrectionKktReasonCode? = CorrectionKktReasonCode.getByCode(this.id.toInt())
