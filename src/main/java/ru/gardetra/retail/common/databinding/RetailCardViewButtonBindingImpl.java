/*
 * Implements the card button binding by giving each of the nine observable variables one bit in
 * mDirtyFlags and applying only the changed ones to the views. A setter or setVariable stores an
 * observable, registers it in the slot whose number equals its bit position, sets that bit and
 * schedules a rebind. Later changes inside an observable come back through onFieldChange, which
 * sets the same bit. executeBindings takes and clears the flags under the lock, reads the needed
 * observables and pushes their values into the views. Bit 9 stands for a full rebind and is part
 * of every mask.
 */
package ru.gardetra.retail.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.retail.common.BR;
import ru.gardetra.retail.common.view.BindingAdapters;

@SuppressWarnings("unchecked")
public class RetailCardViewButtonBindingImpl extends RetailCardViewButtonBinding {

    /**
     * Both tables are null because this layout includes no other bound layouts and no view is
     * captured by id alone; every view is found through a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RetailCardViewButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 4 tagged views. The private
        // constructor casts them by index: 0 is the LinearLayout, 1 and 3 are the left and right
        // icons, and 2 is the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetailCardViewButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots and matches the updateRegistration ids 0 through 8
        // used by the setters.
        super(bindingComponent, root, 9
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // The tags were needed only to locate the views, so they are cleared; the root then gets
        // the tag that lets this binding be found from its view.
        this.leftIconView.setTag(null);
        this.rightIconView.setTag(null);
        this.root.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view gets an initial state before any setter runs.
        // With all variables null, sizes and margins become 0, visibility false and texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs the flags, replacing even the all-ones start
                // value with bit 9 alone. Every mask in executeBindings contains bit 9, so the
                // next pass re-reads and reapplies all nine values.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the start value before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic BR id to its typed setter; the cast throws ClassCastException if the
        // value has the wrong type. A false result tells the caller that this layout declares no
        // such variable.
        boolean variableSet = true;
        if (BR.textMarginLeft == variableId) {
            setTextMarginLeft((ObservableField<Integer>) variable);
        }
        else if (BR.isRightIconVisible == variableId) {
            setIsRightIconVisible((ObservableBoolean) variable);
        }
        else if (BR.isLeftIconVisible == variableId) {
            setIsLeftIconVisible((ObservableBoolean) variable);
        }
        else if (BR.textMarginRight == variableId) {
            setTextMarginRight((ObservableField<Integer>) variable);
        }
        else if (BR.text == variableId) {
            setText((ObservableField<String>) variable);
        }
        else if (BR.isTextVisible == variableId) {
            setIsTextVisible((ObservableBoolean) variable);
        }
        else if (BR.drawableSize == variableId) {
            setDrawableSize((ObservableField<Integer>) variable);
        }
        else if (BR.leftIcon == variableId) {
            setLeftIcon((ObservableField<String>) variable);
        }
        else if (BR.rightIcon == variableId) {
            setRightIcon((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextMarginLeft(@Nullable ObservableField<Integer> TextMarginLeft) {
        // Moves the change listener from the previous observable to this one in slot 0, or just
        // removes it when null, so a replaced observable no longer triggers rebinds. Every later
        // setter follows this pattern with the next slot and bit, up to slot 8 and 0x100.
        updateRegistration(0, TextMarginLeft);
        this.mTextMarginLeft = TextMarginLeft;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // swapping the flags out.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding object itself, which is separate from the view update
        // scheduled next.
        notifyPropertyChanged(BR.textMarginLeft);
        // Calls to several setters before the rebind runs are served by one executeBindings pass
        // with all their bits combined.
        super.requestRebind();
    }
    @Override
    public void setIsRightIconVisible(@Nullable ObservableBoolean IsRightIconVisible) {
        updateRegistration(1, IsRightIconVisible);
        this.mIsRightIconVisible = IsRightIconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRightIconVisible);
        super.requestRebind();
    }
    @Override
    public void setIsLeftIconVisible(@Nullable ObservableBoolean IsLeftIconVisible) {
        updateRegistration(2, IsLeftIconVisible);
        this.mIsLeftIconVisible = IsLeftIconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLeftIconVisible);
        super.requestRebind();
    }
    @Override
    public void setTextMarginRight(@Nullable ObservableField<Integer> TextMarginRight) {
        updateRegistration(3, TextMarginRight);
        this.mTextMarginRight = TextMarginRight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textMarginRight);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable ObservableField<String> Text) {
        updateRegistration(4, Text);
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setIsTextVisible(@Nullable ObservableBoolean IsTextVisible) {
        updateRegistration(5, IsTextVisible);
        this.mIsTextVisible = IsTextVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isTextVisible);
        super.requestRebind();
    }
    @Override
    public void setDrawableSize(@Nullable ObservableField<Integer> DrawableSize) {
        updateRegistration(6, DrawableSize);
        this.mDrawableSize = DrawableSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.drawableSize);
        super.requestRebind();
    }
    @Override
    public void setLeftIcon(@Nullable ObservableField<String> LeftIcon) {
        updateRegistration(7, LeftIcon);
        this.mLeftIcon = LeftIcon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.leftIcon);
        super.requestRebind();
    }
    @Override
    public void setRightIcon(@Nullable ObservableField<String> RightIcon) {
        updateRegistration(8, RightIcon);
        this.mRightIcon = RightIcon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.rightIcon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case n handles the observable
        // whose dirty bit is 1 << n. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTextMarginLeft((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeIsRightIconVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsLeftIconVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTextMarginRight((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeIsTextVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDrawableSize((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeLeftIcon((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeRightIcon((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextMarginLeft(ObservableField<Integer> TextMarginLeft, int fieldId) {
        // ObservableField and ObservableBoolean report a new value with BR._all, so only that id
        // marks the bit. Returning true makes the base class request a rebind, while false leaves
        // the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsRightIconVisible(ObservableBoolean IsRightIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLeftIconVisible(ObservableBoolean IsLeftIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextMarginRight(ObservableField<Integer> TextMarginRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeText(ObservableField<String> Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsTextVisible(ObservableBoolean IsTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawableSize(ObservableField<Integer> DrawableSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftIcon(ObservableField<String> LeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightIcon(ObservableField<String> RightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change that arrives while the views
            // are updating sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer textMarginLeftGet = null;
        // Each field is copied to a local once, so a concurrent setter cannot swap the observable
        // between its null check and its get().
        androidx.databinding.ObservableField<java.lang.Integer> textMarginLeft = mTextMarginLeft;
        boolean isRightIconVisibleGet = false;
        androidx.databinding.ObservableBoolean isRightIconVisible = mIsRightIconVisible;
        boolean isLeftIconVisibleGet = false;
        androidx.databinding.ObservableBoolean isLeftIconVisible = mIsLeftIconVisible;
        java.lang.Integer textMarginRightGet = null;
        java.lang.String textGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> textMarginRight = mTextMarginRight;
        java.lang.String leftIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> leftIcon = mLeftIcon;
        java.lang.String rightIconGet = null;
        java.lang.Integer drawableSizeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> drawableSize = mDrawableSize;
        boolean isTextVisibleGet = false;
        androidx.databinding.ObservableBoolean isTextVisible = mIsTextVisible;
        androidx.databinding.ObservableField<java.lang.String> rightIcon = mRightIcon;
        androidx.databinding.ObservableField<java.lang.String> text = mText;

        // Each mask is the variable's own bit plus 0x200. For example, after only setText,
        // dirtyFlags is 0x10: 0x10 & 0x201 is 0, so the left margin is skipped, while 0x10 & 0x210
        // is nonzero, so only the text is read and applied. A null observable leaves its local at
        // the default.
        if ((dirtyFlags & 0x201L) != 0) {
                if (textMarginLeft != null) {
                    // read textMarginLeft.get()
                    textMarginLeftGet = textMarginLeft.get();
                }
        }
        if ((dirtyFlags & 0x202L) != 0) {
                if (isRightIconVisible != null) {
                    // read isRightIconVisible.get()
                    isRightIconVisibleGet = isRightIconVisible.get();
                }
        }
        if ((dirtyFlags & 0x204L) != 0) {
                if (isLeftIconVisible != null) {
                    // read isLeftIconVisible.get()
                    isLeftIconVisibleGet = isLeftIconVisible.get();
                }
        }
        if ((dirtyFlags & 0x208L) != 0) {
                if (textMarginRight != null) {
                    // read textMarginRight.get()
                    textMarginRightGet = textMarginRight.get();
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {
                if (leftIcon != null) {
                    // read leftIcon.get()
                    leftIconGet = leftIcon.get();
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {
                if (rightIcon != null) {
                    // read rightIcon.get()
                    rightIconGet = rightIcon.get();
                }
        }
        // drawableSize is read under the same 0x240 mask that later sizes both icon views.
        if ((dirtyFlags & 0x240L) != 0) {
                if (drawableSize != null) {
                    // read drawableSize.get()
                    drawableSizeGet = drawableSize.get();
                }
        }
        if ((dirtyFlags & 0x210L) != 0) {
                if (text != null) {
                    // read text.get()
                    textGet = text.get();
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {
                if (isTextVisible != null) {
                    // read isTextVisible.get()
                    isTextVisibleGet = isTextVisible.get();
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // One drawableSize value sizes both icons. safeUnbox turns a null Integer into 0, so a
            // held 24 gives 24f on each icon and an unset size gives 0f.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.leftIconView, ((float) androidx.databinding.ViewDataBinding.safeUnbox(drawableSizeGet)));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.rightIconView, ((float) androidx.databinding.ViewDataBinding.safeUnbox(drawableSizeGet)));
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Left icon visibility and left icon text use separate bits, so toggling visibility
            // does not reassign the icon text.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.leftIconView, isLeftIconVisibleGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftIconView, leftIconGet);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.rightIconView, isRightIconVisibleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightIconView, rightIconGet);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The text is set only when bit 4 or bit 9 is set, so visibility or margin changes
            // alone leave it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textGet);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // Both margins go to the text view, each under its own bit; a null margin is passed as
            // 0.
            ru.gardetra.sbis.common.util.BindingAdapters.setMarginLeft(this.textView, androidx.databinding.ViewDataBinding.safeUnbox(textMarginLeftGet));
        }
        if ((dirtyFlags & 0x208L) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.setMarginRight(this.textView, androidx.databinding.ViewDataBinding.safeUnbox(textMarginRightGet));
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Text visibility is applied independently of the text, so hiding the view does not
            // clear what it shows.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.textView, isTextVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textMarginLeft
        flag 1 (0x2L): isRightIconVisible
        flag 2 (0x4L): isLeftIconVisible
        flag 3 (0x8L): textMarginRight
        flag 4 (0x10L): text
        flag 5 (0x20L): isTextVisible
        flag 6 (0x40L): drawableSize
        flag 7 (0x80L): leftIcon
        flag 8 (0x100L): rightIcon
        flag 9 (0x200L): null
    flag mapping end*/
}
