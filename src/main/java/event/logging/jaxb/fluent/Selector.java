package event.logging.jaxb.fluent;

import java.util.HashMap;
import java.util.Map;

// A node of a fluent property selection. Subclasses add one child selector per property and put
// the ones that were called into buildChildren.
public class Selector<TRoot extends Selector<TRoot, ?> , TParent > {

    protected final TRoot _root;
    protected final TParent _parent;
    protected final String _propertyName;

    @SuppressWarnings("unchecked")
    public Selector(final TRoot _root, final TParent _parent, final String _propertyName) {
        // A selector made without a root is the root of its own tree.
        this._root = ((_root == null)?((TRoot) this):_root);
        this._parent = _parent;
        this._propertyName = _propertyName;
    }

    public Map<String, PropertyTree> buildChildren() {
        return new HashMap<String, PropertyTree>();
    }

    public PropertyTree init() {
        return new PropertyTree(this.buildChildren());
    }

    public TParent end() {
        return this._parent;
    }

    // The tree of the whole selection, whichever node of it this is called on.
    public PropertyTree build() {
        return this._root.init();
    }

}
