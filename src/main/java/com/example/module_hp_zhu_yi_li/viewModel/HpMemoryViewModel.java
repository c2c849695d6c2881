/*
 * Extends the number drill's stopwatch with a study countdown that runs on the same main-thread
 * handler, so one removeCallbacksAndMessages call cancels both.
 */
package com.example.module_hp_zhu_yi_li.viewModel;

import androidx.lifecycle.MutableLiveData;

/**
 * Block memory: start first counts currentCountdown seconds down in countdownSum while the
 * targets are lit (isStartCountdown), then times the recall in timSum.
 */
public class HpMemoryViewModel extends HpNumberViewModel {
    private MutableLiveData<Integer> countdownSum;
    private MutableLiveData<Boolean> isStartCountdown;
    private MutableLiveData<Integer> level;
    private MutableLiveData<Integer> currentCountdown;
    /**
     * With currentCountdown 15, countdownSum shows 14, 13 … 0 over fifteen seconds; at 0 the lit
     * phase ends and the stopwatch starts. A start value of 0 or less still waits one tick, then
     * stops at -1 or lower.
     */
    private final Runnable countdownTick = new Runnable() {
        @Override
        public void run() {
            int left = getCountdownSum().getValue() - 1;
            getCountdownSum().setValue(left);
            if (left > 0) {
                handler.postDelayed(this, 1000);
            } else {
                getIsStartCountdown().setValue(false);
                // Calls the parent's startTim directly; the override in this class would restart
                // the countdown instead of the stopwatch.
                HpMemoryViewModel.super.startTim();
            }
        }
    };

    public MutableLiveData<Integer> getCountdownSum() {
        if (countdownSum == null) {
            countdownSum = new MutableLiveData<>(0);
        }
        return countdownSum;
    }

    public MutableLiveData<Boolean> getIsStartCountdown() {
        if (isStartCountdown == null) {
            isStartCountdown = new MutableLiveData<>(false);
        }
        return isStartCountdown;
    }

    public MutableLiveData<Integer> getLevel() {
        if (level == null) {
            level = new MutableLiveData<>(1);
        }
        return level;
    }

    public void setLevel(int level) {
        getLevel().setValue(level);
    }

    public MutableLiveData<Integer> getCurrentCountdown() {
        if (currentCountdown == null) {
            currentCountdown = new MutableLiveData<>(15);
        }
        return currentCountdown;
    }

    @Override
    public void startTim() {
        // Clears any pending tick of either runnable, so a restart in mid-round does not run two
        // clocks.
        handler.removeCallbacksAndMessages(null);
        getTimSum().setValue(0);
        getIsStart().setValue(true);
        getCountdownSum().setValue(getCurrentCountdown().getValue());
        getIsStartCountdown().setValue(true);
        handler.postDelayed(countdownTick, 1000);
    }

    @Override
    public void stopTim() {
        // The parent clears the handler, which also drops a pending countdown tick, so only the
        // flag is left to reset.
        super.stopTim();
        if (getIsStartCountdown().getValue()) {
            getIsStartCountdown().setValue(false);
        }
    }
}
