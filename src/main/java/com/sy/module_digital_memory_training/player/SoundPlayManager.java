/*
 * Plays short sound effects through a SoundPool, with the volume following the music stream. A
 * subclass loads the sounds in loadSoundRes. The constructor builds the pool, registers a
 * volume-change receiver, reads the stream's current and maximum volume and starts a background
 * HandlerThread. A message then sent to that thread calls loadSoundRes between the listener's
 * start and finish callbacks. Each play uses the current volume ratio, which the receiver keeps up
 * to date, and release tears down the pool, thread and receiver.
 */
package com.sy.module_digital_memory_training.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * 音效播放
 */
public abstract class SoundPlayManager {
    private static final String TAG = "SoundPlayManager";

    //子线程常量
    private static final String SOUND_PLAY_THREAD = "sound_play_thread";
    //广播action
    private static final String ACTION_VOLUME_CHANGED = "android.media.VOLUME_CHANGED_ACTION";
    //广播tag
    private static final String EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE";

    //音频管理
    private AudioManager mAudioManager;
    //提示音播放器
    private SoundPool mSoundPlayer;

    private final Context context;

    //音量最大值，当前值
    private float audioMaxVolumn;
    /**
     * Written by onVolumeChange when a broadcast arrives and read by play, which may run on
     * another thread, so both fields are volatile.
     */
    private volatile float audioCurrentVolumn;
    private volatile float volumnRatio;
    //音效资源加载监听器
    private ResourceLoadListener loadListener;

    //音量改变广播接收者
    private VolumChangeReciever mReceiver;
    //子线程，处理部分耗时操作
    private HandlerThread mThread;
    //子线程handler
    private Handler mHandler;


    public SoundPlayManager(Context context) {
        this.context = context;

        // init runs before the subclass constructor body, but loadSoundRes is reached only later
        // through the posted handler message, not from here.
        init();
    }

    private void init() {
        //初始化SoundPool播放器
        mSoundPlayer = new SoundPool(100, AudioManager.STREAM_MUSIC, 5);

        //注册广播
        registerVolumeReceiver();

        // Must run before any play: otherwise volumnRatio keeps its default 0 and every sound
        // plays silently.
        initVolume();

        initThread();
    }

    /**
     * Runs on the handler thread, so both listener callbacks arrive there, not on the main thread;
     * a null listener simply skips them.
     */
    private void loadSound() {
        if (loadListener != null) {
            loadListener.onLoadStart();
        }

        //加载资源
        loadSoundRes(mSoundPlayer);

        if (loadListener != null) {
            loadListener.onLoadFinish();
        }
    }

    /**
     * 初始化子线程
     */
    private void initThread() {
        mThread = new HandlerThread(SOUND_PLAY_THREAD);
        mThread.start();

        // Only SOUND_POOL_INIT is acted on; any other what value is ignored.
        mHandler = new Handler(mThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                switch (msg.what) {
                    case State.SOUND_POOL_INIT:
                        //加载声音资源
                        loadSound();

                        break;
                    default:
                        break;
                }
            }
        };

        //通知加载声音
        // Sent once the constructing main-thread code has returned, so that a listener set right
        // after construction hears the load.
        new Handler(Looper.getMainLooper()).post(() -> mHandler.sendEmptyMessage(State.SOUND_POOL_INIT));
    }

    /**
     * 具体加载的音频资源
     */
    public abstract void loadSoundRes(SoundPool pool);

    /**
     * 播放并返回musicId
     */
    public int play(int soundID,int loop) {
        // Left and right volume both equal volumnRatio, with priority 1 and rate 1 (normal speed).
        // loop follows SoundPool: 0 plays once and -1 repeats until stopped. The returned stream
        // id is what stop expects.
        return mSoundPlayer.play(soundID, volumnRatio, volumnRatio, 1, loop, 1);
    }

    /**
     * 停止
     */
    public void stop(int musicId) {
        // musicId is the stream id returned by play, not the sound id from loading.
        mSoundPlayer.stop(musicId);
    }

    /**
     * 销毁资源
     */
    public void release() {
        if (mSoundPlayer != null) {
            mSoundPlayer.release();
            mSoundPlayer = null;
        }

        // A null token removes every pending message and callback, including a SOUND_POOL_INIT not
        // yet handled, before the thread quits.
        mHandler.removeCallbacksAndMessages(null);
        mThread.quit();

        //取消注册广播
        unregisterVolumeReceiver();
    }

    //初始化音量管理信息
    private void initVolume() {
        // requireNonNull throws a NullPointerException if the audio service is unavailable, so
        // construction fails at once.
        mAudioManager = (AudioManager) Objects.requireNonNull(context.getSystemService(Context.AUDIO_SERVICE));

        audioMaxVolumn = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audioCurrentVolumn = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        // Maps the level onto SoundPool's 0 to 1 volume scale; for example, a maximum of 15 and a
        // current level of 6 give 0.4.
        volumnRatio = audioCurrentVolumn / audioMaxVolumn;
    }

    //注册广播
    private void registerVolumeReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_VOLUME_CHANGED);

        mReceiver = new VolumChangeReciever(this);
        // The receiver holds the manager only weakly, so its registration with the context does
        // not by itself keep the manager reachable.
        context.registerReceiver(mReceiver, intentFilter);
    }

    //取消注册
    private void unregisterVolumeReceiver() {
        if (mReceiver != null) {
            context.unregisterReceiver(mReceiver);
            // Nulled so that a second release does not unregister again, which would throw
            // IllegalArgumentException.
            mReceiver = null;
        }
    }

    //监听音量变化
    private void onVolumeChange() {
        // Only the current level is re-read here. The maximum stays as read in initVolume.
        audioCurrentVolumn = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        volumnRatio = audioCurrentVolumn / audioMaxVolumn;
    }

    //设置加载音效监听器
    public void setLoadListener(ResourceLoadListener listener){
        // The field is read only when the load runs, so a listener set after that point gets no
        // callbacks.
        this.loadListener = listener;
    }

    /**
     * 音量变化广播接收者
     */
    public static class VolumChangeReciever extends BroadcastReceiver {
        private final WeakReference<SoundPlayManager> mManagerReference;

        public VolumChangeReciever(SoundPlayManager manager) {
            this.mManagerReference = new WeakReference<>(manager);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
          SoundPlayManager manager = mManagerReference.get();
          // Broadcasts for other streams, or ones arriving after the manager has been garbage
          // collected, are ignored.
          if (isVolumeChange(intent) && manager != null) {
              manager.onVolumeChange();
          }
        }

        private boolean isVolumeChange(Intent intent) {
            // The -1 default makes an intent without the stream-type extra fail the check, because
            // -1 never equals STREAM_MUSIC.
            return intent.getAction() != null && intent.getAction().equals(ACTION_VOLUME_CHANGED) &&
                    (intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, -1) == AudioManager.STREAM_MUSIC);
        }
    }


    /**
     * Annotation type used here as a holder for the what codes sent to the handler.
     */
    public @interface State {
        int SOUND_POOL_INIT = 0x01;
    }

    /**
     * 音频初次加载资源完成
     */
    interface ResourceLoadListener {
        /**
         * 加载开始
         */
        void onLoadStart();

        /**
         * 加载完成
         */
        void onLoadFinish();
    }
}
