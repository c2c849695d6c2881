/*
 * Binds the module_shorthand_dialog_picktext layout, whose root is used directly as a FrameLayout
 * container and which holds a RecyclerView with id rclFunc. inflate hands the new root to bind.
 * bind reuses that root as flContainer and finds only rclFunc by id, throwing if it is missing.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

public final class ModuleShorthandDialogPicktextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root for both. A change made
   * through either field shows in the other.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView rclFunc;

  private ModuleShorthandDialogPicktextBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RecyclerView rclFunc) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rclFunc = rclFunc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleShorthandDialogPicktextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleShorthandDialogPicktextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_shorthand_dialog_picktext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleShorthandDialogPicktextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken directly rather than looked up, so no id check covers it. A root that is
      // not a FrameLayout fails here with a ClassCastException, before any lookup runs.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.rclFunc;
      RecyclerView rclFunc = ViewBindings.findChildViewById(rootView, id);
      if (rclFunc == null) {
        break missingId;
      }

      return new ModuleShorthandDialogPicktextBinding((FrameLayout) rootView, flContainer, rclFunc);
    }
    // Only the rclFunc lookup can bring control here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
