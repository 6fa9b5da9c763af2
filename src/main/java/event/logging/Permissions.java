package event.logging;

import com.fasterxml.jackson.annotation.JsonInclude;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Permissions complex type. None of its properties is read yet, so it holds none; it
 * writes as an empty element in XML and as {} in JSON.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Permissions")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Permissions {

    public Permissions() {
    }

    public<_B >Permissions.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        return new Permissions.Builder<_B>(_parentBuilder, this, true);
    }

    // With no properties there is nothing for the tree to select.
    public<_B >Permissions.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(_parentBuilder);
    }

    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        protected final Permissions _storedValue;

        // With _copy false the given instance is kept and returned by build().
        public Builder(final _B _parentBuilder, final Permissions _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            this._storedValue = (_copy?null:_other);
        }

        public _B end() {
            return this._parentBuilder;
        }

        @Override
        public Permissions build() {
            return ((_storedValue == null)?new Permissions():_storedValue);
        }

    }

}
