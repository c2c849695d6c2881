/*
 * Binds the module_flash_digital_taining_fragment layout to seven children under a RelativeLayout
 * root. The children are a ready button, a target ImageView, a RecyclerView, a nested
 * RelativeLayout, a MyActionBar toolbar and two TextViews for time and tips. Both inflate
 * overloads finish in bind, which resolves the seven ids in a fixed order. bind builds the binding
 * only when every child is present and throws for the first missing id.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jtkj.common.mvvm.widget.MyActionBar;
import com.sy.module_digital_memory_training.R;

public final class ModuleFlashDigitalTainingFragmentBinding implements ViewBinding {
  /**
   * Top RelativeLayout of the layout; it is a different view from the nested rela field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReady;

  @NonNull
  public final ImageView ivTargetPic;

  @NonNull
  public final RecyclerView rclFunc;

  /**
   * A RelativeLayout found by its own id below the root; it is separate from rootView even though
   * both have the same type.
   */
  @NonNull
  public final RelativeLayout rela;

  /**
   * Typed as MyActionBar, unlike the appcompat Toolbar in the other fragment layouts, so the
   * lookup needs that exact widget class.
   */
  @NonNull
  public final MyActionBar toolbar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  private ModuleFlashDigitalTainingFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnReady, @NonNull ImageView ivTargetPic, @NonNull RecyclerView rclFunc,
      @NonNull RelativeLayout rela, @NonNull MyActionBar toolbar, @NonNull TextView tvTime,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnReady = btnReady;
    this.ivTargetPic = ivTargetPic;
    this.rclFunc = rclFunc;
    this.rela = rela;
    this.toolbar = toolbar;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFlashDigitalTainingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the tree has no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFlashDigitalTainingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so only the explicit addView attaches the tree, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_flash_digital_taining_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFlashDigitalTainingFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups share this block; the first null result breaks out, leaving that view's id in
    // id.
    missingId: {
      // Order of checks is btnReady, ivTargetPic, rclFunc, rela, toolbar, tvTime, tvTip; if rela
      // and tvTip are both missing, only rela is reported.
      id = R.id.btnReady;
      Button btnReady = ViewBindings.findChildViewById(rootView, id);
      if (btnReady == null) {
        break missingId;
      }

      id = R.id.ivTargetPic;
      ImageView ivTargetPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTargetPic == null) {
        break missingId;
      }

      id = R.id.rclFunc;
      RecyclerView rclFunc = ViewBindings.findChildViewById(rootView, id);
      if (rclFunc == null) {
        break missingId;
      }

      id = R.id.rela;
      // The found view is cast to RelativeLayout, so a different ViewGroup under this id throws a
      // ClassCastException here.
      RelativeLayout rela = ViewBindings.findChildViewById(rootView, id);
      if (rela == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyActionBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // All seven children were found; the root must itself be a RelativeLayout for this cast.
      return new ModuleFlashDigitalTainingFragmentBinding((RelativeLayout) rootView, btnReady,
          ivTargetPic, rclFunc, rela, toolbar, tvTime, tvTip);
    }
    // Resolves the failing int id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
