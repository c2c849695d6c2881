package com.example.module_hp_zhu_yi_li.viewModel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.fwlst.lib_base.viewModel.BaseViewModel;

/**
 * Level and stopwatch of the number and letter drills. The level n gives an n×n grid, from 2 up
 * to maxCustoms; timSum counts whole seconds while isStart is true.
 */
public class HpNumberViewModel extends BaseViewModel {
    private MutableLiveData<Integer> maxCustoms;
    private MutableLiveData<Integer> currentCustoms;
    private MutableLiveData<Integer> timSum;
    private MutableLiveData<Boolean> isStart;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timTick = new Runnable() {
        @Override
        public void run() {
            getTimSum().setValue(getTimSum().getValue() + 1);
            handler.postDelayed(this, 1000);
        }
    };

    public MutableLiveData<Integer> getMaxCustoms() {
        if (maxCustoms == null) {
            maxCustoms = new MutableLiveData<>(5);
        }
        return maxCustoms;
    }

    public MutableLiveData<Integer> getCurrentCustoms() {
        if (currentCustoms == null) {
            currentCustoms = new MutableLiveData<>(2);
        }
        return currentCustoms;
    }

    public MutableLiveData<Integer> getTimSum() {
        if (timSum == null) {
            timSum = new MutableLiveData<>(0);
        }
        return timSum;
    }

    public MutableLiveData<Boolean> getIsStart() {
        if (isStart == null) {
            isStart = new MutableLiveData<>(false);
        }
        return isStart;
    }

    /**
     * Moves the level by delta when the result stays within 2..maxCustoms. A delta of 0 sends the
     * same level again, so the observers rebuild the grid.
     */
    public void editCurrentCustoms(int delta) {
        int next = getCurrentCustoms().getValue() + delta;
        if (next >= 2 && next <= getMaxCustoms().getValue()) {
            getCurrentCustoms().setValue(next);
        }
    }

    public void startTim() {
        handler.removeCallbacksAndMessages(null);
        getTimSum().setValue(0);
        getIsStart().setValue(true);
        handler.postDelayed(timTick, 1000);
    }

    /** Stops the count; timSum keeps the time of the round. */
    public void stopTim() {
        handler.removeCallbacksAndMessages(null);
        getIsStart().setValue(false);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        handler.removeCallbacksAndMessages(null);
    }
}
