package ru.gardetra.sbis.retail.settingscommontop

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Space
import android.widget.TextView
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.shape.MaterialShapeDrawable
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.fragment.R as FragmentR

/**
 * A finger's tap on [view], as a user taps the screen the window laid out: a scrolling parent is scrolled to it, the
 * screen is checked ([checkScreen]), then a touch down and up at the view's centre (or at [dx], [dy] inside it, e.g. a
 * check box's box) goes to the view's window. Fails unless the view under the finger is [view] or lies inside it (a
 * covered, zero-sized or off-window control fails).
 */
internal fun tap(view: View) = tap(view, null, null)

/** [tap] at [dx], [dy] inside [view] (its centre where null). */
internal fun tap(view: View, dx: Float?, dy: Float? = null) {
    val looper = shadowOf(Looper.getMainLooper())
    check(view.isShown) { "${name(view)} is not shown" }
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    looper.idle()
    val root = view.rootView
    checkScreen(root)
    check(view.width > 0 && view.height > 0) { "${name(view)} has no size (${view.width}x${view.height})" }
    val at = IntArray(2).also(view::getLocationInWindow)
    val x = at[0] + (dx ?: (view.width / 2f))
    val y = at[1] + (dy ?: (view.height / 2f))
    check(x >= 0 && y >= 0 && x < root.width && y < root.height) { "${name(view)} lies outside the window at $x,$y" }
    val hit = under(root, x, y)
    check(hit != null && generateSequence(hit) { it.parent as? View }.any { it === view }) {
        "A finger on ${name(view)} touches ${hit?.let(::name)}"
    }
    val time = SystemClock.uptimeMillis()
    MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0).let { root.dispatchTouchEvent(it); it.recycle() }
    MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_UP, x, y, 0).let { root.dispatchTouchEvent(it); it.recycle() }
    looper.idleFor(Duration.ofMillis(100))
}

