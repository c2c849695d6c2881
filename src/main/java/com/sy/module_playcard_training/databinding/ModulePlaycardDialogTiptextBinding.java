/*
 * Connects code to the tip-text dialog layout: two buttons, an image and one text view inside a
 * ConstraintLayout root. inflate builds the layout unattached, adds it to the parent when asked
 * and passes the root to bind. bind finds each child by id and throws a NullPointerException
 * naming the first one missing. Otherwise it returns an object whose public fields reach those
 * views directly.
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
 * Created only through bind, since the constructor is private; the four child fields are final and
 * point at the views found then.
 */
public final class ModulePlaycardDialogTiptextBinding implements ViewBinding {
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
    public final TextView tvContent;
    //endregion

    //region 初始化ViewBinding
    private ModulePlaycardDialogTiptextBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull Button btnLeft,
                                               @NonNull Button btnRight,
                                               @NonNull ImageView imageView2,
                                               @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.imageView2 = imageView2;
        this.tvContent = tvContent;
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
     * @return ModulePlaycardDialogTiptextBinding
     */
    @NonNull
    public static ModulePlaycardDialogTiptextBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout attributes are dropped, since no parent exists
        // to build layout parameters from.
        return inflate(inflater, null, false);
    }

    /**
     * 填充layout获取ViewBinding
     *
     * @param inflater LayoutInflater
     * @param parent   外置
     * @param attachToParent 是否添加到外置
     * @return ModulePlaycardDialogTiptextBinding
     */
    @NonNull
    public static ModulePlaycardDialogTiptextBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // Inflating without attaching returns the layout root itself for bind; attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.module_playcard_dialog_tiptext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * 绑定根View获取ViewBinding
     *
     * @param rootView 根View
     * @return ModulePlaycardDialogTiptextBinding
     */
    @NonNull
    public static ModulePlaycardDialogTiptextBinding bind(@NonNull View rootView) {
        // Holds whichever id is being looked up, so a failure reports that exact id.
        int id;

        //初始化视图
        id = R.id.btnLeft;
        // findChildViewById searches the views beneath rootView; null means the layout lacks this
        // id.
        Button btnLeft = ViewBindings.findChildViewById(rootView, id);
        if (btnLeft == null) {
            // throwException always throws, so each view is non-null once past its check.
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

        id = R.id.tvContent;
        TextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent == null) {
            throwException(rootView, id);
        }

        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        return new ModulePlaycardDialogTiptextBinding((ConstraintLayout) rootView, btnLeft,
                btnRight, imageView2, tvContent);
    }

    /**
     * 自定义异常抛出
     *
     * @param rootView 根View
     * @param id       缺失ID
     */
    private static void throwException(@NonNull View rootView, int id) {
        // The message names the missing view by its package:type/entry resource name, ending for
        // example in id/tvContent; an unknown id throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: "
                + (rootView.getResources().getResourceName(id)));
    }
    //endregion
}
