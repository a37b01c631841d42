/*
 * Shows a placeholder screen with a toolbar and keeps reopening the update dialog over it. The
 * title arrives in the bundle built by newInstance, is read in onCreate, and is set on the toolbar
 * in onCreateView. Once the activity exists, the fragment finds its DrawerLayout and attaches a
 * toggle whose drawer-closed callback calls showDialog, as onResume also does. The toggle is
 * detached when the view or the fragment is destroyed.
 */
package ru.gardetra.sbis.version_checker.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.design_dialogs.fragment.NavigationDrawerContent
import ru.gardetra.sbis.version_checker.R
import ru.gardetra.sbis.version_checker.di.VersioningFragmentComponent
import ru.gardetra.sbis.version_checker.ui.base.BaseUpdateFragment
import ru.gardetra.sbis.version_checker.ui.base.UpdateContract

/**
 * Фрагмент заглушка для устаревших версий приложения.
 * Показывает форму обновления приложения [VersionDialogFragment] при возобновлении и при закрытии бокового меню.
 *
 * @see VersionDialogFragment
 */
internal class VersionStubFragment : BaseUpdateFragment(), NavigationDrawerContent {

    /**
     * Both stay null when no DrawerLayout is found, and dismissCallback then does nothing.
     */
    private var mDrawerLayout: DrawerLayout? = null
    private var mDrawerToggle: ActionBarDrawerToggle? = null

    private var mTitle: String? = null

    private fun dismissCallback() {
        mDrawerToggle?.let {
            mDrawerLayout?.removeDrawerListener(it)
        }
    }

    /**
     * The casts throw if the host is not an AppCompatActivity or the layout lacks the toolbar.
     * Home, up and title display are turned off, and the title is set on the Toolbar itself.
     */
    private fun initToolbar(view: View): Unit = with(view.findViewById<Toolbar>(R.id.toolbar)!!) toolbar@{
        with(activity as AppCompatActivity) {
            window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.color_primary)
            setSupportActionBar(this@toolbar)
            supportActionBar?.apply {
                setDisplayShowHomeEnabled(false)
                setDisplayHomeAsUpEnabled(false)
                setDisplayShowTitleEnabled(false)
            }
        }
        setTitle(mTitle)
        visibility = View.VISIBLE
    }

    /**
     * Находит боковое меню активности и подписывается на его закрытие, чтобы показать диалог обновления
     */
    private fun setupCallback() {

        // Only direct children of the content frame's first child are searched, and with several
        // DrawerLayouts the last one wins.
        val viewGroup = requireActivity().findViewById<View>(android.R.id.content) as ViewGroup?
        val containerView = viewGroup?.getChildAt(0) as ViewGroup?

        if (containerView != null && containerView.childCount > 0) {
            for (i in 0 until containerView.childCount) {
                if (containerView.getChildAt(i) is DrawerLayout) {
                    mDrawerLayout = containerView.getChildAt(i) as DrawerLayout
                }
            }
        }

        mDrawerLayout?.let { drawerLayout ->
            mDrawerToggle = object :
                    ActionBarDrawerToggle(activity, drawerLayout, null, R.string.design_drawer_open, R.string.design_drawer_close) {
                // Each close of the menu calls showDialog, which adds a dialog only if none is
                // currently added.
                override fun onDrawerClosed(drawerView: View) {
                    super.onDrawerClosed(drawerView)
                    showDialog()
                }
            }
            drawerLayout.addDrawerListener(mDrawerToggle as ActionBarDrawerToggle)
        }
    }

    /**
     * Показывает диалог обновления, если он еще не добавлен
     */
    internal fun showDialog() {
        val manager = childFragmentManager
        val fragment = manager.findFragmentByTag(VersionDialogFragment.TAG)
        // A new dialog is shown when the tagged fragment is missing, is not added, or is not a
        // DialogFragment.
        if (!(fragment is DialogFragment && fragment.isAdded)) {
            VersionDialogFragment
                    .newInstance(true)
                    .show(childFragmentManager, VersionDialogFragment.TAG)
        }
    }

    override fun getToolbarState(): NavigationDrawerContent.ToolbarState = NavigationDrawerContent.ToolbarState.HIDE

    override fun getPresenterView(): UpdateContract.View = this

    override fun injectTo(versionCheckerComponent: VersioningFragmentComponent) = versionCheckerComponent.inject(this)

    /**
     * Runs after the activity is created, when its content views can be searched for the drawer.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupCallback()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing title key makes onCreate throw, so the fragment must be built through
        // newInstance or an equivalent bundle.
        if (arguments?.containsKey(SUBMODULE_TITLE) == true) {
            mTitle = requireArguments().getString(SUBMODULE_TITLE)
        } else {
            throw RuntimeException("Arguments must contains fragment title in Bundle by the key $SUBMODULE_TITLE")
        }
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.versioning_fragment_versions_stub, container, false).also {
                initToolbar(it)
            }

    override fun onDestroy() {
        super.onDestroy()
        dismissCallback()
    }

    /**
     * Clears the support action bar, which points at this view's toolbar, before the view goes
     * away.
     */
    override fun onDestroyView() {
        (activity as? AppCompatActivity)?.setSupportActionBar(null)
        dismissCallback()
        super.onDestroyView()
    }

    /**
     * Every resume calls showDialog, so returning to the screen brings the dialog back unless it
     * is still added.
     */
    override fun onResume() {
        super.onResume()
        showDialog()
    }

    companion object {
        /**
         * Prefixed with this class's canonical name, so it differs from the key of
         * VersionStubTabletFragment.
         */
        private val SUBMODULE_TITLE = VersionStubFragment::class.java.canonicalName!! + ".submodule_title"

        @JvmStatic
        fun newInstance(title: String) = VersionStubFragment().apply {
            arguments = Bundle().apply { putString(SUBMODULE_TITLE, title) }
        }
    }
}
