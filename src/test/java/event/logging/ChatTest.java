/*
 * Checks the chat builders, the JSON and XML round trips, the copy builders and the property-tree
 * filtered copies of BaseChat and its Chat and GroupChat subclasses. The fill helper sets every
 * property through one builder, so each test works from the same values. Most checks compare JSON
 * strings from the json helper. Groups, MetaDataTags, Permissions and User hold no properties, so
 * they show up as {} in every expected string.
 */
package event.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidTypeIdException;

import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

class ChatTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Each no-argument withX() or addX() call returns a nested builder whose end() returns to this
     * builder, which lets one chain set every property. The result has three users in to (one
     * added directly, one from the list, one from the nested builder), two data items and two meta
     * items.
     */
    private static BaseChat fill(final BaseChat.Builder<Void> builder) {
        return builder.withId("c1").withName("standup").withType("chat").withDescription("daily")
            .withState("open").withClassification().end().withGroups(new Groups()).withPermissions().end()
            .withTags(new MetaDataTags()).addMeta(new AnyContent()).addMeta().end()
            .withSessionId("s1").withRoom("ops").withFrom().end()
            .addTo(new User()).addTo(List.of(new User())).addTo().end()
            .withContent("hello").addData(new Data()).addData().end()
            .build();
    }

    /**
     * Uses BaseChat as the declared type, the same type readValue uses below, so a chat and the
     * chat read back from it are written the same way and their strings can be compared directly.
     */
    private static String json(final BaseChat chat) throws Exception {
        return MAPPER.writerFor(BaseChat.class).writeValueAsString(chat);
    }

    @Test
    void chatAndGroupChatBuildWithEveryProperty() {
        final BaseChat chat = fill(Chat.builder());
        assertInstanceOf(Chat.class, chat);
        assertInstanceOf(GroupChat.class, fill(GroupChat.builder()));
        assertEquals("c1", chat.id);
        assertEquals("s1", chat.getSessionId());
        // Three users, from addTo(User), addTo(List) holding one, and addTo() ended straight away.
        assertEquals(3, chat.getTo().size());
        assertEquals(2, chat.getData().size());
        assertEquals(2, chat.meta.size());
        assertTrue(chat.classification != null && chat.groups != null && chat.permissions != null && chat.tags != null);
        // The with forms replace what the add forms appended; a null Iterable leaves an empty list.
        final BaseChat.Builder<Void> builder = Chat.builder().addTo(new User()).withTo(new User(), new User())
            .addData(new Data()).withData(new Data()).withMeta(new AnyContent()).withMeta((Iterable<AnyContent>) null);
        // withFrom() with no argument hands back the same nested builder on every call, so
        // repeated calls edit one From value.
        assertSame(builder.withFrom(), builder.withFrom());
        final BaseChat replaced = builder.build();
        // withTo with two users replaced the one appended before it, giving 2; withData likewise
        // leaves 1.
        assertEquals(2, replaced.getTo().size());
        assertEquals(1, replaced.getData().size());
        // withMeta(null) after withMeta(one item) leaves an empty list rather than null.
        assertEquals(Collections.emptyList(), replaced.meta);
    }

    @Test
    void jsonWritesTypeAndPropertyOrderAndReadsBackIntoSubclass() throws Exception {
        // Each subclass must read back as itself from its type tag and then write the identical
        // string again.
        for (final BaseChat chat: List.of(fill(Chat.builder()), fill(GroupChat.builder()))) {
            final String json = json(chat);
            final BaseChat read = MAPPER.readValue(json, BaseChat.class);
            assertSame(chat.getClass(), read.getClass());
            assertEquals(json, json(read));
        }
        // Pins the full order, with the type tag first and empty nested objects written as {};
        // "type":"chat" is the value given to withType, separate from the "groupChat" tag.
        assertEquals("{\"@type\":\"groupChat\",\"meta\":[{},{}],\"type\":\"chat\",\"id\":\"c1\",\"name\":\"standup\",\"description\":\"daily\","
            + "\"classification\":{},\"state\":\"open\",\"groups\":{},\"permissions\":{},\"tags\":{},\"sessionId\":\"s1\",\"room\":\"ops\","
            + "\"from\":{},\"to\":[{},{},{}],\"content\":\"hello\",\"data\":[{},{}]}", json(fill(GroupChat.builder())));
        // An unknown type tag fails rather than falling back to some default subclass.
        assertThrows(InvalidTypeIdException.class, () -> MAPPER.readValue("{\"@type\":\"call\"}", BaseChat.class));
    }

    @Test
    void xmlCarriesTypeAndInheritedElementsFirstAndReadsBack() throws Exception {
        final JAXBContext context = JAXBContext.newInstance(BaseChat.class);
        final BaseChat chat = Chat.builder().withId("c1").withState("open").withSessionId("s1").withFrom(new User()).withContent("hello").build();
        final StringWriter xml = new StringWriter();
        // The JAXBElement declares BaseChat, so the Chat instance is marshalled with an xsi:type
        // attribute naming its real class.
        context.createMarshaller().marshal(new JAXBElement<BaseChat>(new QName("Chat"), BaseChat.class, chat), xml);
        assertTrue(xml.toString().contains("xsi:type=\"Chat\""));
        // Only the set properties are written, in this order, and the empty User becomes <From/>.
        assertTrue(xml.toString().contains("><Id>c1</Id><State>open</State><SessionId>s1</SessionId><From/><Content>hello</Content></Chat>"));
        // The xsi:type attribute is what lets the unmarshaller rebuild a Chat and not a plain
        // BaseChat.
        final BaseChat read = context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())), BaseChat.class).getValue();
        assertInstanceOf(Chat.class, read);
        assertEquals(json(chat), json(read));
    }

    @Test
    void copiesHaveNewNestedObjectsAndKeepNullListsAndItems() throws Exception {
        // to is an empty list and data is never set, so the loop can check that copies keep empty
        // and null apart.
        final BaseChat chat = Chat.builder().withId("c1").withFrom(new User()).withTo(Collections.<User>emptyList())
            .withClassification(new Classification()).build();
        assertNull(chat.data);
        // Covers both ways to copy, a copy builder taken from the chat and copyOf on a new
        // builder.
        for (final BaseChat copy: List.of(chat.newCopyBuilder().build(), Chat.builder().copyOf(chat).build())) {
            assertInstanceOf(Chat.class, copy);
            // Nested objects are new instances in the copy and are not shared with the source.
            assertNotSame(chat.getFrom(), copy.getFrom());
            assertNotSame(chat.classification, copy.classification);
            assertEquals(Collections.emptyList(), copy.to);
            assertNull(copy.data);
            assertEquals(json(chat), json(copy));
        }
        final Chat.Builder<Void> target = Chat.builder();
        chat.copyTo(target);
        assertEquals("c1", target.build().id);
        // A null item inside a list survives the copy as null and is neither dropped nor rejected.
        final BaseChat withNullItem = MAPPER.readValue("{\"@type\":\"chat\",\"to\":[null,{}]}", BaseChat.class);
        assertNull(withNullItem.newCopyBuilder().build().getTo().get(0));
    }

    @Test
    void propertyTreeSelectsBaseChatAndBaseObjectProperties() throws Exception {
        final BaseChat chat = Chat.builder().withId("c1").withRoom("ops").withFrom(new User()).withContent("hello").build();
        // The first end() returns to the root so from() can follow; build() on the from node still
        // yields the whole tree, because Selector.build() starts from the root.
        final PropertyTree tree = BaseChat.Select._root().room().end().from().build();
        // INCLUDE copies only room and from, yet to and data come out as empty lists even though
        // the chat never set them.
        assertEquals("{\"@type\":\"chat\",\"room\":\"ops\",\"from\":{},\"to\":[],\"data\":[]}", json(chat.newCopyBuilder(tree, PropertyTreeUse.INCLUDE).build()));
        assertEquals("{\"@type\":\"chat\",\"id\":\"c1\",\"to\":[],\"content\":\"hello\",\"data\":[]}", json(chat.newCopyBuilder(tree, PropertyTreeUse.EXCLUDE).build()));
        // A null tree with INCLUDE selects nothing, while with EXCLUDE it copies everything.
        assertEquals("{\"@type\":\"chat\",\"to\":[],\"data\":[]}", json(chat.newCopyBuilder(null, PropertyTreeUse.INCLUDE).build()));
        assertEquals(json(chat), json(chat.newCopyBuilder(null, PropertyTreeUse.EXCLUDE).build()));
        final Chat.Builder<Void> target = Chat.builder();
        target.withName("kept");
        // name lies outside the tree, so the value the target already held stays in place.
        chat.copyTo(target, tree, PropertyTreeUse.INCLUDE);
        assertEquals("kept", target.build().name);
    }

}
