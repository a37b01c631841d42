/*
 * Binds a FiscalViewModel to a layout read from an array of root views, which is why the
 * constructors take View[] and pass roots[0] as the main root. The reason text flows both ways:
 * executeBindings copies viewModel.reasonDelegate.reasonsAsString into the input field, and an
 * InverseBindingListener writes user input back into that observable. Both the TextView and the
 * input field get the negation of isRegistration() through visibleOrGone. The mDirtyFlags bits
 * record what must be refreshed: 0x1 for the reason observable, 0x2 for a new view model and 0x4
 * for a full invalidation.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views.reason.ReasonDelegate;

public class DeviceSettingsMergeSpinnerReasonBindingImpl extends DeviceSettingsMergeSpinnerReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-based lookup; both bound views come through mapBindings alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;
    // listeners
    private InverseBindingListener deviceSettingsKkmFiscalReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the text from the input field and stores it in
        // viewModel.reasonDelegate.reasonsAsString. The write is skipped when the view model, its
        // delegate or the observable is null. If the observable reports the change, flag 0x1 is
        // raised and the field receives the same text on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonDelegate.reasonsAsString.get()
            //         is viewModel.reasonDelegate.reasonsAsString.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = deviceSettingsKkmFiscalReason.getText();
            // localize variables for thread safety
            // viewModel
            FiscalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reasonDelegate
            ReasonDelegate viewModelReasonDelegate = null;
            // viewModel.reasonDelegate != null
            boolean viewModelReasonDelegateJavaLangObjectNull = false;
            // viewModel.reasonDelegate.reasonsAsString
            ObservableField viewModelReasonDelegateReasonsAsString = null;
            // viewModel.reasonDelegate.reasonsAsString != null
            boolean viewModelReasonDelegateReasonsAsStringJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReasonDelegate = viewModel.getReasonDelegate();

                viewModelReasonDelegateJavaLangObjectNull = (viewModelReasonDelegate) != (null);
                if (viewModelReasonDelegateJavaLangObjectNull) {


                    viewModelReasonDelegateReasonsAsString = viewModelReasonDelegate.getReasonsAsString();

                    viewModelReasonDelegateReasonsAsStringJavaLangObjectNull = (viewModelReasonDelegateReasonsAsString) != (null);
                    if (viewModelReasonDelegateReasonsAsStringJavaLangObjectNull) {




                        viewModelReasonDelegateReasonsAsString.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public DeviceSettingsMergeSpinnerReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 2 is the size of the bindings array: slot 0 holds the TextView and slot 1 the input
        // field.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsMergeSpinnerReasonBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the single observable slot, used as updateRegistration(0, ...).
        super(bindingComponent, roots[0]
            , 1
            , (RetailInputFieldView) bindings[1]
            );
        this.deviceSettingsKkmFiscalReason.setTag(null);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags every root, not only roots[0], with this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside every mask tested in executeBindings, so this single bit
                // refreshes the text and visibility and attaches the listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((FiscalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FiscalViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 belongs to masks 0x7 and 0x6, so a new view model refreshes the text and
            // visibility but keeps the attached listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot returns false.
                return onChangeViewModelReasonDelegateReasonsAsString((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReasonDelegateReasonsAsString(ObservableString ViewModelReasonDelegateReasonsAsString, int fieldId) {
        // Only a whole-object notification marks the reason text dirty; other property ids return
        // false.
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
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReasonDelegateReasonsAsStringGet = null;
        boolean viewModelIsRegistrationViewModelIsRegistrationFalse = false;
        boolean viewModelIsRegistration = false;
        ObservableString viewModelReasonDelegateReasonsAsString = null;
        ReasonDelegate viewModelReasonDelegate = null;


        FiscalViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // isRegistration() is read as a plain value, not observed, so visibility changes
                // only on a new view model or a full invalidation. With no view model it stays
                // false, and true is passed to visibleOrGone for both views.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRegistration()
                        viewModelIsRegistration = viewModel.isRegistration();
                    }


                    // read !viewModel.isRegistration()
                    viewModelIsRegistrationViewModelIsRegistrationFalse = !viewModelIsRegistration;
                }

                // Unlike isRegistration, the delegate and its observable are fetched on any pass
                // that has a dirty bit, so slot 0 always follows the current observable.
                if (viewModel != null) {
                    // read viewModel.reasonDelegate
                    viewModelReasonDelegate = viewModel.getReasonDelegate();
                }


                if (viewModelReasonDelegate != null) {
                    // read viewModel.reasonDelegate.reasonsAsString
                    viewModelReasonDelegateReasonsAsString = viewModelReasonDelegate.getReasonsAsString();
                }


                // Moves the slot-0 listener onto the current observable, or drops it when null.
                updateRegistration(0, viewModelReasonDelegateReasonsAsString);


                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelReasonDelegateReasonsAsString != null) {
                        // read viewModel.reasonDelegate.reasonsAsString.get()
                        viewModelReasonDelegateReasonsAsStringGet = viewModelReasonDelegateReasonsAsString.get();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model, delegate or observable passes null as the text.
            RetailInputFieldViewBinder.setText(this.deviceSettingsKkmFiscalReason, viewModelReasonDelegateReasonsAsStringGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation, after construction or
            // invalidateAll.
            RetailInputFieldViewBinder.setListener(this.deviceSettingsKkmFiscalReason, deviceSettingsKkmFiscalReasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setViewModel with isRegistration() true, the flags are 0x2, so this
            // block runs and passes false for both views, while the listener block is skipped
            // because 0x4 is clear.
            BindingKt.visibleOrGone(this.deviceSettingsKkmFiscalReason, viewModelIsRegistrationViewModelIsRegistrationFalse);
            BindingKt.visibleOrGone(this.mboundView0, viewModelIsRegistrationViewModelIsRegistrationFalse);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reasonDelegate.reasonsAsString
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
