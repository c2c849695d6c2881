/*
 * Wraps the views of the module_flash_digital_taining_fragment_home layout in typed fields.
 * inflate builds the view tree and hands its root to bind. bind looks up the three required
 * children by ID and passes them to the private constructor. An instance exists only after every
 * lookup succeeded, so callers can use the fields without null checks, and getRoot returns the
 * ConstraintLayout root.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jtkj.common.mvvm.widget.MyActionBar;
import com.sy.module_digital_memory_training.R;

public final class ModuleFlashDigitalTainingFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final RecyclerView rclFunc;

  @NonNull
  public final MyActionBar toolbar;

  /**
   * Private, so bind is the only way to build an instance, and it only passes views it has found.
   */
  private ModuleFlashDigitalTainingFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout informationFlowContainer, @NonNull RecyclerView rclFunc,
      @NonNull MyActionBar toolbar) {
    this.rootView = rootView;
    this.informationFlowContainer = informationFlowContainer;
    this.rclFunc = rclFunc;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, the root gets no layout params from one.
   */
  @NonNull
  public static ModuleFlashDigitalTainingFragmentHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFlashDigitalTainingFragmentHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with true it returns the parent rather than
    // the new root, and bind needs the root. The parent, when given, still supplies layout params,
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.module_flash_digital_taining_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFlashDigitalTainingFragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. For example, if rclFunc is absent, the block exits with id == R.id.rclFunc, and the
    // informationFlowContainer already found is dropped.
    missingId: {
      id = R.id.informationFlowContainer;
      FrameLayout informationFlowContainer = ViewBindings.findChildViewById(rootView, id);
      if (informationFlowContainer == null) {
        break missingId;
      }

      id = R.id.rclFunc;
      RecyclerView rclFunc = ViewBindings.findChildViewById(rootView, id);
      if (rclFunc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyActionBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ModuleFlashDigitalTainingFragmentHomeBinding((ConstraintLayout) rootView,
          informationFlowContainer, rclFunc, toolbar);
    }
    // getResourceName gives the full "package:type/entry" form, so the message ends in something
    // like ":id/rclFunc". When several views are missing, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
