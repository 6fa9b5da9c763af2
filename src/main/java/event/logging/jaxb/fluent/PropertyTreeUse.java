package event.logging.jaxb.fluent;

// How a filtered copy reads its PropertyTree: copy only the named properties, or all but them.
public enum PropertyTreeUse {

    INCLUDE,
    EXCLUDE;

}
