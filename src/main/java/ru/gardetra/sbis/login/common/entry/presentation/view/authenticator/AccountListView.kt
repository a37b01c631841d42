/*
 * Displays one chip per account whose group matches the current filter, wrapping the chips in a
 * flexbox. Accounts are parsed lazily on the first non-null filter. Each filter change rebuilds
 * the suggest list, reuses existing child chips by position, creates missing ones and removes any
 * surplus. A chip's click looks up suggest at its index at click time, so a reused chip always
 * reports the account it currently shows.
 */
package ru.gardetra.sbis.login.common.entry.presentation.view.authenticator

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType

class AccountListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FlexboxLayout(context, attrs, defStyleAttr) {

    var filter: String? = null
        set(value) {
            if (field != value) {
                field = value
                invalidateDisplayedAccounts()
            }
        }

    /**
     * The resource is parsed once and cached.
     */
    private val accounts by lazy { AccountListParser(context).parse() }

    private val allowedGroups by lazy {
        //добавить здесь доступные группы
        listOf(HostType.TEST, HostType.PRETEST, HostType.DEV).map(HostType::toString)
    }

    private val suggest = mutableListOf<Account>()

    /**
     * Receives the login and password of the clicked chip. When null, clicks have no effect.
     */
    var onClickAccountAction: ((login: String, password: String) -> Unit)? = null

    init {
        flexWrap = FlexWrap.WRAP
        alignItems = AlignItems.FLEX_START
        alignContent = AlignContent.FLEX_START
    }

    private fun createChip(index: Int): View {
        val chip = LayoutInflater.from(context)
            .inflate(R.layout.auth_common_account_chip, this, false)
        chip.getLabel().setOnClickListener {
            // The chip captures an index, not an account, so it checks the index against the
            // current suggest size.
            if (index < suggest.size) {
                val account = suggest[index]
                onClickAccountAction?.invoke(account.login, account.password)
            }
        }
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Chips are requested in ascending order, so the index equals childCount and the chip is
        // appended.
        addView(chip, index, params)
        return chip
    }

    private fun View.getLabel() = findViewById<View>(R.id.auth_common_chip_label) as TextView

    private fun getOrCreateChip(index: Int): TextView {
        return when {
            // Reuses the existing child at this position, changing only its label.
            index < childCount -> getChildAt(index).getLabel()
            else -> createChip(index).getLabel()
        }
    }

    private fun invalidateDisplayedAccounts() {
        suggest.clear()
        val filter = filter
        if (filter != null) {
            // Accounts are kept when their group is allowed and equals the filter ignoring case.
            // For example, filter "test" matches group "Test" when "TEST" is allowed.
            suggest.addAll(accounts.filter { allowedGroups.contains(it.group?.uppercase()) }
                .filter { filter.equals(it.group, ignoreCase = true) })
            suggest.forEachIndexed { i, account ->
                getOrCreateChip(i).text = account.alias ?: account.login
            }
            // Drops chips left from a longer list. For example, with 5 chips and 2 accounts this
            // calls removeViews(2, 3).
            remainViews(suggest.size)
        }
    }

    private fun remainViews(count: Int) {
        if (childCount > count) {
            removeViews(count, childCount - count)
        }
    }
}
