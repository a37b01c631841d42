/*
 * Drives one toolbar button from its ButtonItemViewModel: visibility, selection and text follow
 * three observables, while icon, action id and the hide-last flag are read only when the model
 * changes. mDirtyFlags holds one bit per source: 1 for selected, 2 for title, 4 for visible, 8 for
 * a new view model and 16 for a full invalidate. The change handlers set these bits under a lock,
 * and executeBindings clears them and re-reads only the sources whose bits are set. A listener
 * created in the constructor delivers clicks, which are forwarded to the current view model.
 */
package ru.gardetra.retail.toolbar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.BindingUtilsKtKt;
import ru.gardetra.retail.common.toolbar.ButtonItemViewModel;
import ru.gardetra.retail.toolbar.BR;
import ru.gardetra.retail.toolbar.generated.callback.OnClickListener;
import ru.gardetra.retail.toolbar.presentation.RetailToolbarButtonsLayoutKt;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

public class ToolbarButtonItemBindingImpl extends ToolbarButtonItemBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener mCallback2;
    @NonNull
    private final CardViewButton mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the three observables registered in executeBindings and the count of
        // 3 passed to the superclass.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSelected(ObservableBoolean observableBoolean, int fieldId) {
        // Only BR._all counts as a change; any other field id leaves the flags as they are and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisible(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override // ru.gardetra.retail.toolbar.databinding.ToolbarButtonItemBinding
    public void setViewModel(@Nullable ButtonItemViewModel ButtonItemViewModel) {
        this.mViewModel = ButtonItemViewModel;
        synchronized (this) {
            // Bit 8 appears in every mask in executeBindings, so a new model causes every value to
            // be re-read, including icon and action id.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ButtonItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ToolbarButtonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one bound view exists: the CardViewButton at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ToolbarButtonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CardViewButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because this
        // binding has a single clickable view.
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone marks everything for rebinding. It is also the only bit that attaches
            // the click listener, so the listener is set on the first pass and after any later
            // invalidateAll.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int icon = 0;
        boolean isHideLast = false;
        String actionId = null;
        boolean selected2 = false;
        boolean visible;
        ObservableBoolean visible2;
        ObservableField<String> title;
        String titleText = null;
        ObservableBoolean selected;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ButtonItemViewModel viewModel = this.mViewModel;
        // Mask 31 is all five bits, and each sub-mask adds 8 and 16 to one source bit. For
        // example, a title change sets bit 2: 2 & 26 is nonzero, so the title is read and set, but
        // 2 & 24 is zero, so icon, action id and hide-last are left alone.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 24) != 0 && viewModel != null) {
                icon = viewModel.getIcon();
                isHideLast = viewModel.getHideLast();
                actionId = viewModel.getActionId();
            }
            // Slot 0 is tied to the current model's selected observable on each pass. With no
            // model, null is registered and the button is bound as unselected.
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    selected = viewModel.getSelected();
                } else {
                    selected = null;
                }
                updateRegistration(0, selected);
                if (selected != null) {
                    selected2 = selected.get();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    title = viewModel.getTitle();
                } else {
                    title = null;
                }
                updateRegistration(1, title);
                if (title != null) {
                    titleText = title.get();
                }
            }
            // With no model, or when this branch is skipped, visible stays false. It is applied
            // only when mask 28 matches, so a skipped branch never changes the button's
            // visibility.
            if ((dirtyFlags & 28) != 0) {
                if (viewModel != null) {
                    visible2 = viewModel.getVisible();
                } else {
                    visible2 = null;
                }
                updateRegistration(2, visible2);
                if (visible2 != null) {
                    visible = visible2.get();
                } else {
                    visible = false;
                }
            } else {
                visible = false;
            }
        } else {
            visible = false;
        }
        if ((dirtyFlags & 28) != 0) {
            this.mboundView0.setVisibility(BindingUtilsKtKt.convertBooleanToVisibility(Boolean.valueOf(visible)));
        }
        if ((dirtyFlags & 16) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback2);
        }
        // When the model is null, these three calls receive an icon of 0, a false hide-last flag
        // and a null action id.
        if ((dirtyFlags & 24) != 0) {
            RetailToolbarButtonsLayoutKt.setToolbarActionId(this.mboundView0, actionId);
            RetailToolbarButtonsLayoutKt.setIsHideLast(this.mboundView0, isHideLast);
            CardViewButton.setDrawableLeft(this.mboundView0, icon);
        }
        if ((dirtyFlags & 25) != 0) {
            BindingAdapters.setSelected(this.mboundView0, selected2);
        }
        if ((dirtyFlags & 26) != 0) {
            this.mboundView0.setText(titleText);
        }
    }

    @Override // ru.gardetra.retail.toolbar.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ButtonItemViewModel viewModel = this.mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onClick(view);
        }
    }
}
