/*
 * Binds a ChangeMerchandiseViewModel to a toolbar made of a LinearLayout holding two
 * CardViewButtons. The first button's visibility follows isScanWithCameraButtonVisible, and a
 * click on it calls showBarcodeCaptureScreen. The second button's visibility follows
 * isToolbarDiscountButtonVisible, and a click on it goes to onDiscountButtonClick. Setters and
 * observable callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose bits are set.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

public class SaleRegisterChangeMerchExtraToolbarBindingImpl extends SaleRegisterChangeMerchExtraToolbarBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-index map, and
     * the three bound views come only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.card_button.CardViewButton mboundView1;
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.card_button.CardViewButton mboundView2;
    // listeners
    private OnClickListenerImpl discountButtonClickListener;
    private Function0Impl barcodeCaptureAction;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1;

    public SaleRegisterChangeMerchExtraToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound view slots: the root LinearLayout at index 0 and the two
        // buttons at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SaleRegisterChangeMerchExtraToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots; ids 0 and 1 are the ones used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding tags that mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardViewButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CardViewButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both visibilities and both
        // click targets.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in every mask executeBindings tests (0xc, 0xd and 0xe), so a new
            // view model re-reads both observables and both click targets.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeViewModelIsToolbarDiscountButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsToolbarDiscountButtonVisible, int mFieldId) {
        // A change to the whole ObservableBoolean value arrives as BR._all; other field ids are
        // ignored and report no change.
        if (mFieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsScanWithCameraButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsScanWithCameraButtonVisible, int mFieldId) {
        if (mFieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object mObservable, int mFieldId) {
        // mLocalFieldId is the slot given to updateRegistration: 0 for the discount flag, 1 for
        // the scan flag.
        switch (mLocalFieldId) {
            case 0 :
                return onChangeViewModelIsToolbarDiscountButtonVisible((androidx.databinding.ObservableBoolean) mObservable, mFieldId);
            case 1 :
                return onChangeViewModelIsScanWithCameraButtonVisible((androidx.databinding.ObservableBoolean) mObservable, mFieldId);
        }
        return false;
    }
    @Override
    public void invalidateAll()  {
        synchronized(this) {
                // Plain assignment, not OR, but 0x8 falls inside every mask, so the next pass
                // refreshes everything anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()  {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and asks for another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnDiscountButtonClickAndroidViewViewOnClickListener = null;
        boolean ViewModelIsToolbarDiscountButtonVisible = false;
        boolean ViewModelIsScanWithCameraButtonVisible = false;
        ObservableBoolean viewModelIsToolbarDiscountButtonVisible = null;
        Function0Impl viewModelShowBarcodeCaptureScreen = null;
        ObservableBoolean viewModelIsScanWithCameraButtonVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc is the view model bit or the full-invalidate bit; the click targets depend
                // only on the view model, not on either observable.
                if ((dirtyFlags & 0xcL) != 0) {
                    // With a null view model the locals stay null, so both buttons get their click
                    // handlers cleared.
                    if (viewModel != null) {
                        // read viewModel::showBarcodeCaptureScreen
                        if (barcodeCaptureAction == null) {
                            barcodeCaptureAction = new Function0Impl();
                        }
                        viewModelShowBarcodeCaptureScreen = barcodeCaptureAction.setValue(viewModel);

                        // read viewModel::onDiscountButtonClick
                        if (discountButtonClickListener == null) {
                            discountButtonClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnDiscountButtonClickAndroidViewViewOnClickListener = discountButtonClickListener.setValue(viewModel);
                    }
                }
                // 0xd adds the discount observable bit. For example, toggling that
                // ObservableBoolean sets only 0x1: 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so
                // only the discount button is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isToolbarDiscountButtonVisible
                        viewModelIsToolbarDiscountButtonVisible = viewModel.isToolbarDiscountButtonVisible();
                    }
                    // Moves the slot-0 listener onto the current ObservableBoolean, or drops it
                    // when that is null, so later set() calls reach onFieldChange case 0.
                    updateRegistration(0, viewModelIsToolbarDiscountButtonVisible);

                    // A null view model or null observable leaves the value false, and false is
                    // what is passed on for the button's visibility.
                    if (viewModelIsToolbarDiscountButtonVisible != null) {
                        // read viewModel.isToolbarDiscountButtonVisible.get()
                        ViewModelIsToolbarDiscountButtonVisible = viewModelIsToolbarDiscountButtonVisible.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isScanWithCameraButtonVisible
                        viewModelIsScanWithCameraButtonVisible = viewModel.isScanWithCameraButtonVisible();
                    }
                    // Same as slot 0, but slot 1 tracks the scan flag and reports through
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelIsScanWithCameraButtonVisible);

                    if (viewModelIsScanWithCameraButtonVisible != null) {
                        // read viewModel.isScanWithCameraButtonVisible.get()
                        ViewModelIsScanWithCameraButtonVisible = viewModelIsScanWithCameraButtonVisible.get();
                    }
                }
        }
        if ((0xcL & dirtyFlags) != 0) {
            // The first button takes a Kotlin Function0 through setActionOnClick; the second takes
            // a plain View.OnClickListener.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView1, viewModelShowBarcodeCaptureScreen);
            this.mboundView2.setOnClickListener(viewModelOnDiscountButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView1, ViewModelIsScanWithCameraButtonVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView2, ViewModelIsToolbarDiscountButtonVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChangeMerchandiseViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onDiscountButtonClick(arg0);
        }

        public OnClickListenerImpl setValue(ChangeMerchandiseViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }
    /**
     * invoke runs showBarcodeCaptureScreen on the stored view model and returns null.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ChangeMerchandiseViewModel value;
        @Override
        public kotlin.Unit invoke() {
            value.showBarcodeCaptureScreen();
            return null;
        }

        public Function0Impl setValue(ChangeMerchandiseViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isToolbarDiscountButtonVisible
        flag 1 (0x2L): viewModel.isScanWithCameraButtonVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
