/*
 * View binding for the language_window_content layout. Each inflate overload inflates the layout
 * and passes its root to bind. bind finds the RecyclerView and Toolbar by id and wraps them, with
 * the LinearLayout root, in a binding whose fields are never null.
 */
package ru.gardetra.sbis.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.lang.NullPointerException;
import java.lang.String;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.language.R;

@SuppressWarnings("ALL")
public final class LanguageWindowContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final Toolbar languageToolbar;

  private LanguageWindowContentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView languageList, @NonNull Toolbar languageToolbar) {
    this.rootView = rootView;
    this.languageList = languageList;
    this.languageToolbar = languageToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageWindowContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageWindowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding the view by hand means root is the
    // inflated layout rather than parent. If attachToParent is true while parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.language_window_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageWindowContentBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this block with id still holding that view's id, so the
    // exception names the first view missing, checking language_list before language_toolbar.
    missingId: {
      id = R.id.language_list;
      RecyclerView languageList = ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.language_toolbar;
      Toolbar languageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (languageToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new LanguageWindowContentBinding((LinearLayout) rootView, languageList, languageToolbar);
    }
    // getResourceName gives the full "package:id/name" form, which makes the message identify the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
