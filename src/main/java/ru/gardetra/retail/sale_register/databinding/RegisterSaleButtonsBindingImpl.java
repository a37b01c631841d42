/*
 * Binds a bar of three buttons inside a LinearLayout root to four ObservableBoolean visibility
 * flags and three Runnable click actions. Each setter stores its value, ORs in its own dirty bit
 * and asks for a rebind. The four observables are also registered under local ids 0–3, so later
 * value changes come back through onFieldChange and set the same bits. executeBindings takes and
 * clears the dirty mask under the lock, then pushes only the values whose bit or the full-rebind
 * bit 0x80 is set through BindingAdapters. A null observable is read as false.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.sbis.common.util.BindingAdapters;

public class RegisterSaleButtonsBindingImpl extends RegisterSaleButtonsBinding  {

    /**
     * Both are null, so mapBindings fills the bindings array from the layout's own tagged views
     * and nothing else.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 isRootVisible, 0x2 isRefundButtonVisible, 0x4 scanButtonVisible,
    // 0x8 isOpenCashboxButtonVisible, 0x10 onOpenCashboxAction, 0x20 onRefundAction,
    // 0x40 onScanButtonClick, 0x80 full rebind
    private long mDirtyFlags = -1L;
    /**
     * The button at bindings[2]. It has no public field in the parent type and takes the scan
     * visibility flag and onScanButtonClick.
     */
    @NonNull
    private final CardViewButton mboundView2;
    public RegisterSaleButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots. Index 0 is the root LinearLayout and 1 to 3 are the buttons handed
        // on to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RegisterSaleButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four updateRegistration ids 0 to 3 that the
        // observable setters use.
        super(bindingComponent, root, 4
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[1]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.mboundView2 = (ru.gardetra.retail.common.view.CardViewButton) bindings[2];
        // The tags on these views were used to find them while mapping. They are cleared once the
        // views are held in fields.
        this.mboundView2.setTag(null);
        this.openCashboxButton.setTag(null);
        this.refundButton.setTag(null);
        this.registerSaleButtons.setTag(null);
        // Ties this binding to the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Sets the mask to 0x80 alone, replacing the initial all-ones value. The first
        // executeBindings then applies every visibility and click handler, even where no setter
        // has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this lock, because setters and
        // observable callbacks may run on a thread other than the one that runs executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After the constructor this includes the lone 0x80
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onOpenCashboxAction == variableId) {
            setOnOpenCashboxAction((java.lang.Runnable) variable);
        }
        else if (BR.isRootVisible == variableId) {
            setIsRootVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isRefundButtonVisible == variableId) {
            setIsRefundButtonVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.onRefundAction == variableId) {
            setOnRefundAction((java.lang.Runnable) variable);
        }
        else if (BR.scanButtonVisible == variableId) {
            setScanButtonVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isOpenCashboxButtonVisible == variableId) {
            setIsOpenCashboxButtonVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.onScanButtonClick == variableId) {
            setOnScanButtonClick((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnOpenCashboxAction(@Nullable java.lang.Runnable OnOpenCashboxAction) {
        // Runnable values are stored without any listener. Only the bit 0x10 marks them for the
        // next pass.
        this.mOnOpenCashboxAction = OnOpenCashboxAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onOpenCashboxAction);
        super.requestRebind();
    }
    @Override
    public void setIsRootVisible(@Nullable androidx.databinding.ObservableBoolean IsRootVisible) {
        // Moves the change listener from the previous observable to this one under local id 0,
        // which onFieldChange maps back to bit 0x1. Passing null only drops the old listener.
        updateRegistration(0, IsRootVisible);
        this.mIsRootVisible = IsRootVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings. The same order holds
        // in every setter.
        notifyPropertyChanged(BR.isRootVisible);
        super.requestRebind();
    }
    @Override
    public void setIsRefundButtonVisible(@Nullable androidx.databinding.ObservableBoolean IsRefundButtonVisible) {
        updateRegistration(1, IsRefundButtonVisible);
        this.mIsRefundButtonVisible = IsRefundButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRefundButtonVisible);
        super.requestRebind();
    }
    @Override
    public void setOnRefundAction(@Nullable java.lang.Runnable OnRefundAction) {
        this.mOnRefundAction = OnRefundAction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onRefundAction);
        super.requestRebind();
    }
    @Override
    public void setScanButtonVisible(@Nullable androidx.databinding.ObservableBoolean ScanButtonVisible) {
        updateRegistration(2, ScanButtonVisible);
        this.mScanButtonVisible = ScanButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scanButtonVisible);
        super.requestRebind();
    }
    @Override
    public void setIsOpenCashboxButtonVisible(@Nullable androidx.databinding.ObservableBoolean IsOpenCashboxButtonVisible) {
        updateRegistration(3, IsOpenCashboxButtonVisible);
        this.mIsOpenCashboxButtonVisible = IsOpenCashboxButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isOpenCashboxButtonVisible);
        super.requestRebind();
    }
    @Override
    public void setOnScanButtonClick(@Nullable java.lang.Runnable OnScanButtonClick) {
        this.mOnScanButtonClick = OnScanButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onScanButtonClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here must match the ones used in updateRegistration. Returning true tells the
        // base class that a rebind is needed. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsRootVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsRefundButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeScanButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsOpenCashboxButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsRootVisible(androidx.databinding.ObservableBoolean object, int fieldId) {
        // ObservableBoolean reports a new value with BR._all, so only that id marks the root
        // visibility bit. Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsRefundButtonVisible(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanButtonVisible(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsOpenCashboxButtonVisible(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear in one locked step. A change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that the whole pass uses a single set of references,
        // even if a setter runs meanwhile.
        java.lang.Runnable onOpenCashboxAction = mOnOpenCashboxAction;
        androidx.databinding.ObservableBoolean isRootVisible = mIsRootVisible;
        androidx.databinding.ObservableBoolean isRefundButtonVisible = mIsRefundButtonVisible;
        java.lang.Runnable onRefundAction = mOnRefundAction;
        androidx.databinding.ObservableBoolean scanButtonVisible = mScanButtonVisible;
        androidx.databinding.ObservableBoolean isOpenCashboxButtonVisible = mIsOpenCashboxButtonVisible;
        java.lang.Runnable onScanButtonClick = mOnScanButtonClick;

        boolean isRootVisibleIsRootVisibleGet = false;
        // Each mask joins one value's bit with 0x80. For example, 0x90 is onOpenCashboxAction
        // (0x10) or a full rebind. If only 0x2 is dirty, then only dirtyFlags_3 is non-zero, and
        // only the refund button's visibility is reapplied.
        long dirtyFlags_0 = dirtyFlags & 0x90L;
        long dirtyFlags_1 = dirtyFlags & 0x81L;
        // The get() call is made only when the value will be applied. A missing observable yields
        // false.
        if ((dirtyFlags_1) != 0) {
            // read isRootVisible.get()
            isRootVisibleIsRootVisibleGet = (isRootVisible != null) ? isRootVisible.get() : false;
        }
        boolean isRefundButtonVisibleIsRefundButtonVisibleGet = false;
        long dirtyFlags_2 = dirtyFlags & 0xa0L;
        long dirtyFlags_3 = dirtyFlags & 0x82L;
        if ((dirtyFlags_3) != 0) {
            // read isRefundButtonVisible.get()
            isRefundButtonVisibleIsRefundButtonVisibleGet = (isRefundButtonVisible != null) ? isRefundButtonVisible.get() : false;
        }
        boolean scanButtonVisibleIsScanButtonVisibleGet = false;
        long dirtyFlags_4 = dirtyFlags & 0x84L;
        if ((dirtyFlags_4) != 0) {
            // read scanButtonVisible.get()
            scanButtonVisibleIsScanButtonVisibleGet = (scanButtonVisible != null) ? scanButtonVisible.get() : false;
        }
        boolean isOpenCashboxButtonVisibleIsOpenCashboxButtonVisibleGet = false;
        long dirtyFlags_5 = dirtyFlags & 0x88L;
        if ((dirtyFlags_5) != 0) {
            // read isOpenCashboxButtonVisible.get()
            isOpenCashboxButtonVisibleIsOpenCashboxButtonVisibleGet = (isOpenCashboxButtonVisible != null) ? isOpenCashboxButtonVisible.get() : false;
        }

        if ((dirtyFlags_4) != 0) {
            BindingAdapters.isVisibilityOrGone(this.mboundView2, scanButtonVisibleIsScanButtonVisibleGet);
        }
        // 0xc0 is the scan click bit 0x40 plus the full-rebind bit 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.onClick(this.mboundView2, onScanButtonClick);
        }
        if ((dirtyFlags_5) != 0) {
            BindingAdapters.isVisibilityOrGone(this.openCashboxButton, isOpenCashboxButtonVisibleIsOpenCashboxButtonVisibleGet);
        }
        if ((dirtyFlags_0) != 0) {
            BindingAdapters.onClick(this.openCashboxButton, onOpenCashboxAction);
        }
        if ((dirtyFlags_3) != 0) {
            BindingAdapters.isVisibilityOrGone(this.refundButton, isRefundButtonVisibleIsRefundButtonVisibleGet);
        }
        if ((dirtyFlags_2) != 0) {
            BindingAdapters.onClick(this.refundButton, onRefundAction);
        }
        if ((dirtyFlags_1) != 0) {
            // The root's visibility is applied after the buttons'. Hiding the root hides the whole
            // bar whatever the button flags say.
            BindingAdapters.isVisibilityOrGone(this.registerSaleButtons, isRootVisibleIsRootVisibleGet);
        }
    }
}
