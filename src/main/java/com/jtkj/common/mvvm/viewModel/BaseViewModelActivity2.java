/*
 * Fixes the setup order for subclasses: the model is created before the binding, the binding's
 * root is set as content, and initView runs last, so initView may use the model, the binding and
 * the views on screen.
 */
package com.jtkj.common.mvvm.viewModel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Activity base: makes the model and the binding, shows the binding's root, then calls initView().
 */
public abstract class BaseViewModelActivity2<VM extends BaseViewModel2, VB extends ViewBinding>
        extends AppCompatActivity {
    protected VM model;
    protected VB binding;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = createViewModel();
        binding = createViewBinding();
        setContentView(binding.getRoot());
        initView();
    }
}
