/*
 * Concrete binding that maps an inflated retail_alert_dialog hierarchy into 14 binding slots and
 * writes the two bindable strings into two SmartTextView instances. Eleven views are located
 * through sViewsWithIds at slots 3 to 13, and the slot numbers must match the casts in the private
 * constructor. Each setter stores its value, sets one dirty bit, notifies listeners and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose bit, or the invalidate-all bit 0x4, is set.
 */
package ru.gardetra.retail.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ru.gardetra.devices.posscannerservice.KeyEventInterceptionFrameLayout;
import ru.gardetra.retail.common.BR;
import ru.gardetra.retail.common.R;
import ru.gardetra.sbis.design.text_span.SmartTextView;

public class RetailAlertDialogBindingImpl extends RetailAlertDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array returned by mapBindings. For example,
        // retail_buttons goes to slot 13, which the constructor casts to FlexboxLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.retail_container, 3);
        sViewsWithIds.put(R.id.retail_indicator, 4);
        sViewsWithIds.put(R.id.retail_main_container, 5);
        sViewsWithIds.put(R.id.retail_scrollable_content, 6);
        sViewsWithIds.put(R.id.retail_image, 7);
        sViewsWithIds.put(R.id.retail_title, 8);
        sViewsWithIds.put(R.id.retail_subtitle, 9);
        sViewsWithIds.put(R.id.retail_warning_container, 10);
        sViewsWithIds.put(R.id.retail_container_extra, 11);
        sViewsWithIds.put(R.id.retail_buttons_container, 12);
        sViewsWithIds.put(R.id.retail_buttons, 13);
    }
    // views
    @NonNull
    private final SmartTextView warningTitleView;
    @NonNull
    private final SmartTextView subtitleView;

    public RetailAlertDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indices 0 to 13. Slot 0 is the root, and slots 1 and 2 are the two
        // text views that are not listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RetailAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (KeyEventInterceptionFrameLayout) bindings[0]
            , (FlexboxLayout) bindings[13]
            , (FrameLayout) bindings[12]
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[7]
            , (View) bindings[4]
            , (ScrollView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[10]
            );
        this.warningTitleView = (SmartTextView) bindings[1];
        // Clears the view's tag once the view has been mapped, so the tag no longer holds binding
        // data.
        this.warningTitleView.setTag(null);
        this.subtitleView = (SmartTextView) bindings[2];
        this.subtitleView.setTag(null);
        this.retailAlertDialogRoot.setTag(null);
        // Records this binding on the root view so that later lookups for that view can find it.
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first binding pass writes both texts even when
        // no setter has run. Unset values are written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than OR-ing them. This is still complete
                // because both masks in executeBindings include 0x4.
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
        // Returns false for any variable id this layout does not declare, so a generic caller can
        // tell that the value was ignored.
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
            // Bit 0x1 marks the subtitle. After this call alone the flags are 0x1: 0x1 & 0x6 is 0,
            // so the warning title is left untouched, while 0x1 & 0x5 is non-zero, so the subtitle
            // is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subtitleDescription);
        super.requestRebind();
    }
    @Override
    public void setWarningTitle(@Nullable String WarningTitle) {
        this.mWarningTitle = WarningTitle;
        synchronized(this) {
            // Bit 0x2 marks the warning title and is tested by the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.warningTitle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them under the lock. A setter that runs after this
            // point sets a fresh bit for the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A value set in between is applied now
        // and applied again on the following pass.
        String subtitleDescription = mSubtitleDescription;
        String warningTitle = mWarningTitle;
        // 0x6 is the warning title bit 0x2 combined with the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.warningTitleView.setText(warningTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.subtitleView.setText(subtitleDescription);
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
