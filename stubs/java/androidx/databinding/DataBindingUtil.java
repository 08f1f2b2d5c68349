/* Stand-in for the data-binding runtime's DataBindingUtil (androidx.databinding, not served by any
 * registry here). */
package androidx.databinding;

import android.view.View;

public class DataBindingUtil {
    /** The binding attached to that view (its tag), or null when the view has none. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        Object tag = root.getTag();
        // A view without a binding tag gives null in this stub, unlike the library's bind, which
        // creates a binding for a data-binding layout.
        return tag instanceof ViewDataBinding ? (T) tag : null;
    }
}
