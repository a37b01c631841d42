package ru.gardetra.sbis.design.scroll_to_top

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.navigation.util.ScrollToTopSubscriptionHolder
import kotlin.math.abs

/**
 * Scroll-to-top support of a list screen ([fragment]): lists switch it on while their top is scrolled away and
 * off at the top, and measure visible items against the screen while it is on. While on, the [ScrollToTop] panel
 * shows; a tap on it sends the scroll-to-top event to the screens ([ScrollToTopSubscriptionHolder]).
 */
@Deprecated("Отказываемся от ScrollToTop")
abstract class AbstractScrollToTopHelper(protected val fragment: Fragment) {

    /** Whether scrolling to the top is offered now. */
    var isScrollToTopEnabled: Boolean = false
        private set

    /** Main-thread handler for layout updates posted by subclasses. */
    protected val handler = Handler(Looper.getMainLooper())

    /** The screen's app bar, set by [initViews]. */
    protected var appBarLayout: AppBarLayout? = null
        private set

    private var scrollToTop: ScrollToTop? = null
    private var bottomNavigation: View? = null
    private var ignoreAppBarOffsetChanges = false

    /** Height of the bottom navigation bar under the list (0 without one). */
    protected val bottomNavBarHeight: Int
        get() = bottomNavigation?.takeIf { it.visibility == View.VISIBLE }?.height ?: 0

    private val offsetListener = AppBarLayout.OnOffsetChangedListener { bar, verticalOffset ->
        if (ignoreAppBarOffsetChanges) return@OnOffsetChangedListener
        val range = bar.totalScrollRange
        // The toolbar content fades out as the bar collapses: fully visible expanded, transparent collapsed.
        setToolbarContentAlpha(if (range == 0) 1f else 1f - abs(verticalOffset).toFloat() / range)
        updateProgressAndInformationViewVerticalMargins()
    }

    /**
     * Binds the views: the [scrollToTop] panel, the screen's [appBarLayout] (its collapse fades the toolbar
     * content), the [bottomNavigation] bar whose height the margins keep free, and [onScrollToTop] run on a tap
     * besides the scroll-to-top event.
     */
    open fun initViews(
        scrollToTop: ScrollToTop,
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        bottomNavigation: View?,
        onScrollToTop: (() -> Unit)?
    ) {
        this.appBarLayout?.removeOnOffsetChangedListener(offsetListener)
        this.scrollToTop = scrollToTop
        this.appBarLayout = appBarLayout
        this.bottomNavigation = bottomNavigation
        ignoreAppBarOffsetChanges = false
        appBarLayout.addOnOffsetChangedListener(offsetListener)
        scrollToTop.setOnClickListener {
            Analytics(it.context.applicationContext).reportScrollToTopClicked()
            fragment.lifecycleScope.launch { ScrollToTopSubscriptionHolder.emitEvent(fragment.javaClass.name) }
            onScrollToTop?.invoke()
        }
        if (isScrollToTopEnabled) scrollToTop.show() else scrollToTop.hide()
        updateProgressAndInformationViewVerticalMargins()
    }

    /** While [ignore] is set, app bar offset changes no longer fade the toolbar or move margins. */
    fun setIgnoreAppBarOffsetChanges(ignore: Boolean) {
        ignoreAppBarOffsetChanges = ignore
    }

    /** Sets the opacity of the toolbar's content. */
    protected abstract fun setToolbarContentAlpha(alpha: Float)

    /** Sets the list's top margin, for screens whose list is laid out under a floating bar (none by default). */
    protected open fun updateListViewTopMargin(topMargin: Int) = Unit

    /** Keeps the information views (stub, progress) clear of the app bar and the bottom bar. */
    protected abstract fun updateProgressAndInformationViewVerticalMargins()

    /** Offers scrolling to the top (the list's top is out of sight). */
    open fun enableScrollToTop() {
        isScrollToTopEnabled = true
        scrollToTop?.show()
    }

    /** Stops offering scrolling to the top (the list is at its top). */
    open fun disableScrollToTop() {
        isScrollToTopEnabled = false
        scrollToTop?.hide()
    }

    /** Releases the screen: scrolling to the top is no longer offered. */
    open fun dispose() {
        isScrollToTopEnabled = false
        appBarLayout?.removeOnOffsetChangedListener(offsetListener)
        appBarLayout = null
        scrollToTop?.setOnClickListener(null)
        scrollToTop = null
        bottomNavigation = null
    }
}
