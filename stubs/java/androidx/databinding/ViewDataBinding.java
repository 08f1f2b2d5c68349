/* Stand-in for the data-binding runtime's ViewDataBinding (androidx.databinding, not served by any
 * registry here): a binding sets itself as its root view's tag, where DataBindingUtil.bind finds it. */
package androidx.databinding;

public abstract class ViewDataBinding {
    /** Sets the layout variable of that id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);
}
