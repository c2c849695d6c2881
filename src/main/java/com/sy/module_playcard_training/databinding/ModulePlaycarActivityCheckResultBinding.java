/*
 * Connects code to the views of the check-result layout. inflate builds the layout without
 * attaching it, adds it to the given parent if asked, then hands the root to bind. bind looks up
 * each required child by id under the root and throws a NullPointerException naming the first id
 * that is missing. It then wraps the root, cast to ConstraintLayout, together with the views it
 * found, and exposes them as public final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_playcard_training.R;

/**
 * Holds the root and seven required child views; each field is set once by the private
 * constructor, so instances come only from bind.
 */
public final class ModulePlaycarActivityCheckResultBinding implements ViewBinding {
    //region 视图变量
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rclPick;
    @NonNull
    public final RecyclerView rclResult;
    @NonNull
    public final RecyclerView rclTab;
    @NonNull
    public final TextView tvComplete;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewBar;
    //endregion

    //region 初始化ViewBinding
    private ModulePlaycarActivityCheckResultBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull ImageView ivBack,
                                                    @NonNull RecyclerView rclPick,
                                                    @NonNull RecyclerView rclResult,
                                                    @NonNull RecyclerView rclTab,
                                                    @NonNull TextView tvComplete,
                                                    @NonNull TextView tvTime,
                                                    @NonNull View viewBar) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rclPick = rclPick;
        this.rclResult = rclResult;
        this.rclTab = rclTab;
        this.tvComplete = tvComplete;
        this.tvTime = tvTime;
        this.viewBar = viewBar;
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
     * @return ModulePlaycarActivityCheckResultBinding
     */
    @NonNull
    public static ModulePlaycarActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout parameters from, so the
        // root's XML layout attributes are dropped.
        return inflate(inflater, null, false);
    }

    /**
     * 填充layout获取ViewBinding
     *
     * @param inflater LayoutInflater
     * @param parent   外置
     * @param attachToParent 是否添加到外置
     * @return ModulePlaycarActivityCheckResultBinding
     */
    @NonNull
    public static ModulePlaycarActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // Inflating with attach false returns the layout root itself rather than the parent, which
        // bind needs; a given parent still supplies layout parameters. attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.module_playcar_activity_check_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * 绑定根View获取ViewBinding
     *
     * @param rootView 根View
     * @return ModulePlaycarActivityCheckResultBinding
     */
    @NonNull
    public static ModulePlaycarActivityCheckResultBinding bind(@NonNull View rootView) {
        // One variable is reused for every lookup, so the id handed to throwException is always
        // the one that just failed.
        int id;

        //初始化视图
        id = R.id.ivBack;
        // findChildViewById searches the views beneath rootView; null means the inflated layout
        // has no view with this id.
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
            // throwException always throws, so after each check the looked-up view is non-null.
            throwException(rootView, id);
        }

        id = R.id.rclPick;
        RecyclerView rclPick = ViewBindings.findChildViewById(rootView, id);
        if (rclPick == null) {
            throwException(rootView, id);
        }

        id = R.id.rclResult;
        RecyclerView rclResult = ViewBindings.findChildViewById(rootView, id);
        if (rclResult == null) {
            throwException(rootView, id);
        }

        id = R.id.rclTab;
        RecyclerView rclTab = ViewBindings.findChildViewById(rootView, id);
        if (rclTab == null) {
            throwException(rootView, id);
        }

        id = R.id.tvComplete;
        TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
        if (tvComplete == null) {
            throwException(rootView, id);
        }

        id = R.id.tvTime;
        TextView tvTime = ViewBindings.findChildViewById(rootView, id);
        if (tvTime == null) {
            throwException(rootView, id);
        }

        id = R.id.viewBar;
        View viewBar = ViewBindings.findChildViewById(rootView, id);
        if (viewBar == null) {
            throwException(rootView, id);
        }

        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        return new ModulePlaycarActivityCheckResultBinding((ConstraintLayout) rootView, ivBack,
                rclPick, rclResult, rclTab,
                tvComplete, tvTime, viewBar);
    }

    /**
     * 自定义异常抛出
     *
     * @param rootView 根View
     * @param id       缺失ID
     */
    private static void throwException(@NonNull View rootView, int id) {
        // getResourceName turns the numeric id into its package:type/entry form, ending for
        // instance in id/ivBack, so the message names the view. An id unknown to the resources
        // makes it throw Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: "
                + (rootView.getResources().getResourceName(id)));
    }
    //endregion
}
