/*
 * Binds a CashBoxHeaderVM to the cashbox header views. Setters and observer callbacks record what
 * changed as bits in mDirtyFlags: 0x1 for a view model change and 0x4 for a full invalidation.
 * executeBindings later reads those bits, pulls values from the view model and pushes text,
 * background and visibility into the views. Clicks on the root layout go through mCallback25 into
 * _internalCallbackOnClick, which forwards them to the current view model. The isNotGone variable
 * is only stored here and never reaches the views.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxHeaderVM;

public class BusinessItemHeaderCashboxBindingImpl extends BusinessItemHeaderCashboxBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // forward_arrow is found by id rather than by a binding tag, so this entry tells
        // mapBindings to place it at index 5. The tagged views fill indices 0 to 4, which the
        // private constructor relies on when it casts each slot.
        sViewsWithIds.put(R.id.forward_arrow, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * 0x4 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BusinessItemHeaderCashboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessItemHeaderCashboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.cashboxNumber.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shiftIndicator.setTag(null);
        this.shiftTime.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. 0x4 alone still
                // selects both update blocks of executeBindings, since 0x4 & 0x5 and 0x4 & 0x4 are
                // both non-zero.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id returns false, and a value of the wrong type for a
        // known id fails in the cast.
        if (BR.isNotGone == variableId) {
            setIsNotGone((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CashBoxHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNotGone(@Nullable Boolean IsNotGone) {
        // Only stores the value: it sets no dirty bit and requests no rebind. executeBindings
        // never reads it, so the flag is visible only through getIsNotGone.
        this.mIsNotGone = IsNotGone;
    }
    @Override
    public void setViewModel(@Nullable CashBoxHeaderVM ViewModel) {
        // Moves the observer to the new view model under local field 0, so its change
        // notifications arrive in onFieldChange. The dirty bit and requestRebind then schedule a
        // fresh pass.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CashBoxHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CashBoxHeaderVM ViewModel, int fieldId) {
        // Only a whole-object notification marks the view model dirty. A notification for a single
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made while bindings run
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCashBoxNumber = null;
        boolean viewModelShowCashBoxNumber = false;
        java.lang.String viewModelGetTitleAndroidContentContext = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxHeaderVM viewModel = mViewModel;
        java.lang.String viewModelShiftWorkTime = null;
        boolean viewModelShowShiftWorkTime = false;
        int viewModelWorkIconBackground = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no view model the defaults stay, so null text, false visibility and
                // background 0 are pushed to the views.
                if (viewModel != null) {
                    // read viewModel.cashBoxNumber
                    viewModelCashBoxNumber = viewModel.getCashBoxNumber();
                    // read viewModel.getTitle(getRoot().getContext())
                    viewModelGetTitleAndroidContentContext = viewModel.getTitle(getRoot().getContext());
                    // read viewModel.showCashBoxNumber()
                    viewModelShowCashBoxNumber = viewModel.showCashBoxNumber();
                    // read viewModel.showShiftWorkTime()
                    viewModelShowShiftWorkTime = viewModel.showShiftWorkTime();
                    // read viewModel.shiftWorkTime
                    viewModelShiftWorkTime = viewModel.getShiftWorkTime();
                    // read viewModel.getWorkIconBackground()
                    viewModelWorkIconBackground = viewModel.getWorkIconBackground();
                }
        }
        // Example: after setViewModel the flags are 0x1. Since 0x1 & 0x5 is non-zero this block
        // runs, while 0x1 & 0x4 is zero and the listener is left as is. showShiftWorkTime drives
        // both the shift indicator and the shift time.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxNumber, viewModelCashBoxNumber);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.cashboxNumber, viewModelShowCashBoxNumber, 0, 0, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setBackgroundRes(this.shiftIndicator, viewModelWorkIconBackground);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.shiftIndicator, viewModelShowShiftWorkTime, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftTime, viewModelShiftWorkTime);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.shiftTime, viewModelShowShiftWorkTime, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelGetTitleAndroidContentContext);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback25);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxHeaderVM viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read once into a local, so the null check and the call see the same
        // object. With no view model the click is ignored, and sourceId is not consulted.
        if (viewModelJavaLangObjectNull) {


            viewModel.onCashboxTitleClick();
        }
    }
}
