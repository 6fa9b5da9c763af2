package event.logging;

import com.fasterxml.jackson.annotation.JsonInclude;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AnyContent complex type. None of its properties is read yet, so it holds none; it
 * writes as an empty element in XML and as {} in JSON.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AnyContent")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AnyContent {

    public AnyContent() {
    }

    public<_B >AnyContent.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new AnyContent.Builder<_B>(_parentBuilder, this, true);
    }

    // With no properties there is nothing for the tree to select.
    public<_B >AnyContent.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(_parentBuilder);
    }

    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        protected final AnyContent _storedValue;

        // With _copy false the given instance is kept and returned by build().
        public Builder(final _B _parentBuilder, final AnyContent _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            this._storedValue = (_copy?null:_other);
        }

        public _B end() {
            return this._parentBuilder;
        }

        @Override
        public AnyContent build() {
            return ((_storedValue == null)?new AnyContent():_storedValue);
        }

    }

}
