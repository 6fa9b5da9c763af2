package event.logging;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			A base class that encapsulates elements and attributes that are
 * 			common between chat and other forms of collaboration.
 * 		
 * 
 * <p>Java class for BaseChat complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseChat", propOrder = { "sessionId", "room", "from", "to", "content", "data" })
@XmlSeeAlso({
    // Both bindings need the concrete subclasses listed because BaseChat is abstract. JAXB learns
    // them through XmlSeeAlso, and in JSON the "@type" property must be "chat" or "groupChat" to
    // pick Chat or GroupChat. A new subclass has to be added to both lists.
    Chat.class,
    GroupChat.class
})
@JsonPropertyOrder({ "meta", "type", "id", "name", "description", "classification", "state", "groups", "permissions", "tags", "sessionId", "room", "from", "to", "content", "data" })
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "@type")
@JsonSubTypes(value = { 
    @JsonSubTypes.Type(value = Chat.class, name = "chat"),
    @JsonSubTypes.Type(value = GroupChat.class, name = "groupChat")
})
public abstract class BaseChat
    extends BaseObject
{

    // XML element names are capitalised while JSON uses the field names. XmlType propOrder fixes
    // the XML element order, and JsonPropertyOrder puts the inherited BaseObject properties ahead
    // of these six.
    @XmlElement(name = "SessionId")
    @JsonProperty
    @JsonPropertyDescription("The ID for the chat session.  <P> Gets the value of the sessionId property.  @return possible object is {@link String }")
    protected String sessionId;
    @XmlElement(name = "Room")
    @JsonProperty
    @JsonPropertyDescription("The name of the chat room or group.  <P> Gets the value of the room property.  @return possible object is {@link String }")
    protected String room;
    @XmlElement(name = "From")
    @JsonProperty
    @JsonPropertyDescription("The user that initiated the chat event.  <P> Gets the value of the from property.  @return possible object is {@link User }")
    protected User from;
    @XmlElement(name = "To")
    @JsonProperty
    @JsonPropertyDescription("The user(s) that the chat event (or message) is directed at.  <P> Gets the value of the to property.  <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the to property.  <p> For example, to add a new item, do as follows: <pre> getTo().add(newItem); </pre>   <p> Objects of the following type(s) are allowed in the list {@link User }")
    protected List<User> to;
    @XmlElement(name = "Content")
    @JsonProperty
    @JsonPropertyDescription("The chat message or content sent by the user.  <P> Gets the value of the content property.  @return possible object is {@link String }")
    protected String content;
    @XmlElement(name = "Data")
    @JsonProperty
    @JsonPropertyDescription("Any other event data that does not fit into a schema element but may be useful for the purpose of audit.  <P> Gets the value of the data property.  <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the data property.  <p> For example, to add a new item, do as follows: <pre> getData().add(newItem); </pre>   <p> Objects of the following type(s) are allowed in the list {@link Data }")
    protected List<Data> data;

    // Jackson matches these parameters by their JsonProperty names, not by position. The first ten
    // go to BaseObject. The to and data lists are stored as the very objects passed in, so later
    // changes to the caller's lists show up here.
    @JsonCreator
    public BaseChat(@com.fasterxml.jackson.annotation.JsonProperty("meta") final List<AnyContent> meta, @com.fasterxml.jackson.annotation.JsonProperty("type") final String type, @com.fasterxml.jackson.annotation.JsonProperty("id") final String id, @com.fasterxml.jackson.annotation.JsonProperty("name") final String name, @com.fasterxml.jackson.annotation.JsonProperty("description") final String description, @com.fasterxml.jackson.annotation.JsonProperty("classification") final Classification classification, @com.fasterxml.jackson.annotation.JsonProperty("state") final String state, @com.fasterxml.jackson.annotation.JsonProperty("groups") final Groups groups, @com.fasterxml.jackson.annotation.JsonProperty("permissions") final Permissions permissions, @com.fasterxml.jackson.annotation.JsonProperty("tags") final MetaDataTags tags, @JsonProperty("sessionId") String sessionId, @JsonProperty("room") String room, @JsonProperty("from") User from, @JsonProperty("to") List<User> to, @JsonProperty("content") String content, @JsonProperty("data") List<Data> data) {
        super(meta, type, id, name, description, classification, state, groups, permissions, tags);
        this.sessionId = sessionId;
        this.room = room;
        this.from = from;
        this.to = to;
        this.content = content;
        this.data = data;
    }

    // Subclass no-arg constructors rely on this one; every field here starts null.
    public BaseChat() {
        super();
    }

    /**
     * Gets the value of the sessionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Sets the value of the sessionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSessionId(String value) {
        this.sessionId = value;
    }

    /**
     * Gets the value of the room property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoom() {
        return room;
    }

    /**
     * Sets the value of the room property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoom(String value) {
        this.room = value;
    }

    /**
     * Gets the value of the from property.
     * 
     * @return
     *     possible object is
     *     {@link User }
     *     
     */
    public User getFrom() {
        return from;
    }

    /**
     * Sets the value of the from property.
     * 
     * @param value
     *     allowed object is
     *     {@link User }
     *     
     */
    public void setFrom(User value) {
        this.from = value;
    }

    /**
     * Gets the value of the to property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the to property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link User }
     * 
     * 
     */
    public List<User> getTo() {
        // Created on first read so the getter never returns null and callers can add to it
        // directly. Reading an unset list therefore turns null into an empty list. With
        // JsonInclude NON_NULL that list is then written as [] rather than left out, and copies
        // carry an empty list instead of null.
        if (to == null) {
            to = new ArrayList<User>();
        }
        return this.to;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the data property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Data }
     * 
     * 
     */
    public List<Data> getData() {
        // Same lazy creation as getTo(): a read alone makes the field non-null.
        if (data == null) {
            data = new ArrayList<Data>();
        }
        return this.data;
    }

    // Copies this object's state into an existing builder, inherited properties first, overwriting
    // whatever the builder held. Strings are shared, while from, to and data become new child
    // builders whose parent is _other, so later edits made through the builder do not reach this
    // object. A null list stays null, and null items stay null items.
    public<_B >void copyTo(final BaseChat.Builder<_B> _other) {
        super.copyTo(_other);
        _other.sessionId = this.sessionId;
        _other.room = this.room;
        _other.from = ((this.from == null)?null:this.from.newCopyBuilder(_other));
        if (this.to == null) {
            _other.to = null;
        } else {
            // A new list is made even for an empty source, so an empty list and null remain
            // distinct in the copy.
            _other.to = new ArrayList<User.Builder<BaseChat.Builder<_B>>>();
            for (User _item: this.to) {
                _other.to.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
        _other.content = this.content;
        if (this.data == null) {
            _other.data = null;
        } else {
            // Same handling as the to list above.
            _other.data = new ArrayList<Data.Builder<BaseChat.Builder<_B>>>();
            for (Data _item: this.data) {
                _other.data.add(((_item == null)?null:_item.newCopyBuilder(_other)));
            }
        }
    }

    // Left to subclasses because only they can make a builder for a concrete type.
    @Override
    public abstract<_B >BaseChat.Builder<_B> newCopyBuilder(final _B _parentBuilder);

    @Override
    public abstract BaseChat.Builder<Void> newCopyBuilder();

    public<_B >void copyTo(final BaseChat.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        super.copyTo(_other, _propertyTree, _propertyTreeUse);
        final PropertyTree sessionIdPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("sessionId"));
        // The copy rule used for every property here works as follows. In INCLUDE mode a property
        // is copied only when the tree has a node for it. In any other mode it is copied unless
        // its node has isLeaf() true, so a non-leaf node means only something beneath it is left
        // out and the copy goes ahead. With a null tree every lookup yields null, so INCLUDE
        // copies none of these six fields and the other modes copy all of them. Example: INCLUDE
        // with a tree holding only "room" leaves sessionId, from, to, content and data unset on
        // the builder.
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(sessionIdPropertyTree!= null):((sessionIdPropertyTree == null)||(!sessionIdPropertyTree.isLeaf())))) {
            _other.sessionId = this.sessionId;
        }
        final PropertyTree roomPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("room"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(roomPropertyTree!= null):((roomPropertyTree == null)||(!roomPropertyTree.isLeaf())))) {
            _other.room = this.room;
        }
        final PropertyTree fromPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("from"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(fromPropertyTree!= null):((fromPropertyTree == null)||(!fromPropertyTree.isLeaf())))) {
            // The "from" node, which may be null, is handed down so the same rule is applied again
            // inside the User copy. In a non-INCLUDE mode, a "from" node with children still
            // copies from but drops just those children.
            _other.from = ((this.from == null)?null:this.from.newCopyBuilder(_other, fromPropertyTree, _propertyTreeUse));
        }
        final PropertyTree toPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("to"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(toPropertyTree!= null):((toPropertyTree == null)||(!toPropertyTree.isLeaf())))) {
            if (this.to == null) {
                _other.to = null;
            } else {
                _other.to = new ArrayList<User.Builder<BaseChat.Builder<_B>>>();
                for (User _item: this.to) {
                    // Every item of the list receives the same "to" subtree; there is no per-item
                    // selection.
                    _other.to.add(((_item == null)?null:_item.newCopyBuilder(_other, toPropertyTree, _propertyTreeUse)));
                }
            }
        }
        final PropertyTree contentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("content"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(contentPropertyTree!= null):((contentPropertyTree == null)||(!contentPropertyTree.isLeaf())))) {
            _other.content = this.content;
        }
        final PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
        if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataPropertyTree!= null):((dataPropertyTree == null)||(!dataPropertyTree.isLeaf())))) {
            if (this.data == null) {
                _other.data = null;
            } else {
                _other.data = new ArrayList<Data.Builder<BaseChat.Builder<_B>>>();
                for (Data _item: this.data) {
                    _other.data.add(((_item == null)?null:_item.newCopyBuilder(_other, dataPropertyTree, _propertyTreeUse)));
                }
            }
        }
    }

    @Override
    public abstract<_B >BaseChat.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse);

    @Override
    public abstract BaseChat.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse);

    public static class Builder<_B >
        extends BaseObject.Builder<_B>
        implements Buildable
    {

        private String sessionId;
        private String room;
        private User.Builder<BaseChat.Builder<_B>> from;
        private List<User.Builder<BaseChat.Builder<_B>>> to;
        private String content;
        private List<Data.Builder<BaseChat.Builder<_B>>> data;

        /**
         * Deep-copies a source object into a new builder in the same way as copyTo. With a null
         * source every field here stays null. The _copy flag is only passed on to the superclass.
         */
        public Builder(final _B _parentBuilder, final BaseChat _other, final boolean _copy) {
            super(_parentBuilder, _other, _copy);
            if (_other!= null) {
                this.sessionId = _other.sessionId;
                this.room = _other.room;
                this.from = ((_other.from == null)?null:_other.from.newCopyBuilder(this));
                if (_other.to == null) {
                    this.to = null;
                } else {
                    this.to = new ArrayList<User.Builder<BaseChat.Builder<_B>>>();
                    for (User _item: _other.to) {
                        this.to.add(((_item == null)?null:_item.newCopyBuilder(this)));
                    }
                }
                this.content = _other.content;
                if (_other.data == null) {
                    this.data = null;
                } else {
                    this.data = new ArrayList<Data.Builder<BaseChat.Builder<_B>>>();
                    for (Data _item: _other.data) {
                        this.data.add(((_item == null)?null:_item.newCopyBuilder(this)));
                    }
                }
            }
        }

        /**
         * Same as the constructor above, except that each property must pass the property-tree
         * test described in copyTo before it is copied. Skipped properties stay null.
         */
        public Builder(final _B _parentBuilder, final BaseChat _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            super(_parentBuilder, _other, _copy, _propertyTree, _propertyTreeUse);
            if (_other!= null) {
                final PropertyTree sessionIdPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("sessionId"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(sessionIdPropertyTree!= null):((sessionIdPropertyTree == null)||(!sessionIdPropertyTree.isLeaf())))) {
                    this.sessionId = _other.sessionId;
                }
                final PropertyTree roomPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("room"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(roomPropertyTree!= null):((roomPropertyTree == null)||(!roomPropertyTree.isLeaf())))) {
                    this.room = _other.room;
                }
                final PropertyTree fromPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("from"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(fromPropertyTree!= null):((fromPropertyTree == null)||(!fromPropertyTree.isLeaf())))) {
                    this.from = ((_other.from == null)?null:_other.from.newCopyBuilder(this, fromPropertyTree, _propertyTreeUse));
                }
                final PropertyTree toPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("to"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(toPropertyTree!= null):((toPropertyTree == null)||(!toPropertyTree.isLeaf())))) {
                    if (_other.to == null) {
                        this.to = null;
                    } else {
                        this.to = new ArrayList<User.Builder<BaseChat.Builder<_B>>>();
                        for (User _item: _other.to) {
                            this.to.add(((_item == null)?null:_item.newCopyBuilder(this, toPropertyTree, _propertyTreeUse)));
                        }
                    }
                }
                final PropertyTree contentPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("content"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(contentPropertyTree!= null):((contentPropertyTree == null)||(!contentPropertyTree.isLeaf())))) {
                    this.content = _other.content;
                }
                final PropertyTree dataPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("data"));
                if (((_propertyTreeUse == PropertyTreeUse.INCLUDE)?(dataPropertyTree!= null):((dataPropertyTree == null)||(!dataPropertyTree.isLeaf())))) {
                    if (_other.data == null) {
                        this.data = null;
                    } else {
                        this.data = new ArrayList<Data.Builder<BaseChat.Builder<_B>>>();
                        for (Data _item: _other.data) {
                            this.data.add(((_item == null)?null:_item.newCopyBuilder(this, dataPropertyTree, _propertyTreeUse)));
                        }
                    }
                }
            }
        }

        /**
         * Fills a product created by a subclass builder. This class's fields are set first,
         * super.init runs last, and its result is what is returned. Where the builder list is
         * null, that field on the product is left untouched, so a fresh product keeps null there.
         * An empty builder list gives an empty product list instead.
         */
        protected<_P extends BaseChat >_P init(final _P _product) {
            _product.sessionId = this.sessionId;
            _product.room = this.room;
            _product.from = ((this.from == null)?null:this.from.build());
            if (this.to!= null) {
                // Sized to the builder list. Items are built in list order, so the product keeps
                // the order in which they were added.
                final List<User> to = new ArrayList<User>(this.to.size());
                for (User.Builder<BaseChat.Builder<_B>> _item: this.to) {
                    to.add(((_item == null)?null:_item.build()));
                }
                _product.to = to;
            }
            _product.content = this.content;
            if (this.data!= null) {
                final List<Data> data = new ArrayList<Data>(this.data.size());
                for (Data.Builder<BaseChat.Builder<_B>> _item: this.data) {
                    data.add(((_item == null)?null:_item.build()));
                }
                _product.data = data;
            }
            return super.init(_product);
        }

        /**
         * Sets the new value of the sessionId property.
         * 
         * @param sessionId
         *     Allowed objects are
         *     {@link String }
         *     
         */
        public BaseChat.Builder<_B> withSessionId(final String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * Sets the new value of the room property.
         * 
         * @param room
         *     Allowed objects are
         *     {@link String }
         *     
         */
        public BaseChat.Builder<_B> withRoom(final String room) {
            this.room = room;
            return this;
        }

        /**
         * Sets the new value of the from property.
         * 
         * @param from
         *     Allowed objects are
         *     {@link User }
         *     
         */
        public BaseChat.Builder<_B> withFrom(final User from) {
            // Wraps the given User in a child builder parented to this one, replacing any earlier
            // from builder; null clears from.
            this.from = ((from == null)?null:new User.Builder<BaseChat.Builder<_B>>(this, from, false));
            return this;
        }

        /**
         * Returns a new builder to build the value of the from property.
         * 
         * @return
         *     a new {@link User.Builder}
         *     object.
         */
        public User.Builder<? extends BaseChat.Builder<_B>> withFrom() {
            // Returns the existing from builder when there is one, so repeated calls edit the same
            // nested value instead of starting over.
            if (this.from != null) {
                return this.from;
            }
            return this.from = new User.Builder<BaseChat.Builder<_B>>(this, null, false);
        }

        /**
         * Adds the given items to the value of "to".
         * 
         * @param to
         *     Items to add to the value of the "to" property
         */
        public BaseChat.Builder<_B> addTo(final Iterable<? extends User> to) {
            // A null argument changes nothing and does not even create the list. Each element gets
            // its own child builder, appended after any already present.
            if (to!= null) {
                if (this.to == null) {
                    this.to = new ArrayList<User.Builder<BaseChat.Builder<_B>>>();
                }
                for (User _item: to) {
                    this.to.add(new User.Builder<BaseChat.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "to" (any previous value will be replaced)
         * 
         * @param to
         *     New value of the "to" property.
         */
        public BaseChat.Builder<_B> withTo(final Iterable<? extends User> to) {
            // The existing list is cleared in place and then refilled. Example: with two items
            // set, withTo((Iterable<User>) null) leaves an empty list, so build gives an empty to
            // list rather than null.
            if (this.to!= null) {
                this.to.clear();
            }
            return addTo(to);
        }

        /**
         * Adds the given items to the value of "to"
         * 
         * @param to
         *     Items to add to the value of the "to" property
         */
        public BaseChat.Builder<_B> addTo(final User... to) {
            // The array must not be null, since Arrays.asList throws NullPointerException on a
            // null array. An empty array adds nothing.
            addTo(Arrays.asList(to));
            return this;
        }

        /**
         * Sets the new value of "to" (any previous value will be replaced)
         * 
         * @param to
         *     New value of the "to" property.
         */
        public BaseChat.Builder<_B> withTo(final User... to) {
            withTo(Arrays.asList(to));
            return this;
        }

        /**
         * Returns a new  builder to build an item to add to the value of the "to" property.
         * 
         * @return
         *     a new {@link User.Builder}
         *     object to add to the value of the "to" property.
         */
        public User.Builder<? extends BaseChat.Builder<_B>> addTo() {
            // The new item builder is appended before it is returned, so it becomes part of the
            // list whether or not the caller fills it in.
            if (this.to == null) {
                this.to = new ArrayList<User.Builder<BaseChat.Builder<_B>>>();
            }
            final User.Builder<BaseChat.Builder<_B>> to_Builder = new User.Builder<BaseChat.Builder<_B>>(this, null, false);
            this.to.add(to_Builder);
            return to_Builder;
        }

        /**
         * Sets the new value of the content property.
         * 
         * @param content
         *     Allowed objects are
         *     {@link String }
         *     
         */
        public BaseChat.Builder<_B> withContent(final String content) {
            this.content = content;
            return this;
        }

        /**
         * Adds the given items to the value of "data".
         * 
         * @param data
         *     Items to add to the value of the "data" property
         */
        public BaseChat.Builder<_B> addData(final Iterable<? extends Data> data) {
            // Same rules as addTo(Iterable) for to: null is ignored, and each element is appended
            // as its own child builder.
            if (data!= null) {
                if (this.data == null) {
                    this.data = new ArrayList<Data.Builder<BaseChat.Builder<_B>>>();
                }
                for (Data _item: data) {
                    this.data.add(new Data.Builder<BaseChat.Builder<_B>>(this, _item, false));
                }
            }
            return this;
        }

        /**
         * Sets the new value of "data" (any previous value will be replaced)
         * 
         * @param data
         *     New value of the "data" property.
         */
        public BaseChat.Builder<_B> withData(final Iterable<? extends Data> data) {
            // Clears in place and refills, so a null argument leaves an existing list empty rather
            // than null.
            if (this.data!= null) {
                this.data.clear();
            }
            return addData(data);
        }

        /**
         * Adds the given items to the value of "data"
         * 
         * @param data
         *     Items to add to the value of the "data" property
         */
        public BaseChat.Builder<_B> addData(final Data... data) {
            // The array must not be null, for the same reason as in addTo(User...).
            addData(Arrays.asList(data));
            return this;
        }

        /**
         * Sets the new value of "data" (any previous value will be replaced)
         * 
         * @param data
         *     New value of the "data" property.
         */
        public BaseChat.Builder<_B> withData(final Data... data) {
            withData(Arrays.asList(data));
            return this;
        }

        /**
         * Returns a new  builder to build an item to add to the value of the "data" property.
         * 
         * @return
         *     a new {@link Data.Builder}
         *     object to add to the value of the "data" property.
         */
        public Data.Builder<? extends BaseChat.Builder<_B>> addData() {
            // Appended before it is returned, as in addTo().
            if (this.data == null) {
                this.data = new ArrayList<Data.Builder<BaseChat.Builder<_B>>>();
            }
            final Data.Builder<BaseChat.Builder<_B>> data_Builder = new Data.Builder<BaseChat.Builder<_B>>(this, null, false);
            this.data.add(data_Builder);
            return data_Builder;
        }

        /**
         * Adds the given items to the value of "meta".
         * 
         * @param meta
         *     Items to add to the value of the "meta" property
         */
        @Override
        public BaseChat.Builder<_B> addMeta(final Iterable<? extends AnyContent> meta) {
            // Overridden only to narrow the return type so chained calls stay on BaseChat.Builder;
            // the behaviour is the superclass's.
            super.addMeta(meta);
            return this;
        }

        /**
         * Sets the new value of "meta" (any previous value will be replaced)
         * 
         * @param meta
         *     New value of the "meta" property.
         */
        @Override
        public BaseChat.Builder<_B> withMeta(final Iterable<? extends AnyContent> meta) {
            super.withMeta(meta);
            return this;
        }

        /**
         * Adds the given items to the value of "meta"
         * 
         * @param meta
         *     Items to add to the value of the "meta" property
         */
        @Override
        public BaseChat.Builder<_B> addMeta(final AnyContent... meta) {
            super.addMeta(meta);
            return this;
        }

        /**
         * Sets the new value of "meta" (any previous value will be replaced)
         * 
         * @param meta
         *     New value of the "meta" property.
         */
        @Override
        public BaseChat.Builder<_B> withMeta(final AnyContent... meta) {
            super.withMeta(meta);
            return this;
        }

        /**
         * Returns a new  builder to build an item to add to the value of the "meta" property.
         * 
         * @return
         *     a new {@link AnyContent.Builder}
         *     object to add to the value of the "meta" property.
         */
        @Override
        public AnyContent.Builder<? extends BaseChat.Builder<_B>> addMeta() {
            return super.addMeta();
        }

        /**
         * Sets the new value of the type property.
         * 
         * @param type
         *     Allowed objects are
         *     {@link String }
         *     
         */
        @Override
        public BaseChat.Builder<_B> withType(final String type) {
            super.withType(type);
            return this;
        }

        /**
         * Sets the new value of the id property.
         * 
         * @param id
         *     Allowed objects are
         *     {@link String }
         *     
         */
        @Override
        public BaseChat.Builder<_B> withId(final String id) {
            super.withId(id);
            return this;
        }

        /**
         * Sets the new value of the name property.
         * 
         * @param name
         *     Allowed objects are
         *     {@link String }
         *     
         */
        @Override
        public BaseChat.Builder<_B> withName(final String name) {
            super.withName(name);
            return this;
        }

        /**
         * Sets the new value of the description property.
         * 
         * @param description
         *     Allowed objects are
         *     {@link String }
         *     
         */
        @Override
        public BaseChat.Builder<_B> withDescription(final String description) {
            super.withDescription(description);
            return this;
        }

        /**
         * Sets the new value of the classification property.
         * 
         * @param classification
         *     Allowed objects are
         *     {@link Classification }
         *     
         */
        @Override
        public BaseChat.Builder<_B> withClassification(final Classification classification) {
            super.withClassification(classification);
            return this;
        }

        /**
         * Returns a new builder to build the value of the classification property.
         * 
         * @return
         *     a new {@link Classification.Builder}
         *     object.
         */
        @Override
        public Classification.Builder<? extends BaseChat.Builder<_B>> withClassification() {
            return super.withClassification();
        }

        /**
         * Sets the new value of the state property.
         * 
         * @param state
         *     Allowed objects are
         *     {@link String }
         *     
         */
        @Override
        public BaseChat.Builder<_B> withState(final String state) {
            super.withState(state);
            return this;
        }

        /**
         * Sets the new value of the groups property.
         * 
         * @param groups
         *     Allowed objects are
         *     {@link Groups }
         *     
         */
        @Override
        public BaseChat.Builder<_B> withGroups(final Groups groups) {
            super.withGroups(groups);
            return this;
        }

        /**
         * Returns a new builder to build the value of the groups property.
         * 
         * @return
         *     a new {@link Groups.Builder}
         *     object.
         */
        @Override
        public Groups.Builder<? extends BaseChat.Builder<_B>> withGroups() {
            return super.withGroups();
        }

        /**
         * Sets the new value of the permissions property.
         * 
         * @param permissions
         *     Allowed objects are
         *     {@link Permissions }
         *     
         */
        @Override
        public BaseChat.Builder<_B> withPermissions(final Permissions permissions) {
            super.withPermissions(permissions);
            return this;
        }

        /**
         * Returns a new builder to build the value of the permissions property.
         * 
         * @return
         *     a new {@link Permissions.Builder}
         *     object.
         */
        @Override
        public Permissions.Builder<? extends BaseChat.Builder<_B>> withPermissions() {
            return super.withPermissions();
        }

        /**
         * Sets the new value of the tags property.
         * 
         * @param tags
         *     Allowed objects are
         *     {@link MetaDataTags }
         *     
         */
        @Override
        public BaseChat.Builder<_B> withTags(final MetaDataTags tags) {
            super.withTags(tags);
            return this;
        }

        /**
         * Returns a new builder to build the value of the tags property.
         * 
         * @return
         *     a new {@link MetaDataTags.Builder}
         *     object.
         */
        @Override
        public MetaDataTags.Builder<? extends BaseChat.Builder<_B>> withTags() {
            return super.withTags();
        }

        @Override
        public BaseChat build() {
            // BaseChat is abstract, so this builder never creates an instance itself. It only
            // returns _storedValue cast to BaseChat; a concrete product comes from the subclass
            // builders.
            return ((BaseChat) _storedValue);
        }

        public BaseChat.Builder<_B> copyOf(final BaseChat _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Copies from whatever the other builder's build() returns, through copyOf(BaseChat).
         */
        public BaseChat.Builder<_B> copyOf(final event.logging.BaseChat.Builder _other) {
            return copyOf(_other.build());
        }

    }

    public static class Select
        extends BaseChat.Selector<BaseChat.Select, Void>
    {


        Select() {
            super(null, null, null);
        }

        /**
         * Entry point for building a property tree; this root selector has no root, parent or
         * property name.
         */
        public static BaseChat.Select _root() {
            return new BaseChat.Select();
        }

    }

    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends BaseObject.Selector<TRoot, TParent>
    {

        private event.logging.jaxb.fluent.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> sessionId = null;
        private event.logging.jaxb.fluent.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> room = null;
        private User.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> from = null;
        /**
         * One selector serves every element of the list, matching the way copyTo hands the same
         * subtree to each item.
         */
        private User.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> to = null;
        private event.logging.jaxb.fluent.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> content = null;
        private Data.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> data = null;

        public Selector(final TRoot root, final TParent parent, final String propertyName) {
            super(root, parent, propertyName);
        }

        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            products.putAll(super.buildChildren());
            if (this.sessionId!= null) {
                products.put("sessionId", this.sessionId.init());
            }
            if (this.room!= null) {
                products.put("room", this.room.init());
            }
            if (this.from!= null) {
                products.put("from", this.from.init());
            }
            if (this.to!= null) {
                products.put("to", this.to.init());
            }
            if (this.content!= null) {
                products.put("content", this.content.init());
            }
            if (this.data!= null) {
                products.put("data", this.data.init());
            }
            return products;
        }

        /**
         * Created on first call and cached, so repeated calls extend the same branch of the tree.
         */
        public event.logging.jaxb.fluent.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> sessionId() {
            return ((this.sessionId == null)?this.sessionId = new event.logging.jaxb.fluent.Selector<TRoot, BaseChat.Selector<TRoot, TParent>>(this._root, this, "sessionId"):this.sessionId);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> room() {
            return ((this.room == null)?this.room = new event.logging.jaxb.fluent.Selector<TRoot, BaseChat.Selector<TRoot, TParent>>(this._root, this, "room"):this.room);
        }

        public User.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> from() {
            return ((this.from == null)?this.from = new User.Selector<TRoot, BaseChat.Selector<TRoot, TParent>>(this._root, this, "from"):this.from);
        }

        public User.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> to() {
            return ((this.to == null)?this.to = new User.Selector<TRoot, BaseChat.Selector<TRoot, TParent>>(this._root, this, "to"):this.to);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> content() {
            return ((this.content == null)?this.content = new event.logging.jaxb.fluent.Selector<TRoot, BaseChat.Selector<TRoot, TParent>>(this._root, this, "content"):this.content);
        }

        public Data.Selector<TRoot, BaseChat.Selector<TRoot, TParent>> data() {
            return ((this.data == null)?this.data = new Data.Selector<TRoot, BaseChat.Selector<TRoot, TParent>>(this._root, this, "data"):this.data);
        }

    }

}
