/*
 * Fills the dark checkable row from a CheckableBottomSheetOption, using mDirtyFlags as the shared
 * record of pending work. Bit 0x1 means a new option was set and bit 0x2 means a full
 * invalidation. executeBindings takes and clears the flags under the lock, reads the option once,
 * and writes icon, colour, name and visibility into the views. The fixed checked icon is drawn
 * only on a full invalidation, while option changes toggle only its visibility. A rebind must run
 * after setCheckableOption before the views show the new option.
 */
package ru.gardetra.sbis.modalwindows.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mikepenz.iconics.view.IconicsImageView;

import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.modalwindows.BR;
import ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableBottomSheetOption;

public class BottomSheetOptionItemCheckableDarkBindingImpl extends BottomSheetOptionItemCheckableDarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits start set (-1) until the constructor's invalidateAll narrows them to the single
     * full-invalidation bit.
     */
    private long mDirtyFlags = -1;

    public BottomSheetOptionItemCheckableDarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        // mapBindings collects the four views of the layout in an array, whose order the private
        // constructor depends on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BottomSheetOptionItemCheckableDarkBindingImpl(DataBindingComponent bindingComponent, View root,
                                                          Object[] bindings) {
        // Index 2 holds the IconicsImageView checkbox, 1 the icon text, 3 the label and 0 the root
        // layout; zero local fields means nothing observable is watched.
        super(bindingComponent, root, 0
                , (IconicsImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[0]
        );
        // Clears the tags that let mapBindings find these views, which are now kept in fields.
        this.checkbox.setTag(null);
        this.menuIcon.setTag(null);
        this.menuItemText.setTag(null);
        this.rootOfElement.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view, including the checked icon guarded by bit
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with 2; this full-invalidation bit is what makes
            // executeBindings draw the checkbox icon again.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero flags mean some binding has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the CheckableOption id and returns false for any other id; a value of
        // another type throws ClassCastException.
        if (BR.CheckableOption == variableId) {
            setCheckableOption((CheckableBottomSheetOption) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckableOption(@Nullable CheckableBottomSheetOption CheckableOption) {
        // Only the flag change below is synchronized; the field itself is assigned without the
        // lock.
        this.mCheckableOption = CheckableOption;
        synchronized (this) {
            // Only bit 0x1 is set, so the checkbox icon is not redrawn for a mere option change,
            // and a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first; the rebind request then schedules executeBindings.
        notifyPropertyChanged(BR.CheckableOption);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields watched, every field change returns false and causes no
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and reset atomically, so a change arriving mid-pass leaves its
            // own bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checkableOptionChecked = false;
        String checkableOptionName = null;
        boolean checkableOptionIconNotNull = false;
        int menuIconVisibility = 0;
        int checkableOptionIconColor = 0;
        int checkboxVisibility = 0;
        // One read of the field keeps every view in this pass tied to the same option.
        CheckableBottomSheetOption checkableOption = mCheckableOption;
        String checkableOptionIcon = null;

        // Either bit 0x1 or 0x2 causes the option's values to be read; otherwise they keep their
        // defaults and are not used.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null option leaves the icon and name null, the colour 0 and the checked state
                // false, which hides the checkbox and the icon view.
                if (checkableOption != null) {
                    // read checkableOption.icon
                    checkableOptionIcon = checkableOption.getIcon();
                    // read checkableOption.checked
                    checkableOptionChecked = checkableOption.isChecked();
                    // read checkableOption.name
                    checkableOptionName = checkableOption.getName();
                    // read checkableOption.iconColor
                    checkableOptionIconColor = checkableOption.getIconColor();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (checkableOptionChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read checkableOption.icon != null
                checkableOptionIconNotNull = (checkableOptionIcon) != (null);
                // read checkableOption.checked ? View.VISIBLE : View.GONE
                checkboxVisibility = checkableOptionChecked ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                if (checkableOptionIconNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read checkableOption.icon != null ? View.VISIBLE : View.GONE
                menuIconVisibility = checkableOptionIconNotNull ? View.VISIBLE : View.GONE;
        }
        // Only bit 0x2 reaches this, so smi_checked is set after construction or invalidateAll.
        // For example, flags of 0x1 from setCheckableOption skip it and only change the checkbox's
        // visibility.
        if ((dirtyFlags & 0x2L) != 0) {
            ru.gardetra.sbis.design.utils.iconics.IconicUtils.setIcon(this.checkbox, SbisMobileIcon.Icon.smi_checked.getName());
        }
        // Runs for either bit. A checked option shows the checkbox and an unchecked one sets it to
        // GONE; a null icon hides the icon view while its text and colour are still written.
        if ((dirtyFlags & 0x3L) != 0) {
            this.checkbox.setVisibility(checkboxVisibility);
            TextViewBindingAdapter.setText(this.menuIcon, checkableOptionIcon);
            // The colour is taken as ARGB, so an option without a colour (0) yields fully
            // transparent icon text.
            this.menuIcon.setTextColor(checkableOptionIconColor);
            this.menuIcon.setVisibility(menuIconVisibility);
            TextViewBindingAdapter.setText(this.menuItemText, checkableOptionName);
        }
    }
}
