/*
 * Checks how RetailInputFieldView maps its state and type enums onto its inner editable view,
 * bottom divider and first right icon. It also checks how RetailInputFieldViewBinder reports text
 * changes for two-way data binding. Both the setter methods and property assignment are used, to
 * show that the two act the same.
 */
package ru.gardetra.sbis.design.retail_views.input_view

import android.text.InputType
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.databinding.InverseBindingListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RetailInputFieldViewTest {

    /**
     * Each test builds a fresh view from the application context, so no state carries over between
     * tests.
     */
    private fun field() = RetailInputFieldView(RuntimeEnvironment.getApplication())

    @Test
    fun readableStatesLockEditingAndErrorKeepsIt() {
        val view = field()
        assertTrue(view.editableView.isFocusable)

        // READABLE is expected to make the inner field unfocusable, so it cannot be edited.
        view.setRetailInputFieldState(InputFieldState.READABLE)
        assertFalse(view.editableView.isFocusable)

        // The single-line variant adds end ellipsizing and keeps the field locked.
        view.retailInputFieldState = InputFieldState.READABLE_WITH_SINGLE_LINE_AND_ELLIPSIZE_AT_END
        assertEquals(TextUtils.TruncateAt.END, view.editableView.ellipsize)
        assertFalse(view.editableView.isFocusable)

        // ERROR is expected to be kept as the state and to make the field focusable again.
        view.retailInputFieldState = InputFieldState.ERROR
        assertEquals(InputFieldState.ERROR, view.retailInputFieldState)
        assertTrue(view.editableView.isFocusable)
    }

    @Test
    fun readTypesHideTheDividerOrLockTheField() {
        val view = field()
        // The icon is made visible first, so that the type change can be seen hiding it.
        view.rightIcon1.visibility = View.VISIBLE

        view.setRetailInputFieldType(InputFieldType.READ_HIDE_ALL)
        assertEquals(View.GONE, view.bottomDivider.visibility)
        assertEquals(View.GONE, view.rightIcon1.visibility)
        assertFalse(view.editableView.isFocusable)

        // Switching back to an edit type is expected to show the divider and the icon again and to
        // unlock the field.
        view.retailInputFieldType = InputFieldType.EDIT_WITH_RIGHT_ICON
        assertEquals(View.VISIBLE, view.bottomDivider.visibility)
        assertEquals(View.VISIBLE, view.rightIcon1.visibility)
        assertTrue(view.editableView.isFocusable)
    }

    @Test
    fun twoWayBindingReportsTypedTextAndSkipsUnchangedText() {
        val view = field()
        var changes = 0
        // The listener counts every text change that the binder reports.
        RetailInputFieldViewBinder.setListener(view, InverseBindingListener { changes++ })

        view.editableView.setText("42")
        assertEquals(1, changes)
        assertEquals("42", RetailInputFieldViewBinder.getText(view))

        // Setting the same text is skipped, so the count stays at 1. Null is then written as an
        // empty text, which differs from 42, so that change counts.
        RetailInputFieldViewBinder.setText(view, "42")
        assertEquals(1, changes)
        RetailInputFieldViewBinder.setText(view, null)
        assertEquals("", view.text)
        assertEquals(2, changes)

        // Removing the listener stops the reports, so text set through the view itself no longer
        // counts.
        RetailInputFieldViewBinder.setListener(view, null)
        view.setText("7")
        assertEquals(2, changes)
    }

    @Test
    fun aNumericPasswordKeepsItsDotsAfterAStateChange() {
        val view = field()
        // The field uses the number class with the password variation, and the later state change
        // must not drop the dot transformation.
        view.editableView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD

        view.setRetailInputFieldState(InputFieldState.EDITABLE)
        assertTrue(view.editableView.transformationMethod is PasswordTransformationMethod)
    }
}