/** Types [text] into [field] as a user does: the field tapped first, then the text. */
internal fun type(field: TextView, text: String) {
    tap(field)
    field.append(text)
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Fails when two shown views that show a text or take a tap overlap on the screen of [root] (a first-commit custom
 * view and its own children count as one, though its opaque children still hide what lies under them; a view drawn
 * over by a later opaque one is hidden), or when such a view does not show whole in the window and has no scrolling
 * parent (with one, it lies whole in each parent up to it), or when a text that shows (one inside a first-commit custom
 * view too) is drawn in nearly its ground's colour, or when a control that takes a tap draws nothing.
 */
internal fun checkScreen(root: View) {
    class Item(val view: View, val rect: Rect, val order: Int, val scrolls: Boolean)
    val items = mutableListOf<Item>()
    val covers = mutableListOf<Item>()
    // The texts inside a first-commit custom view: no items of their own, but read by the user all the same.
    val ownTexts = mutableListOf<Item>()
    // The controls inside one (a row's buttons): each must draw something all the same.
    val ownTaps = mutableListOf<Item>()
    val window = Rect(0, 0, root.width, root.height)
    var order = 0
    // Inside a first-commit custom view ([inOwn]) a view is no item of its own, but its opaque background still covers.
    fun walk(v: View, scrolls: Boolean, inOwn: Boolean = false) {
        if (v.visibility != View.VISIBLE || v.width == 0 || v.height == 0) return
        val at = IntArray(2).also(v::getLocationInWindow)
        val item = Item(v, Rect(at[0], at[1], at[0] + v.width, at[1] + v.height), order++, scrolls)
        if (opaque(v)) covers += item
        if (inOwn && (v as? TextView)?.text?.isNotBlank() == true) ownTexts += item
        if (inOwn && v.isClickable && !(v.javaClass == View::class.java && v.background == null)) ownTaps += item
        val own = v !== root && v.javaClass.name.startsWith("ru.gardetra.") && v is ViewGroup && !hostsScreen(v)
        // A bare view that draws nothing (a guard taking taps outside a side panel) is no control a user sees.
        if (!inOwn && (v.isClickable && !(v.javaClass == View::class.java && v.background == null) || (v as? TextView)?.let { it.text.isNotBlank() || it.text.isEmpty() && !it.hint.isNullOrBlank() } == true ||
            own && shows(v))) items += item
        if (v !is ViewGroup) return
        val inner = scrolls || scrolling(v)
        for (child in drawingOrder(v)) {
            val drawer = (v as? DrawerLayout)?.let { (child.layoutParams as DrawerLayout.LayoutParams).gravity != Gravity.NO_GRAVITY }
            if (drawer == true && !v.isDrawerVisible(child)) continue
            // The content under an open drawer lies under its scrim: no finger reaches it there.
            if (drawer == false && v.children.any { (it.layoutParams as DrawerLayout.LayoutParams).gravity != Gravity.NO_GRAVITY && v.isDrawerVisible(it) }) continue
            walk(child, inner, inOwn || own)
        }
    }
    walk(root, false)
    fun related(a: View, b: View) = generateSequence(a) { it.parent as? View }.any { it === b } ||
        generateSequence(b) { it.parent as? View }.any { it === a }
    // What a view shows of itself (a list clips its rows) is what a later opaque view must cover to hide it.
    fun visible(i: Item) = Rect().also { r -> if (!i.view.getGlobalVisibleRect(r)) r.setEmpty() }
    // A later opaque view hides all of it, or a band across it (an open drawer over the screen's rows).
    val seen = items.associateWith(::visible)
    // Whether of [i] nothing shows in [r] once the later opaque views are laid over it ([r] keeps what still shows).
    fun covered(i: Item, r: Rect) =
        covers.filter { it.order > i.order && !related(it.view, i.view) }.map { it.rect }.any { c ->
            val rows = c.top <= r.top && c.bottom >= r.bottom
            val columns = c.left <= r.left && c.right >= r.right
            when {
                c.contains(r) -> true
                rows && c.left <= r.left && c.right > r.left -> { r.left = c.right; false }
                rows && c.right >= r.right && c.left < r.right -> { r.right = c.left; false }
                columns && c.top <= r.top && c.bottom > r.top -> { r.top = c.bottom; false }
                columns && c.bottom >= r.bottom && c.top < r.bottom -> { r.bottom = c.top; false }
                else -> false
            }
        }
    val shown = items.filter { !covered(it, seen.getValue(it)) }
    for (i in shown) check(if (i.scrolls) inside(i.view, i.rect) else visible(i) == i.rect && window.contains(i.rect)) {
        "${name(i.view)} at ${i.rect} does not show whole in the window $window (seen: ${visible(i)})"
    }
    val taps = shown.filter { it.view.isClickable } + ownTaps.filter { i -> visible(i).let { !it.isEmpty && !covered(i, it) } }
    for (i in taps) check(draws(i.view)) { "${name(i.view)} at ${i.rect} takes a tap but draws nothing" }
    // A tooltip the program lays over the content (as a popup window would be) may lie over other views; a tap on a
    // view it covers still fails.
    fun tooltip(i: Item) = i.view.tag == "TOOLTIP_VIEW_TAG"
    // A text drawn in nearly the colour of its ground (the nearest plain-coloured background behind it) can't be read
    // (one drawn in no colour at all is left out), inside a first-commit custom view as well.
    val read = shown + ownTexts.filter { i -> visible(i).let { !it.isEmpty && !covered(i, it) } }
    for (t in read.mapNotNull { it.view as? TextView }.filter { it.text.isNotBlank() && Color.alpha(it.currentTextColor) > 0 }) {
        val ground = ground(t) ?: continue
        check(contrast(t.currentTextColor, ground) >= 2.0) {
            "${name(t)} is drawn in #%08X on a ground of #%08X: it can't be read".format(t.currentTextColor, ground)
        }
    }
    for ((n, a) in shown.withIndex()) for (b in shown.drop(n + 1)) {
        val both = Rect(seen[a])
        check(!both.intersect(seen[b]!!) || both.isEmpty || related(a.view, b.view) || tooltip(a) || tooltip(b)) {
            "${name(a.view)} at ${seen[a]} overlaps ${name(b.view)} at ${seen[b]}"
        }
    }
}

/** Whether [rect] (the window's coordinates) lies whole inside each parent of [v] up to the one that scrolls it. */
private fun inside(v: View, rect: Rect): Boolean = generateSequence(v.parent as? View) { it.parent as? View }
    .takeWhile { !scrolling(it) }
    .all { p -> IntArray(2).also(p::getLocationInWindow).let { Rect(it[0], it[1], it[0] + p.width, it[1] + p.height).contains(rect) } }

/** Whether [v] scrolls what it holds. */
private fun scrolling(v: View) = v is ScrollView || v is NestedScrollView || v is HorizontalScrollView || v is RecyclerView ||
    v is AbsListView || v is ViewPager || v is ViewPager2

/** Whether [v] is or holds a fragment's view: a custom view that hosts screens is no control of its own. */
private fun hostsScreen(v: View): Boolean = v.getTag(FragmentR.id.fragment_container_view_tag) != null ||
    v is ViewGroup && (0 until v.childCount).any { hostsScreen(v.getChildAt(it)) }

/** Whether [v] or a view inside it shows a text or takes a tap. */
private fun shows(v: View): Boolean = v.visibility == View.VISIBLE &&
    (v.isClickable || (v as? TextView)?.text?.isNotBlank() == true || v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it)) })

