// Stand-in for androidx.viewbinding (its AAR is not served here): what every binding hands out.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
