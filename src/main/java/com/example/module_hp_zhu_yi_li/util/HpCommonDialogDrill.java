/*
 * Builds a centered confirmation dialog whose message, button labels and optional tip line are set
 * through chainable setters before or between shows. The setters only store values in fields;
 * onCreate inflates the layout, sizes the window, finds the views, copies the fields into them and
 * wires the clicks. show() copies the fields again, so changes made after the first show still
 * reach the screen. All three controls report to one shared OnClickBottomListener, which is read
 * when the click happens, so it can be set or replaced at any time.
 */
package com.example.module_hp_zhu_yi_li.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.module_hp_zhu_yi_li.R;
import com.fwlst.lib_base.utils.BaseUtils;

public class HpCommonDialogDrill extends Dialog {

    private Context mContext;

    private ImageView negtiveBn;
    private TextView positiveBn;
    private TextView reworkBn;
    private TextView messageTv;
    private TextView tipsTv;

    private String message;
    private String positive;
    private String rework;

    /**
     * When true, refreshView hides the rework button, leaving the positive button and the close
     * image.
     */
    private boolean isSingle=false;

    /**
     * Set together with tipsText by setTips; the tip line is shown only while this is true.
     */
    private boolean isTips=false;

    private String tipsText;

    private int imageResId=-1;

    public HpCommonDialogDrill(Context context) {
        // The context is kept because onCreate needs it to measure the screen width.
        super(context, R.style.BaseCustomDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_drill_hp_mode);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        // Leaves a margin of 100 in total, split evenly because gravity is centered; for example,
        // a screen width of 1080 gives a dialog width of 980.
        lp.width = BaseUtils.getScreenWidth(mContext) -100;// 宽度

        // Zero vertical offset keeps the window exactly at the center set by the gravity.
        lp.y = 0;
        dialogWindow.setAttributes(lp);

        // A tap outside the window does not close the dialog, so closing is left to the code
        // behind the listener callbacks.
        setCanceledOnTouchOutside(false);

        // initView must run before refreshView and initEvent, because both use the view fields,
        // which stay null until they are found here.
        initView();

        refreshView();

        initEvent();
    }

    /**
     * Each handler checks onClickBottomListener at click time, so a missing listener makes the
     * click do nothing instead of throwing.
     */
    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });

        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });

        reworkBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onReworkClick();
                }
            }
        });
    }

    /**
     * Copies the stored fields into the views, so it needs initView to have run first. An empty
     * message leaves the text already in the view, while empty button labels fall back to fixed
     * defaults.
     */
    private void refreshView() {

        if (!TextUtils.isEmpty(message)) {
            messageTv.setText(message);
        }

        // Visibility is set both ways so that a dialog reused after setSingle(false) shows the
        // rework button again.
        if(isSingle){
            reworkBn.setVisibility(View.GONE);
        }else {
            reworkBn.setVisibility(View.VISIBLE);
        }

        // The text is cleared when the tip line is hidden, so an earlier tip cannot reappear
        // unchanged on a later show.
        if(isTips){
            tipsTv.setVisibility(View.VISIBLE);
            tipsTv.setText(tipsText);
        }else {
            tipsTv.setVisibility(View.GONE);
            tipsTv.setText("");
        }

        if (!TextUtils.isEmpty(positive)) {
            positiveBn.setText(positive);
        } else {
            positiveBn.setText("确定");
        }

        if (!TextUtils.isEmpty(rework)) {
            reworkBn.setText(rework);
        } else {
            reworkBn.setText("取消");
        }
    }

    @Override
    public void show() {
        // super.show() runs first because on the first show it triggers onCreate, which finds the
        // views that refreshView writes to.
        super.show();
        refreshView();
    }

    private void initView() {
        negtiveBn = findViewById(R.id.negtive);
        positiveBn = findViewById(R.id.positive);
        reworkBn=findViewById(R.id.rework);
        messageTv=findViewById(R.id.message_tv);
        tipsTv=findViewById(R.id.tips_tv);
    }

    /**
     * The negative callback belongs to the close image, and the positive and rework callbacks
     * belong to the two text buttons.
     */
    public interface OnClickBottomListener {
        public void onPositiveClick();

        public void onNegtiveClick();

        public void onReworkClick();
    }

    public OnClickBottomListener onClickBottomListener;

    /**
     * Like the other setters, this returns the dialog so that calls can be chained before show().
     */
    public HpCommonDialogDrill setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public HpCommonDialogDrill setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public HpCommonDialogDrill setPositive(String positive) {
        this.positive = positive;
        return this;
    }


    public HpCommonDialogDrill setRework(String rework) {
        this.rework = rework;
        return this;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public HpCommonDialogDrill setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public boolean isTips() {
        return isTips;
    }

    /**
     * Stores the flag and the text together; the text is shown only if the flag is true on the
     * next refresh.
     */
    public HpCommonDialogDrill setTips(boolean tips,String tipsMessage) {
        isTips = tips;
        tipsText=tipsMessage;
        return this;
    }

    public int getImageResId() {
        return imageResId;
    }

    public HpCommonDialogDrill setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    protected int getSystemUiVisibility() {
        return View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    }


    protected Drawable getBackgroundDrawable() {
        return null;
    }
}
