// Stand-in for android.viewbinding.ViewBinding (the view-binding runtime interface that
// android.databinding.ViewDataBinding implements); no registry serves it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {

    /** The outermost view of the bound layout. */
    View getRoot();
}
