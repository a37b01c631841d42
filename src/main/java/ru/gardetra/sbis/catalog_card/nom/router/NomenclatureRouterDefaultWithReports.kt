package ru.gardetra.sbis.catalog_card.nom.router

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureCardDependentFragments
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract
import ru.gardetra.sbis.catalog_common.FragmentOnMovedSecondPlan
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

/**
 * Реализация роутера карточки с отчётами.
 * @param fragment фрагмент-хост.
 * @param nomenclatureCardDependentFragments Контейнер для получения нужных нам фрагментов.
 * @param fragmentEmbeddingProvider провайдер фрагментов для встраивания.
 * @param viewModel вью модель карточки.
 * @param scrollHelper хелпер скрола.
 * @param fragmentOnMovedSecondPlan фрагмент, открываемый при переходе на второй план
 */
internal class NomenclatureRouterDefaultWithReports(
    fragment: Fragment,
    nomenclatureCardDependentFragments: NomenclatureCardDependentFragments,
    private val fragmentEmbeddingProvider: NomenclatureEmbeddingFragmentProvider,
    private val viewModel: NomenclatureContract.ViewModel,
    private val scrollHelper: ScrollHelper,
    fragmentOnMovedSecondPlan: FragmentOnMovedSecondPlan
) : NomenclatureRouterDefault(fragment, nomenclatureCardDependentFragments, fragmentOnMovedSecondPlan) {

    /**
     * Reports fragment container id.
     */
    private val reportsContainerId = R.id.catalog_card_reports_fragment_container

    init {
        // Runs on every change of the child back stack, not only for the reports container.
        childFragmentManager.addOnBackStackChangedListener {
            // Проверяем, есть ли ещё додэшбоард. Если он был закрыт - показываем фейковый скролл,
            // восстанавливающий состояние наших элементов
            // Если не был закрыт, но нажали назад - сбрасываем восстановленное состояние
            if (childFragmentManager.findFragmentById(reportsContainerId) != null) {
                scrollHelper.resetState()
            } else {
                scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)
            }
        }
    }

    /**
     * The transaction is not added to the back stack, so the system back stack never pops it.
     * onBackPressed closes it through hideReports instead. Replace drops any reports fragment
     * already in the container.
     */
    override fun showReports(reportsFragmentId: Long) {
        childFragmentManager
            .beginTransaction()
            .replace(reportsContainerId, fragmentEmbeddingProvider.getFragmentForBottomPanel(reportsFragmentId))
            .commit()
        // commit() runs later, so the flag is already true before the fragment is attached.
        viewModel.nomenclatureViewState.reportsIsOpen.set(true)
    }

    /**
     * Does nothing when the container is empty, and then the flag keeps its current value.
     */
    override fun hideReports() {
        childFragmentManager.findFragmentById(reportsContainerId)?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
            viewModel.nomenclatureViewState.reportsIsOpen.set(false)
        }
    }

    /**
     * The superclass gets first chance, so reports handle back only when it declines.
     */
    override fun onBackPressed(): Boolean {
        // Обрабатываем суперклассом
        if (super.onBackPressed()) return true

        // Если обрамляющий отчётный фрагмент есть - отдаём ему
        if (viewModel.nomenclatureViewState.reportsIsOpen.get()) {
            // If the flag is true but the container is empty, this falls through and returns
            // false.
            childFragmentManager.findFragmentById(reportsContainerId)
                ?.let {
                    // Если онбэк фрагмента не обработан - закрываем
                    if (it !is FragmentBackPress || !it.onBackPressed()) hideReports()
                    // Back counts as consumed whether the fragment handled it or was closed here.
                    return true
                }
        }

        return false
    }
}
