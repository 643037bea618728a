// Stand-in for androidx.viewbinding.ViewBinding (the view binding runtime, which Maven Central doesn't
// serve): the one member that the binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
