/*
 * Fixes the setup order for subclass fragments. onCreateView builds the model, then the binding,
 * and returns the binding's root; onViewCreated then calls initView with that root, followed by
 * initData.
 */
package com.jtkj.common.mvvm.viewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment base: makes the model and the binding for the view, then calls initView() and
 * initData(), in that order.
 */
public abstract class BaseViewModelFragment2<VM extends BaseViewModel2, VB extends ViewBinding>
        extends Fragment {
    protected VM model;
    protected VB binding;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView(View containerView);

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        model = createViewModel();
        // The inflater and container given to onCreateView are not passed on; createViewBinding
        // inflates on its own, so the subclass decides how the root is made.
        binding = createViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }
}
