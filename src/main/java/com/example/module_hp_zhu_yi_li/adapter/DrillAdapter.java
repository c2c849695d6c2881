/*
 * Renders each HpDrillItem as one row of item_drill_hp_mode, writing the item's name as text and
 * choosing the text colour and background from the item's checked flag.
 */
package com.example.module_hp_zhu_yi_li.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_zhu_yi_li.R;
import com.example.module_hp_zhu_yi_li.entity.HpDrillItem;

public class DrillAdapter extends BaseQuickAdapter<HpDrillItem, BaseViewHolder> {
    public DrillAdapter() {
        super(R.layout.item_drill_hp_mode);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpDrillItem item) {
        helper.setText(R.id.item_diff_text1, String.valueOf(item.getName()));
        // Every bind sets both the colour and the background in either branch, so a recycled row
        // never keeps the other state's look: unchecked is grey #B4B4B4 text, checked is white
        // text.
        if (!item.getIsChecked()) {
            helper.setTextColor(R.id.item_diff_text1, Color.parseColor("#B4B4B4"));
            helper.setBackgroundResource(R.id.item_diff_ll, R.mipmap.a_nlcs_djh_2);
        } else {
            helper.setTextColor(R.id.item_diff_text1, Color.parseColor("#FFFFFF"));
            helper.setBackgroundResource(R.id.item_diff_ll, R.mipmap.a_mrenk_1);
        }
    }
}
