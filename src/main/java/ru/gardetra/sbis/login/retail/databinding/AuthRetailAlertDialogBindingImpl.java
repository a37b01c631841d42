/*
 * Implements the alert-dialog binding. It maps the layout's views into an array, passes them to
 * the superclass fields and keeps two SmartTextViews that show the warning title and the subtitle
 * description. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears the flags under the lock and pushes text only to views
 * whose inputs changed. invalidateAll sets a bit that both text checks include, so the first pass
 * after construction sets both texts, even to null.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.retail.BR;
import ru.gardetra.sbis.login.retail.R;

public class AuthRetailAlertDialogBindingImpl extends AuthRetailAlertDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are absent here, slot
        // 0 being the root and slots 1 and 2 the two text views held only in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_retail_indicator, 3);
        sViewsWithIds.put(R.id.auth_retail_image, 4);
        sViewsWithIds.put(R.id.auth_retail_title, 5);
        sViewsWithIds.put(R.id.auth_retail_subtitle_container, 6);
        sViewsWithIds.put(R.id.auth_retail_subtitle, 7);
        sViewsWithIds.put(R.id.auth_retail_warning_container, 8);
        sViewsWithIds.put(R.id.container_extra, 9);
        sViewsWithIds.put(R.id.auth_retail_buttons_container, 10);
        sViewsWithIds.put(R.id.auth_retail_buttons_table, 11);
        sViewsWithIds.put(R.id.auth_retail_buttons_row, 12);
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.design.text_span.SmartTextView mboundView1;
    @NonNull
    private final ru.gardetra.sbis.design.text_span.SmartTextView mboundView2;

    public AuthRetailAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AuthRetailAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TableLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the root and the two text views.
        this.authRetailAlertDialogRoot.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.design.text_span.SmartTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.design.text_span.SmartTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that later lookups from the view can find it.
        setRootTag(root);
        // Sets the all-inputs bit and requests the first rebind, so both texts are applied once
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 2 (0x4) is included in both masks in
                // executeBindings, so any bits already pending are covered anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit has not yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for ids this layout does not declare; a
     * non-String value throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.subtitleDescription == variableId) {
            setSubtitleDescription((java.lang.String) variable);
        }
        else if (BR.warningTitle == variableId) {
            setWarningTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubtitleDescription(@Nullable java.lang.String SubtitleDescription) {
        this.mSubtitleDescription = SubtitleDescription;
        synchronized(this) {
            // Bit 0 marks subtitleDescription as changed; it is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of the property change before the rebind is scheduled.
        notifyPropertyChanged(BR.subtitleDescription);
        super.requestRebind();
    }
    public void setWarningTitle(@Nullable java.lang.String WarningTitle) {
        this.mWarningTitle = WarningTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.warningTitle);
        super.requestRebind();
    }

    /**
     * The binding tracks no observable fields, so the switch has no cases and a field change never
     * causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the flags are cleared; a value set just after clearing is shown in
        // this pass and is also flagged for another one.
        java.lang.String subtitleDescription = mSubtitleDescription;
        java.lang.String warningTitle = mWarningTitle;
        // Example: after only setWarningTitle, the flags are 0x2; 0x2 & 0x6 is 0x2, so mboundView1
        // updates, while 0x2 & 0x5 is 0, so mboundView2 stays untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setText(warningTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setText(subtitleDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtitleDescription
        flag 1 (0x2L): warningTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
