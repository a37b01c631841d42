/*
 * Implements the row binding: four ObservableString fields of the item model fill four text views,
 * and a click on the root layout calls the model's onClickItem. Each string has its own dirty bit
 * (0x1 to 0x8), the model itself has 0x10 and the full pass started by invalidateAll has 0x20.
 * setViewModel and string changes set bits and request a rebind; executeBindings then re-reads and
 * rewrites only the views whose own bit, the model bit or the full-pass bit is set. The click runs
 * through a Function0 callback whose listener is this binding's _internalCallbackInvoke.
 */
package ru.gardetra.sbis.retail.time_zones.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail.time_zones.BR;

public class TimeZonesItemBindingImpl extends TimeZonesItemBinding implements ru.gardetra.sbis.retail.time_zones.generated.callback.Function0.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all five slots of the bindings array are filled from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    public TimeZonesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimeZonesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one per observed string: 0 diff from Moscow, 1 time, 2 city, 3
        // UTC zone, matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeZonesCity.setTag(null);
        this.timeZonesDiffFromMoscow.setTag(null);
        this.timeZonesTime.setTag(null);
        this.timeZonesUtcTimeZone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.retail.time_zones.generated.callback.Function0(this, 1);
        // Sets only 0x20, which lies inside every mask in executeBindings, so the first pass reads
        // all four strings and attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail.time_zones.adapter.TimeZonesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.time_zones.adapter.TimeZonesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four per-string masks but not of 0x20, so a new model re-reads
            // every string without re-attaching the click callback, which reads mViewModel only
            // when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here match those passed to updateRegistration; an unknown slot is reported
        // as unhandled.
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
    /**
     * Each of the four handlers dirties only its own string's bit and only for a whole-object
     * change (BR._all); other property ids are ignored.
     */
    private boolean onChangeViewModelTimeZoneDiffFromMoscow(ru.gardetra.sbis.common.util.ObservableString ViewModelTimeZoneDiffFromMoscow, int fieldId) {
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
            // Snapshot and clear under the lock; updates arriving while binding set new bits that
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeZoneDiffFromMoscowGet = null;
        java.lang.String viewModelUtcTimeZoneGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelTimeZoneTime = null;
        java.lang.String viewModelTimeZoneTimeGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelTimeZoneCity = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelTimeZoneDiffFromMoscow = null;
        ru.gardetra.sbis.retail.time_zones.adapter.TimeZonesItemViewModel viewModel = mViewModel;
        ru.gardetra.sbis.common.util.ObservableString viewModelUtcTimeZone = null;
        java.lang.String viewModelTimeZoneCityGet = null;

        // 0x3f covers every flag; with none set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Mask 0x31 is this string's bit 0x1 plus the model bit 0x10 and full-pass bit
                // 0x20; e.g. dirtyFlags 0x2 (only the time changed) skips this block and leaves
                // the text as it was.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.timeZoneDiffFromMoscow
                            viewModelTimeZoneDiffFromMoscow = viewModel.getTimeZoneDiffFromMoscow();
                        }
                        // Re-points the field 0 listener at the current string, or drops it when
                        // the model is null, so a replaced model stops driving this row.
                        updateRegistration(0, viewModelTimeZoneDiffFromMoscow);


                        if (viewModelTimeZoneDiffFromMoscow != null) {
                            // read viewModel.timeZoneDiffFromMoscow.get()
                            viewModelTimeZoneDiffFromMoscowGet = viewModelTimeZoneDiffFromMoscow.get();
                        }
                }
                // The same read, register and get sequence repeats for slots 1, 2 and 3 under
                // masks 0x32, 0x34 and 0x38.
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
        // Runs only when 0x20 is set, that is after invalidateAll; setViewModel alone does not
        // re-attach the callback.
        if ((dirtyFlags & 0x20L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each text is written only when its own bit, the model bit or the full-pass bit is
            // set; a null model or string gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeZonesCity, viewModelTimeZoneCityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeZonesDiffFromMoscow, viewModelTimeZoneDiffFromMoscowGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeZonesTime, viewModelTimeZoneTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeZonesUtcTimeZone, viewModelUtcTimeZoneGet);
        }
    }
    /**
     * Listener method of the callback built in the constructor; sourceId is not consulted since
     * that is the only callback.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        ru.gardetra.sbis.retail.time_zones.adapter.TimeZonesItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so a setViewModel on another thread cannot make it
        // null between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With no model bound the click does nothing.
            viewModel.onClickItem();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeZoneDiffFromMoscow
        flag 1 (0x2L): viewModel.timeZoneTime
        flag 2 (0x4L): viewModel.timeZoneCity
        flag 3 (0x8L): viewModel.utcTimeZone
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
