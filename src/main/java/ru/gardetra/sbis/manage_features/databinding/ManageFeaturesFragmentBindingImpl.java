/*
 * Keeps the manage_features_fragment views in step with a ManageFeaturesViewModel through a set of
 * dirty bits. The model setter and change callbacks from the model's five observable fields only
 * set bits and request a rebind. executeBindings later takes and clears the bits, re-reads and
 * re-registers the fields whose masks match, and writes their values into the views. Each mask
 * also contains the model bit and the full-invalidation bit, so a new model or invalidateAll
 * refreshes every view. Text typed into idValue flows back into featureId through an inverse
 * listener.
 */
package ru.gardetra.sbis.manage_features.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.manage_features.BR;

public class ManageFeaturesFragmentBindingImpl extends ManageFeaturesFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is located by id, into slot 6; mapBindings fills the remaining slots
        // from the layout's view tags.
        sViewsWithIds.put(ru.gardetra.sbis.manage_features.R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.featureId.get()
            //         is viewModel.featureId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idValue);
            // Runs when idValue's text changes and pushes the current text into
            // viewModel.featureId; the change is dropped when there is no model or no featureId
            // field.
            androidx.databinding.ObservableField<java.lang.String> viewModelFeatureId = null;
            ru.gardetra.sbis.manage_features.presentation.ManageFeaturesViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModelFeatureId = viewModel.getFeatureId();
                if ((viewModelFeatureId) != (null)) {
                    viewModelFeatureId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ManageFeaturesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root and the six views. The slot numbers decide which cast and
        // which field each view gets below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ManageFeaturesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, that executeBindings registers and
        // onFieldChange accepts.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to find views during mapping are cleared once the views are held in
        // fields.
        this.accountValue.setTag(null);
        this.idValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateValue.setTag(null);
        this.userValue.setTag(null);
        this.valueValue.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones starting value, with the
                // full-invalidation bit. Every mask below contains 0x40, so the next pass reads
                // all five fields and installs the text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new model or an invalidation, means
            // executeBindings still has work to do.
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
            setViewModel((ru.gardetra.sbis.manage_features.presentation.ManageFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.manage_features.presentation.ManageFeaturesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five field masks, so the next pass re-reads every field from the
            // new model and moves each registration to it. With a null model, all texts become
            // null and the state id becomes 0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-value notifications (BR._all) from the five registered slots. Other
        // property ids or slots are reported as not handled and schedule nothing.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
                // The slot id doubles as the bit position: a change to featureId, slot 1, sets
                // 0x2.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        java.lang.String viewModelAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeatureId = null;
        java.lang.String viewModelFeatureIdGet = null;
        androidx.databinding.ObservableInt viewModelStateRes = null;
        int viewModelStateResGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUser = null;
        java.lang.String viewModelUserGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
        java.lang.String viewModelValueGet = null;
        ru.gardetra.sbis.manage_features.presentation.ManageFeaturesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Worked case: a change to viewModel.account alone leaves dirtyFlags at 0x1. 0x1 &
            // 0x61 is non-zero, while 0x62, 0x64, 0x68 and 0x70 each give zero, so only account is
            // read and only accountValue is set below.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelAccount = viewModel.getAccount();
                }
                // Registration runs even with a null field, so the slot drops its listener on the
                // previous model's field instead of keeping it.
                updateRegistration(0, viewModelAccount);
                if (viewModelAccount != null) {
                    viewModelAccountGet = viewModelAccount.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelFeatureId = viewModel.getFeatureId();
                }
                updateRegistration(1, viewModelFeatureId);
                if (viewModelFeatureId != null) {
                    viewModelFeatureIdGet = viewModelFeatureId.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelStateRes = viewModel.getStateRes();
                }
                updateRegistration(2, viewModelStateRes);
                if (viewModelStateRes != null) {
                    viewModelStateResGet = viewModelStateRes.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelUser = viewModel.getUser();
                }
                updateRegistration(3, viewModelUser);
                if (viewModelUser != null) {
                    viewModelUserGet = viewModelUser.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelValue = viewModel.getValue();
                }
                updateRegistration(4, viewModelValue);
                if (viewModelValue != null) {
                    viewModelValueGet = viewModelValue.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountValue, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idValue, viewModelFeatureIdGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is installed only on a full invalidation (bit 0x40), not on every model
            // change; it forwards each text change to idValueandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // textRes receives 0 when the model or its stateRes is null, and also while stateRes
            // still holds its initial 0.
            ru.gardetra.sbis.manage_features.presentation.utils.BindingUtilsKt.textRes(this.stateValue, viewModelStateResGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userValue, viewModelUserGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueValue, viewModelValueGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.account
        flag 1 (0x2L): viewModel.featureId
        flag 2 (0x4L): viewModel.stateRes
        flag 3 (0x8L): viewModel.user
        flag 4 (0x10L): viewModel.value
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
