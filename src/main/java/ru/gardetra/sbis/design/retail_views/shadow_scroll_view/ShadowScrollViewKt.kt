/*
 * Shows each shadow only while the scroll view's content can still scroll toward it. The check
 * runs again when the scroll offset changes or a layout pass runs. Attaching hooks both tree
 * observers and forces a check; detaching unhooks them and clears the remembered offset.
 */
@file:JvmName("ShadowScrollViewKt")

package ru.gardetra.sbis.design.retail_views.shadow_scroll_view

/**
 * Sentinel for "no remembered offset", so the first scroll check after a detach is not skipped.
 */
private const val NO_VALUE = Int.MIN_VALUE
private const val FADE_ANIMATION_DURATION = 150
private const val SCROLL_DIRECTION_DOWN = 1
private const val SCROLL_DIRECTION_UP = -1

/**
 * While [scrollView] is attached, shows [shadowTop] when its content can scroll up and [shadowBottom]
 * when it can scroll down, fading them in and out; it follows scrolling and layout changes.
 */
internal class ShadowScrollViewOnAttachStateChangeListener(
    private val scrollView: android.widget.ScrollView,
    private val shadowTop: android.view.View,
    private val shadowBottom: android.view.View,
) : android.view.View.OnAttachStateChangeListener {

    private var lastScrollY = NO_VALUE
    private val scrollListener = android.view.ViewTreeObserver.OnScrollChangedListener { update(force = false) }
    /**
     * Layout checks are forced, because a change in content size can change scrollability while
     * scrollY stays the same.
     */
    private val layoutListener = android.view.ViewTreeObserver.OnGlobalLayoutListener { update(force = true) }

    override fun onViewAttachedToWindow(v: android.view.View) {
        v.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        v.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        update(force = true)
    }

    override fun onViewDetachedFromWindow(v: android.view.View) {
        v.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        lastScrollY = NO_VALUE
    }

    private fun update(force: Boolean) {
        val scrollY = scrollView.scrollY
        // For example, two scroll events that both report scrollY 40 run the check only once.
        if (!force && scrollY == lastScrollY) return
        lastScrollY = scrollY
        // At scrollY 0 the content cannot scroll up, so the top shadow fades out.
        fade(shadowTop, scrollView.canScrollVertically(SCROLL_DIRECTION_UP))
        fade(shadowBottom, scrollView.canScrollVertically(SCROLL_DIRECTION_DOWN))
    }

    private fun fade(shadow: android.view.View, show: Boolean) {
        val target = if (show) 1f else 0f
        if (shadow.alpha == target) return
        // Cancelling first stops a running fade toward the opposite target.
        shadow.animate().cancel()
        shadow.animate().alpha(target).setDuration(FADE_ANIMATION_DURATION.toLong()).start()
    }
}
