/*
 * Binds the home screen layout of the name–avatar module to fourteen typed public fields. inflate
 * creates the tree, and bind resolves every view by id in a fixed order from btnCancel to
 * tvShowNumTitle. bind stops at the first absent view and throws with its resource name. Field
 * types follow what bind assigns each lookup to: btnCancel, btnSelect and edtInputLimitedTime are
 * TextView, edtInputDigitalNum is EditText, and toolbar is the AppCompat Toolbar, so callers get
 * those classes' APIs. Nothing here sets listeners or reads input.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

/**
 * Every public field is final and non-null once construction succeeds, because bind throws before
 * the constructor can see a missing view.
 */
public final class ModuleNameavatarFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RadioButton btnColumn10;

  @NonNull
  public final RadioButton btnColumn8;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final EditText edtInputDigitalNum;

  @NonNull
  public final TextView edtInputLimitedTime;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDigitalNumTitle;

  @NonNull
  public final TextView tvLimitedTimeTitle;

  @NonNull
  public final TextView tvShowNumTitle;

  /**
   * Parameters arrive in the order bind looked the views up, which is alphabetical by id name, and
   * each goes straight into its field.
   */
  private ModuleNameavatarFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull RadioButton btnColumn10,
      @NonNull RadioButton btnColumn8, @NonNull TextView btnSelect,
      @NonNull EditText edtInputDigitalNum, @NonNull TextView edtInputLimitedTime,
      @NonNull ImageView imageView, @NonNull RadioGroup radioGroup, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull Toolbar toolbar, @NonNull TextView tvDigitalNumTitle,
      @NonNull TextView tvLimitedTimeTitle, @NonNull TextView tvShowNumTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnColumn10 = btnColumn10;
    this.btnColumn8 = btnColumn8;
    this.btnSelect = btnSelect;
    this.edtInputDigitalNum = edtInputDigitalNum;
    this.edtInputLimitedTime = edtInputLimitedTime;
    this.imageView = imageView;
    this.radioGroup = radioGroup;
    this.textView = textView;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.tvDigitalNumTitle = tvDigitalNumTitle;
    this.tvLimitedTimeTitle = tvLimitedTimeTitle;
    this.tvShowNumTitle = tvShowNumTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent: the root keeps no parent layout parameters and is not attached.
   */
  @NonNull
  public static ModuleNameavatarFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNameavatarFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attachment happens below through addView, and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.module_nameavatar_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNameavatarFragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fourteen lookups run in this order, and each null breaks out with id naming that view. If
    // both btnColumn10 and btnColumn8 were missing, only btnColumn10 would be reported, because it
    // is checked first. A found view whose class does not match its declared type, such as a
    // non-EditText under edtInputDigitalNum, throws ClassCastException at that assignment instead.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnColumn10;
      RadioButton btnColumn10 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn10 == null) {
        break missingId;
      }

      id = R.id.btnColumn8;
      RadioButton btnColumn8 = ViewBindings.findChildViewById(rootView, id);
      if (btnColumn8 == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.edtInputDigitalNum;
      EditText edtInputDigitalNum = ViewBindings.findChildViewById(rootView, id);
      if (edtInputDigitalNum == null) {
        break missingId;
      }

      id = R.id.edtInputLimitedTime;
      TextView edtInputLimitedTime = ViewBindings.findChildViewById(rootView, id);
      if (edtInputLimitedTime == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDigitalNumTitle;
      TextView tvDigitalNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalNumTitle == null) {
        break missingId;
      }

      id = R.id.tvLimitedTimeTitle;
      TextView tvLimitedTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitedTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvShowNumTitle;
      TextView tvShowNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNumTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails this cast.
      return new ModuleNameavatarFragmentHomeBinding((ConstraintLayout) rootView, btnCancel,
          btnColumn10, btnColumn8, btnSelect, edtInputDigitalNum, edtInputLimitedTime, imageView,
          radioGroup, textView, textView2, toolbar, tvDigitalNumTitle, tvLimitedTimeTitle,
          tvShowNumTitle);
    }
    // Reached only by a break above, so id holds the one view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
