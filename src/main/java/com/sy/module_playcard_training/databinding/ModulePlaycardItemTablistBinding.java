/*
 * Gives typed access to the root and two children of the module_playcard_item_tablist layout: an
 * icon and a text view. inflate creates the tree and passes its root to bind. bind finds ivIcon
 * and then tvCardNum, and builds the instance only when both exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.sy.module_playcard_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_playcard_training.R;

public final class ModulePlaycardItemTablistBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout has to use one at the top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCardNum;

  private ModulePlaycardItemTablistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvCardNum) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCardNum = tvCardNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlaycardItemTablistBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlaycardItemTablistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return this layout's root; when attachToParent is true, parent cannot be
    // null because addView is called on it.
    View root = inflater.inflate(R.layout.module_playcard_item_tablist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePlaycardItemTablistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id records the last ID tried, so after a break it names the view that was not found; e.g. if
    // ivIcon is found but tvCardNum is not, tvCardNum is reported.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCardNum;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      // Reached only if both lookups succeeded.
      return new ModulePlaycardItemTablistBinding((ConstraintLayout) rootView, ivIcon, tvCardNum);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
