/*
 * Connects code to the result dialog layout: two buttons, an image and three text views under a
 * ConstraintLayout root. inflate creates the layout unattached, adds it to the parent if asked and
 * calls bind. bind finds each child by id beneath the root and stops at the first missing one with
 * a NullPointerException that names it. So every field is non-null once an instance exists.
 */
package com.sy.module_playcard_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_playcard_training.R;

/**
 * Instances come only from bind through the private constructor, and the six child fields are
 * final, so they keep pointing at the views found at bind time.
 */
public final class ModulePlaycardDialogShowResultBinding implements ViewBinding {
    //region 视图变量
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnLeft;
    @NonNull
    public final Button btnRight;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView tvCorrectNum;
    @NonNull
    public final TextView tvPackNum;
    @NonNull
    public final TextView tvTime;
    //endregion

    //region 初始化ViewBinding
    private ModulePlaycardDialogShowResultBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull Button btnLeft,
                                                  @NonNull Button btnRight,
                                                  @NonNull ImageView imageView2,
                                                  @NonNull TextView tvCorrectNum,
                                                  @NonNull TextView tvPackNum,
                                                  @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.imageView2 = imageView2;
        this.tvCorrectNum = tvCorrectNum;
        this.tvPackNum = tvPackNum;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    //endregion

    //region 其他函数

    /**
     * 填充layout获取ViewBinding
     *
     * @param inflater LayoutInflater
     * @return ModulePlaycardDialogShowResultBinding
     */
    @NonNull
    public static ModulePlaycardDialogShowResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's XML layout attributes are dropped, because the inflater
        // cannot build layout parameters without a parent.
        return inflate(inflater, null, false);
    }

    /**
     * 填充layout获取ViewBinding
     *
     * @param inflater LayoutInflater
     * @param parent   外置
     * @param attachToParent 是否添加到外置
     * @return ModulePlaycardDialogShowResultBinding
     */
    @NonNull
    public static ModulePlaycardDialogShowResultBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // attach false makes inflate return the layout root rather than the parent, which is what
        // bind expects; the parent, if given, still shapes the layout parameters. attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.module_playcard_dialog_show_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * 绑定根View获取ViewBinding
     *
     * @param rootView 根View
     * @return ModulePlaycardDialogShowResultBinding
     */
    @NonNull
    public static ModulePlaycardDialogShowResultBinding bind(@NonNull View rootView) {
        // Reused for each lookup so that throwException reports the id whose search just failed.
        int id;

        //初始化视图
        id = R.id.btnLeft;
        // findChildViewById searches beneath rootView; a null result means the layout has no view
        // with this id.
        Button btnLeft = ViewBindings.findChildViewById(rootView, id);
        if (btnLeft == null) {
            // Always throws, so each later variable is known to be non-null.
            throwException(rootView, id);
        }

        id = R.id.btnRight;
        Button btnRight = ViewBindings.findChildViewById(rootView, id);
        if (btnRight == null) {
            throwException(rootView, id);
        }

        id = R.id.imageView2;
        ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
        if (imageView2 == null) {
            throwException(rootView, id);
        }

        id = R.id.tvCorrectNum;
        TextView tvCorrectNum = ViewBindings.findChildViewById(rootView, id);
        if (tvCorrectNum == null) {
            throwException(rootView, id);
        }

        id = R.id.tvPackNum;
        TextView tvPackNum = ViewBindings.findChildViewById(rootView, id);
        if (tvPackNum == null) {
            throwException(rootView, id);
        }

        id = R.id.tvTime;
        TextView tvTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTime == null) {
            throwException(rootView, id);
        }

        // The cast throws ClassCastException if the layout root is not a ConstraintLayout; the
        // checks above guarantee every other argument is non-null.
        return new ModulePlaycardDialogShowResultBinding((ConstraintLayout) rootView, btnLeft,
                btnRight, imageView2, tvCorrectNum, tvPackNum, tvTime);
    }

    /**
     * 自定义异常抛出
     *
     * @param rootView 根View
     * @param id       缺失ID
     */
    private static void throwException(@NonNull View rootView, int id) {
        // getResourceName maps the id to its package:type/entry name, ending for instance in
        // id/btnLeft; an id unknown to the resources throws Resources.NotFoundException instead of
        // this message.
        throw new NullPointerException("Missing required view with ID: "
                + (rootView.getResources().getResourceName(id)));
    }
    //endregion
}
