/*
 * Binds the module_digital_taining_item_home layout, a ConstraintLayout with a single ImageView.
 * inflate builds the tree and passes it to bind. bind looks up that one icon and either wraps it
 * with the root or throws because it is missing.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

public final class ModuleDigitalTainingItemHomeBinding implements ViewBinding {
  /**
   * Root ConstraintLayout of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  private ModuleDigitalTainingItemHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDigitalTainingItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDigitalTainingItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.module_digital_taining_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDigitalTainingItemHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one required child, a break here always means ivIcon was not found.
    missingId: {
      id = R.id.ivIcon;
      // The found view is cast to ImageView, so another view class under this id throws a
      // ClassCastException.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ModuleDigitalTainingItemHomeBinding((ConstraintLayout) rootView, ivIcon);
    }
    // Reports ivIcon's resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
