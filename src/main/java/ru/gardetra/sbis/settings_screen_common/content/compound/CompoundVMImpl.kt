/*
 * Backs a settings menu item that combines a title, a subtitle, extra text and an icon, each
 * exposed as LiveData for the view to observe. Title state and general item state are delegated to
 * TitleVMImpl and ItemVMImpl, and the remaining fields are held here. Each show method first
 * writes a value and then sets the matching visibility from it, so each pair stays in step.
 * initialize fills the title, summary and extra text through initTextData, which sets the
 * visibility values the same way.
 */
package ru.gardetra.sbis.settings_screen_common.content.compound

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.settings_screen_common.content.NoData
import ru.gardetra.sbis.settings_screen_common.content.PlainString
import ru.gardetra.sbis.settings_screen_common.content.ResId
import ru.gardetra.sbis.settings_screen_common.content.TextData
import ru.gardetra.sbis.settings_screen_common.content.header.TitleVM
import ru.gardetra.sbis.settings_screen_common.content.header.TitleVMImpl
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVMImpl

/** Имплементация вью-модели по-умолчанию. */
class CompoundVMImpl private constructor(
    private val titleVM: TitleVMImpl,
    private val itemVMImpl: ItemVMImpl
) : CompoundVM, TitleVM by titleVM, ItemVM by itemVMImpl {
    /**
     * Builds the item with new, separate title and item delegates.
     */
    @Suppress("UNUSED")
    internal constructor() : this(TitleVMImpl(), ItemVMImpl())

    /**
     * Reads the id from the item delegate.
     */
    override val uniqueId: String
        get() = itemVMImpl.uniqueId

    override val subTitle = MutableLiveData<TextData>(NoData)

    override val subTitleVisibility = MutableLiveData(View.GONE)

    override val extra = MutableLiveData<TextData>(NoData)

    /**
     * Null means no colour has been set; showIcon fills it in.
     */
    override val extraColorRes = MutableLiveData<Int?>()

    override val extraTextSizeDp = MutableLiveData<Int?>()

    override val extraVisibility = MutableLiveData(View.GONE)

    /**
     * Starts empty, and showIcon treats an empty string as no icon.
     */
    override val icon = MutableLiveData("")

    override val iconColorRes = MutableLiveData<Int?>()

    override val iconSizeRes = MutableLiveData<Int?>()

    override val iconVisibility = MutableLiveData(View.GONE)

    /**
     * Exposes the title delegate's own LiveData, so visibility changes made inside titleVM reach
     * observers of this item.
     */
    override val titleVisibility: LiveData<Int> = titleVM.titleVisibility

    /**
     * Switches the item state and the title state together, so the title never stays enabled on a
     * disabled item.
     */
    override fun enable() {
        itemVMImpl.enable()
        titleVM.enableTitle()
    }

    override fun disable() {
        itemVMImpl.disable()
        titleVM.disableTitle()
    }

    /**
     * The !! cannot fail because the value was set non-null on the line before; visibility is
     * taken from the stored TextData.
     */
    override fun showExtra(extra: CharSequence) {
        this.extra.value = PlainString(extra)
        extraVisibility.value = this.extra.value!!.visibility
    }

    override fun showExtra(@StringRes resId: Int) {
        extra.value = ResId(resId)
        extraVisibility.value = extra.value!!.visibility
    }

    override fun showIcon(iconString: String, @ColorRes colorRes: Int, @DimenRes iconSize: Int) {
        this.icon.value = iconString
        iconColorRes.value = colorRes
        iconSizeRes.value = iconSize
        // Colour and size are stored even when hidden; for example, showIcon("", c, s) keeps c and
        // s but sets GONE.
        iconVisibility.value = if (iconString.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun showSummary(summary: CharSequence) {
        subTitle.value = PlainString(summary)
        subTitleVisibility.value = subTitle.value!!.visibility
    }

    override fun showSummary(@StringRes resId: Int) {
        subTitle.value = ResId(resId)
        subTitleVisibility.value = subTitle.value!!.visibility
    }

    fun showTitleAsLink() {
        titleVM.showTitleAsLink()
    }

    /**
     * Items match only when their titles are equal and at least one is non-null; two items whose
     * titles are both null never match.
     */
    override fun areTheSame(otherItem: CompoundVM): Boolean =
        (title.value != null || otherItem.title.value != null) && title.value == otherItem.title.value

    /**
     * Runs the CompoundVM default body, which calls the ComparableItem default.
     */
    override fun hasTheSameContent(otherItem: CompoundVM): Boolean = super<CompoundVM>.hasTheSameContent(otherItem)

    /**
     * Compares the current LiveData values rather than the LiveData objects, then compares both
     * delegates with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CompoundVMImpl
        if (subTitle.value != other.subTitle.value) return false
        if (subTitleVisibility.value != other.subTitleVisibility.value) return false
        if (extra.value != other.extra.value) return false
        if (extraColorRes.value != other.extraColorRes.value) return false
        if (extraTextSizeDp.value != other.extraTextSizeDp.value) return false
        if (extraVisibility.value != other.extraVisibility.value) return false
        if (icon.value != other.icon.value) return false
        if (iconColorRes.value != other.iconColorRes.value) return false
        if (iconSizeRes.value != other.iconSizeRes.value) return false
        if (iconVisibility.value != other.iconVisibility.value) return false
        if (titleVM != other.titleVM) return false
        if (itemVMImpl != other.itemVMImpl) return false
        return true
    }

    override fun hashCode(): Int {
        var result = subTitle.hashCode()
        result = 31 * result + subTitleVisibility.hashCode()
        result = 31 * result + extra.hashCode()
        result = 31 * result + extraColorRes.hashCode()
        result = 31 * result + extraTextSizeDp.hashCode()
        result = 31 * result + extraVisibility.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + iconColorRes.hashCode()
        result = 31 * result + iconSizeRes.hashCode()
        result = 31 * result + iconVisibility.hashCode()
        result = 31 * result + titleVM.hashCode()
        result = 31 * result + itemVMImpl.hashCode()
        return result
    }

    /**
     * Title handling goes to the title delegate; summary and extra follow initTextData's order of
     * priority.
     */
    internal fun initialize(
        title: CharSequence,
        summary: CharSequence,
        extra: CharSequence,
        @StringRes titleRes: Int,
        @StringRes summaryRes: Int,
        @StringRes extraRes: Int
    ) {
        titleVM.initialize(title, titleRes)
        initTextData(this.subTitle, this.subTitleVisibility, summary, summaryRes)
        initTextData(this.extra, this.extraVisibility, extra, extraRes)
    }
}

/**
 * Picks a non-blank sequence first, then a positive resource id, otherwise NoData. Example:
 * sequence "  " with resId 0 gives NoData, and sequence "" with resId 5 gives ResId(5).
 */
fun initTextData(
    source: MutableLiveData<TextData>,
    sourceVisibility: MutableLiveData<Int>,
    sequence: CharSequence?,
    @StringRes resId: Int?,
) {
    source.value = when {
        // A null resId counts as 0, so the !! in the next branch only runs after resId is known to
        // be positive.
        !sequence.isNullOrBlank() -> PlainString(sequence)
        (resId ?: 0) > 0 -> ResId(resId!!)
        else -> NoData
    }
    // Visibility comes from whichever TextData was chosen, so text and visibility are always
    // written as a pair.
    sourceVisibility.value = source.value!!.visibility
}
