/*
 * Exposes the twelve referenced views of the compositions_fragment screen as typed public fields:
 * the toolbar, search input, list, stub, overlay, action buttons and containers. It also holds
 * three bindable inputs: the store's view state, an overlay flag and the module mode. A concrete
 * subclass implements the three abstract setters and decides which views react to each input.
 * Instances come from the static inflate and bind factories. These differ only in whether a parent
 * is given and whether the default binding component is supplied for the caller.
 */
package ru.gardetra.retail.compositions.databinding;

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

import ru.gardetra.retail.compositions.R;
import ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore;
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

public abstract class CompositionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout compositionsBtnMenuBack;

  @NonNull
  public final SbisRoundButton compositionsFabDone;

  @NonNull
  public final SbisRoundButton compositionsFabDoneMenuMode;

  @NonNull
  public final CoordinatorLayout compositionsMenuContainer;

  @NonNull
  public final FrameLayout compositionsOverlayView;

  @NonNull
  public final RecyclerView compositionsRv;

  @NonNull
  public final StubView compositionsStubView;

  @NonNull
  public final Toolbar compositionsToolbar;

  @NonNull
  public final View compositionsTransparentView;

  @NonNull
  public final TextView compositionsTxtFolderName;

  @NonNull
  public final AppBarLayout searchAppbar;

  @NonNull
  public final SearchInput searchWidget;

  /**
   * Set through setViewState. The subclass checks only whether it is a Data or Loading state and
   * hands the whole object to the stub view.
   */
  @Bindable
  public CompositionsStore.State.ViewState mViewState;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false before using it.
   */
  @Bindable
  public Boolean mIsOverlayState;

  /**
   * The subclass checks only for its CardMode or MenuMode subtype, and also passes the whole value
   * on to colour the folder name.
   */
  @Bindable
  public RetailCompositionsFeature.ModuleMode mModuleMode;

  public CompositionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout compositionsBtnMenuBack, SbisRoundButton compositionsFabDone,
      SbisRoundButton compositionsFabDoneMenuMode, CoordinatorLayout compositionsMenuContainer,
      FrameLayout compositionsOverlayView, RecyclerView compositionsRv,
      StubView compositionsStubView, Toolbar compositionsToolbar, View compositionsTransparentView,
      TextView compositionsTxtFolderName, AppBarLayout searchAppbar, SearchInput searchWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compositionsBtnMenuBack = compositionsBtnMenuBack;
    this.compositionsFabDone = compositionsFabDone;
    this.compositionsFabDoneMenuMode = compositionsFabDoneMenuMode;
    this.compositionsMenuContainer = compositionsMenuContainer;
    this.compositionsOverlayView = compositionsOverlayView;
    this.compositionsRv = compositionsRv;
    this.compositionsStubView = compositionsStubView;
    this.compositionsToolbar = compositionsToolbar;
    this.compositionsTransparentView = compositionsTransparentView;
    this.compositionsTxtFolderName = compositionsTxtFolderName;
    this.searchAppbar = searchAppbar;
    this.searchWidget = searchWidget;
  }

  /**
   * Each abstract setter is where the subclass raises its own dirty bit. Assigning the m-prefixed
   * fields directly skips that and leaves the views stale.
   */
  public abstract void setViewState(@Nullable CompositionsStore.State.ViewState viewState);

  @Nullable
  public CompositionsStore.State.ViewState getViewState() {
    return mViewState;
  }

  public abstract void setIsOverlayState(@Nullable Boolean isOverlayState);

  @Nullable
  public Boolean getIsOverlayState() {
    return mIsOverlayState;
  }

  public abstract void setModuleMode(@Nullable RetailCompositionsFeature.ModuleMode moduleMode);

  @Nullable
  public RetailCompositionsFeature.ModuleMode getModuleMode() {
    return mModuleMode;
  }

  @NonNull
  public static CompositionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompositionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompositionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the one below, so R.layout.compositions_fragment is the
    // only layout this binding inflates.
    return ViewDataBinding.<CompositionsFragmentBinding>inflateInternal(inflater, R.layout.compositions_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CompositionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<CompositionsFragmentBinding>inflateInternal(inflater, R.layout.compositions_fragment, null, false, component);
  }

  public static CompositionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompositionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the no-component overload above delegates here with the
    // default component.
    return (CompositionsFragmentBinding)bind(component, view, R.layout.compositions_fragment);
  }
}
