/*
 * Keeps one month-day cell in step with a DayVM. The day number view shows the day of the month
 * and the day of the week with a background and a text color, the second text view shows the
 * counter with its own background, and the root layout gets a click action and a clickable flag.
 * Each observable on the model is registered under a slot from 0 to 4, and a change to it sets one
 * bit of mDirtyFlags; setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings takes
 * and clears the bits under the lock, re-reads only the observables whose masks match, and then
 * pushes the values to the views. Edits to the counter text flow back into the model through an
 * inverse listener.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.date_picker.BR;
import ru.gardetra.sbis.date_picker.BindingAdaptersKt;
import ru.gardetra.sbis.date_picker.DayNumberTextView;
import ru.gardetra.sbis.date_picker.month.items.DayVM;

public class ItemMonthDayBindingImpl extends ItemMonthDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views that have only an id, so mapBindings collects
        // just the three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final DayNumberTextView mboundView1;
    /**
     * Counter label; it is also the source of the text that is written back to viewModel.counter.
     */
    @NonNull
    private final TextView mboundView2;
    // variables
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;
    // value field
    private long mDirtyFlags = -1L;

    public ItemMonthDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the count of bound views: bindings[0] is the root, bindings[1] is the day number
        // view and bindings[2] is the counter view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMonthDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the ids 0 to 4 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root,5
                , (ConstraintLayout) bindings[0]);
        // Clears the binding tag the layout put on each bound view once mapBindings has found it.
        this.datePikerItemMonthDayLayout.setTag(null);
        this.mboundView1 = (DayNumberTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so DataBindingUtil can return the binding for that
        // view later.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x40 alone matches every mask in executeBindings, so this
            // one bit forces a full refresh, and it is the only bit that installs the text
            // watcher.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is still set, including one from an observable change that has not run
            // yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller can
        // tell it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((DayVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DayVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every mask except 0x40, so the next pass re-reads and re-registers
            // every observable of the new model. For example, 0x20 & 0x61 is 0x20, so the counter
            // block runs.
            mDirtyFlags |= 0x20L;
        }
        // Notifies anything observing this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so the cast
        // here must match the observable type held in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCounter((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundIdRes((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCounterBackgroundIdRes((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTextColorResAttr((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelClickable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCounter(ObservableField<String> ViewModelCounter, int fieldId) {
        // ObservableField.set notifies with BR._all, and only that id marks the bit dirty; any
        // other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the day-view background block in executeBindings. Each field has its
     * own bit, so one change refreshes only the views that field drives.
     */
    private boolean onChangeViewModelBackgroundIdRes(ObservableInt ViewModelBackgroundIdRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounterBackgroundIdRes(ObservableField<Integer> ViewModelCounterBackgroundIdRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColorResAttr(ObservableInt ViewModelTextColorResAttr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(ObservableBoolean ViewModelClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // the views are being updated sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when the model or an observable is null: 0 for ints, null
        // text and false for clickable.
        int viewModelBackgroundIdResGet = 0;
        String viewModelCounterGet = null;
        boolean viewModelClickableGet = false;
        int viewModelTextColorResAttrGet = 0;
        DayVM viewModel = mViewModel;
        int viewModelDayOfWeek = 0;
        Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;
        ObservableField<String> viewModelCounter = null;
        ObservableInt viewModelBackgroundIdRes = null;
        int viewModelCounterBackgroundIdResGet = 0;
        ObservableField<Integer> viewModelCounterBackgroundIdRes = null;
        ObservableInt viewModelTextColorResAttr = null;
        int viewModelDayOfMonth = 0;
        ObservableBoolean viewModelClickable = null;

        // 0x7f covers every bit, so this block runs on any change. The model-level values read
        // next are applied to views only under 0x60.
        if ((dirtyFlags & 0x7fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClick::KotlinJvmFunctionsFunction0
                    viewModelOnClickKotlinJvmFunctionsFunction0 = mViewModelOnClickKotlinJvmFunctionsFunction0;
                    // One Function0Impl is created lazily and reused across rebinds; setValue
                    // points it at the current model.
                    if (viewModelOnClickKotlinJvmFunctionsFunction0 == null) {
                        viewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                        mViewModelOnClickKotlinJvmFunctionsFunction0 = viewModelOnClickKotlinJvmFunctionsFunction0;
                    }

                    // For a non-null model setValue returns the same instance. With no model this
                    // branch is skipped and the variable stays null, so the layout receives a null
                    // action.
                    viewModelOnClickKotlinJvmFunctionsFunction0 = viewModelOnClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                    viewModelDayOfWeek = viewModel.getDayOfWeek();
                    viewModelDayOfMonth = viewModel.getDayOfMonth();
                }
            // 0x61 is the counter bit, the model bit and the full-refresh bit together.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.counter
                    viewModelCounter = viewModel.getCounter();
                }
                // Moves the slot-0 listener from the previous ObservableField to the current one.
                // A null field only unregisters, so counter changes then stop reaching this
                // binding.
                updateRegistration(0, viewModelCounter);


                if (viewModelCounter != null) {
                    // read viewModel.counter.get()
                    viewModelCounterGet = viewModelCounter.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backgroundIdRes
                    viewModelBackgroundIdRes = viewModel.getBackgroundIdRes();
                }
                updateRegistration(1, viewModelBackgroundIdRes);


                if (viewModelBackgroundIdRes != null) {
                    // read viewModel.backgroundIdRes.get()
                    viewModelBackgroundIdResGet = viewModelBackgroundIdRes.get();
                }
            }
            // This field holds an Integer rather than an int, so its value can be null; safeUnbox
            // below turns a null value, or a missing field, into 0.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.counterBackgroundIdRes
                    viewModelCounterBackgroundIdRes = viewModel.getCounterBackgroundIdRes();
                }
                updateRegistration(2, viewModelCounterBackgroundIdRes);


                // read viewModel.counterBackgroundIdRes.get()
                viewModelCounterBackgroundIdResGet = safeUnbox(viewModelCounterBackgroundIdRes != null
                        ? viewModelCounterBackgroundIdRes.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textColorResAttr
                    viewModelTextColorResAttr = viewModel.getTextColorResAttr();
                }
                updateRegistration(3, viewModelTextColorResAttr);


                if (viewModelTextColorResAttr != null) {
                    // read viewModel.textColorResAttr.get()
                    viewModelTextColorResAttrGet = viewModelTextColorResAttr.get();
                }
            }
            // clickable has its own mask, so toggling it reapplies only setClickable and leaves
            // the click action and the day numbers untouched.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickable
                    viewModelClickable = viewModel.getClickable();
                }
                updateRegistration(4, viewModelClickable);


                if (viewModelClickable != null) {
                    // read viewModel.clickable.get()
                    viewModelClickableGet = viewModelClickable.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Applied only when the model changes or on a full refresh, because the click action
            // and the day numbers are read directly from the model and are not observable.
            BindingUtilsKtKt.setActionOnClick(this.datePikerItemMonthDayLayout, viewModelOnClickKotlinJvmFunctionsFunction0);
            this.mboundView1.setDayOfMonth(viewModelDayOfMonth);
            this.mboundView1.setDayOfWeek(viewModelDayOfWeek);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.datePikerItemMonthDayLayout.setClickable(viewModelClickableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A resource id of 0 removes the background, and that is the value a null model or a
            // null field produces.
            this.mboundView1.setBackgroundResource(viewModelBackgroundIdResGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdaptersKt.setTextColorAttr(this.mboundView1, viewModelTextColorResAttrGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The library setText skips text equal to what is already shown, which keeps the round
            // trip with the inverse listener from looping.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCounterGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setBackgroundResource(viewModelCounterBackgroundIdResGet);
        }
        // Only invalidateAll sets 0x40, so the watcher is attached on the first pass and on full
        // refreshes, not on every model change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2
                    , null
                    , null
                    , null
                    , mboundView2androidTextAttrChanged);
        }
    }

    // Listener Stub Implementations
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the counter view's text changes and copies the text into viewModel.counter;
        // with no model or no counter field, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.counter.get()
            //         is viewModel.counter.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.counter
            ObservableField<String> viewModelCounter = null;
            // viewModel
            DayVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCounter = viewModel.getCounter();
                if (viewModelCounter != null) {
                    // Setting the field fires its change callback, which sets bit 0x1 and
                    // schedules a rebind of the counter text.
                    viewModelCounter.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.counter
        flag 1 (0x2L): viewModel.backgroundIdRes
        flag 2 (0x4L): viewModel.counterBackgroundIdRes
        flag 3 (0x8L): viewModel.textColorResAttr
        flag 4 (0x10L): viewModel.clickable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Model that the click is forwarded to; setValue replaces it on each pass that runs with a
         * non-null model.
         */
        private DayVM value;
        public Function0Impl setValue(DayVM value) {
            this.value = value;
            // A null result lets the caller pass no action when there is no model.
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Expects value to be non-null; executeBindings sets it only from a non-null model.
            this.value.onClick();
            return null;
        }
    }
}
