/*
 * Binds the name–avatar activity layout to typed fields. An inflate overload inflates the layout
 * and passes the root to bind. bind fetches six child views in order and builds the binding
 * through the private constructor only when every one is found; otherwise it reports the first id
 * it could not find. viewBar is kept as a plain View, so callers get only the View API for it.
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

public final class ModuleNameavatarActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rclResult;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBar;

  /**
   * Stores references only and changes no view.
   */
  private ModuleNameavatarActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rclResult, @NonNull TextView tvComplete,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rclResult = rclResult;
    this.tvComplete = tvComplete;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBar = viewBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent layout parameters and stays
   * detached.
   */
  @NonNull
  public static ModuleNameavatarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNameavatarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the root is added at most once. A true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.module_nameavatar_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNameavatarActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null exits here with id set to the missing view. For example, if
    // the layout lacks tvComplete, the block breaks out after ivBack and rclResult succeed,
    // leaving id equal to R.id.tvComplete.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      return new ModuleNameavatarActivityBinding((ConstraintLayout) rootView, ivBack, rclResult,
          tvComplete, tvTime, tvTitle, viewBar);
    }
    // The id is turned into its resource name, so the NullPointerException names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
