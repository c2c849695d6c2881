/*
 * Binds the new_module_digital_taining_item_home layout, whose ConstraintLayout root must contain
 * a TextView with id tvShut, to an object exposing that view and the root. inflate creates the
 * views and hands the root to bind. bind either returns the binding or throws, naming tvShut, when
 * that view cannot be found.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

public final class NewModuleDigitalTainingItemHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind received, cast to ConstraintLayout, so a root of
   * another type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvShut;

  private NewModuleDigitalTainingItemHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvShut) {
    this.rootView = rootView;
    this.tvShut = tvShut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewModuleDigitalTainingItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewModuleDigitalTainingItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the inflated root itself. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.new_module_digital_taining_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewModuleDigitalTainingItemHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvShut;
      TextView tvShut = ViewBindings.findChildViewById(rootView, id);
      if (tvShut == null) {
        break missingId;
      }

      return new NewModuleDigitalTainingItemHomeBinding((ConstraintLayout) rootView, tvShut);
    }
    // With a single lookup, a break can only come from tvShut, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
