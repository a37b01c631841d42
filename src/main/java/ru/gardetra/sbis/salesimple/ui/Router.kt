/*
 * Runs child fragment transactions for one host fragment across three containers: the price block
 * list, the sections and the nomenclatures. Nomenclature screens go on the back stack under a tag
 * built from the section id, so goBackToNomenclatures can later pop back to that entry. Sections
 * and their placeholder are swapped in place with no back stack entry. Every call goes through the
 * host's child fragment manager, so the host must be attached when it runs.
 */
package ru.gardetra.sbis.salesimple.ui

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.salesimple.R
import ru.gardetra.sbis.salesimple.base.BaseFragment
import ru.gardetra.sbis.salesimple.model.NomenclatureSource
import ru.gardetra.sbis.salesimple.ui.blocks.nomenclature.NomenclaturesAsBlockFragment
import ru.gardetra.sbis.salesimple.ui.blocks.pricelist.PriceBlockListFragment
import ru.gardetra.sbis.salesimple.ui.blocks.sections.SectionListFragment
import ru.gardetra.sbis.salesimple.ui.nomenclaturelist.NomenclatureListFragment
import ru.gardetra.sbis.salesimple.ui.util.EmptyFragment

class Router(private val fragment: Fragment) {
    @IdRes
    private val priceBlockListId: Int = R.id.salesimple_price_block_list

    @IdRes
    private val nomenclaturesId: Int = R.id.salesimple_nomenclatures

    @IdRes
    private val sectionsId: Int = R.id.salesimple_sections

    private val priceBlockListTag = "priceBlockListTag"

    /**
     * Both showNomenclatures and goBackToNomenclatures use this tag. Section 42 gives
     * "NomenclaturesFragment_Section_42", so callers of the back method must pass the id as its
     * decimal Long text.
     */
    private fun buildNomenclaturesFragmentBackstackTag(sectionId: String) =
        "NomenclaturesFragment_Section_$sectionId"

    private val fragmentManager: FragmentManager
        get() = fragment.childFragmentManager

    /**
     * Does nothing when the container is empty. The removal commits asynchronously and is not on
     * the back stack, so Back does not restore it.
     */
    private fun tryRemoveFragmentById(@IdRes id: Int) {
        fragmentManager.findFragmentById(id)?.let {
            fragmentManager.beginTransaction().remove(it).commit()
        }
    }

    fun closeNomenclatures() {
        tryRemoveFragmentById(nomenclaturesId)
    }

    fun closeSections() {
        tryRemoveFragmentById(sectionsId)
    }

    fun goBackToNomenclatures(sectionId: String) {
        val backStackTag = buildNomenclaturesFragmentBackstackTag(sectionId)
        // Flag 0 pops every entry above the tagged one but keeps that entry, which returns to its
        // nomenclature screen. An unknown tag pops nothing.
        fragmentManager.popBackStack(backStackTag, 0)
    }

    fun showNomenclatures(sectionId: Long, asBlocks: Boolean = false, source: NomenclatureSource, spanCount: Int = 0) {
        // spanCount reaches only the block fragment; the list fragment never receives it.
        val contentFragment: BaseFragment = if (asBlocks) NomenclaturesAsBlockFragment.newInstance(sectionId, spanCount, source)
        else NomenclatureListFragment.newInstance(sectionId, source)

        val backStackTag = buildNomenclaturesFragmentBackstackTag(sectionId.toString())
        fragmentManager
            .beginTransaction()
            .replace(nomenclaturesId, contentFragment)
            .addToBackStack(backStackTag)
            .commit()
    }

    fun showPriceBlockList() {
        fragmentManager
            .beginTransaction()
            .replace(priceBlockListId, PriceBlockListFragment.newInstance())
            .addToBackStack(priceBlockListTag)
            .commit()
    }

    fun showSections(arg: SectionListFragment.Arguments) {
        // An existing section list receives the new groups in place, keeping its instance instead
        // of being recreated.
        val sections = fragmentManager.findFragmentById(sectionsId) as? SectionListFragment
        if (sections != null) {
            sections.updateData(arg.groupItems)
        } else {
            fragmentManager
                .beginTransaction()
                .replace(sectionsId, SectionListFragment.newInstance(arg))
                .commit()
        }
    }

    fun showSectionsPlaceholder(placeholderWidth: Int) {
        val existingFragment = fragmentManager.findFragmentById(sectionsId) as? EmptyFragment
        // The cast gives null for an empty container or another fragment type, and null never
        // equals the width, so those cases always replace. An EmptyFragment already 300 wide with
        // 300 requested skips the transaction.
        if (existingFragment?.width != placeholderWidth) {
            fragmentManager
                .beginTransaction()
                .replace(sectionsId, EmptyFragment.newInstance(placeholderWidth))
                .commit()
        }
    }
}
