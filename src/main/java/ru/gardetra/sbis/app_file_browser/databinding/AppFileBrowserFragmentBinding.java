/*
 * Gives typed access to the fragment layout, whose root view is itself a MovablePanel. Both
 * inflate overloads build the view tree and pass it to bind, which casts the root once and stores
 * it as both the root and the movablePanel field, so the two refer to the same object.
 */
package ru.gardetra.sbis.app_file_browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.app_file_browser.R;
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel;

public final class AppFileBrowserFragmentBinding implements ViewBinding {
  @NonNull
  private final MovablePanel rootView;

  @NonNull
  public final MovablePanel movablePanel;

  private AppFileBrowserFragmentBinding(@NonNull MovablePanel rootView,
      @NonNull MovablePanel movablePanel) {
    this.rootView = rootView;
    this.movablePanel = movablePanel;
  }

  @Override
  @NonNull
  public MovablePanel getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFileBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFileBrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so the parent supplies layout params but
    // attachment happens only on request. When attachToParent is true the parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.app_file_browser_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFileBrowserFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a MovablePanel.
    MovablePanel movablePanel = (MovablePanel) rootView;

    return new AppFileBrowserFragmentBinding((MovablePanel) rootView, movablePanel);
  }
}
