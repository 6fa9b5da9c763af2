/*
 * Mirrors Chat in every respect except the type it produces. It is a BaseChat subclass with no
 * fields of its own, read by Jackson through a constructor that passes all sixteen properties to
 * BaseChat. Its builder, reached through builder() or the newCopyBuilder forms, returns the
 * wrapped GroupChat if one was given without copying. Otherwise it makes a new GroupChat and fills
 * it through init. ChatExample starts from builder(), so it takes the second route.
 */
package event.logging;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GroupChat complex type: a chat in a group or room, written with "@type"
 * "groupChat" in JSON.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupChat")
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class GroupChat
    extends BaseChat
{

    // Jackson reads through here; every property is handed on to BaseChat.
    @JsonCreator
    public GroupChat(@JsonProperty("meta") final List<AnyContent> meta, @JsonProperty("type") final String type, @JsonProperty("id") final String id, @JsonProperty("name") final String name, @JsonProperty("description") final String description, @JsonProperty("classification") final Classification classification, @JsonProperty("state") final String state, @JsonProperty("groups") final Groups groups, @JsonProperty("permissions") final Permissions permissions, @JsonProperty("tags") final MetaDataTags tags, @JsonProperty("sessionId") final String sessionId, @JsonProperty("room") final String room, @JsonProperty("from") final User from, @JsonProperty("to") final List<User> to, @JsonProperty("content") final String content, @JsonProperty("data") final List<Data> data) {
        // The order is positional and must follow BaseChat's constructor parameters. JSON lacking
        // a property passes null for it.
        super(meta, type, id, name, description, classification, state, groups, permissions, tags, sessionId, room, from, to, content, data);
    }

    public GroupChat() {
        super();
    }

    @Override
    public<_B >GroupChat.Builder<_B> newCopyBuilder(final _B _parentBuilder) {
        // With copy true the fields are read across now, so later builder changes leave this
        // GroupChat untouched.
        return new GroupChat.Builder<_B>(_parentBuilder, this, true);
    }

    @Override
    public GroupChat.Builder<Void> newCopyBuilder() {
        // A null parent makes end() on the returned builder give null.
        return newCopyBuilder(null);
    }

    @Override
    public<_B >GroupChat.Builder<_B> newCopyBuilder(final _B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new GroupChat.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    @Override
    public GroupChat.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    public static GroupChat.Builder<Void> builder() {
        // Returns an empty top-level builder whose build() creates a new GroupChat.
        return new GroupChat.Builder<Void>(null, null, false);
    }

    public static class Builder<_B >
        extends BaseChat.Builder<_B>
    {


        public Builder(final _B _parentBuilder, final GroupChat _other, final boolean _copy) {
            super(_parentBuilder, _other, _copy);
        }

        public Builder(final _B _parentBuilder, final GroupChat _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            super(_parentBuilder, _other, _copy, _propertyTree, _propertyTreeUse);
        }

        @Override
        public GroupChat build() {
            if (_storedValue == null) {
                // Every call gives a separate GroupChat filled from the builder's current state.
                return this.init(new GroupChat());
            } else {
                // The cast holds because only a GroupChat can be wrapped through these
                // constructors.
                return ((GroupChat) _storedValue);
            }
        }

    }

}
