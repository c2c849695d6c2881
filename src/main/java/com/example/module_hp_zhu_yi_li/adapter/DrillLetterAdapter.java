package com.example.module_hp_zhu_yi_li.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_zhu_yi_li.R;
import com.example.module_hp_zhu_yi_li.entity.HpDrillItem;

/**
 * DrillAdapter with letters: name 1 shows "A", 2 shows "B", and so on.
 */
public class DrillLetterAdapter extends DrillAdapter {
    @Override
    protected void convert(BaseViewHolder helper, HpDrillItem item) {
        super.convert(helper, item);
        helper.setText(R.id.item_diff_text1, String.valueOf((char) ('A' + item.getName() - 1)));
    }
}
