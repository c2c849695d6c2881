package com.example.module_hp_zhu_yi_li.entity;

/**
 * One tile of a drill grid: its number (1..n²) and whether it is ticked or lit.
 */
public class HpDrillItem {
    private int name;
    private boolean isChecked;

    public HpDrillItem(int name, boolean isChecked) {
        this.name = name;
        this.isChecked = isChecked;
    }

    public int getName() {
        return name;
    }

    public boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
