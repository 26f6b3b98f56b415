/*
 * Stand-in for android.viewbinding.ViewBinding (the view-binding support artifact), which no
 * registry serves under this package: data-binding library 9.5.0's ViewDataBinding implements it.
 */
package android.viewbinding;

import android.support.annotation.NonNull;
import android.view.View;

public interface ViewBinding {
    /**
     * The outermost view of the bound layout.
     */
    @NonNull
    View getRoot();
}
