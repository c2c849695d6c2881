/*
 * Builds its two children in code: a back text view pinned left at full height and a title view
 * centred in the frame. The title comes from the tag's android:text. A tap on the back view walks
 * the context chain to finish the hosting activity, unless a later listener replaces that.
 */
package com.jtkj.common.mvvm.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Title bar: a back word on the left and the title (android:text) in the middle. The back word
 * finishes its activity unless setLeftIconClick gives another action.
 */
public class MyActionBar extends FrameLayout {
    private final TextView leftIcon;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attribute array has one entry, so index 0 is android:text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence title = a.getText(0);
        a.recycle();
        leftIcon = new TextView(context);
        leftIcon.setText("〈 返回");
        leftIcon.setGravity(Gravity.CENTER);
        // Padding is in raw pixels, not dp.
        leftIcon.setPadding(32, 0, 32, 0);
        addView(leftIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(18);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        leftIcon.setOnClickListener(v -> {
            Context c = getContext();
            // A view's context can be a wrapper around the activity, so wrappers are unwrapped
            // until an Activity appears; if none does, the tap does nothing.
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (c instanceof Activity) {
                ((Activity) c).finish();
            }
        });
    }

    /**
     * Replaces the default finishing listener rather than adding to it.
     */
    public void setLeftIconClick(OnClickListener listener) {
        leftIcon.setOnClickListener(listener);
    }
}
