package com.jtkj.common.mvvm.viewModel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base view model of the trainings: a stopwatch ({@link #getTimeData()}, elapsed ms) and a
 * countdown ({@link #getCountDownTime()}, remaining ms), both ticking once a second on the main
 * thread in whole multiples of 1000.
 */
public class BaseViewModel2 extends ViewModel {
    private static final int TICK = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MutableLiveData<Long> timeData = new MutableLiveData<>();
    private final MutableLiveData<Integer> countDownTime = new MutableLiveData<>();

    private final Runnable timeTick = new Runnable() {
        @Override
        public void run() {
            timeData.setValue(timeData.getValue() + TICK);
            handler.postDelayed(this, TICK);
        }
    };

    private final Runnable downTick = new Runnable() {
        @Override
        public void run() {
            int left = countDownTime.getValue() - TICK;
            if (left > 0) {
                handler.postDelayed(this, TICK);
            }
            countDownTime.setValue(left);
        }
    };

    public LiveData<Long> getTimeData() {
        return timeData;
    }

    public LiveData<Integer> getCountDownTime() {
        return countDownTime;
    }

    /** Restarts the stopwatch from 0. */
    public void startTime() {
        cancelTime();
        timeData.setValue(0L);
        handler.postDelayed(timeTick, TICK);
    }

    /** Stops the stopwatch; its last value stays. */
    public void cancelTime() {
        handler.removeCallbacks(timeTick);
    }

    /** Restarts the countdown at seconds * 1000 ms; it ends after emitting 0. */
    public void startCountDownTime(int seconds) {
        cancelDownTime();
        countDownTime.setValue(seconds * TICK);
        if (seconds > 0) {
            handler.postDelayed(downTick, TICK);
        }
    }

    public void cancelDownTime() {
        handler.removeCallbacks(downTick);
    }

    @Override
    protected void onCleared() {
        cancelTime();
        cancelDownTime();
    }
}
