/*
 * Keeps the header of a nomenclature card in step with a NomenclatureViewState: a breadcrumbs
 * view, a name field, a short-name field and an expand button. Setting the view model, or a change
 * in any of its six observable fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the values whose bits are set,
 * and pushes them into the views. In the other direction, two text-change listeners copy what the
 * user types back into viewModel.name and viewModel.shortName, which marks those fields dirty
 * again.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.BreadCrumbsView;
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb;

public class CatalogCardItemHeaderBindingSw600dpImpl extends CatalogCardItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included bindings and no extra views found by
        // id, so mapBindings collects only the four tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created lazily in executeBindings and reused on later rebinds; it holds the current view
     * model and is handed to the expand button as its click action.
     */
    private Function0Impl onClickShortNameExpandFunction;
    /**
     * Attached to catalogCardName only during a full refresh (bit 0x80). On each text change it
     * writes the field's text into viewModel.name, and does nothing when the view model or its
     * name field is null. That set makes onChangeViewModelName mark bit 0x10, so the name is
     * rebound afterwards.
     */
    private InverseBindingListener nameTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(catalogCardName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NomenclatureViewState viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            ObservableField<String> viewModelName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like nameTextChangedListener, but copies catalogCardShortName's text into
     * viewModel.shortName, which then marks bit 0x1.
     */
    private InverseBindingListener shortNameTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shortName.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(catalogCardShortName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            NomenclatureViewState viewModel = mViewModel;
            // viewModel.shortName != null
            boolean viewModelShortNameJavaLangObjectNull = false;
            // viewModel.shortName
            ObservableField<String> viewModelShortName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelShortName = viewModel.getShortName();

                viewModelShortNameJavaLangObjectNull = (viewModelShortName) != (null);
                if (viewModelShortNameJavaLangObjectNull) {




                    viewModelShortName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work, one bit per source as in the flag mapping at the end of the class.
     * -1 marks everything until the constructor's invalidateAll sets it to 0x80, and every mask in
     * executeBindings includes 0x80.
     */
    private long mDirtyFlags = -1L;
    public CatalogCardItemHeaderBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the roots and collects the 4 tagged views into an array indexed by
        // binding index.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemHeaderBindingSw600dpImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 6 is the number of observable fields this binding can listen to, matching the local ids
        // 0 to 5 used by updateRegistration and onFieldChange. Array slots map to views: 0 is the
        // breadcrumbs, 1 the name field, 2 the short-name field and 3 the expand button.
        super(bindingComponent, roots[0]
            , 6
            , (BreadCrumbsView) bindings[0]
            , (TextView) bindings[3]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.catalogCardBreadcrumbs.setTag(null);
        this.catalogCardBtnExpandShortName.setTag(null);
        this.catalogCardName.setTag(null);
        this.catalogCardShortName.setTag(null);
        setRootTag(roots);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every mask tested in
                // executeBindings contains it, so all views refresh and the text watchers get
                // attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; there are no included bindings
            // to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((NomenclatureViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NomenclatureViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the watcher-only 0x80 test, so a new view model
            // makes every value be re-read and moves the observers onto the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable, and a true
        // result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShortName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelChangeMode((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShortNameExpand((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNameInputError((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelBreadCrumbs((ObservableField<List<BreadCrumb>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShortName(ObservableField<String> ViewModelShortName, int fieldId) {
        // Only a notification with BR._all marks bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeMode(ObservableBoolean ViewModelChangeMode, int fieldId) {
        // Bit 0x2 appears in several masks, because changeMode feeds four separate view updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortNameExpand(ObservableBoolean ViewModelShortNameExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameInputError(ObservableBoolean ViewModelNameInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreadCrumbs(ObservableField<List<BreadCrumb>> ViewModelBreadCrumbs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while the views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.shortName.get()
        String viewModelShortNameGet = null;
        // viewModel.shortName
        ObservableField<String> viewModelShortName = null;
        // viewModel.changeMode.get()
        boolean viewModelChangeModeGet = false;
        // viewModel.nameInputError.get()
        boolean viewModelNameInputErrorGet = false;
        // viewModel.nameInputError
        ObservableBoolean viewModelNameInputError = null;
        // viewModel.shortNameExpand
        ObservableBoolean viewModelShortNameExpand = null;
        // viewModel.maxNameLength
        int viewModelMaxNameLength = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        NomenclatureViewState viewModel = mViewModel;
        // viewModel.changeMode
        ObservableBoolean viewModelChangeMode = null;
        // viewModel.name.get()
        String viewModelNameGet = null;
        // viewModel.breadCrumbs.get()
        List<BreadCrumb> viewModelBreadCrumbsGet = null;
        // viewModel.shortNameExpand.get()
        boolean viewModelShortNameExpandGet = false;
        // viewModel.name
        ObservableField<String> viewModelName = null;
        // viewModel::onClickShortNameExpand
        Function0Impl viewModelOnClickShortNameExpand = null;
        // viewModel.breadCrumbs
        ObservableField<List<BreadCrumb>> viewModelBreadCrumbs = null;

        // Each read block below runs when its own bit, 0x40 or 0x80 is set, and also on the bits
        // of the values it is later combined with.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc3 also includes changeMode (0x2), because visibleModeOrNotBlank takes the short
            // name and changeMode together; without this re-read, a pass for changeMode alone
            // would hand it a null short name.
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shortName
                        viewModelShortName = viewModel.getShortName();
                    }
                    // Moves the listener for id 0 from the previously registered field to the
                    // current one, or drops it when the value is null.
                    updateRegistration(0, viewModelShortName);


                    if (viewModelShortName != null) {
                        // read viewModel.shortName.get()
                        viewModelShortNameGet = viewModelShortName.get();
                    }
            }
            // 0xcb re-reads changeMode when it changes (0x2) and also when shortName (0x1) or
            // nameInputError (0x8) change, since visibleModeOrNotBlank and backgroundError both
            // take it. Example: only nameInputError flips, so flags are 0x8; this block and the
            // 0xca block run, and backgroundError gets both current values.
            if ((dirtyFlags & 0xcbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeMode
                        viewModelChangeMode = viewModel.getChangeMode();
                    }
                    updateRegistration(1, viewModelChangeMode);


                    if (viewModelChangeMode != null) {
                        // read viewModel.changeMode.get()
                        viewModelChangeModeGet = viewModelChangeMode.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shortNameExpand
                        viewModelShortNameExpand = viewModel.getShortNameExpand();
                    }
                    updateRegistration(2, viewModelShortNameExpand);


                    if (viewModelShortNameExpand != null) {
                        // read viewModel.shortNameExpand.get()
                        viewModelShortNameExpandGet = viewModelShortNameExpand.get();
                    }
            }
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameInputError
                        viewModelNameInputError = viewModel.getNameInputError();
                    }
                    updateRegistration(3, viewModelNameInputError);


                    if (viewModelNameInputError != null) {
                        // read viewModel.nameInputError.get()
                        viewModelNameInputErrorGet = viewModelNameInputError.get();
                    }
            }
            // The click action and maximum length are read without any observer, so they refresh
            // only on a new view model or a full refresh. With a null view model they stay null
            // and 0.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel::onClickShortNameExpand
                        if (onClickShortNameExpandFunction == null) {
                            onClickShortNameExpandFunction = new Function0Impl();
                        }
                        // setValue returns null for a null model, which leaves the button without
                        // an action.
                        viewModelOnClickShortNameExpand = onClickShortNameExpandFunction.setValue(viewModel);

                        // read viewModel.maxNameLength
                        viewModelMaxNameLength = viewModel.getMaxNameLength();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.breadCrumbs
                        viewModelBreadCrumbs = viewModel.getBreadCrumbs();
                    }
                    updateRegistration(5, viewModelBreadCrumbs);


                    if (viewModelBreadCrumbs != null) {
                        // read viewModel.breadCrumbs.get()
                        viewModelBreadCrumbsGet = viewModelBreadCrumbs.get();
                    }
            }
        }
        // From here each view update is guarded by the same mask as the values it reads.
        if ((dirtyFlags & 0xe0L) != 0) {

            BindingAdaptersKt.setBreadCrumbs(this.catalogCardBreadcrumbs, viewModelBreadCrumbsGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdaptersKt.setExpandRotate(this.catalogCardBtnExpandShortName, viewModelShortNameExpandGet);
            ExtensionKt.visible(this.catalogCardShortName, viewModelShortNameExpandGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnExpandShortName, viewModelOnClickShortNameExpand);
            TextViewBindingAdapter.setMaxLength(this.catalogCardName, viewModelMaxNameLength);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            BindingAdaptersKt.visibleModeOrNotBlank(this.catalogCardBtnExpandShortName, viewModelChangeModeGet, viewModelShortNameGet);
        }
        // 0xc2 leaves out shortName, because enabling the name field and setting the short-name
        // field's mode depend only on changeMode. Example: flags 0x2 run this update, the 0xc3
        // update and the 0xca update, but not the short-name setText under 0xc1.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.catalogCardName.setEnabled(viewModelChangeModeGet);
            BindingAdaptersKt.catalogNomChangeMode(this.catalogCardShortName, viewModelChangeModeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.catalogCardName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            BindingAdaptersKt.backgroundError(this.catalogCardName, viewModelChangeModeGet, viewModelNameInputErrorGet);
        }
        // Only the full-refresh bit attaches the watchers, so they are installed once rather than
        // on every view-model change.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.catalogCardName, null, null, null, nameTextChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.catalogCardShortName, null, null, null, shortNameTextChangedListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.catalogCardShortName, viewModelShortNameGet);
        }
    }
    /**
     * Adapts a no-argument Kotlin function into a call of onClickShortNameExpand on the stored
     * view model; invoke returns null where Unit is expected.
     */
    public static class Function0Impl implements Function0<Unit> {
        private NomenclatureViewState value;
        @Override
        public Unit invoke() {
            // onClickShortNameExpand(viewModel)
        value.onClickShortNameExpand();
        return null;
        }

        public Function0Impl setValue(NomenclatureViewState value) {
            this.value = value;
            // Returning null for a null model lets callers pass no click action instead of one
            // that would dereference a null value.
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.shortName
        flag 1 (0x2L): viewModel.changeMode
        flag 2 (0x4L): viewModel.shortNameExpand
        flag 3 (0x8L): viewModel.nameInputError
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.breadCrumbs
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
