/*
 * Keeps a pending check-mark validation dialog in step with PendingCheckMarkValidationViewModel.
 * Three LiveData values of the view model drive the cancel button's visibility, the continue
 * button's text and the title, and the two buttons forward clicks to the view model. Setting the
 * view model, a LiveData change or invalidateAll sets bits in mDirtyFlags under the object's lock
 * and asks for a rebind. executeBindings later takes and clears those bits and re-reads only the
 * values whose bits are set. Local field ids 0, 1 and 2 tie each LiveData registration to
 * onFieldChange and to dirty bits 0x1, 0x2 and 0x4.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

public class CashboxesPendingCheckMarkValidationDialogFragmentBindingImpl extends CashboxesPendingCheckMarkValidationDialogFragmentBinding  implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with these ids get slots 4 to 8 of the bindings array. Slots 0 to 3 hold the root
        // LinearLayout, the title and the two buttons, which is why mapBindings is asked for 9
        // slots.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.cashboxes_indicator, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.buttons_container, 7);
        sViewsWithIds.put(R.id.buttons, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public CashboxesPendingCheckMarkValidationDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CashboxesPendingCheckMarkValidationDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, one per LiveData registered in
        // executeBindings with ids 0 to 2. The slot casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[2]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are held in fields.
        this.cashboxesCancelButton.setTag(null);
        this.cashboxesContinueButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        mCallback15 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 2);
        // Invalidating here makes the first executeBindings attach the listeners and read every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings includes 0x10, so this
                // forces a full rebind including listener setup. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whatever set it, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.payment.presentation.pendingcheckmarkdialog.PendingCheckMarkValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.payment.presentation.pendingcheckmarkdialog.PendingCheckMarkValidationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new view model causes all
            // three LiveData to be re-read and their registrations moved to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given at registration in executeBindings; an unknown id
        // returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCancelButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDynamicTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSkipContinueButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit. A true result tells the caller a rebind
     * is needed, and any other fieldId is ignored. The two handlers below follow the same rule for
     * bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelIsCancelButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCancelButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDynamicTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkipContinueButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSkipContinueButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a change arriving while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSkipContinueButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSkipContinueButtonText = null;
        java.lang.String viewModelDynamicTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDynamicTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCancelButtonVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCancelButtonVisible = false;
        ru.gardetra.retail.cashboxes.ui.payment.presentation.pendingcheckmarkdialog.PendingCheckMarkValidationViewModel viewModel = mViewModel;

        // 0x1f covers every bit, and each inner mask joins one LiveData bit with 0x8 (view model)
        // and 0x10 (full invalidation). Example: after only dynamicTitle changes, dirtyFlags is
        // 0x2, so 0x1a matches while 0x19 and 0x1c do not, and only the title is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCancelButtonVisible
                        viewModelIsCancelButtonVisible = viewModel.isCancelButtonVisible();
                    }
                    // This is called even with null, so with no view model the observer held for
                    // id 0 is dropped rather than left on the previous LiveData.
                    updateLiveDataRegistration(0, viewModelIsCancelButtonVisible);


                    // safeUnbox turns a null Boolean into false, so visibleOrGone receives false
                    // when there is no view model or no value yet.
                    if (viewModelIsCancelButtonVisible != null) {
                        // read viewModel.isCancelButtonVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsCancelButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCancelButtonVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dynamicTitle
                        viewModelDynamicTitle = viewModel.getDynamicTitle();
                    }
                    updateLiveDataRegistration(1, viewModelDynamicTitle);


                    if (viewModelDynamicTitle != null) {
                        // read viewModel.dynamicTitle.getValue()
                        viewModelDynamicTitleGetValue = viewModelDynamicTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skipContinueButtonText
                        viewModelSkipContinueButtonText = viewModel.getSkipContinueButtonText();
                    }
                    updateLiveDataRegistration(2, viewModelSkipContinueButtonText);


                    if (viewModelSkipContinueButtonText != null) {
                        // read viewModel.skipContinueButtonText.getValue()
                        viewModelSkipContinueButtonTextGetValue = viewModelSkipContinueButtonText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cashboxesCancelButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCancelButtonVisible);
        }
        // Listeners are attached only on a full invalidation, which the constructor's
        // invalidateAll ensures for the first pass. Setting a new view model does not reattach
        // them, since the click path reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cashboxesCancelButton.setOnClickListener(mCallback14);
            this.cashboxesContinueButton.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.cashboxesContinueButton.setText(viewModelSkipContinueButtonTextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDynamicTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ru.gardetra.retail.cashboxes.ui.payment.presentation.pendingcheckmarkdialog.PendingCheckMarkValidationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a click before a view model is set, or after it is
        // set to null, does nothing. Source id 1 comes from the cancel button and 2 from the
        // continue button; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.close()
                if (viewModelJavaLangObjectNull) {



                    viewModel.close();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.continuePayment()
                if (viewModelJavaLangObjectNull) {



                    viewModel.continuePayment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCancelButtonVisible
        flag 1 (0x2L): viewModel.dynamicTitle
        flag 2 (0x4L): viewModel.skipContinueButtonText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
