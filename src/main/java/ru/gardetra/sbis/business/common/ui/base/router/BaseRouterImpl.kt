package ru.gardetra.sbis.business.common.ui.base.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import java.util.ArrayDeque
import javax.inject.Inject
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.date_picker.DatePickerDialogFragment
import ru.gardetra.sbis.date_picker.DatePickerParams
import ru.gardetra.sbis.mvvm.utils.LifeCycleCallback

/**
 * Роутер, выполняющий команды над фрагментом, к которому он привязан ([manageBy]).
 * Команды получают фрагмент и его дочерний [FragmentManager]; пока фрагмент не активен,
 * [runCommand] команду отбрасывает, а [runCommandSticky] откладывает до следующего `onResume`.
 */
open class BaseRouterImpl @Inject constructor() : BaseRouter, LifeCycleCallback {

    private var fragment: Fragment? = null
    private val postponedCommands = ArrayDeque<(Fragment, FragmentManager) -> Unit>()

    /**
     * Привязать роутер к жизненному циклу [fragment].
     */
    fun manageBy(fragment: Fragment) {
        RouterLifecycleBinder(fragment, this)
    }

    override fun onResume(owner: LifecycleOwner) {
        fragment = owner as? Fragment ?: return
        while (fragment != null && postponedCommands.isNotEmpty()) {
            runCommand(postponedCommands.poll()!!)
        }
    }

    override fun onPause() {
        fragment = null
    }

    /**
     * Выполнить команду, если фрагмент активен; иначе команда отбрасывается.
     */
    fun runCommand(action: (Fragment, FragmentManager) -> Unit) {
        fragment?.let { action(it, it.childFragmentManager) }
    }

    /**
     * Выполнить команду сейчас или, если фрагмент не активен, при его следующем появлении.
     */
    fun runCommandSticky(action: (Fragment, FragmentManager) -> Unit) {
        if (fragment != null) runCommand(action) else postponedCommands.add(action)
    }

    override fun goBack() {
        runCommand { fragment, _ -> (fragment.activity as? FragmentActivity)?.onBackPressed() }
    }

    override fun showPeriodPicker(params: DatePickerParams) {
        runCommand { _, manager ->
            DatePickerDialogFragment.newInstance(params).show(manager, DatePickerDialogFragment::class.java.canonicalName)
        }
    }
}
