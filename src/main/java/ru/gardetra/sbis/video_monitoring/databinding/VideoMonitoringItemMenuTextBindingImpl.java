/*
 * Binds a MenuTextItemVm to a menu row: the root ConstraintLayout gets the view model's click
 * action, the colored mark is shown or hidden by withSubmenu, and the label shows the observable
 * title. Pending work is kept as bits in mDirtyFlags, always changed under the object lock: 0x1
 * for the view model, 0x2 for its title field and 0x4 for a full refresh. setViewModel and the
 * field-change callbacks set bits and ask for a rebind. executeBindings then takes and clears the
 * bits and updates only the views whose bits were set. The title field is registered again on
 * every pass, so a replaced ObservableField is the one watched.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import ru.gardetra.sbis.video_monitoring.BR;

public class VideoMonitoringItemMenuTextBindingImpl extends VideoMonitoringItemMenuTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener is kept for the life of the binding, and each rebind only points it at the
     * current view model through setValue.
     */
    private ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemMenuTextBindingImpl.Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

    public VideoMonitoringItemMenuTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by their layout tags: index 0 is the root ConstraintLayout,
        // and indexes 1 and 2 are the label and the colored-mark TextViews that are handed to the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoMonitoringItemMenuTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: slot 0 watches the view model and slot 1 watches
        // its title field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views were found through their tags, so the tags are cleared once the references are
        // held.
        this.mboundView0.setTag(null);
        this.videoMonitoringFilterLabel.setTag(null);
        this.videoMonitoringTvColoredMark.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 set just above with 0x4, so the first pass runs with only
        // the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 is part of both the 0x7 and the 0x5 masks in executeBindings, so one full
        // refresh rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so even a full-refresh request alone (0x4) reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged,
     * while a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MenuTextItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MenuTextItemVm ViewModel) {
        // Slot 0 now listens to the new object, so its change notifications reach onFieldChange
        // with localFieldId 0.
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
        // The slot number picks which object changed; a true result makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MenuTextItemVm) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MenuTextItemVm ViewModel, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty; a notification for a
        // single property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField.set reports BR._all, so every title change lands here and sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change arriving while views
            // are being updated sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MenuTextItemVm viewModel = mViewModel;
        boolean viewModelWithSubmenu = false;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemMenuTextBindingImpl.Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // withSubmenu and the click target are read only for a new view model or a full
                // refresh, because a title-only change (0x2) cannot affect them.
                if((dirtyFlags & 0x5L) != 0) {
                    // With a null view model the listener stays null and withSubmenu stays false,
                    // so the row gets no click action and its mark is passed false.
                    if (viewModel != null) {
                        // read (viewModel::onClick).<init>(viewModel)
                        viewModelOnClickKotlinJvmFunctionsFunction0 = (((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemMenuTextBindingImpl.Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel.withSubmenu
                        viewModelWithSubmenu = viewModel.getWithSubmenu();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registering slot 1 again moves the listener from the old title field to the
                // current one; a null value leaves the slot watching nothing.
                updateRegistration(1, viewModelTitle);


                // A missing title field leaves viewModelTitleGet null, and that null is what the
                // label receives.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Worked case: title.set("A") sets only 0x2, which passes the 0x7 check but fails the
            // 0x5 check, so only the label text below is rewritten.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, (kotlin.jvm.functions.Function0<kotlin.Unit>) viewModelOnClickKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.videoMonitoringTvColoredMark, java.lang.Boolean.valueOf(viewModelWithSubmenu), 0, 0, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoMonitoringFilterLabel, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        /**
         * Holds the view model whose onClick is run when the row's click action fires.
         */
        private ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MenuTextItemVm value;
        public ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemMenuTextBindingImpl.Function0Impl setValue(ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MenuTextItemVm value) {
            this.value = value;
            // Returning null for a null view model means no click action is installed at all,
            // rather than one that would call onClick on null.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClick();
            // The Function0<Unit> result is not used here, so null is returned instead of Unit.
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): null
    flag mapping end*/
}
