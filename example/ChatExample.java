/*
 * One GroupChat built through its fluent builder is passed unchanged to both Jackson and JAXB, and
 * the JSON string made first is the input for the read-back, so the steps must run in this order.
 * A single ObjectMapper does both the writing and the reading.
 */
import com.fasterxml.jackson.databind.ObjectMapper;

import event.logging.BaseChat;
import event.logging.Data;
import event.logging.GroupChat;
import event.logging.ResultPage;
import event.logging.User;

import java.io.StringWriter;
import java.math.BigInteger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

// Builds a group chat, writes it as JSON and XML, reads the JSON back, and makes a filtered copy
// of a result page.
public class ChatExample {

    public static void main(final String[] args) throws Exception {
        // builder() starts with no parent and no wrapped instance, so build() at the end creates a
        // new GroupChat and fills it from the builder.
        final BaseChat chat = GroupChat.builder()
            .withId("chat-1")
            .withSessionId("session-42")
            .withRoom("operations")
            .withFrom(new User())
            .addTo(new User(), new User())
            .withContent("Deploy finished")
            .addData(new Data())
            .build();

        final ObjectMapper mapper = new ObjectMapper();
        // The writer is bound to BaseChat, the same type the string is read back into below.
        final String json = mapper.writerFor(BaseChat.class).writeValueAsString(chat);
        System.out.println(json);

        final Marshaller marshaller = JAXBContext.newInstance(BaseChat.class).createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        final StringWriter xml = new StringWriter();
        // The JAXBElement gives the output its root element name, Chat.
        marshaller.marshal(new JAXBElement<BaseChat>(new QName("Chat"), BaseChat.class, chat), xml);
        System.out.println(xml);

        // Printing the runtime class shows which concrete type Jackson chose for the BaseChat
        // target.
        final BaseChat read = mapper.readValue(json, BaseChat.class);
        System.out.println("read back as " + read.getClass().getSimpleName() + " in room " + read.getRoom());

        final ResultPage page = ResultPage.builder()
            .withTotalPages(BigInteger.valueOf(46))
            .withPerPage(BigInteger.TEN)
            .withPageNumber(BigInteger.valueOf(2))
            .withFrom(BigInteger.valueOf(11))
            .withTo(BigInteger.valueOf(20))
            .build();
        System.out.println(mapper.writeValueAsString(page));
        // The selector path names from and then, after end(), to, and copyOnly receives page with
        // that tree. The full page printed above is page 2 at 10 per page, covering items 11 to
        // 20, so the two outputs can be compared.
        final ResultPage range = ResultPage.copyOnly(page, ResultPage.Select._root().from().end().to().build()).build();
        System.out.println(mapper.writeValueAsString(range));
    }

}
