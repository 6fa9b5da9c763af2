package event.logging.jaxb.fluent;

import java.util.Map;

// One node of a property selection, made by Selector.init(). Its children are keyed by property
// name; a node without children is a leaf.
public class PropertyTree {

    private final Map<String, PropertyTree> children;

    PropertyTree(final Map<String, PropertyTree> children) {
        this.children = children;
    }

    public PropertyTree get(final String propertyName) {
        return this.children.get(propertyName);
    }

    public boolean isLeaf() {
        return this.children.isEmpty();
    }

}
