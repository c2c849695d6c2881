/*
 * Binds drill items into the same item_drill_hp_mode row as DrillAdapter but sets no text, only a
 * background chosen by the checked flag.
 */
package com.example.module_hp_zhu_yi_li.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_zhu_yi_li.R;
import com.example.module_hp_zhu_yi_li.entity.HpDrillItem;

public class DrillMemoryAdapter extends BaseQuickAdapter<HpDrillItem, BaseViewHolder> {
    public DrillMemoryAdapter() {
        super(R.layout.item_drill_hp_mode);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpDrillItem item) {
        // Unchecked rows use drawable btn2 and checked rows btn1, the opposite of
        // DrillFruitAdapter, which shows btn1 for unchecked rows.
        if (!item.getIsChecked()) {
            helper.setBackgroundResource(R.id.item_diff_ll, R.drawable.hp_memory_training_yuanjiao_drill_btn2);
        } else {
            helper.setBackgroundResource(R.id.item_diff_ll, R.drawable.hp_memory_training_yuanjiao_drill_btn1);
        }
    }
}
