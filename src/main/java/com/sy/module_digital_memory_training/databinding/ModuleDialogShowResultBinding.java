/*
 * Binds the module_dialog_show_result layout, which is rooted in a ConstraintLayout, to five
 * children: two text-view buttons, a correct-count text, a time text and a divider view. Inflation
 * always goes through bind. bind checks the children in a fixed order and stops at the first one
 * that is absent. The returned object holds final references only, so its fields stay fixed for
 * the life of the inflated tree.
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

public final class ModuleDialogShowResultBinding implements ViewBinding {
  /**
   * Root ConstraintLayout returned by getRoot; bind casts the passed view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvCorrectNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so any view class under this id is accepted.
   */
  @NonNull
  public final View viewLine;

  private ModuleDialogShowResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLeft, @NonNull TextView btnRight, @NonNull TextView tvCorrectNum,
      @NonNull TextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvCorrectNum = tvCorrectNum;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDialogShowResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: the layout gets no parent and attaches nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDialogShowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the tree itself; the
    // explicit addView below does that, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.module_dialog_show_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDialogShowResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block replaces nested ifs: any failed lookup breaks out to the exception code,
    // while success returns from inside the block.
    missingId: {
      // Lookup order is btnLeft, btnRight, tvCorrectNum, tvTime, viewLine; if both tvTime and
      // viewLine are missing, only tvTime is reported.
      id = R.id.btnLeft;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.tvCorrectNum;
      TextView tvCorrectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All five children were found; the root itself must be a ConstraintLayout or this cast
      // throws.
      return new ModuleDialogShowResultBinding((ConstraintLayout) rootView, btnLeft, btnRight,
          tvCorrectNum, tvTime, viewLine);
    }
    // id still holds the id of the lookup that failed, because each assignment happens just before
    // its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
