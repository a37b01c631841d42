/*
 * Maps ViewPager pages to fragments by a string id from getFragmentId, keeping live fragments in
 * one map and the saved states of removed pages in another. instantiateItem and destroyItem queue
 * their add and remove on one shared transaction, which finishUpdate commits at once and clears,
 * so each ViewPager update pass ends with a single commit. A destroyed page keeps its state only
 * if getItemPosition does not return POSITION_NONE, and that state is applied when a page with the
 * same id is created again. saveState and restoreState carry the live fragments in a Bundle under
 * keys "f" plus id. setPrimaryItem turns menu visibility and the user-visible hint on for the
 * current page and off for the previous one.
 */
package ru.gardetra.sbis.base_components.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.PagerAdapter
import timber.log.Timber

/**
 * Преобразователь страниц для ViewPager, выполняющий операции с каждым фрагментом как отдельной транзакцией.
 */
abstract class UpdatableFragmentPagerAdapter(
        private val fragmentManager: FragmentManager
) : PagerAdapter() {

    /**
     * Pending transaction shared by instantiateItem and destroyItem; either creates it lazily, and
     * finishUpdate commits it and sets it back to null.
     */
    private var currentTransaction: FragmentTransaction? = null
    /**
     * Live fragments keyed by page id; instantiateItem returns an entry from here instead of
     * creating a new fragment.
     */
    private val fragments: MutableMap<String, Fragment> = mutableMapOf()
    /**
     * States of removed pages by id; an entry stays until the same id is destroyed again, when it
     * is overwritten or dropped.
     */
    private val savedStates: MutableMap<String, Fragment.SavedState> = mutableMapOf()

    /**
     * Фрагмент, являющийся текущем активным.
     *
     * @see setPrimaryItem
     */
    var primaryFragment: Fragment? = null
        private set
        
    /**
     * Позиция активного фрагмента.
     *
     * @see primaryFragment
     * @see setPrimaryItem
     */    
    var primaryFragmentPosition: Int? = null
        private set 

    @SuppressLint("CommitTransaction")
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        val fragment = item as Fragment
        // The position is asked before removal so a subclass can mark the page as gone with
        // POSITION_NONE.
        val typePosition = getItemPosition(fragment)
        var fragmentId = ""
        // The lookup compares by identity because the map is keyed by id; if the fragment is not
        // found, fragmentId stays empty and no state is saved.
        val iterator = fragments.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.value === fragment) {
                fragmentId = entry.key
                iterator.remove()
                break
            }
        }

        // For example, a page whose getItemPosition returns POSITION_NONE loses its state, so it
        // is built fresh next time.
        if (fragmentId.isNotEmpty() && fragment.isAdded && typePosition != PagerAdapter.POSITION_NONE) {
            savedStates[fragmentId] = fragmentManager.saveFragmentInstanceState(fragment)!!
        } else {
            // сохранять состояние не является значимым
            savedStates.remove(fragmentId)
        }

        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction()
        }
        currentTransaction!!.remove(fragment)
    }

    override fun finishUpdate(container: ViewGroup) {
        // Committing now applies all queued adds and removes before ViewPager reads the fragments'
        // views, and allowing state loss lets it run after the host's state is saved.
        currentTransaction?.commitNowAllowingStateLoss()
        currentTransaction = null
    }

    /**
     * Позволяет задать идентификатор для фрагмента, позволяющий между собой различать отдельные страницы.
     *
     * @param position позиция страницы.
     * @return идентификатор.
     */
    open fun getFragmentId(position: Int): String = position.toString()

    /**
     * Позволяет задать позицию для сохранённых фрагментов.
     * Возврат [PagerAdapter.POSITION_NONE], приведёт к полному пересозданию страницы.
     *
     * @param item сохранённый фрагмент.
     * @return позиция сохранённого фрагмента.
     */
    override fun getItemPosition(item: Any): Int = super.getItemPosition(item)

    @SuppressLint("CommitTransaction")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragmentId = getFragmentId(position)
        // A cached fragment is returned as is, and no transaction is started for it.
        var fragment = fragments[fragmentId]
        if (fragment != null) {
            return fragment
        }

        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction()
        }

        fragment = createFragment(position)

        val savedState = savedStates[fragmentId]
        if (savedState != null) {
            // The saved state has to be set before the fragment is added, while it is not yet
            // attached.
            fragment.setInitialSavedState(savedState)
        }
        // New pages start hidden; setPrimaryItem later turns visibility on for the current page.
        fragment.setMenuVisibility(false)
        fragment.userVisibleHint = false
        fragments[fragmentId] = fragment
        // The tag uses the same "f" prefix that saveState uses as its key.
        currentTransaction!!.add(container.id, fragment, "f$fragmentId")

        return fragment
    }

    override fun isViewFromObject(view: View, item: Any): Boolean = (item as Fragment).view == view

    /**
     * Создаёт фрагмент, для выполнения операций с ним.
     *
     * @param position позиция для которой будет создан фрагмент.
     * @return заполненный фрагмент.
     */
    abstract fun createFragment(position: Int): Fragment

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        if (state != null) {
            val bundle = state as Bundle
            bundle.classLoader = loader
            // Only the live map is rebuilt; savedStates is left as it is.
            fragments.clear()
            for (key in bundle.keySet()) {
                // The first character is cut off, so key "f3" gives page id "3".
                if (key.startsWith("f")) {
                    val fragment = fragmentManager.getFragment(bundle, key)
                    if (fragment != null) {
                        fragment.setMenuVisibility(false)
                        fragments[key.substring(1)] = fragment
                    } else {
                        Timber.w("Некорректный фрагмент по ключю $key")
                    }
                }
            }
        }
    }

    override fun saveState(): Parcelable? {
        // Stays null and is returned as null when no fragment is added.
        var bundle: Bundle? = null
        for (entry in fragments.entries) {
            val key = entry.key
            val fragment = entry.value
            if (fragment.isAdded) {
                if (bundle == null) {
                    bundle = Bundle()
                }
                val fullKey = "f$key"
                fragmentManager.putFragment(bundle, fullKey, fragment)
            }
        }
        return bundle
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        val fragment = `object` as Fragment
        // Repeated calls with the same fragment change nothing.
        if (fragment !== primaryFragment) {
            if (primaryFragment != null) {
                primaryFragment!!.setMenuVisibility(false)
                primaryFragment!!.userVisibleHint = false
            }
            fragment.setMenuVisibility(true)
            fragment.userVisibleHint = true
            primaryFragment = fragment
            primaryFragmentPosition = position
        }
    }

    override fun startUpdate(container: ViewGroup) {
        // Fragments are added into container.id, so a container without an id cannot host them.
        if (container.id == View.NO_ID) {
            throw IllegalStateException("ViewPager with adapter " + this + " requires a view id")
        }
    }
}
