/*
 * Robolectric tests that attach a FoldersView to a real activity window and watch, through
 * PublishSubject.hasObservers, when the view holds a subscription to a repository's folder stream.
 * A second test installs a global RxJava error handler to catch any error that reaches no
 * subscriber. That handler is process-wide state, so the @After method clears it after every test.
 */
package ru.gardetra.sbis.design.view.folders

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.view.folders.data.FoldersRepositoryTemp
import ru.gardetra.sbis.design.view.folders.data.model.FolderItem

/** The folders stream is held only while the view is attached, for the last repository set. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoldersViewSubscriptionTest {

    @After
    fun resetRxErrorHandler() {
        // Passing null drops the capturing lambda, so it cannot catch errors in later tests that
        // run in the same JVM.
        RxJavaPlugins.setErrorHandler(null)
    }

    @Test
    fun `stream is dropped on a new repository and at detach and taken again at attach`() {
        // setup() drives the activity through its start-up lifecycle, so setContentView below
        // attaches the view to a window.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = FoldersView(activity)
        activity.setContentView(view)
        // Runs the tasks posted to the main looper while the view was being attached, before any
        // repository is set.
        shadowOf(Looper.getMainLooper()).idle()
        // A PublishSubject emits nothing here; it serves only so hasObservers can show whether the
        // view is subscribed.
        val first = PublishSubject.create<List<FolderItem>>()
        val second = PublishSubject.create<List<FolderItem>>()

        view.setFoldersRepository(repository(first))
        view.setFoldersRepository(repository(second))
        // Setting the second repository must release the first subscription; only the latest
        // repository stays subscribed.
        assertFalse(first.hasObservers())
        assertTrue(second.hasObservers())

        (view.parent as ViewGroup).removeView(view)
        // Removing the view from its parent detaches it from the window, and the subscription must
        // go with it.
        assertFalse(second.hasObservers())

        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        // After re-attaching, the view subscribes again to the second repository without it being
        // set again, so the view keeps the repository across detach.
        assertTrue(second.hasObservers())
    }

    @Test
    fun `an error from the repository is handled, not rethrown`() {
        var unhandled: Throwable? = null
        // The handler records only errors RxJava could not deliver to an onError, so null
        // afterwards means the view's own subscriber took the failure.
        RxJavaPlugins.setErrorHandler { unhandled = it }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = FoldersView(activity)
        activity.setContentView(view)

        // Observable.error fails as soon as it is subscribed, so the error arrives while the view
        // is attached.
        view.setFoldersRepository(repository(Observable.error(IllegalStateException("no folders"))))
        assertNull(unhandled)
    }

    /**
     * Returns the given observable instance on every getFolders call, which is why hasObservers on
     * the subject reflects the view's subscription.
     */
    private fun repository(folders: Observable<List<FolderItem>>): FoldersRepositoryTemp =
        object : FoldersRepositoryTemp {
            override fun getFolders(): Observable<List<FolderItem>> = folders
        }
}
