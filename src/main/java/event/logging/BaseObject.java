/*
 * Holds the ten properties shared by every described object and maps each one to an XML element in
 * propOrder order and to a JSON property that is left out when null. Data moves between an
 * instance and the nested Builder in two directions. copyTo fills a builder from an instance,
 * either fully or as chosen by a PropertyTree. init fills a new subclass product from a builder.
 * Nested values travel as child builders whose parent is the builder above them, so end() on a
 * child returns there. BaseObject.Builder cannot create a product itself, so subclass builders
 * supply one to init.
 */
package event.logging;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			The elements common to every object that an event describes.
 * 		
 * 
 * <p>Java class for BaseObject complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseObject", propOrder = { "meta", "type", "id", "name", "description", "classification", "state", "groups", "permissions", "tags" })
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public abstract class BaseObject {

    // In XML each list item is written as its own Meta element, with no element wrapping the list.
    @XmlElement(name = "Meta")
    @JsonProperty
    @JsonPropertyDescription("Any other metadata about the object.  <P> Gets the value of the meta property.  <p> Objects of the following type(s) are allowed in the list {@link AnyContent }")
    protected List<AnyContent> meta;
    @XmlElement(name = "Type")
    @JsonProperty
    @JsonPropertyDescription("The type of the object.  <P> Gets the value of the type property.  @return possible object is {@link String }")
    protected String type;
    @XmlElement(name = "Id")
    @JsonProperty
    @JsonPropertyDescription("The identifier of the object.  <P> Gets the value of the id property.  @return possible object is {@link String }")
    protected String id;
    @XmlElement(name = "Name")
    @JsonProperty
    @JsonPropertyDescription("The name of the object.  <P> Gets the value of the name property.  @return possible object is {@link String }")
    protected String name;
    @XmlElement(name = "Description")
    @JsonProperty
    @JsonPropertyDescription("A description of the object.  <P> Gets the value of the description property.  @return possible object is {@link String }")
    protected String description;
    @XmlElement(name = "Classification")
    @JsonProperty
    @JsonPropertyDescription("The classification of the object.  <P> Gets the value of the classification property.  @return possible object is {@link Classification }")
    protected Classification classification;
    @XmlElement(name = "State")
    @JsonProperty
    @JsonPropertyDescription("The state of the object.  <P> Gets the value of the state property.  @return possible object is {@link String }")
    protected String state;
    @XmlElement(name = "Groups")
    @JsonProperty
    @JsonPropertyDescription("The groups that the object belongs to.  <P> Gets the value of the groups property.  @return possible object is {@link Groups }")
    protected Groups groups;
    @XmlElement(name = "Permissions")
    @JsonProperty
    @JsonPropertyDescription("The permissions on the object.  <P> Gets the value of the permissions property.  @return possible object is {@link Permissions }")
    protected Permissions permissions;
    @XmlElement(name = "Tags")
    @JsonProperty
    @JsonPropertyDescription("The tags of the object.  <P> Gets the value of the tags property.  @return possible object is {@link MetaDataTags }")
    protected MetaDataTags tags;

    // Subclass Jackson creators hand their first ten properties to this one. The meta list is
    // stored as the very object passed in.
    public BaseObject(final List<AnyContent> meta, final String type, final String id, final String name, final String description, final Classification classification, final String state, final Groups groups, final Permissions permissions, final MetaDataTags tags) {
        this.meta = meta;
        this.type = type;
        this.id = id;
        this.name = name;
        this.description = description;
        this.classification = classification;
        this.state = state;
        this.groups = groups;
        this.permissions = permissions;
        this.tags = tags;
    }

    // Leaves every field null. JAXB needs a no-argument constructor to create instances while
    // reading XML.
    public BaseObject() {
    }

    // Copies this object's state into an existing builder, overwriting whatever it held. Strings
    // are shared, while the nested objects become new child builders whose parent is _other. A
    // null list stays null, and null items stay null items.
    public<_B >void copyTo(final BaseObject.Builder<_B> _other) {
        if (this.meta == null) {
            _other.meta = null;
        } else {
            // A fresh list is made each time, so later adds on the builder never reach this
            // instance's list.
            _other.meta = new ArrayList<AnyContent.Builder<BaseObject.Builder<_B>>>();
            for (AnyContent _item: this.meta) {
                // Worked case: meta [a, null] gives builder entries [copy builder of a, null], and
                // a later init turns them into [a new AnyContent, null]. The copy builder is made
                // with copy true, so a itself is not reused.
                _other.meta.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        _other.type = this.type;
        _other.id = this.id;
        _other.name = this.name;
        _other.description = this.description;
        // Classification.newCopyBuilder makes a builder with copy true, so the built product gets
        // a new Classification rather than this one.
        _other.classification = ((this.classification == null)?null:this.classification.newCopyBuilder(_other));
        _other.state = this.state;
        _other.groups = ((this.groups == null)?null:this.groups.newCopyBuilder(_other));
        _other.permissions = ((this.permissions == null)?null:this.permissions.newCopyBuilder(_other));
        _other.tags = ((this.tags == null)?null:this.tags.newCopyBuilder(_other));
    }

    // Each subclass returns its own builder type. This form places the copy under a parent
    // builder; in Chat and GroupChat the no-argument form passes a null parent.
    public abstract<_B >BaseObject.Builder<_B> newCopyBuilder(final _B _parentBuilder);

    public abstract BaseObject.Builder<Void> newCopyBuilder();

    // Same rule as BaseChat.copyTo with a property tree: with INCLUDE a property is copied only
    // when the tree has a node for it, otherwise unless its node is a leaf.
    public<_B >void copyTo(final BaseObject.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        // A null tree yields no node for any property. Worked: with INCLUDE and a null tree
        // nothing is copied, while with EXCLUDE and a null tree every property is copied.
        final PropertyTree metaPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("meta"));
        // Only INCLUDE is tested for, so EXCLUDE and a null _propertyTreeUse both take the
        // exclusion branch. An excluded node that has children does not block its property: the
        // property is copied, and the node is passed down so that its children apply to the nested
        // builder.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(metaPropertyTree!= null):((metaPropertyTree == null)||(!metaPropertyTree.isLeaf())))) {
            // Once chosen, the property overwrites the builder's value, with null if this instance
            // has none. When it is not chosen, the builder keeps what it already held.
            if (this.meta == null) {
                _other.meta = null;
            } else {
                _other.meta = new ArrayList<AnyContent.Builder<BaseObject.Builder<_B>>>();
                for (AnyContent _item: this.meta) {
                    _other.meta.add(((_item == null)?null:_item.newCopyBuilder(_other, metaPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree typePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("type"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(typePropertyTree!= null):((typePropertyTree == null)||(!typePropertyTree.isLeaf())))) {
            _other.type = this.type;
        }
        final PropertyTree idPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("id"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(idPropertyTree!= null):((idPropertyTree == null)||(!idPropertyTree.isLeaf())))) {
            _other.id = this.id;
        }
        final PropertyTree namePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("name"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(namePropertyTree!= null):((namePropertyTree == null)||(!namePropertyTree.isLeaf())))) {
            _other.name = this.name;
        }
        final PropertyTree descriptionPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("description"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(descriptionPropertyTree!= null):((descriptionPropertyTree == null)||(!descriptionPropertyTree.isLeaf())))) {
            _other.description = this.description;
        }
        final PropertyTree classificationPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("classification"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(classificationPropertyTree!= null):((classificationPropertyTree == null)||(!classificationPropertyTree.isLeaf())))) {
            // The classification node goes with the call so that the nested type can filter its
            // own properties by it.
            _other.classification = ((this.classification == null)?null:this.classification.newCopyBuilder(_other, classificationPropertyTree, _propertyTreeUse));
        }
        final PropertyTree statePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("state"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(statePropertyTree!= null):((statePropertyTree == null)||(!statePropertyTree.isLeaf())))) {
            _other.state = this.state;
        }
        final PropertyTree groupsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("groups"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(groupsPropertyTree!= null):((groupsPropertyTree == null)||(!groupsPropertyTree.isLeaf())))) {
            _other.groups = ((this.groups == null)?null:this.groups.newCopyBuilder(_other, groupsPropertyTree, _propertyTreeUse));
        }
        final PropertyTree permissionsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("permissions"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(permissionsPropertyTree!= null):((permissionsPropertyTree == null)||(!permissionsPropertyTree.isLeaf())))) {
            _other.permissions = ((this.permissions == null)?null:this.permissions.newCopyBuilder(_other, permissionsPropertyTree, _propertyTreeUse));
        }
        final PropertyTree tagsPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("tags"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(tagsPropertyTree!= null):((tagsPropertyTree == null)||(!tagsPropertyTree.isLeaf())))) {
            _other.tags = ((this.tags == null)?null:this.tags.newCopyBuilder(_other, tagsPropertyTree, _propertyTreeUse));
        }
    }

    // These are the filtered counterparts of the two newCopyBuilder methods above. Chat and
    // GroupChat pass the tree and use to their builder's five-argument constructor, which calls
    // copyTo with them.
    public abstract<_B >BaseObject.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse);

    public abstract BaseObject.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse);

    // _B is the type of the builder that end() returns to. Top-level builders use Void and hold a
    // null parent.
    public static class Builder<_B >
        implements Buildable
    {

        /**
         * This is null for builders made by builder() or by the parentless newCopyBuilder forms in
         * Chat and GroupChat, so end() on them returns null.
         */
        protected final _B _parentBuilder;
        /**
         * Non-null only when the builder wraps an existing instance without copying. It is never
         * set together with the copied fields.
         */
        protected final BaseObject _storedValue;
        /**
         * Each entry is a child builder, either wrapping an instance from addMeta or copying one
         * through copyTo. An entry can be null only through copyTo.
         */
        private List<AnyContent.Builder<BaseObject.Builder<_B>>> meta;
        private String type;
        private String id;
        private String name;
        private String description;
        /**
         * Holds either a builder wrapping a given Classification or a copy builder, and build() on
         * it decides which instance the product receives.
         */
        private Classification.Builder<BaseObject.Builder<_B>> classification;
        private String state;
        private Groups.Builder<BaseObject.Builder<_B>> groups;
        private Permissions.Builder<BaseObject.Builder<_B>> permissions;
        private MetaDataTags.Builder<BaseObject.Builder<_B>> tags;

        /**
         * With _copy true the fields are read across, the nested objects as new child builders.
         * With _copy false the given instance is kept and later returned by build(). A null
         * _other gives an empty builder either way.
         */
        public Builder(final _B _parentBuilder, final BaseObject _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    // _storedValue is final, so each branch assigns it exactly once. copyTo then
                    // writes straight into this builder's private fields, which BaseObject can
                    // reach as the enclosing class.
                    _other.copyTo(this);
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Like the three-argument constructor, but a copy takes only the fields chosen by the
         * property tree. Skipped fields stay null.
         */
        public Builder(final _B _parentBuilder, final BaseObject _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    _other.copyTo(this, _propertyTree, _propertyTreeUse);
                } else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        public _B end() {
            return this._parentBuilder;
        }

        /**
         * Fills a product created by a subclass builder. Where the builder list is null, that
         * field on the product is left untouched.
         */
        protected<_P extends BaseObject >_P init(final _P _product) {
            if (this.meta!= null) {
                final List<AnyContent> meta = new ArrayList<AnyContent>(this.meta.size());
                for (AnyContent.Builder<BaseObject.Builder<_B>> _item: this.meta) {
                    // Each child is built now, so a wrapped item comes back as the same instance
                    // and a copy builder yields a new one. Null entries stay null.
                    meta.add(((_item == null)?null:_item.build()));
                }
                _product.meta = meta;
            }
            // Unlike meta, these fields are set even when the builder holds null, so a null here
            // overwrites whatever the product held.
            _product.type = this.type;
            _product.id = this.id;
            _product.name = this.name;
            _product.description = this.description;
            // Child builders are built only at this point, so every edit made through
            // withClassification() and the like up to build() is reflected.
            _product.classification = ((this.classification == null)?null:this.classification.build());
            _product.state = this.state;
            _product.groups = ((this.groups == null)?null:this.groups.build());
            _product.permissions = ((this.permissions == null)?null:this.permissions.build());
            _product.tags = ((this.tags == null)?null:this.tags.build());
            return _product;
        }

        /**
         * Items are wrapped with copy false, so the built product holds these same AnyContent
         * instances. A null argument changes nothing and leaves an unset list null. A null item
         * becomes a builder with nothing stored, so it builds into a new, empty AnyContent.
         */
        public BaseObject.Builder<_B> addMeta(final Iterable<? extends AnyContent> meta) {
            if (meta!= null) {
                if (this.meta == null) {
                    this.meta = new ArrayList<AnyContent.Builder<BaseObject.Builder<_B>>>();
                }
                for (AnyContent _item: meta) {
                    this.meta.add(new AnyContent.Builder<BaseObject.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Clears the list in place rather than replacing it. Worked: after addMeta(a), withMeta
         * with a null Iterable leaves an empty list, so init gives the product an empty meta
         * instead of leaving it untouched.
         */
        public BaseObject.Builder<_B> withMeta(final Iterable<? extends AnyContent> meta) {
            if (this.meta!= null) {
                this.meta.clear();
            }
            return addMeta(meta);
        }

        /**
         * A call with no arguments resolves to the no-argument addMeta() below, not to this
         * method, because Java prefers a non-varargs match.
         */
        public BaseObject.Builder<_B> addMeta(final AnyContent... meta) {
            addMeta(Arrays.asList(meta));
            return this;
        }

        /**
         * withMeta() with no arguments lands here with an empty array. It leaves meta as an empty
         * list whether or not it was set before.
         */
        public BaseObject.Builder<_B> withMeta(final AnyContent... meta) {
            withMeta(Arrays.asList(meta));
            return this;
        }

        // The child builders below are returned raw, so that subclass builders can narrow their
        // parent type in their overrides; end() gives back this builder.
        @SuppressWarnings("rawtypes")
        public AnyContent.Builder addMeta() {
            // The list is created on demand, so the first call also marks meta as set for init.
            if (this.meta == null) {
                this.meta = new ArrayList<AnyContent.Builder<BaseObject.Builder<_B>>>();
            }
            // No instance is given, so this child builds into a new AnyContent, and its end()
            // returns to this builder.
            final AnyContent.Builder<BaseObject.Builder<_B>> meta_Builder = new AnyContent.Builder<BaseObject.Builder<_B>>(this, null, false);
            this.meta.add(meta_Builder);
            return meta_Builder;
        }

        public BaseObject.Builder<_B> withType(final String type) {
            this.type = type;
            return this;
        }

        public BaseObject.Builder<_B> withId(final String id) {
            this.id = id;
            return this;
        }

        public BaseObject.Builder<_B> withName(final String name) {
            this.name = name;
            return this;
        }

        public BaseObject.Builder<_B> withDescription(final String description) {
            this.description = description;
            return this;
        }

        public BaseObject.Builder<_B> withClassification(final Classification classification) {
            // Wraps the instance with copy false, so the product shares it. A null argument drops
            // any child builder, including one made by withClassification().
            this.classification = ((classification == null)?null:new Classification.Builder<BaseObject.Builder<_B>>(this, classification, false));
            return this;
        }

        @SuppressWarnings("rawtypes")
        public Classification.Builder withClassification() {
            // Returns the existing child so that repeated calls edit the same nested value. If
            // that child wraps an instance set earlier, it keeps building into that instance.
            if (this.classification!= null) {
                return this.classification;
            }
            // The assignment stores the new child and is also the value returned.
            return this.classification = new Classification.Builder<BaseObject.Builder<_B>>(this, null, false);
        }

        public BaseObject.Builder<_B> withState(final String state) {
            this.state = state;
            return this;
        }

        public BaseObject.Builder<_B> withGroups(final Groups groups) {
            // Groups, permissions and tags follow the same wrap-or-drop pattern as
            // withClassification.
            this.groups = ((groups == null)?null:new Groups.Builder<BaseObject.Builder<_B>>(this, groups, false));
            return this;
        }

        @SuppressWarnings("rawtypes")
        public Groups.Builder withGroups() {
            if (this.groups!= null) {
                return this.groups;
            }
            return this.groups = new Groups.Builder<BaseObject.Builder<_B>>(this, null, false);
        }

        public BaseObject.Builder<_B> withPermissions(final Permissions permissions) {
            this.permissions = ((permissions == null)?null:new Permissions.Builder<BaseObject.Builder<_B>>(this, permissions, false));
            return this;
        }

        @SuppressWarnings("rawtypes")
        public Permissions.Builder withPermissions() {
            if (this.permissions!= null) {
                return this.permissions;
            }
            return this.permissions = new Permissions.Builder<BaseObject.Builder<_B>>(this, null, false);
        }

        public BaseObject.Builder<_B> withTags(final MetaDataTags tags) {
            this.tags = ((tags == null)?null:new MetaDataTags.Builder<BaseObject.Builder<_B>>(this, tags, false));
            return this;
        }

        @SuppressWarnings("rawtypes")
        public MetaDataTags.Builder withTags() {
            if (this.tags!= null) {
                return this.tags;
            }
            return this.tags = new MetaDataTags.Builder<BaseObject.Builder<_B>>(this, null, false);
        }

        /**
         * Returns null unless this builder wraps an instance. The Chat and GroupChat builders
         * override build() and create their product through init.
         */
        @Override
        public BaseObject build() {
            // BaseObject is abstract: only a wrapped instance can be returned here.
            return _storedValue;
        }

    }

    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {


        /**
         * Passes the root, parent and property name straight through to the fluent Selector.
         */
        public Selector(final TRoot _root, final TParent _parent, final String _propertyName) {
            super(_root, _parent, _propertyName);
        }

    }

}
