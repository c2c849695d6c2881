/*
 * Binds drill items into item_drill_hp_fruit_mode rows that show only a background: a fixed
 * rounded drawable while unchecked, or an image picked by the item's name once checked.
 */
package com.example.module_hp_zhu_yi_li.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_zhu_yi_li.R;
import com.example.module_hp_zhu_yi_li.entity.HpDrillItem;

public class DrillFruitAdapter extends BaseQuickAdapter<HpDrillItem, BaseViewHolder> {
    public DrillFruitAdapter() {
        super(R.layout.item_drill_hp_fruit_mode);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpDrillItem item) {
        if (!item.getIsChecked()) {
            helper.setBackgroundResource(R.id.item_diff_ll, R.drawable.hp_memory_training_yuanjiao_drill_btn1);
        } else {
            // The mipmap is found by name at run time, so a name of "3" looks up
            // hp_memory_training_img13; getIdentifier yields 0 when no resource has that name.
            int mipmapId = getContext().getResources().getIdentifier("hp_memory_training_img1" + item.getName(), "mipmap", getContext().getPackageName());
            helper.setBackgroundResource(R.id.item_diff_ll, mipmapId);
        }
    }
}
