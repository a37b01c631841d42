/*
 * Keeps the registration-complete layout in step with a FiscalViewModel by tracking pending work
 * in a long bitmask. setViewModel sets bit 0x2, a change of the observed registrationDate
 * ObservableString sets 0x1 through onFieldChange, and invalidateAll sets 0x4; each path then
 * requests a rebind. executeBindings takes and clears the mask under the lock and rereads only
 * what the set bits require. It then re-registers the date observable in slot 0 and writes the
 * date text and the title from the model.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel;

public class DeviceSettingsFragmentRegistrationKktCompleteBindingImpl extends DeviceSettingsFragmentRegistrationKktCompleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id land in slots 3 to 5 of the bindings array; these are the image,
        // description and date title, which no expression writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_settings_kkm_fiscal_img, 3);
        sViewsWithIds.put(R.id.device_settings_kkm_fiscal_complete_desc, 4);
        sViewsWithIds.put(R.id.device_settings_kkm_fiscal_complete_date_title, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DeviceSettingsFragmentRegistrationKktCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsFragmentRegistrationKktCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the registrationDate observable. The slot order of the
        // casts decides which view each field gets: for example, slot 2 becomes the date text and
        // slot 1 the title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags used to locate the two views that expressions write, then tags the root
        // and schedules the first full binding pass.
        this.deviceSettingsKkmFiscalCompleteDate.setTag(null);
        this.deviceSettingsKkmFiscalCompleteTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. The value 0x4 alone passes both the 0x7 and 0x6
                // masks in executeBindings, so every output is refreshed.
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
        // Returns false for any other variable id, so the caller learns that the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((FiscalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FiscalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new model refreshes both the date and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registration date, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegistrationDate((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationDate(ObservableString ViewModelRegistrationDate, int fieldId) {
        // Only a notification covering all properties counts. Any other fieldId returns false and
        // leaves the flags as they were.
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRegistrationDateGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelRegistrationDate1 = null;
        ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel viewModel = mViewModel;
        int viewModelTitleTextComplete = 0;

        // The date depends on the model, its observable and a full invalidation. For example, a
        // date-only change gives flags 0x1, so this block runs but the 0x6 title block below is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.registrationDate
                    viewModelRegistrationDate1 = viewModel.getRegistrationDate();
                }
                // Runs even when the value is null, so an observable taken from an earlier model
                // stops being watched once the model or its date is gone.
                updateRegistration(0, viewModelRegistrationDate1);


                if (viewModelRegistrationDate1 != null) {
                    // read viewModel.registrationDate.get()
                    viewModelRegistrationDateGet = viewModelRegistrationDate1.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleTextComplete
                    viewModelTitleTextComplete = viewModel.getTitleTextComplete();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Goes through TextViewBindingAdapter, which receives null when the model or its date
            // is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSettingsKkmFiscalCompleteDate, viewModelRegistrationDateGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title is an int passed to setText(int), so it acts as a string resource id; it
            // stays 0 when the model is null.
            this.deviceSettingsKkmFiscalCompleteTitle.setText(viewModelTitleTextComplete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.registrationDate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
