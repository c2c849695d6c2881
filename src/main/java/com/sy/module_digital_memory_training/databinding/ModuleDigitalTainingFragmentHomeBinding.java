/*
 * Binds the module_digital_taining_fragment_home layout to a RecyclerView and an appcompat Toolbar
 * under a ConstraintLayout root. inflate creates the tree and passes its root to bind. bind looks
 * up the list first and then the toolbar, and throws if either is absent. The binding holds only
 * these two views plus the root.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

public final class ModuleDigitalTainingFragmentHomeBinding implements ViewBinding {
  /**
   * ConstraintLayout at the top of the home layout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rclFunc;

  @NonNull
  public final Toolbar toolbar;

  private ModuleDigitalTainingFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rclFunc, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rclFunc = rclFunc;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDigitalTainingFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a tree with no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDigitalTainingFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attachment only happens through the addView call below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.module_digital_taining_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDigitalTainingFragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result from either lookup breaks here, with id set to the id that failed.
    missingId: {
      // rclFunc is checked before toolbar, so if both are missing, only rclFunc appears in the
      // message.
      id = R.id.rclFunc;
      RecyclerView rclFunc = ViewBindings.findChildViewById(rootView, id);
      if (rclFunc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both children were found; the root must be a ConstraintLayout for this cast.
      return new ModuleDigitalTainingFragmentHomeBinding((ConstraintLayout) rootView, rclFunc,
          toolbar);
    }
    // The missing id is reported by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
