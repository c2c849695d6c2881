/*
 * Wraps the module_playcard_item_cardtype layout, whose root is a single TextView. inflate builds
 * that view and passes it to bind, which uses it both as the root and as tvName without any child
 * lookup, so both fields refer to the same view.
 */
package com.sy.module_playcard_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy.module_playcard_training.R;

public final class ModulePlaycardItemCardtypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ModulePlaycardItemCardtypeBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlaycardItemCardtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlaycardItemCardtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_playcard_item_cardtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePlaycardItemCardtypeBinding bind(@NonNull View rootView) {
    // Gives an explicit NullPointerException labelled rootView, since this path does no ID lookup
    // that could report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the name view; if the layout's root is not a TextView, this cast throws
    // ClassCastException.
    TextView tvName = (TextView) rootView;

    return new ModulePlaycardItemCardtypeBinding((TextView) rootView, tvName);
  }
}
