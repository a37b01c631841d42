package ru.gardetra.retail.cashboxes.ui.host.presentation.router.util

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.common.util.FragmentByTagFinder

/**
 * Переходы в основном контейнере кассы: экраны в [mainContainer] дочернего менеджера фрагмента-хоста,
 * каждый под своим тегом в стеке возврата (с заголовком хлебных крошек), и диалоги поверх них.
 */
class FragmentManagerHelper @Inject constructor(
    private val fragment: Fragment,
    @Named("containerId") @IdRes private val mainContainer: Int,
    private val fragmentFinder: FragmentByTagFinder
) {

    private val fragmentManager: FragmentManager
        get() = fragment.childFragmentManager

    /** Экран в основном контейнере; null, пока ничего не показано. */
    fun fragmentInMainContainer(): Fragment? = fragmentManager.findFragmentById(mainContainer)

    /**
     * Показать экран [tag] в основном контейнере, если он ещё не показан (и не добавляется).
     * Заголовок крошек — [breadCrumbsTitleRes], если задан, иначе [breadCrumbsTitle].
     */
    fun showFragment(
        tag: String,
        @StringRes breadCrumbsTitleRes: Int = 0,
        breadCrumbsTitle: String = "",
        addToBackStack: Boolean = true,
        factory: () -> Fragment
    ) {
        if (fragmentFinder.hasAlreadyFragmentOrPendingTransactionWithTag(fragmentManager, tag)) return
        commit(TransactionData(tag, breadCrumbsTitleRes, breadCrumbsTitle, factory), addToBackStack)
    }

    /** Показать несколько экранов подряд, каждый своей транзакцией в стеке возврата. */
    fun showFragments(transactions: List<TransactionData>) {
        transactions.forEach { commit(it, addToBackStack = true) }
    }

    /**
     * Пустой контейнер получает экран [tag] (корень, первая запись стека возврата, как у
     * [showFragments]); если экран уже в стеке, всё поверх него снимается.
     */
    fun showFragmentWithTagIfEmptyOrPopToTag(tag: String, factory: () -> Fragment) {
        if (fragmentInMainContainer() == null &&
            !fragmentFinder.hasAlreadyFragmentOrPendingTransactionWithTag(fragmentManager, tag)
        ) {
            commit(TransactionData(tag, createFragment = factory), addToBackStack = true)
        } else {
            popBackStackStateIfPresent(tag)
        }
    }

    /** Показать диалог [fragmentData] под именем его класса. */
    fun showDialog(fragmentData: () -> DialogFragment) {
        val dialog = fragmentData()
        dialog.show(fragmentManager, dialog.javaClass.canonicalName)
    }

    /** Получать значения [liveData] в [observer], пока существует view фрагмента-хоста. */
    fun <T> observeLiveDataOnFragmentViewLifecycle(liveData: LiveData<T>, observer: (T) -> Unit) {
        liveData.observe(fragment.viewLifecycleOwner) { observer(it) }
    }

    /** Выполнить [action] над дочерним менеджером фрагмента-хоста. */
    fun runActionWithFragmentManager(action: (FragmentManager) -> Unit) = action(fragmentManager)

    /** Снять стек до записи [tag] (и её саму при [inclusive]) сразу. */
    fun popBackStackImmediate(tag: String, inclusive: Boolean = false): Boolean =
        fragmentManager.popBackStackImmediate(tag, if (inclusive) FragmentManager.POP_BACK_STACK_INCLUSIVE else 0)

    /** Снять запись [tag] и всё поверх неё. */
    fun popBackStack(tag: String) =
        fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)

    /** Вернуться к записи [tag], если она есть в стеке; иначе ничего. */
    fun popBackStackStateIfPresent(tag: String) {
        val present = (0 until fragmentManager.backStackEntryCount)
            .any { fragmentManager.getBackStackEntryAt(it).name == tag }
        if (present) fragmentManager.popBackStack(tag, 0)
    }

    /** Снять верхнюю запись стека. */
    fun popOne() = fragmentManager.popBackStack()

    /** Снять верхнюю запись, если под ней есть ещё; false — остался только корневой экран. */
    fun popOneIfMoreThanOne(): Boolean =
        if (fragmentManager.backStackEntryCount > 1) {
            fragmentManager.popBackStack()
            true
        } else {
            false
        }

    @Suppress("DEPRECATION")
    private fun commit(data: TransactionData, addToBackStack: Boolean) {
        fragmentManager.beginTransaction()
            .replace(mainContainer, data.createFragment(), data.tag)
            .apply {
                if (addToBackStack) {
                    addToBackStack(data.tag)
                    if (data.breadCrumbTitleRes != 0) setBreadCrumbTitle(data.breadCrumbTitleRes)
                    else setBreadCrumbTitle(data.breadCrumbTitle)
                }
            }
            .commit()
    }
}
