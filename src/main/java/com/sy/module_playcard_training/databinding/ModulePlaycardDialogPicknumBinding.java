/*
 * Connects code to the pick-number dialog layout, whose root is a FrameLayout. inflate builds the
 * layout unattached, adds it to the parent when asked and passes the root to bind. bind looks up
 * the one required child, the RecyclerView rclFunc, and throws a NullPointerException naming its
 * id if it is absent. The root itself serves as both rootView and flContainer.
 */
package com.sy.module_playcard_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_playcard_training.R;

public final class ModulePlaycardDialogPicknumBinding implements ViewBinding{
    //region 视图变量
    @NonNull
    private final FrameLayout rootView;
    /**
     * The same FrameLayout object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final RecyclerView rclFunc;
    //endregion

    //region 初始化ViewBinding
    private ModulePlaycardDialogPicknumBinding(@NonNull FrameLayout rootView,
                                               @NonNull FrameLayout flContainer,
                                               @NonNull RecyclerView rclFunc) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.rclFunc = rclFunc;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
    //endregion

    //region 其他函数

    /**
     * 填充layout获取ViewBinding
     *
     * @param inflater LayoutInflater
     * @return ModulePlaycardDialogPicknumBinding
     */
    @NonNull
    public static ModulePlaycardDialogPicknumBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's XML layout attributes unapplied, since there is no
        // parent to build layout parameters from.
        return inflate(inflater, null, false);
    }

    /**
     * 填充layout获取ViewBinding
     *
     * @param inflater LayoutInflater
     * @param parent   外置
     * @param attachToParent 是否添加到外置
     * @return ModulePlaycardDialogPicknumBinding
     */
    @NonNull
    public static ModulePlaycardDialogPicknumBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // Unattached inflation returns the layout root, which bind then casts to FrameLayout;
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.module_playcard_dialog_picknum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * 绑定根View获取ViewBinding
     *
     * @param rootView 根View
     * @return ModulePlaycardDialogPicknumBinding
     */
    @NonNull
    public static ModulePlaycardDialogPicknumBinding bind(@NonNull View rootView) {
        int id;
        FrameLayout root;

        //矫正根布局类型
        root = (FrameLayout) rootView;

        //初始化视图
        id = R.id.rclFunc;
        RecyclerView rclFunc = ViewBindings.findChildViewById(rootView, id);
        // throwException never returns normally, so rclFunc is non-null past this check.
        if (rclFunc == null) {
            throwException(rootView, id);
        }

        // Both arguments come from the same cast view, so rootView and flContainer end up
        // identical.
        return new ModulePlaycardDialogPicknumBinding((FrameLayout) rootView, root, rclFunc);
    }

    /**
     * 自定义异常抛出
     *
     * @param rootView 根View
     * @param id       缺失ID
     */
    private static void throwException(@NonNull View rootView, int id) {
        // The message carries the resource name of the missing id, ending for example in
        // id/rclFunc; an id unknown to the resources throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: "
                + (rootView.getResources().getResourceName(id)));
    }
    //endregion
}
