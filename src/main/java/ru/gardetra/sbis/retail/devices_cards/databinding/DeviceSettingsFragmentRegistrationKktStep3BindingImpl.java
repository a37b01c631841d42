/*
 * Binds a layout of three buttons and a RecyclerView, inside a FrameLayout root, to a
 * FiscalViewModel. Pending work is tracked in a bitmask, mDirtyFlags. Bits 0–2 stand for the view
 * model's three ObservableBoolean values, bit 3 for replacing the view model, and bit 4 for a full
 * refresh. Setters and observable changes set bits and ask for a rebind. executeBindings takes and
 * clears the mask, rereads only the values whose bits are set, and then updates the buttons'
 * enabled state, visibility and click listeners. Button clicks come back through
 * _internalCallbackOnClick, which calls the matching view-model action.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.R;

/**
 * Implementing the click Listener interface lets each button listener created below call back into
 * this binding with its own numeric id.
 */
public class DeviceSettingsFragmentRegistrationKktStep3BindingImpl extends DeviceSettingsFragmentRegistrationKktStep3Binding implements ru.gardetra.sbis.retail.devices_cards.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is listed by view id, and it goes into slot 4 of the bindings
        // array. The other views are mapped into slots 0–3 without an entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_settings_kkm_fiscal_list, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Id 1 is attached to the save button and leads to viewModel.nextStep() in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DeviceSettingsFragmentRegistrationKktStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the root FrameLayout, 1 for save, 2 for back, 3 for
        // registration and 4 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsFragmentRegistrationKktStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observable slots, 0 to 2, that
        // executeBindings registers with updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        // Each view's tag was used to locate it, so the tag is cleared once the view is held in a
        // field.
        this.deviceSettingsBackButton.setTag(null);
        this.deviceSettingsKkmFiscalRegistrationBtn.setTag(null);
        this.deviceSettingsSaveButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ru.gardetra.sbis.retail.devices_cards.generated.callback.OnClickListener(this, 3);
        mCallback1 = new ru.gardetra.sbis.retail.devices_cards.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ru.gardetra.sbis.retail.devices_cards.generated.callback.OnClickListener(this, 2);
        // This must run after the callbacks are created, because the first executeBindings
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here. Bit 0x10 is included in every
                // mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c), so all values are
                // reread and the listeners are reattached anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id leaves state untouched
        // and returns false, so the caller knows the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind reads the new model. Bit 0x8
        // lies inside 0x19, 0x1a and 0x1c, so all three observables are reread and registered
        // again on the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableRegistrationBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRegistrationBtnVisibilityStep3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNextBtnVisibilityStep3((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableRegistrationBtn(androidx.databinding.ObservableBoolean ViewModelIsEnableRegistrationBtn, int fieldId) {
        // Only a whole-object change notification sets the bit. Returning true tells the base
        // binding that a rebind is needed, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationBtnVisibilityStep3(androidx.databinding.ObservableBoolean ViewModelRegistrationBtnVisibilityStep3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextBtnVisibilityStep3(androidx.databinding.ObservableBoolean ViewModelNextBtnVisibilityStep3, int fieldId) {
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
        // The mask is taken and reset under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit for the next pass instead of being wiped out
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEnableRegistrationBtnGet = false;
        boolean viewModelRegistrationBtnVisibilityStep3Get = false;
        androidx.databinding.ObservableBoolean viewModelRegistrationBtnVisibilityStep3 = null;
        ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEnableRegistrationBtn = null;
        boolean viewModelNextBtnVisibilityStep3Get = false;
        androidx.databinding.ObservableBoolean viewModelNextBtnVisibilityStep3 = null;

        // 0x1f covers all five bits, so nothing is read when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the enable flag changed, the view model was replaced, or a
            // full refresh was asked for.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableRegistrationBtn
                        viewModelIsEnableRegistrationBtn = viewModel.isEnableRegistrationBtn();
                    }
                    // This registers even when the observable is null. Registering moves the
                    // change listener in slot 0 from the old observable to the current one, or
                    // clears it when there is no view model.
                    updateRegistration(0, viewModelIsEnableRegistrationBtn);


                    // With no view model or observable, the value stays false and the buttons
                    // below are disabled.
                    if (viewModelIsEnableRegistrationBtn != null) {
                        // read viewModel.isEnableRegistrationBtn.get()
                        viewModelIsEnableRegistrationBtnGet = viewModelIsEnableRegistrationBtn.get();
                    }
            }
            // 0x1a is bits 1, 3 and 4, so the registration button's visibility is refreshed by its
            // own observable, a new model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registrationBtnVisibilityStep3
                        viewModelRegistrationBtnVisibilityStep3 = viewModel.getRegistrationBtnVisibilityStep3();
                    }
                    updateRegistration(1, viewModelRegistrationBtnVisibilityStep3);


                    if (viewModelRegistrationBtnVisibilityStep3 != null) {
                        // read viewModel.registrationBtnVisibilityStep3.get()
                        viewModelRegistrationBtnVisibilityStep3Get = viewModelRegistrationBtnVisibilityStep3.get();
                    }
            }
            // 0x1c is bits 2, 3 and 4 and covers the save button's visibility.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextBtnVisibilityStep3
                        viewModelNextBtnVisibilityStep3 = viewModel.getNextBtnVisibilityStep3();
                    }
                    updateRegistration(2, viewModelNextBtnVisibilityStep3);


                    if (viewModelNextBtnVisibilityStep3 != null) {
                        // read viewModel.nextBtnVisibilityStep3.get()
                        viewModelNextBtnVisibilityStep3Get = viewModelNextBtnVisibilityStep3.get();
                    }
            }
        }
        // The callbacks are final and never change, so they are attached only on a full refresh
        // (bit 0x10).
        if ((dirtyFlags & 0x10L) != 0) {

            this.deviceSettingsBackButton.setOnClickListener(mCallback2);
            this.deviceSettingsKkmFiscalRegistrationBtn.setOnClickListener(mCallback3);
            this.deviceSettingsSaveButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // One observable drives the enabled state of all three buttons, including back.
            this.deviceSettingsBackButton.setEnabled(viewModelIsEnableRegistrationBtnGet);
            this.deviceSettingsKkmFiscalRegistrationBtn.setEnabled(viewModelIsEnableRegistrationBtnGet);
            this.deviceSettingsSaveButton.setEnabled(viewModelIsEnableRegistrationBtnGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A false value, which includes the case where the view model is null, passes false to
            // visibleOrGone for the registration button.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.deviceSettingsKkmFiscalRegistrationBtn, viewModelRegistrationBtnVisibilityStep3Get);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.deviceSettingsSaveButton, viewModelNextBtnVisibilityStep3Get);
        }
    }
    /**
     * sourceId is the number given to each OnClickListener: 1 (save) calls nextStep, 2 (back)
     * calls backStep and 3 (registration) calls registration. Clicks do nothing while no view
     * model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel.nextStep()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.nextStep();
                }
                break;
            }
            case 2: {
                // viewModel.backStep()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.backStep();
                }
                break;
            }
            case 3: {
                // viewModel.registration()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.registration();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableRegistrationBtn
        flag 1 (0x2L): viewModel.registrationBtnVisibilityStep3
        flag 2 (0x4L): viewModel.nextBtnVisibilityStep3
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
