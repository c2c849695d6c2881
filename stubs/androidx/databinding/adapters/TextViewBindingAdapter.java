// Stand-in for the androidx.databinding adapters (their AAR is not served here): the text setter of bound TextViews.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text, view.getText())) view.setText(text);
    }
}
