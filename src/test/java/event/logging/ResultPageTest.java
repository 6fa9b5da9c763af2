/*
 * Checks ResultPage through its builder, its JSON and XML round trips, its detached copies and its
 * property-tree filtered copies. Each test starts from page(), which is page 2 at ten per page out
 * of 46 pages and covers items 11 to 20. Results are compared as JSON strings.
 */
package event.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.fasterxml.jackson.databind.ObjectMapper;

import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

class ResultPageTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private static ResultPage page() {
        return ResultPage.builder().withTotalPages(BigInteger.valueOf(46)).withPerPage(BigInteger.TEN)
            .withPageNumber(BigInteger.valueOf(2)).withFrom(BigInteger.valueOf(11)).withTo(BigInteger.valueOf(20)).build();
    }

    private static String json(final Object value) throws Exception {
        return MAPPER.writeValueAsString(value);
    }

    @Test
    void builderBuildsPageAndWrapsInstanceWithoutCopying() {
        final ResultPage page = page();
        assertEquals(BigInteger.valueOf(46), page.getTotalPages());
        assertEquals(BigInteger.valueOf(20), page.getTo());
        // With _copy false the builder keeps the given instance, so build() returns that very
        // object.
        assertSame(page, new ResultPage.Builder<Void>(null, page, false).withTo(BigInteger.ONE).build());
    }

    @Test
    void jsonKeepsPropertyOrderLeavesOutNullsAndReadsBack() throws Exception {
        final ResultPage page = page();
        // The null pageNumber is left out of the JSON altogether, and the remaining keys keep
        // their fixed order.
        page.setPageNumber(null);
        final String json = json(page);
        assertEquals("{\"totalPages\":46,\"perPage\":10,\"from\":11,\"to\":20}", json);
        assertEquals(json, json(MAPPER.readValue(json, ResultPage.class)));
    }

    @Test
    void xmlWritesElementsInPropOrderAndReadsBack() throws Exception {
        final JAXBContext context = JAXBContext.newInstance(ResultPage.class);
        final StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(new JAXBElement<ResultPage>(new QName("ResultPage"), ResultPage.class, page()), xml);
        // The XML declaration is stripped so the element order TotalPages, PerPage, PageNumber,
        // From, To can be matched exactly.
        assertEquals("<ResultPage><TotalPages>46</TotalPages><PerPage>10</PerPage><PageNumber>2</PageNumber><From>11</From><To>20</To></ResultPage>",
            xml.toString().replaceFirst("<\\?xml[^>]*>", ""));
        final ResultPage read = context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())), ResultPage.class).getValue();
        assertEquals(json(page()), json(read));
    }

    @Test
    void copiesAreDetachedAndCopyToOverwritesWithNull() throws Exception {
        final ResultPage page = page();
        final ResultPage.Builder<Void> copyBuilder = page.newCopyBuilder();
        // The copy builder took its values when it was created, so this later change to the page
        // does not reach it.
        page.setTo(BigInteger.ONE);
        assertEquals(BigInteger.valueOf(20), copyBuilder.build().getTo());
        assertNotSame(page, ResultPage.copyOf(page).build());
        assertEquals(json(page), json(ResultPage.copyOf(page).build()));
        assertEquals(json(page), json(ResultPage.builder().copyOf(page.newCopyBuilder()).build()));
        final ResultPage.Builder<Void> target = ResultPage.builder().withPerPage(BigInteger.ONE);
        // The page's null fields overwrite the perPage of 1 held by the target, so the build
        // writes {}.
        new ResultPage().copyTo(target);
        assertEquals("{}", json(target.build()));
    }

    @Test
    void propertyTreeSelectsWhatFilteredCopiesTake() throws Exception {
        final ResultPage page = page();
        // The tree holds from and to; end() returns to the root so to() can follow.
        final PropertyTree range = ResultPage.Select._root().from().end().to().build();
        assertEquals("{\"from\":11,\"to\":20}", json(ResultPage.copyOnly(page, range).build()));
        assertEquals("{\"totalPages\":46,\"perPage\":10,\"pageNumber\":2}", json(ResultPage.copyExcept(page, range).build()));
        assertEquals("{\"from\":11,\"to\":20}", json(page.newCopyBuilder(range, PropertyTreeUse.INCLUDE).build()));
        // A null tree means everything for copyExcept and nothing for copyOnly.
        assertEquals(json(page), json(ResultPage.copyExcept(page, null).build()));
        assertEquals("{}", json(ResultPage.copyOnly(page, null).build()));
        // Fields the tree leaves out keep the value the builder held.
        final ResultPage.Builder<Void> target = ResultPage.builder().withPerPage(BigInteger.ONE);
        page.copyTo(target, range, PropertyTreeUse.INCLUDE);
        assertEquals("{\"perPage\":1,\"from\":11,\"to\":20}", json(target.build()));
    }

}
