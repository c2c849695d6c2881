/*
 * Wraps the module_listening_activity_checkresult layout: two ImageViews, two RecyclerViews, two
 * TextViews and a plain View, all looked up below a ConstraintLayout root. inflate creates the
 * tree without attaching it, then calls bind, which searches for each ID in turn and stops at the
 * first miss. The private constructor is reached only when all seven views were found. As a
 * result, every public field of a returned instance is set.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

public final class ModuleListeningActivityCheckresultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final RecyclerView rclPick;

  @NonNull
  public final RecyclerView rclResult;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvState;

  /**
   * Typed as plain View, so a view of any class under this ID satisfies the lookup.
   */
  @NonNull
  public final View viewBar;

  /**
   * The parameter order matches the lookup order in bind. Swapping two arguments of the same type,
   * such as rclPick and rclResult, would still compile but would bind the wrong views.
   */
  private ModuleListeningActivityCheckresultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivSmile, @NonNull RecyclerView rclPick,
      @NonNull RecyclerView rclResult, @NonNull TextView tvComplete, @NonNull TextView tvState,
      @NonNull View viewBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSmile = ivSmile;
    this.rclPick = rclPick;
    this.rclResult = rclResult;
    this.tvComplete = tvComplete;
    this.tvState = tvState;
    this.viewBar = viewBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListeningActivityCheckresultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListeningActivityCheckresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false so it returns the inflated root rather than the parent.
    // When attachToParent is true, the addView below attaches the view instead.
    View root = inflater.inflate(R.layout.module_listening_activity_checkresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListeningActivityCheckresultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // The order is ivBack, ivSmile, rclPick, rclResult, tvComplete, tvState, viewBar. For example,
    // if both rclResult and tvState are absent, the block breaks at rclResult and only that ID is
    // reported.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSmile;
      ImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivSmile == null) {
        break missingId;
      }

      id = R.id.rclPick;
      RecyclerView rclPick = ViewBindings.findChildViewById(rootView, id);
      if (rclPick == null) {
        break missingId;
      }

      id = R.id.rclResult;
      RecyclerView rclResult = ViewBindings.findChildViewById(rootView, id);
      if (rclResult == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.viewBar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ModuleListeningActivityCheckresultBinding((ConstraintLayout) rootView, ivBack,
          ivSmile, rclPick, rclResult, tvComplete, tvState, viewBar);
    }
    // Resolves the last ID tried to its "package:type/entry" name for the message, such as
    // ":id/rclResult".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