/** Whether [v] or a view inside it draws something: a text, an image, a background of some colour (or draws itself, as a field its caret). */
private fun draws(v: View): Boolean = v.visibility == View.VISIBLE && (v is EditText || v.background.let { it != null && (it as? ColorDrawable)?.alpha != 0 } ||
    (v as? TextView)?.let { it.text.isNotBlank() || !it.hint.isNullOrBlank() || it.compoundDrawables.any { d -> d != null } } == true ||
    (v as? ImageView)?.drawable != null || v is ViewGroup && v.children.any(::draws) ||
    v !is TextView && v !is ImageView && v !is ViewGroup && v.javaClass != View::class.java)

/** The children of [g] as the window draws them, the last one on top. */
private fun drawingOrder(g: ViewGroup) = (0 until g.childCount).map(g::getChildAt).sortedBy { it.z }

/** The view a finger at [x], [y] (the window's coordinates) lands on: the topmost shown view there that draws or takes a tap. */
private fun under(v: View, x: Float, y: Float): View? {
    if (v.visibility != View.VISIBLE) return null
    val at = IntArray(2).also(v::getLocationInWindow)
    if (x < at[0] || y < at[1] || x >= at[0] + v.width || y >= at[1] + v.height) return null
    if (v is ViewGroup) drawingOrder(v).asReversed().forEach { child -> under(child, x, y)?.let { return it } }
    val blank = v is Space || v.background == null && (v.javaClass == View::class.java ||
        v is TextView && v.text.isEmpty() && v.hint.isNullOrEmpty() && v.compoundDrawables.all { it == null })
    return v.takeIf { it.isClickable || it.isLongClickable || v !is ViewGroup && !blank || opaque(v) }
}

/** The colour of the nearest opaque background of [v] or its parents (the window's at the root); null where it is no plain colour. */
internal fun ground(v: View): Int? {
    for (p in generateSequence(v) { it.parent as? View }) {
        val color = when (val b = p.background) {
            null -> continue
            is ColorDrawable -> b.color
            is GradientDrawable -> b.color?.defaultColor ?: return null
            is MaterialShapeDrawable -> b.fillColor?.defaultColor ?: return null
            else -> return null
        }
        if (Color.alpha(color) == 0) continue
        return color.takeIf { Color.alpha(it) == 255 }
    }
    return null
}

/** The colour the nearest opaque background of [v] or its parents draws at that view's middle, as drawn (a tint, a state's drawable). */
internal fun drawnGround(v: View): Int = generateSequence(v) { it.parent as? View }.filter { it.background != null }.map { p ->
    // Bounds as the view's own drawing sets them (a view not yet drawn has none).
    p.background.setBounds(0, 0, p.width, p.height)
    Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).also { Canvas(it).apply { translate(-p.width / 2f, -p.height / 2f) }.let(p.background::draw) }.getPixel(0, 0)
}.first { Color.alpha(it) == 255 }

/** The contrast ratio (1 to 21) of [text] (blended over [ground] by its alpha) and [ground]. */
internal fun contrast(text: Int, ground: Int): Double {
    val a = Color.alpha(text) / 255.0
    fun blend(c: (Int) -> Int) = c(text) * a + c(ground) * (1 - a)
    fun channel(c: Double) = (c / 255).let { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
    fun luminance(r: Double, g: Double, b: Double) = 0.2126 * channel(r) + 0.7152 * channel(g) + 0.0722 * channel(b)
    val l1 = luminance(blend(Color::red), blend(Color::green), blend(Color::blue))
    val l2 = luminance(Color.red(ground).toDouble(), Color.green(ground).toDouble(), Color.blue(ground).toDouble())
    return (maxOf(l1, l2) + 0.05) / (minOf(l1, l2) + 0.05)
}

/** Whether [v] draws an opaque background, which hides what lies beneath it. */
private fun opaque(v: View) = v.background.let {
    it != null && (it.opacity == PixelFormat.OPAQUE || (it as? ColorDrawable)?.alpha == 255 ||
        (it as? MaterialShapeDrawable)?.fillColor?.let { fill -> Color.alpha(fill.defaultColor) == 255 } == true)
}

private fun name(v: View): String = v.javaClass.simpleName +
    (if (v.id != View.NO_ID) runCatching { " " + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else "") +
    ((v as? TextView)?.text?.let { " '$it'" } ?: "")
