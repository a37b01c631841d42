/*
 * Inflates the search_panel_bottom layout, or wraps one already inflated, and holds typed
 * references to its cancel button and search field. inflate builds the view tree without attaching
 * it, adds it to the parent only on request, then hands the root to bind. bind looks up each
 * required view by id. A binding is built only when both views are found, so its public fields are
 * never null.
 */
package ru.gardetra.sbis.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.view.SbisEditText;

/**
 * View binding of search_panel_bottom: the search field and its cancel button.
 */
public final class SearchPanelBottomBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView searchPanelButtonCancel;

  @NonNull
  public final SbisEditText searchPanelEdittext;

  private SearchPanelBottomBinding(@NonNull View rootView, @NonNull TextView searchPanelButtonCancel,
      @NonNull SbisEditText searchPanelEdittext) {
    this.rootView = rootView;
    this.searchPanelButtonCancel = searchPanelButtonCancel;
    this.searchPanelEdittext = searchPanelEdittext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPanelBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPanelBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false, so the call returns the layout's own root
    // and not the parent. It is then added by hand when asked; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.search_panel_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPanelBottomBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.search_panel_button_cancel;
      TextView searchPanelButtonCancel = rootView.findViewById(id);
      if (searchPanelButtonCancel == null) {
        break missingId;
      }

      id = R.id.search_panel_edittext;
      SbisEditText searchPanelEdittext = rootView.findViewById(id);
      if (searchPanelEdittext == null) {
        break missingId;
      }

      return new SearchPanelBottomBinding(rootView, searchPanelButtonCancel, searchPanelEdittext);
    }
    // Reached only through a break: the id becomes its resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
