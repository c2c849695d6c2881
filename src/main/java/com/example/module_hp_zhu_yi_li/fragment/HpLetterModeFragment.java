/*
 * Runs a timed letter-order drill on an n by n grid, where n is the level held in
 * viewModel.getCurrentCustoms, from 2 up to maxCustoms 5. Each level change rebuilds, through
 * setDataList, a shuffled grid of items numbered 1 to n*n, and nextClickNumber tracks which item
 * must be tapped next. The start button runs the timer inside a reward-video callback. Tapping the
 * last item in order calls selectDialog, which stops the timer, grades the time and shows a result
 * dialog whose buttons reset the start state and change the level.
 */
package com.example.module_hp_zhu_yi_li.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.module_hp_zhu_yi_li.BR;
import com.example.module_hp_zhu_yi_li.R;
import com.example.module_hp_zhu_yi_li.adapter.DrillLetterAdapter;
import com.example.module_hp_zhu_yi_li.databinding.FragmentHpLetterModeBinding;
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

public class HpLetterModeFragment extends BaseMvvmFragment<FragmentHpLetterModeBinding, HpNumberViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_letter_mode;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }


    /**
     * This is the highest level: once the current level equals it, the result dialog offers a
     * restart instead of the next level.
     */
    private int maxCustoms;
    /**
     * Holds the number the next correct tap must carry; it starts at 1 and setDataList resets it.
     */
    private int nextClickNumber;
    private DrillLetterAdapter drillAdapter;
    private List<HpDrillItem> mDataList;
    private Handler handler;
    /**
     * letters[k] is the k-th letter, so letters[n*n] is the last letter for an n×n grid; for
     * example n = 3 gives letters[9] = "I". The largest grid, 5, needs index 25.
     */
    private String[] letters = {"", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Tracks whether the start button and the two level buttons are shown; ivNumberYc toggles it.
     */
    private boolean isControlsShown = false;
    /**
     * Set once the timer has been started this round, after which further start taps only show a
     * toast; every result-dialog button clears it.
     */
    private boolean isstart = false;


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // This main-looper handler runs the delayed image restores and the toasts on the main
        // thread.
        handler = new Handler(Looper.getMainLooper());
        maxCustoms = 5;
        nextClickNumber = 1;
        viewModel.getMaxCustoms().setValue(maxCustoms);
        viewModel.getTimSum();

        // The level starts at 2, and the observer below then builds the first grid.
        viewModel.getCurrentCustoms().setValue(2);
        viewModel.getIsStart();
        // A level of 0 is skipped; any other value rebuilds the grid and resets nextClickNumber.
        viewModel.getCurrentCustoms().observe(this, integer -> {
            if (integer == 0) {
                return;
            }
            setDataList();
        });
        drillAdapter = new DrillLetterAdapter();
        binding.drillRv.setAdapter(drillAdapter);
        drillAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Until the view model reports started, taps only show a toast, throttled by
            // isFastDoubleClick.
            if (!viewModel.getIsStart().getValue()) {
                if (!BaseUtils.isFastDoubleClick()) {
                    showToast("请先点开始");
                }

            } else {
                // Only an unchecked item numbered nextClickNumber counts; wrong or repeated taps
                // are ignored without feedback. The last-item test runs before the increment: at
                // level 3, tapping item 9 while nextClickNumber is 9 opens the dialog.
                if (!mDataList.get(position).getIsChecked() && mDataList.get(position).getName() == nextClickNumber) {
                    int currentCustoms = viewModel.getCurrentCustoms().getValue();
                    if (currentCustoms * currentCustoms == nextClickNumber) {
                        selectDialog();
                    }

                    nextClickNumber++;
                    mDataList.get(position).setIsChecked(true);
                    drillAdapter.notifyItemChanged(position);
                }

            }
        });

        // Toggles the four controls between VISIBLE and INVISIBLE, so they keep their layout
        // space, and swaps the toggle icon to match.
        binding.ivNumberYc.setOnClickListener(v -> {
            if (!isControlsShown) {
                isControlsShown = true;
                binding.ivStart.setVisibility(View.VISIBLE);
                binding.tvyinc1.setVisibility(View.VISIBLE);
                binding.startTime.setVisibility(View.VISIBLE);
                binding.tvyinc2.setVisibility(View.VISIBLE);
                binding.ivNumberYc.setImageResource(R.mipmap.a_nlcs_yc_gd);

            } else {
                if (isControlsShown) {
                    isControlsShown = false;
                    binding.ivStart.setVisibility(View.INVISIBLE);
                    binding.tvyinc1.setVisibility(View.INVISIBLE);
                    binding.startTime.setVisibility(View.INVISIBLE);
                    binding.tvyinc2.setVisibility(View.INVISIBLE);
                    binding.ivNumberYc.setImageResource(R.mipmap.a_nlcs_xs_gd);
                }
            }

        });
        // Shows a pressed image, then restores the normal one 200 ms later on the main thread; the
        // plus button below works the same way.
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


        binding.ivStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The timer starts only inside the reward-video callback, so a start tap has no
                // effect until loadCountRewardVideoAd invokes it.
                AdUtils.INSTANCE.loadCountRewardVideoAd(requireContext(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (!isstart) {
                            isstart = true;
                            viewModel.startTim();
                            binding.ivStart.setImageResource(R.mipmap.a_nlcs_jian_gd_1);
                        } else {
                            if (isstart) {
                                // The toast is posted to the main-looper handler, so it runs on
                                // the main thread whichever thread invokes the callback.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showToast("不能暂停哦");
                                    }
                                });

                            }
                        }
                        return null;
                    }
                });
            }
        });

    }


    private void setDataList() {
        mDataList = new ArrayList<>();

        int currentCustoms = viewModel.getCurrentCustoms().getValue();
        // Builds n*n unchecked items numbered 1 to n*n; for example, level 4 gives 16 items in a
        // 4-column grid. The shuffle spreads the numbers across cells, and letters[n*n] names the
        // last one in the tip.
        for (int i = 0; i < currentCustoms * currentCustoms; i++) {
            HpDrillItem item = new HpDrillItem(i + 1, false);
            mDataList.add(item);
        }
        binding.drillRv.setLayoutManager(new GridLayoutManager(mContext, currentCustoms));
        Collections.shuffle(mDataList);
        drillAdapter.setNewData(mDataList);
        nextClickNumber = 1;
        binding.letterTips.setText("请按A到" + letters[currentCustoms * currentCustoms] + "的顺序，用最快的速度依次指出其位置");
    }


    private void selectDialog() {
        // The timer stops before timSum is read, so the graded time is the final one.
        viewModel.stopTim();
        // star rating from the grid size and the seconds used:
        // 2: under 3 three stars, under 5 two stars
        // 3: under 6 three stars, under 10 two stars
        // 4: under 9 three stars, under 15 two stars
        // 5: under 12 three stars, under 20 two stars
        // otherwise one star


        int currentCustoms = viewModel.getCurrentCustoms().getValue();
        // Grade starts at 1 and is raised by per-level thresholds, and a time that matches no
        // branch keeps 1. Example: at level 3, 7 s is not under 6 but lies between 5 and 10,
        // giving 2; 10 s matches no branch and stays 1.
        int grade = 1;//1一星2二星3三星


        int timSum = viewModel.getTimSum().getValue();
        if (currentCustoms == 2) {
            if (timSum < 3) {
                grade = 3;
            } else if (timSum > 2 && timSum < 5) {
                grade = 2;
            } else if (timSum > 5 && timSum < 7) {
                grade = 1;
            }
        }
        if (currentCustoms == 3) {
            if (timSum < 6) {
                grade = 3;
            } else if (timSum > 5 && timSum < 10) {
                grade = 2;
            } else if (timSum > 10 && timSum < 12) {
                grade = 1;
            }
        }
        if (currentCustoms == 4) {
            if (timSum < 9) {
                grade = 3;
            } else if (timSum > 8 && timSum < 15) {
                grade = 2;
            } else if (timSum > 15 && timSum < 18) {
                grade = 1;
            }
        }
        if (currentCustoms == 5) {
            if (timSum < 12) {
                grade = 3;
            } else if (timSum > 11 && timSum < 20) {
                grade = 2;
            } else if (timSum > 20 && timSum < 25) {
                grade = 1;
            }
        }

        // Each grade maps to a result image and to a percentage taken as the first value
        // genUniqueRandomVal returns for its range: 40-60, 60-80 or 80-100.
        int percentage;
        int imgResId;
        if (grade == 1) {
            percentage = BaseUtils.genUniqueRandomVal(40, 60, 1).get(0);
            imgResId = R.mipmap.hp_memory_training_img6;

        } else if (grade == 2) {
            percentage = BaseUtils.genUniqueRandomVal(60, 80, 1).get(0);
            imgResId = R.mipmap.hp_memory_training_img7;
        } else {
            percentage = BaseUtils.genUniqueRandomVal(80, 100, 1).get(0);
            imgResId = R.mipmap.hp_memory_training_img8;
        }

        HpCommonDialogDrill dialog = new HpCommonDialogDrill(mContext);
        // On the last level the positive button reads restart, otherwise next level; the tip shows
        // timSum in seconds.
        dialog.setMessage("你已经战胜全国" + percentage + "%的挑战者").setImageResId(imgResId).setSingle(false)
                .setTips(true, "总共用时" + String.valueOf(timSum) + "秒")
                .setPositive(currentCustoms == maxCustoms ? "重新开始" : "下一关").setRework("再试一次")
                .setOnClickBottomListener(new HpCommonDialogDrill.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        // Setting level 2 triggers the level observer, which rebuilds the grid.
                        // Every button path also clears isstart and restores the start image, so
                        // the next round must be started again.
                        if (currentCustoms == maxCustoms) {
                            viewModel.getCurrentCustoms().setValue(2);
                            viewModel.editCurrentCustoms(0);
                            isstart = false;
                            binding.ivStart.setImageResource(R.mipmap.a_nlcs_ks_gd);
                        } else {
                            viewModel.editCurrentCustoms(1);

                            isstart = false;
                            binding.ivStart.setImageResource(R.mipmap.a_nlcs_ks_gd);

                        }


                    }

                    @Override
                    public void onReworkClick() {
                        // The retry and negative buttons take the same steps: they clear isstart,
                        // reset the start image, dismiss the dialog and pass 0 to
                        // editCurrentCustoms, differing only in the order of those steps.
                        dialog.dismiss();
                        isstart = false;
                        binding.ivStart.setImageResource(R.mipmap.a_nlcs_ks_gd);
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
