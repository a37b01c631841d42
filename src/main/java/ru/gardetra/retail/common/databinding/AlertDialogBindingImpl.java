/*
 * Concrete binding for alert_dialog that copies two string properties into two SmartTextView
 * children. The constructor maps the layout's 12 binding slots, with the nine views that have ids
 * at slots 3 to 11, then marks everything dirty. Each setter stores its value, sets one dirty bit
 * under the lock, fires a property change and schedules a rebind. executeBindings later copies and
 * clears the bits and updates only the text views whose bits are set.
 */
package ru.gardetra.retail.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.BR;
import ru.gardetra.retail.common.R;

public class AlertDialogBindingImpl extends AlertDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; the root and the two
        // bound text views at slots 0 to 2 are not listed by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.warning_container, 8);
        sViewsWithIds.put(R.id.container_extra, 9);
        sViewsWithIds.put(R.id.buttons_container, 10);
        sViewsWithIds.put(R.id.buttons, 11);
    }
    @NonNull
    private final ru.gardetra.sbis.design.view.SmartTextView mboundView1;
    @NonNull
    private final ru.gardetra.sbis.design.view.SmartTextView mboundView2;

    public AlertDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the two bound text views at 1 and 2, and nine views with ids at
        // 3 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.alertDialogRoot.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.design.view.SmartTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.design.view.SmartTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Every flag starts dirty, so the first executeBindings writes both texts even if no
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit no property owns; the masks 0x6 and 0x5 in executeBindings both
                // include it, so setting it alone refreshes both texts.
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
        // Returns false for any id other than the two properties, telling the caller the variable
        // does not belong to this layout; a non-String value for a known id fails the cast.
        boolean variableSet = true;
        if (BR.subtitleDescription == variableId) {
            setSubtitleDescription((String) variable);
        }
        else if (BR.warningTitle == variableId) {
            setWarningTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitleDescription(@Nullable String SubtitleDescription) {
        this.mSubtitleDescription = SubtitleDescription;
        synchronized(this) {
            // Bit 0x1 marks the subtitle; OR-ing keeps a bit already set by the other setter, so
            // both survive until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subtitleDescription);
        super.requestRebind();
    }
    @Override
    public void setWarningTitle(@Nullable String WarningTitle) {
        this.mWarningTitle = WarningTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.warningTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter that runs during binding sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitleDescription = mSubtitleDescription;
        java.lang.String warningTitle = mWarningTitle;
        // 0x6 is the warning title bit 0x2 plus the full-refresh bit 0x4. For example, after only
        // setSubtitleDescription the flags are 0x1, so this step is skipped and only the subtitle
        // is rewritten.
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
