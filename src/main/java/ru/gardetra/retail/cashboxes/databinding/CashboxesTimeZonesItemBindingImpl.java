/*
 * Keeps one time-zone list row in step with its TimeZonesItemViewModel. Four TextViews show the
 * city, UTC zone, local time and difference from Moscow, read from the model's ObservableString
 * fields, and tapping the root layout calls onClickItem. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Each ObservableString is registered under a local
 * id from 0 to 3, so onFieldChange can map a notification back to its dirty bit. The click
 * callback is installed once and looks up the current model when it fires.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.generated.callback.Function0;

public class CashboxesTimeZonesItemBindingImpl extends CashboxesTimeZonesItemBinding implements Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * One callback object shared by every rebind; it is not rebuilt when the view model changes,
     * because _internalCallbackInvoke reads mViewModel at click time.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback28;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the diff-from-Moscow, time, city and UTC-zone observables,
     * 0x10 a new view model and 0x20 a full invalidation. The field starts with every bit set; the
     * constructor's invalidateAll narrows it to 0x20, which every mask in executeBindings
     * includes, so the first pass still binds everything.
     */
    private long mDirtyFlags = -1L;

    public CashboxesTimeZonesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at index 0 and the four TextViews at 1 to 4; there are no
        // included layouts and no id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesTimeZonesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, matching the local ids 0
        // to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view that was located for binding has its tag reset to null after mapping.
        this.cashboxesTimeZoneCity.setTag(null);
        this.cashboxesTimeZoneDiffFromMoscow.setTag(null);
        this.cashboxesTimeZoneTime.setTag(null);
        this.cashboxesUtcTimeZone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new Function0(this, 1);
        // Schedules the first full bind; the views show nothing from the model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, because 0x20 alone already
                // selects every text update and the click setup.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.time_zones.adapter.TimeZonesItemViewModel) variable);
        }
        else {
            // Any other variable id is rejected with false, telling the caller this layout does
            // not use it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.time_zones.adapter.TimeZonesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 selects all four text refreshes in executeBindings but not the click setup,
            // which holds no model reference of its own.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 diff from
        // Moscow, 1 time, 2 city, 3 UTC zone; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeZoneDiffFromMoscow((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelTimeZoneTime((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelTimeZoneCity((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelUtcTimeZone((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeZoneDiffFromMoscow(ru.gardetra.sbis.common.util.ObservableString ViewModelTimeZoneDiffFromMoscow, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; any other field id returns
        // false and requests no rebind. The three methods below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeZoneTime(ru.gardetra.sbis.common.util.ObservableString ViewModelTimeZoneTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeZoneCity(ru.gardetra.sbis.common.util.ObservableString ViewModelTimeZoneCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUtcTimeZone(ru.gardetra.sbis.common.util.ObservableString ViewModelUtcTimeZone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives while views are
            // updating sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeZoneDiffFromMoscowGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelTimeZoneDiffFromMoscow = null;
        ru.gardetra.retail.cashboxes.ui.time_zones.adapter.TimeZonesItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeZoneTimeGet = null;
        java.lang.String viewModelTimeZoneCityGet = null;
        java.lang.String viewModelUtcTimeZoneGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelTimeZoneTime = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelTimeZoneCity = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelUtcTimeZone = null;

        // Example: if only the time observable fires, dirtyFlags is 0x2. 0x2 & 0x32 is nonzero,
        // but 0x2 & 0x31, 0x34 and 0x38 are all zero, so only the time string is read and only
        // cashboxesTimeZoneTime is set. A new model (0x10) or invalidateAll (0x20) hits all four
        // masks.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is this field's own change bit 0x1, plus the new-model bit 0x10 and the
            // full-invalidation bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeZoneDiffFromMoscow
                        viewModelTimeZoneDiffFromMoscow = viewModel.getTimeZoneDiffFromMoscow();
                    }
                    // Moves the listener for id 0 to whatever observable the model now returns;
                    // with a null model this passes null, so nothing stays registered under that
                    // id.
                    updateRegistration(0, viewModelTimeZoneDiffFromMoscow);


                    // A null model or null observable leaves the string null, so the TextView is
                    // cleared rather than keeping old text.
                    if (viewModelTimeZoneDiffFromMoscow != null) {
                        // read viewModel.timeZoneDiffFromMoscow.get()
                        viewModelTimeZoneDiffFromMoscowGet = viewModelTimeZoneDiffFromMoscow.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeZoneTime
                        viewModelTimeZoneTime = viewModel.getTimeZoneTime();
                    }
                    updateRegistration(1, viewModelTimeZoneTime);


                    if (viewModelTimeZoneTime != null) {
                        // read viewModel.timeZoneTime.get()
                        viewModelTimeZoneTimeGet = viewModelTimeZoneTime.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeZoneCity
                        viewModelTimeZoneCity = viewModel.getTimeZoneCity();
                    }
                    updateRegistration(2, viewModelTimeZoneCity);


                    if (viewModelTimeZoneCity != null) {
                        // read viewModel.timeZoneCity.get()
                        viewModelTimeZoneCityGet = viewModelTimeZoneCity.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.utcTimeZone
                        viewModelUtcTimeZone = viewModel.getUtcTimeZone();
                    }
                    updateRegistration(3, viewModelUtcTimeZone);


                    if (viewModelUtcTimeZone != null) {
                        // read viewModel.utcTimeZone.get()
                        viewModelUtcTimeZoneGet = viewModelUtcTimeZone.get();
                    }
            }
        }
        // Each view update uses the same mask as its read above, so a view is touched only when
        // its string was read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.cashboxesTimeZoneCity, viewModelTimeZoneCityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.cashboxesTimeZoneDiffFromMoscow, viewModelTimeZoneDiffFromMoscowGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.cashboxesTimeZoneTime, viewModelTimeZoneTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.cashboxesUtcTimeZone, viewModelUtcTimeZoneGet);
        }
        // Only a full invalidation installs the click action; replacing the model does not require
        // it, since the callback reads mViewModel itself.
        if ((dirtyFlags & 0x20L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, this.mCallback28);
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.cashboxes.ui.time_zones.adapter.TimeZonesItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local; when it is null, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickItem();
        }
        // Returns null in place of Unit; sourceId is not checked because this binding creates only
        // one callback.
        return null;
    }
}
