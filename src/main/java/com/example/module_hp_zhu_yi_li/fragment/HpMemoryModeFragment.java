/*
 * Runs a grid memory game in which level n shows an n×n grid of numbered cells, briefly reveals a
 * random set of target cells, then lets the player tap them back from memory. Level changes flow
 * through the view model's current-level LiveData, whose observer rebuilds mDataList and
 * mTargetPositions. The countdown flag's observer then reveals or hides those targets, so the grid
 * must exist before that flag changes. Finding every target stops the timer and opens a result
 * dialog graded by level and elapsed seconds; its buttons reset the round and pick the next, first
 * or same level.
 */
package com.example.module_hp_zhu_yi_li.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_zhu_yi_li.BR;
import com.example.module_hp_zhu_yi_li.R;
import com.example.module_hp_zhu_yi_li.adapter.DrillMemoryAdapter;
import com.example.module_hp_zhu_yi_li.databinding.FragmentHpMemoryModeBinding;
import com.example.module_hp_zhu_yi_li.entity.HpDrillItem;
import com.example.module_hp_zhu_yi_li.util.HpCommonDialogDrill;
import com.example.module_hp_zhu_yi_li.viewModel.HpMemoryViewModel;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class HpMemoryModeFragment extends BaseMvvmFragment<FragmentHpMemoryModeBinding, HpMemoryViewModel> {

    private Handler handler;
    private int maxCustoms;    //最大关卡
    private int nextClickNumber;  //下次点击的
    private List<HpDrillItem> mDataList;  //当前关卡的全部格子
    private List<Integer> mTargetPositions;  //需要记住的格子位置
    private DrillMemoryAdapter drillAdapter;
    private int[] targetCounts; //每关需要记住的格子数
    private boolean isControlsShown = false; //控制按钮是否显示
    /**
     * Guards the start button so the timer starts once per round; only the result dialog's buttons
     * clear it again.
     */
    private boolean isstart = false; //是否已开始
    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_memory_mode;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(@Nullable View view, @Nullable Bundle savedInstanceState) {
        handler = new Handler(Looper.getMainLooper());
        maxCustoms = 5;
        nextClickNumber = 5;
        // Indexed by level number: level n uses an n×n grid and must remember targetCounts[n]
        // cells, e.g. level 5 is 25 cells with 13 targets. Indexes 0 and 1 are placeholders, and
        // the last index must match maxCustoms.
        targetCounts = new int[]{0, 0, 2, 5, 9, 13};
        viewModel.getMaxCustoms().setValue(maxCustoms);
        viewModel.getTimSum();
        viewModel.getCountdownSum();
        // Starts at level 2, the smallest playable grid; the level observer registered below
        // receives this value once the fragment is active and builds the first 2×2 board.
        viewModel.getCurrentCustoms().setValue(2);
        viewModel.getIsStart();
        viewModel.getIsStartCountdown();
        viewModel.getLevel();
        viewModel.getCurrentCountdown().setValue(15);

        viewModel.getCurrentCustoms().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Level 0 would mean 0 cells and 0 targets, so it is skipped rather than building
                // an empty board.
                if (integer == 0) return;
                setDataList();
            }
        });
        viewModel.getIsStartCountdown().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Relies on the level observer having built mTargetPositions first. True reveals
                // the targets for memorising and false hides them again.
                if (mTargetPositions.size()>0){
                    setTargetsChecked(aBoolean);
                }

            }
        });
        drillAdapter = new DrillMemoryAdapter();
        binding.drillRv.setAdapter(drillAdapter);
        drillAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Before the view model's start flag is set, taps only show a toast, debounced so
                // rapid taps do not stack toasts.
                if (!viewModel.getIsStart().getValue()){
                    if (!BaseUtils.isFastDoubleClick()){
                        showToast("请先点开始");
                    }
                    return;
                }

               // Already-checked cells are ignored, so a target tapped twice counts once.
               if (mDataList.get(position).getIsChecked()){
                   return;
               }
               int checkedCount = 0;
                // The position is an index into mDataList, the same index space as
                // mTargetPositions; tapping a non-target cell does nothing and costs nothing.
                if (mTargetPositions.contains(position)){//匹配上了
                    mDataList.get(position).setIsChecked(true);
                    drillAdapter.notifyItemChanged(position);
                    // Recounts all checked cells instead of keeping a running total; only targets
                    // are ever checked and the countdown observer clears them before play, so the
                    // count equals targets found. Example: on level 3 the fifth correct tap makes
                    // the count 5 and opens the dialog.
                    for (HpDrillItem item:mDataList){
                        if (item.getIsChecked()){
                            checkedCount++;
                        }
                    }
                    if (checkedCount == targetCounts[viewModel.getCurrentCustoms().getValue()]){
                        //对话框
                       selectDialog();
                    }
                }
            }
        });

        //显示/隐藏控制按钮
        binding.ivNumberYc.setOnClickListener(view1 -> {
            // Toggles the start button, the minus and plus level buttons and the time view
            // together, swapping the toggle icon to match.
            if (!isControlsShown){
                isControlsShown = true;
                binding.ivStart.setVisibility(View.VISIBLE);
                binding.tvyinc1.setVisibility(View.VISIBLE);
                binding.startTime.setVisibility(View.VISIBLE);
                binding.tvyinc2.setVisibility(View.VISIBLE);
                binding.ivNumberYc.setImageResource(R.mipmap.a_nlcs_yc_gd);
            }else if (isControlsShown){
                isControlsShown = false;
                binding.ivStart.setVisibility(View.INVISIBLE);
                binding.tvyinc1.setVisibility(View.INVISIBLE);
                binding.startTime.setVisibility(View.INVISIBLE);
                binding.tvyinc2.setVisibility(View.INVISIBLE);
                binding.ivNumberYc.setImageResource(R.mipmap.a_nlcs_xs_gd);
            }
        });

        // 减
        binding.tvyinc1.setOnClickListener(view1 -> {
            // Steps the level down through the view model, after which the level observer rebuilds
            // the grid; the pressed image is restored 200 ms later through the main-looper
            // handler.
            viewModel.editCurrentCustoms(-1);
            binding.tvyinc1.setImageResource(R.mipmap.a_nlcs_jian_gd_2);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.tvyinc1.setImageResource(R.mipmap.hp_memory_training_img2_1);
                }
            },200);

        });

        // 加
        binding.tvyinc2.setOnClickListener(view1 -> {
            // Same as the minus button but one level up.
            viewModel.editCurrentCustoms(1);
            binding.tvyinc2.setImageResource(R.mipmap.a_nlcs_jia_gd_3);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.tvyinc2.setImageResource(R.mipmap.hp_memory_training_img3_1);
                }
            },200);

        });

        binding.ivStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The start action runs only inside the reward-ad callback. The first run in a
                // round starts the timer and marks the round started; later runs only toast, since
                // a round cannot be paused.
                AdUtils.INSTANCE.loadCountRewardVideoAd(requireContext(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (!isstart){
                            isstart = true;
                            viewModel.startTim();
                            binding.ivStart.setImageResource(R.mipmap.a_nlcs_jian_gd_1);

                        }else if (isstart){
                            // Posted to the main-looper handler so the toast is shown on the main
                            // thread.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("不能暂停哦");
                                }
                            });

                        }
                        // Java implementation of a Kotlin Function0<Unit>, so the Unit result is
                        // returned as null.
                        return null;
                    }
                });
            }
        });
    }



    /**
     * Rebuilds the board for the current level. Example: level 4 gives 16 cells, 9 unique target
     * indexes drawn from 0–15, items labelled 1–16 and a 4-column grid. Shuffling after the
     * targets are drawn only changes which label sits at each index; the targets stay fixed
     * indexes into the shuffled list.
     */
    private void setDataList(){
        mDataList = new ArrayList<>();
        int currentCustoms = viewModel.getCurrentCustoms().getValue();
        int targetCount = targetCounts[currentCustoms];
        int cellCount = currentCustoms*currentCustoms;
        //随机取当前关卡数量的位置作为需要记住的格子
        mTargetPositions = BaseUtils.genUniqueRandomVal(0,cellCount-1,targetCount);
        for (int i = 0;i < cellCount;i++){
            HpDrillItem item = new HpDrillItem(i+1,false);
            mDataList.add(item);
        }
        // The span equals the level, which keeps the n×n cells square.
        binding.drillRv.setLayoutManager(new GridLayoutManager(mContext, currentCustoms));
        Collections.shuffle(mDataList);
        drillAdapter.setNewData(mDataList);
        nextClickNumber = 1;

    }

    /**
     * Sets every target cell's checked state to the given value and refreshes only those items. It
     * reveals the targets for memorising and clears them before play.
     */
    private void setTargetsChecked(boolean checked){
        for (int i=0;i<mTargetPositions.size();i++){
            if (checked){
                mDataList.get(mTargetPositions.get(i)).setIsChecked(true);
            }else {
                mDataList.get(mTargetPositions.get(i)).setIsChecked(false);
            }
            drillAdapter.notifyItemChanged(mTargetPositions.get(i));
        }
    }

    /**
     * Scores a finished round: stops the timer, reads the elapsed seconds, grades 3, 2 or 1 using
     * level-specific limits, then shows a dialog with a grade-based percentage and image.
     */
    private void selectDialog(){
        viewModel.stopTim();
        int currentCustoms = viewModel.getCurrentCustoms().getValue();
        int timSum = viewModel.getTimSum().getValue();
        int grade = 1;
        // Limits per level 2/3/4/5: under 3/6/9/12 s is grade 3, under 5/10/15/20 s is grade 2,
        // and anything slower stays grade 1. Example: level 3 finished in 7 s is grade 2.
        if (currentCustoms == 2){
            if (timSum < 3){
                grade = 3;
            }else if(timSum > 2 && timSum <5){
                grade = 2;
            }
        }
        if (currentCustoms == 3){
            if (timSum < 6){
                grade = 3;
            }else if(timSum > 5 && timSum <10){
                grade = 2;
            }
        }
        if (currentCustoms == 4){
            if (timSum < 9){
                grade = 3;
            }else if(timSum > 8 && timSum <15){
                grade = 2;
            }
        }
        if (currentCustoms == 5){
            if (timSum < 12){
                grade = 3;
            }else if(timSum > 11 && timSum <20){
                grade = 2;
            }
        }
        //显示对话框
        int percentage = 30;
        int imgResId = R.mipmap.hp_memory_training_img6;
        if (grade ==1){
            //取40-60随机
            percentage = BaseUtils.genUniqueRandomVal(40, 60, 1).get(0);
            imgResId = R.mipmap.hp_memory_training_img6;
        }else if (grade ==2){
            //取60-80随机
            percentage = BaseUtils.genUniqueRandomVal(60, 80, 1).get(0);
            imgResId = R.mipmap.hp_memory_training_img7;
        }else if (grade ==3){
            //取80-100随机
            percentage = BaseUtils.genUniqueRandomVal(80, 100, 1).get(0);
            imgResId = R.mipmap.hp_memory_training_img8;
        }
        HpCommonDialogDrill dialog = new HpCommonDialogDrill(mContext);
        dialog.setMessage("你已经战胜全国"+percentage+"%的挑战者")
                .setImageResId(imgResId).setSingle(false).setTips(true,"总共用时"+String.valueOf(timSum)+"秒")
                .setPositive(currentCustoms==maxCustoms?"重新开始":"下一关")
                .setRework("再试一次")
                .setOnClickBottomListener(new HpCommonDialogDrill.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        // On the last level it goes back to level 2, then calls
                        // editCurrentCustoms(0) as the retry buttons do. Each branch clears
                        // isstart and restores the start image so the next start press starts the
                        // timer again.
                        if (currentCustoms==maxCustoms){
                            viewModel.getCurrentCustoms().setValue(2);
                            viewModel.editCurrentCustoms(0);
                            isstart = false;
                            binding.ivStart.setImageResource(R.mipmap.a_nlcs_ks_gd);
                        }else {
                            // Advancing the level fires the level observer, which builds the next,
                            // larger grid.
                            viewModel.editCurrentCustoms(1);
                            isstart = false;
                            binding.ivStart.setImageResource(R.mipmap.a_nlcs_ks_gd);
                        }
                    }

                    @Override
                    public void onReworkClick() {
                        isstart = false;
                        binding.ivStart.setImageResource(R.mipmap.a_nlcs_ks_gd);
                        dialog.dismiss();
                        // Retry and close both dismiss the dialog and keep the current level by
                        // passing a zero step.
                        viewModel.editCurrentCustoms(0);
                    }

                    @Override
                    public void onNegtiveClick() {
                        isstart = false;
                        binding.ivStart.setImageResource(R.mipmap.a_nlcs_ks_gd);
                        dialog.dismiss();
                        viewModel.editCurrentCustoms(0);
                    }
                }).show();
    }
}
