/*
 * Binds the result item layout, which holds a name input, an avatar image and a name label, to
 * typed fields. inflate builds the tree, and bind looks up the three views in order. bind either
 * returns a complete binding or throws with the id of the first missing view.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.sy.module_digital_memory_training.R;

public final class ModuleNameavatarItemResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtInputName;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the views bind has already checked; it does no checks itself.
   */
  private ModuleNameavatarItemResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtInputName, @NonNull ShapeableImageView ivAvatar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.edtInputName = edtInputName;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNameavatarItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout parameters during inflation. addView then attaches
   * the root once if attachToParent is true, so a null parent with true fails there.
   */
  @NonNull
  public static ModuleNameavatarItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_nameavatar_item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNameavatarItemResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // edtInputName is checked first, then ivAvatar, then tvName. The first null leaves its id in
    // id and skips to the throw. ivAvatar must be a ShapeableImageView, not just any ImageView, or
    // the assignment throws ClassCastException.
    missingId: {
      id = R.id.edtInputName;
      EditText edtInputName = ViewBindings.findChildViewById(rootView, id);
      if (edtInputName == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ModuleNameavatarItemResultBinding((ConstraintLayout) rootView, edtInputName,
          ivAvatar, tvName);
    }
    // The id is turned into its resource name, so the exception names the missing view rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
