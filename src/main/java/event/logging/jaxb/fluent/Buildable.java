package event.logging.jaxb.fluent;

// Implemented by every fluent builder; each narrows the return type to its own product.
public interface Buildable {

    Object build();

}
