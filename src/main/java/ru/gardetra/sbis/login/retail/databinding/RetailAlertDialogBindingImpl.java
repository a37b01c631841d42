/*
 * Implements the alert-dialog binding: it finds the thirteen views of the layout and shows two
 * strings in two SmartTextViews. Setting subtitleDescription marks bit 0 and setting warningTitle
 * marks bit 1, while invalidateAll sets bit 2, which stands for everything. executeBindings takes
 * and clears the flags and rewrites only the text views whose bit, or the full bit, is set.
 * Nothing is observed, so text changes only through the two setters or setVariable.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.BR;
import ru.gardetra.sbis.login.retail.R;

public class RetailAlertDialogBindingImpl extends RetailAlertDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 3 to 12 are found by id. Slots 0 to
        // 2 (the root and the two text views set below) are found through binding tags, which
        // gives thirteen slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle_container, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.warning_container, 8);
        sViewsWithIds.put(R.id.container_extra, 9);
        sViewsWithIds.put(R.id.buttons_container, 10);
        sViewsWithIds.put(R.id.buttons_table, 11);
        sViewsWithIds.put(R.id.buttons_row, 12);
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.design.text_span.SmartTextView mboundView1;
    /**
     * The two text views are kept private. They are reached only through executeBindings.
     */
    @NonNull
    private final ru.gardetra.sbis.design.text_span.SmartTextView mboundView2;

    /**
     * Every bit starts set, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public RetailAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RetailAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, which is why onFieldChange can return
        // false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TableLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the binding tags used to find the root and the two text views.
        this.alertDialogRoot.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.design.text_span.SmartTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.design.text_span.SmartTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is part of both masks in executeBindings (0x6 and 0x5), so a full pass
                // sets both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the two string variables. Other ids return false. A non-String value throws
        // ClassCastException.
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
        // Example: a subtitle set alone leaves the flags at 0x1. Then 0x1 & 0x6 = 0 skips the
        // title, and 0x1 & 0x5 = 0x1 updates the subtitle.
        this.mSubtitleDescription = SubtitleDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once after the flags are taken. A setter call racing with this pass
        // sets new bits and leads to another pass.
        java.lang.String subtitleDescription = mSubtitleDescription;
        java.lang.String warningTitle = mWarningTitle;

        if ((dirtyFlags & 0x6L) != 0) {

            // Null is passed on unchanged when no title has been set.
            this.mboundView1.setText(warningTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setText(subtitleDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): subtitleDescription
        flag 1 (0x2L): warningTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
