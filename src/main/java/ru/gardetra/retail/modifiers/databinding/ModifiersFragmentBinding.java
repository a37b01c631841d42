/*
 * Holds typed references to the views of the modifiers_fragment layout, covering the header, the
 * list, the stub, the search bar and the done buttons. It also holds the two values the layout
 * reacts to: a ModifierViewData and a ViewState. Static inflate and bind methods hand
 * R.layout.modifiers_fragment to the data binding library, which builds the concrete subclass;
 * that subclass fills these fields and implements both setters. Screen code keeps the returned
 * object, reaches views through the fields, and feeds it view data and state.
 */
package ru.gardetra.retail.modifiers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.gardetra.presto.archdsp.viewmodel.ViewState;
import ru.gardetra.presto.common.presentation.widgets.SearchWidget;
import ru.gardetra.retail.modifiers.R;
import ru.gardetra.retail.modifiers.presentation.modifiers.viewmodel.ModifierViewData;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.toolbar.Toolbar;

@SuppressWarnings("PMD")
public abstract class ModifiersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout modifiersBtnMenuBack;

  @NonNull
  public final SbisRoundButton modifiersFabDone;

  @NonNull
  public final SbisRoundButton modifiersFabDoneMenuMode;

  @NonNull
  public final CoordinatorLayout modifiersMenuContainer;

  @NonNull
  public final FrameLayout modifiersOverlayView;

  @NonNull
  public final RecyclerView modifiersRv;

  @NonNull
  public final StubView modifiersStubView;

  @NonNull
  public final Toolbar modifiersToolbar;

  @NonNull
  public final View modifiersTransparentView;

  @NonNull
  public final TextView modifiersTxtFolderName;

  @NonNull
  public final AppBarLayout searchAppbar;

  @NonNull
  public final SearchWidget searchWidget;

  /**
   * Screen data whose module mode decides which header is shown; it is null until setViewData is
   * called, and getViewData returns it directly.
   */
  @Bindable
  public ModifierViewData mViewData;

  /**
   * State that decides whether the progress bar, the list or the stub is shown; it is null until
   * setState is called.
   */
  @Bindable
  public ViewState mState;

  /**
   * The subclass passes each view already cast to its type, and the count of locally observed
   * fields goes to the base class.
   */
  public ModifiersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout modifiersBtnMenuBack, SbisRoundButton modifiersFabDone,
      SbisRoundButton modifiersFabDoneMenuMode, CoordinatorLayout modifiersMenuContainer,
      FrameLayout modifiersOverlayView, RecyclerView modifiersRv, StubView modifiersStubView,
      Toolbar modifiersToolbar, View modifiersTransparentView, TextView modifiersTxtFolderName,
      AppBarLayout searchAppbar, SearchWidget searchWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifiersBtnMenuBack = modifiersBtnMenuBack;
    this.modifiersFabDone = modifiersFabDone;
    this.modifiersFabDoneMenuMode = modifiersFabDoneMenuMode;
    this.modifiersMenuContainer = modifiersMenuContainer;
    this.modifiersOverlayView = modifiersOverlayView;
    this.modifiersRv = modifiersRv;
    this.modifiersStubView = modifiersStubView;
    this.modifiersToolbar = modifiersToolbar;
    this.modifiersTransparentView = modifiersTransparentView;
    this.modifiersTxtFolderName = modifiersTxtFolderName;
    this.searchAppbar = searchAppbar;
    this.searchWidget = searchWidget;
  }

  /**
   * Both setters are abstract; the subclass stores the value in the matching field and schedules a
   * rebind, so assigning the public field directly does not update the views.
   */
  public abstract void setViewData(@Nullable ModifierViewData viewData);

  @Nullable
  public ModifierViewData getViewData() {
    return mViewData;
  }

  public abstract void setState(@Nullable ViewState state);

  @Nullable
  public ViewState getState() {
    return mState;
  }

  @NonNull
  public static ModifiersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifiersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModifiersFragmentBinding>inflateInternal(inflater, R.layout.modifiers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ModifiersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifiersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<ModifiersFragmentBinding>inflateInternal(inflater, R.layout.modifiers_fragment, null, false, component);
  }

  public static ModifiersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifiersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from modifiers_fragment; the layout id tells the library which
    // binding class to create.
    return (ModifiersFragmentBinding)bind(component, view, R.layout.modifiers_fragment);
  }
}
