/*
 * Runs a number-order attention drill (a Schulte-style grid) in which an n×n grid of shuffled
 * numbers from 1 to n² must be tapped in ascending order while the view model times the attempt.
 * The level lives in the view model's current-level LiveData, and the observer set up in initView
 * rebuilds the grid through setDataList whenever that level changes to a non-zero value. The start
 * button records the local isstart flag and starts the timer. Item taps are accepted only while
 * the view model's own start flag is true. Reaching n² calls selectDialog, which stops the timer,
 * grades the time and offers next level, retry or restart, each of which clears isstart and
 * changes the level again.
 */
package com.example.module_hp_zhu_yi_li.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_zhu_yi_li.BR;
import com.example.module_hp_zhu_yi_li.R;
import com.example.module_hp_zhu_yi_li.adapter.DrillAdapter;
import com.example.module_hp_zhu_yi_li.databinding.FragmentHpNumberModeBinding;
import com.example.module_hp_zhu_yi_li.entity.HpDrillItem;
import com.example.module_hp_zhu_yi_li.util.HpCommonDialogDrill;
import com.example.module_hp_zhu_yi_li.viewModel.HpNumberViewModel;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class HpNumberModeFragment extends BaseMvvmFragment<FragmentHpNumberModeBinding, HpNumberViewModel> {

    private DrillAdapter drillAdapter;
    /**
     * Tiles of the current grid in shuffled order; positions here match adapter positions, so the
     * click handler can index it directly with the clicked position.
     */
    private List<HpDrillItem> mDataList;
    private int nextClickNumber;//当前要点击的数字
    /**
     * Highest level; the dialog uses it to choose between advancing and wrapping back to level 2.
     */
    private int maxCustoms;//最大关卡数
    /**
     * Main-looper handler used for the 200 ms button press feedback and for the toast raised from
     * the ad callback.
     */
    private Handler handler;

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_number_mode;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        maxCustoms=5;
        // Provisional value only; setDataList sets it to 1 whenever a grid is built.
        nextClickNumber=maxCustoms;

        viewModel.getMaxCustoms().setValue(maxCustoms);

        viewModel.getTimSum();
        // Setting the level before observing means the observer receives 2 as soon as it becomes
        // active and builds the first 2×2 grid.
        viewModel.getCurrentCustoms().setValue(2);//从第二关开始
        viewModel.getIsStart();
        handler = new Handler(Looper.getMainLooper());
        viewModel.getCurrentCustoms().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A level of 0 is skipped so no empty 0×0 grid is built.
                if ( integer == 0){
                    return;//为0时不做任何操作
                }else {
                    setDataList();
                }
            }
        });
        // The adapter is attached here, and setDataList later supplies both its data and a fresh
        // GridLayoutManager for each level.
        drillAdapter = new DrillAdapter();

        binding.drillRv.setAdapter(drillAdapter);


        // Toggles the start button, both level-step buttons and the timer view between VISIBLE and
        // INVISIBLE, and swaps the toggle icon to match the new state.
        binding.ivNumberYc.setOnClickListener(v -> {
                if (isControlsShown == false ){
                    isControlsShown = true;
                    binding.ivStart.setVisibility(View.VISIBLE);
                    binding.tvyinc1.setVisibility(View.VISIBLE);
                    binding.startTime.setVisibility(View.VISIBLE);
                    binding.tvyinc2.setVisibility(View.VISIBLE);
                    binding.ivNumberYc.setImageResource(R.mipmap.a_nlcs_yc_gd);
                }else if (isControlsShown == true){
                    isControlsShown = false;
                    binding.ivStart.setVisibility(View.INVISIBLE);
                    binding.tvyinc1.setVisibility(View.INVISIBLE);
                    binding.startTime.setVisibility(View.INVISIBLE);
                    binding.tvyinc2.setVisibility(View.INVISIBLE);
                    binding.ivNumberYc.setImageResource(R.mipmap.a_nlcs_xs_gd);
                }
        });

        // Steps the level down by one, then swaps in a pressed image and restores the normal one
        // 200 ms later on the main looper.
        binding.tvyinc1.setOnClickListener(v -> {

            viewModel.editCurrentCustoms(-1);
            binding.tvyinc1.setImageResource(R.mipmap.a_nlcs_jian_gd_2);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.tvyinc1.setImageResource(R.mipmap.hp_memory_training_img2_1);

                }
            }, 200);

        });
        // Same as the minus button but steps the level up by one.
        binding.tvyinc2.setOnClickListener(v -> {

            viewModel.editCurrentCustoms(1);
            binding.tvyinc2.setImageResource(R.mipmap.a_nlcs_jia_gd_3);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.tvyinc2.setImageResource(R.mipmap.hp_memory_training_img3_1);

                }
            }, 200);
        });

        drillAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // This reads the view model's start flag, which is a different flag from the
                // fragment's isstart field.
                if (!viewModel.getIsStart().getValue()){

                    // The fast-double-click check keeps repeated taps from stacking toasts, while
                    // every tap before starting is still ignored.
                    if (!BaseUtils.isFastDoubleClick()){
                        showToast("请先点开始");
                    }

                    return;
                }
                // A tap counts only on an unchecked tile that shows exactly the expected number.
                // Wrong numbers and tiles already tapped are ignored without penalty.
                if (!mDataList.get(position).getIsChecked() && mDataList.get(position).getName() == nextClickNumber) {
                    int currentCustoms=viewModel.getCurrentCustoms().getValue();

                    //当前要点击的数字==当前关卡的数字* 当前关卡数的数字，就通关了
                    if ((currentCustoms * currentCustoms) == nextClickNumber){
                        // Example: on level 3 the grid holds 1..9, so the dialog opens when 9 is
                        // tapped. The dialog opens before that last tile is marked checked.
                        selectDialog();
                    }
                    // Advancing the counter and marking the tile after the dialog call means the
                    // final tile is still updated on screen.
                    nextClickNumber++;
                    mDataList.get(position).setIsChecked(true);
                    drillAdapter.notifyItemChanged(position);

                }
            }
        });
        binding.ivStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each start tap goes through the reward video ad helper, and the game state
                // changes only inside its completion callback.
                AdUtils.INSTANCE.loadCountRewardVideoAd(requireContext(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The first start of a round sets isstart, changes the button image and
                        // starts the timer. A later tap in the same round only shows the
                        // cannot-pause toast.
                        if (isstart == false) {
                            isstart = true;
                            binding.ivStart.setImageResource(R.mipmap.a_nlcs_jian_gd_1);
                            viewModel.startTim();//开始定时器计数用时
                        } else if(isstart == true) {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("不能暂停哦");
                                }
                            });
                        }
                        return null;
                    }
                });
            }
        });

    }


    /**
     * Controls start out visible, so the first tap on the toggle hides them.
     */
    private boolean isControlsShown = false;
    /**
     * Cleared by every dialog choice so that the next round needs a fresh start tap.
     */
    private boolean isstart = false;

    /*
     * 获取数据的方法
     * */
    private void setDataList() {//按关卡生成并打乱数字数组
        mDataList = new ArrayList<>();

        int currentCustoms=viewModel.getCurrentCustoms().getValue();
        // Builds n² tiles numbered 1..n², all unchecked. Level 4, for example, gives 16 tiles.
        for (int i = 0; i < (currentCustoms*currentCustoms); i++) {
            HpDrillItem data = new HpDrillItem(i + 1, false);
            mDataList.add(data);
        }
        // The column count equals the level, so the n² tiles fill an n×n square.
        binding.drillRv.setLayoutManager(new GridLayoutManager(mContext, currentCustoms));
        Collections.shuffle(mDataList);//打乱数字的数组，形成随机
        drillAdapter.setNewData(mDataList);

        // Reset here because each rebuild starts a new round, whether it comes from a level change
        // or a retry.
        nextClickNumber=1;//关卡计算准备从1开始点击
    }

    /**
     * Called once, when the last number n² is tapped. It grades the elapsed seconds against
     * per-level limits and shows the result dialog.
     */
    private void selectDialog() {
        viewModel.stopTim();//停止定时器计数用时
        int currentCustoms = viewModel.getCurrentCustoms().getValue();
        // Read after stopTim, so the value is the total seconds for this attempt.
        int timSum = viewModel.getTimSum().getValue();

        //grade评级三种：用时越短数值越大
        int grade = 1;
        // The limits grow with the level n: three stars under 3(n−1) seconds, two under 5(n−1),
        // otherwise one. For level 3 that means under 6, 6 to 9, and 10 or more. Levels outside
        // 2..5 keep grade = 1.
        if (currentCustoms == 2) {
            if (timSum < 3) {
                grade = 3;
            } else if (timSum > 2 && timSum < 5) {
                grade = 2;
            } else {
                grade = 1;
            }
        }
        if (currentCustoms == 3) {
            if (timSum < 6) {
                grade = 3;
            } else if (timSum > 5 && timSum < 10) {
                grade = 2;
            } else {
                grade = 1;
            }
        }
        if (currentCustoms == 4) {
            if (timSum < 9) {
                grade = 3;
            } else if (timSum > 8 && timSum < 15) {
                grade = 2;
            } else {
                grade = 1;
            }
        }
        if (currentCustoms == 5) {
            if (timSum < 12) {
                grade = 3;
            } else if (timSum > 11 && timSum < 20) {
                grade = 2;
            } else {
                grade = 1;
            }
        }
        int imgResId;
        int userPercent;
        // Picks one value from the range for the grade and sets the matching image. Grade 1 uses
        // 40–60, grade 2 uses 60–80, and grade 3 uses 80–100.
        if (grade == 1) {//随机40~60
            List<Integer> integers = BaseUtils.genUniqueRandomVal(40, 60, 1);
            userPercent = integers.get(0);//假数据
            imgResId = R.mipmap.hp_memory_training_img6;
        } else if (grade == 2) {//随机60~80
            List<Integer> integers = BaseUtils.genUniqueRandomVal(60, 80, 1);
            userPercent = integers.get(0);//假数据
            imgResId = R.mipmap.hp_memory_training_img7;
        } else {//随机80~100
            List<Integer> integers = BaseUtils.genUniqueRandomVal(80, 100, 1);
            userPercent = integers.get(0);//假数据
            imgResId = R.mipmap.hp_memory_training_img8;
        }


        // The positive button label depends on whether this was the last level.
        HpCommonDialogDrill dialog = new HpCommonDialogDrill(mContext);
        dialog.setMessage("优秀 占胜" + userPercent + "用户")
                .setImageResId(imgResId)
                .setSingle(false)
                .setTips(true, "总共用时" + String.valueOf(timSum) + "秒")
                .setPositive(currentCustoms == maxCustoms ? "重新开始" : "下一关")
                .setRework("再试一次")
                .setOnClickBottomListener(new HpCommonDialogDrill.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // Each of the three buttons dismisses the dialog, clears isstart and
                        // restores the start image, so the next round needs another start tap.
                        dialog.dismiss();
                        // On the last level the game wraps around. Setting the level to 2 triggers
                        // the observer, which rebuilds a 2×2 grid.
                        if (currentCustoms == maxCustoms){
                            //全部通关

                            viewModel.getCurrentCustoms().setValue(2);//回到第二关
                            viewModel.editCurrentCustoms(0);//通过点击事件通知数字变化
                            isstart = false;
                            binding.ivStart.setImageResource(R.mipmap.a_nlcs_ks_gd);
                        }else {
                            // On other levels the game moves on: stepping up one level rebuilds a
                            // larger grid through the observer.
                            isstart = false;
                            binding.ivStart.setImageResource(R.mipmap.a_nlcs_ks_gd);
                            viewModel.editCurrentCustoms(1);

                        }

                    }

                    @Override
                    public void onReworkClick() {

                        // A retry keeps the same level, and editCurrentCustoms(0) makes the view
                        // model notify observers with that level again.
                        isstart = false;
                        binding.ivStart.setImageResource(R.mipmap.a_nlcs_ks_gd);

                        dialog.dismiss();
                        viewModel.editCurrentCustoms(0);//通过点击事件通知重新重设数值

                    }

                    @Override
                    public void onNegtiveClick() {
                        // Closing the dialog resets the round in the same way as a retry, so the
                        // grid is rebuilt at the current level.
                        dialog.dismiss();
                        isstart = false;
                        binding.ivStart.setImageResource(R.mipmap.a_nlcs_ks_gd);
                        viewModel.editCurrentCustoms(0);//通过点击事件通知重新重设数值

                    }
                }).show();
    }

}
