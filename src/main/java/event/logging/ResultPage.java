package event.logging;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import event.logging.jaxb.fluent.Buildable;
import event.logging.jaxb.fluent.PropertyTree;
import event.logging.jaxb.fluent.PropertyTreeUse;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <P>Pagination details of a page within a wider result set.
 */
@JsonPropertyOrder({"totalPages", "perPage", "pageNumber", "from", "to"})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"totalPages", "perPage", "pageNumber", "from", "to"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResultPage {

    /**
     * <P>The number of pages/sets that make up the complete result
     * set.   <P> Gets the value of the totalPages property.
     *
     * @return possible object is     {@link BigInteger }
     */
    @JsonPropertyDescription("The number of pages/sets that make up the complete result set.  <P> Gets the value of the totalPages property.  @return possible object is {@link BigInteger }")
    @XmlElement(name = "TotalPages", nillable = false, required = false)
    @XmlSchemaType(name = "nonNegativeInteger")
    @JsonProperty
    protected BigInteger totalPages;
    /**
     * <P>The maximum number of results that will be displayed per
     * page. E.g. 10 results per page.   <P> Gets the value of the
     * perPage property.
     *
     * @return possible object is     {@link BigInteger }
     */
    @JsonPropertyDescription("The maximum number of results that will be displayed per page. E.g. 10 results per page.  <P> Gets the value of the perPage property.  @return possible object is {@link BigInteger }")
    @XmlElement(name = "PerPage", nillable = false, required = false)
    @XmlSchemaType(name = "nonNegativeInteger")
    @JsonProperty
    protected BigInteger perPage;
    /**
     * <P>The number of the page/set of results displayed/returned to
     * the user, e.g. 3 out of 24 pages.   <P> Gets the value of the
     * pageNumber property.
     *
     * @return possible object is     {@link BigInteger }
     */
    @JsonPropertyDescription("The number of the page/set of results displayed/returned to the user, e.g. 3 out of 24 pages.  <P> Gets the value of the pageNumber property.  @return possible object is {@link BigInteger }")
    @XmlElement(name = "PageNumber", nillable = false, required = false)
    @XmlSchemaType(name = "nonNegativeInteger")
    @JsonProperty
    protected BigInteger pageNumber;
    /**
     * <P>The index of the first result in the page out of the full
     * result set (inclusive), e.g. 11 (in the case of showing
     * results 11-20 of 453)   <P> Gets the value of the from
     * property.
     *
     * @return possible object is     {@link BigInteger }
     */
    @JsonPropertyDescription("The index of the first result in the page out of the full result set (inclusive), e.g. 11 (in the case of showing results 11-20 of 453)  <P> Gets the value of the from property.  @return possible object is {@link BigInteger }")
    @XmlElement(name = "From", nillable = false, required = false)
    @XmlSchemaType(name = "nonNegativeInteger")
    @JsonProperty
    protected BigInteger from;
    /**
     * <P>The index of the last result in the page out of the full
     * result set (inclusive), e.g. 20 (in the case of showing
     * results 11-20 of 453)   <P> Gets the value of the to property.
     *
     * @return possible object is     {@link BigInteger }
     */
    @JsonPropertyDescription("The index of the last result in the page out of the full result set (inclusive), e.g. 20 (in the case of showing results 11-20 of 453)  <P> Gets the value of the to property.  @return possible object is {@link BigInteger }")
    @XmlElement(name = "To", nillable = false, required = false)
    @XmlSchemaType(name = "nonNegativeInteger")
    @JsonProperty
    protected BigInteger to;

    /**
     * Creates a new ResultPage instance for use in Jackson
     */
    @JsonCreator
    public ResultPage(@JsonProperty("totalPages") BigInteger totalPages,
                      @JsonProperty("perPage") BigInteger perPage,
                      @JsonProperty("pageNumber") BigInteger pageNumber,
                      @JsonProperty("from") BigInteger from,
                      @JsonProperty("to") BigInteger to) {
        // Values are stored as given. Any of them may be null, and null fields are left out of
        // JSON output by the NON_NULL setting on the class.
        this.totalPages = totalPages;
        this.perPage = perPage;
        this.pageNumber = pageNumber;
        this.from = from;
        this.to = to;
    }

    /**
     * Creates a new ResultPage instance.
     */
    public ResultPage() {
    }

    /**
     * <P>The number of pages/sets that make up the complete result
     * set.   <P> Gets the value of the totalPages property.
     *
     * @return possible object is     {@link BigInteger }
     */
    public BigInteger getTotalPages() {
        return totalPages;
    }

    /**
     * <P>The number of pages/sets that make up the complete result
     * set.   <P> Sets the value of the totalPages property.
     *
     * @param value allowed object is     {@link BigInteger }
     */
    public void setTotalPages(BigInteger value) {
        this.totalPages = value;
    }

    /**
     * <P>The maximum number of results that will be displayed per
     * page. E.g. 10 results per page.   <P> Gets the value of the
     * perPage property.
     *
     * @return possible object is     {@link BigInteger }
     */
    public BigInteger getPerPage() {
        return perPage;
    }

    /**
     * <P>The maximum number of results that will be displayed per
     * page. E.g. 10 results per page.   <P> Sets the value of the
     * perPage property.
     *
     * @param value allowed object is     {@link BigInteger }
     */
    public void setPerPage(BigInteger value) {
        this.perPage = value;
    }

    /**
     * <P>The number of the page/set of results displayed/returned to
     * the user, e.g. 3 out of 24 pages.   <P> Gets the value of the
     * pageNumber property.
     *
     * @return possible object is     {@link BigInteger }
     */
    public BigInteger getPageNumber() {
        return pageNumber;
    }

    /**
     * <P>The number of the page/set of results displayed/returned to
     * the user, e.g. 3 out of 24 pages.   <P> Sets the value of the
     * pageNumber property.
     *
     * @param value allowed object is     {@link BigInteger }
     */
    public void setPageNumber(BigInteger value) {
        this.pageNumber = value;
    }

    /**
     * <P>The index of the first result in the page out of the full
     * result set (inclusive), e.g. 11 (in the case of showing
     * results 11-20 of 453)   <P> Gets the value of the from
     * property.
     *
     * @return possible object is     {@link BigInteger }
     */
    public BigInteger getFrom() {
        return from;
    }

    /**
     * <P>The index of the first result in the page out of the full
     * result set (inclusive), e.g. 11 (in the case of showing
     * results 11-20 of 453)   <P> Sets the value of the from
     * property.
     *
     * @param value allowed object is     {@link BigInteger }
     */
    public void setFrom(BigInteger value) {
        this.from = value;
    }

    /**
     * <P>The index of the last result in the page out of the full
     * result set (inclusive), e.g. 20 (in the case of showing
     * results 11-20 of 453)   <P> Gets the value of the to property.
     *
     * @return possible object is     {@link BigInteger }
     */
    public BigInteger getTo() {
        return to;
    }

    /**
     * <P>The index of the last result in the page out of the full
     * result set (inclusive), e.g. 20 (in the case of showing
     * results 11-20 of 453)   <P> Sets the value of the to property.
     *
     * @param value allowed object is     {@link BigInteger }
     */
    public void setTo(BigInteger value) {
        this.to = value;
    }

    // Copies all five fields into the builder, replacing any values it held, including with null.
    // The BigInteger references are shared rather than cloned, which is fine because BigInteger is
    // immutable.
    public <_B> void copyTo(final ResultPage.Builder<_B> _other) {
        _other.totalPages = this.totalPages;
        _other.perPage = this.perPage;
        _other.pageNumber = this.pageNumber;
        _other.from = this.from;
        _other.to = this.to;
    }

    // The copy is detached: later changes to this instance do not reach the builder, and changes
    // to the builder do not reach this instance.
    public <_B> ResultPage.Builder<_B> newCopyBuilder(_B _parentBuilder) {
        return new ResultPage.Builder<_B>(_parentBuilder, this, true);
    }

    public ResultPage.Builder<Void> newCopyBuilder() {
        return newCopyBuilder(null);
    }

    // Fresh builder with all fields null. Building it straight away gives an instance that
    // serialises with no elements.
    public static ResultPage.Builder<Void> builder() {
        return new ResultPage.Builder<Void>(null, null, false);
    }

    // Starts from an empty builder and copies the fields in. A null _other throws
    // NullPointerException when copyTo is called on it.
    public static <_B> ResultPage.Builder<_B> copyOf(final ResultPage _other) {
        final ResultPage.Builder<_B> _newBuilder = new ResultPage.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder);
        return _newBuilder;
    }

    // Copies into an existing builder only the fields the property tree selects. Fields that are
    // not selected keep whatever value the builder already held rather than being set to null.
    public <_B> void copyTo(final ResultPage.Builder<_B> _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final PropertyTree totalPagesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("totalPages"));
        // Selection rule for each field: with INCLUDE the value is copied only when the tree has
        // an entry for this name, so a null tree copies nothing. With EXCLUDE the value is skipped
        // only when the entry is a leaf, so a null tree copies everything. The same rule repeats
        // for every field below and in the filtered Builder constructor.
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(totalPagesPropertyTree!= null):((totalPagesPropertyTree == null)||(!totalPagesPropertyTree.isLeaf()))) {
            _other.totalPages = this.totalPages;
        }
        final PropertyTree perPagePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("perPage"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(perPagePropertyTree!= null):((perPagePropertyTree == null)||(!perPagePropertyTree.isLeaf()))) {
            _other.perPage = this.perPage;
        }
        final PropertyTree pageNumberPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("pageNumber"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(pageNumberPropertyTree!= null):((pageNumberPropertyTree == null)||(!pageNumberPropertyTree.isLeaf()))) {
            _other.pageNumber = this.pageNumber;
        }
        final PropertyTree fromPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("from"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(fromPropertyTree!= null):((fromPropertyTree == null)||(!fromPropertyTree.isLeaf()))) {
            _other.from = this.from;
        }
        final PropertyTree toPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("to"));
        if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(toPropertyTree!= null):((toPropertyTree == null)||(!toPropertyTree.isLeaf()))) {
            _other.to = this.to;
        }
    }

    public <_B> ResultPage.Builder<_B> newCopyBuilder(_B _parentBuilder, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return new ResultPage.Builder<_B>(_parentBuilder, this, true, _propertyTree, _propertyTreeUse);
    }

    // Same as the filtered newCopyBuilder with a null parent, so end() on the result returns null.
    public ResultPage.Builder<Void> newCopyBuilder(final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        return newCopyBuilder(null, _propertyTree, _propertyTreeUse);
    }

    // Filtered counterpart of copyOf. The new builder has no parent, so end() on it returns null.
    public static <_B> ResultPage.Builder<_B> copyOf(final ResultPage _other, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
        final ResultPage.Builder<_B> _newBuilder = new ResultPage.Builder<_B>(null, null, false);
        _other.copyTo(_newBuilder, _propertyTree, _propertyTreeUse);
        return _newBuilder;
    }

    // Copies every field except those named as leaves in the tree. Passing a null tree copies all
    // fields.
    public static ResultPage.Builder<Void> copyExcept(final ResultPage _other, final PropertyTree _propertyTree) {
        return ResultPage.copyOf(_other, _propertyTree, PropertyTreeUse.EXCLUDE);
    }

    // Copies only the fields named in the tree. Passing a null tree gives a builder with every
    // field null.
    public static ResultPage.Builder<Void> copyOnly(final ResultPage _other, final PropertyTree _propertyTree) {
        return ResultPage.copyOf(_other, _propertyTree, PropertyTreeUse.INCLUDE);
    }

    // Fluent builder whose type parameter is the parent builder returned by end(). Void is used
    // when there is no parent.
    public static class Builder<_B >
        implements Buildable
    {

        protected final _B _parentBuilder;
        /**
         * Non-null only when the builder wraps an existing instance without copying. It is never
         * set together with the copied fields.
         */
        protected final ResultPage _storedValue;
        private BigInteger totalPages;
        private BigInteger perPage;
        private BigInteger pageNumber;
        private BigInteger from;
        private BigInteger to;

        /**
         * With _copy true the fields are read across and a fresh instance is built later. With
         * _copy false the given instance is kept and later returned by build(). A null _other
         * gives an empty builder either way.
         */
        public Builder(final _B _parentBuilder, final ResultPage _other, final boolean _copy) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    this.totalPages = _other.totalPages;
                    this.perPage = _other.perPage;
                    this.pageNumber = _other.pageNumber;
                    this.from = _other.from;
                    this.to = _other.to;
                }  else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Like the three-argument constructor, but a copy takes only the fields chosen by the
         * property tree. The tree is ignored when _copy is false, since the instance is then
         * stored whole.
         */
        public Builder(final _B _parentBuilder, final ResultPage _other, final boolean _copy, final PropertyTree _propertyTree, final PropertyTreeUse _propertyTreeUse) {
            this._parentBuilder = _parentBuilder;
            if (_other!= null) {
                if (_copy) {
                    this._storedValue = null;
                    final PropertyTree totalPagesPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("totalPages"));
                    // Same INCLUDE/EXCLUDE test as copyTo with a property tree. A field that is
                    // not selected stays null in this builder.
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(totalPagesPropertyTree!= null):((totalPagesPropertyTree == null)||(!totalPagesPropertyTree.isLeaf()))) {
                        this.totalPages = _other.totalPages;
                    }
                    final PropertyTree perPagePropertyTree = ((_propertyTree == null)?null:_propertyTree.get("perPage"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(perPagePropertyTree!= null):((perPagePropertyTree == null)||(!perPagePropertyTree.isLeaf()))) {
                        this.perPage = _other.perPage;
                    }
                    final PropertyTree pageNumberPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("pageNumber"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(pageNumberPropertyTree!= null):((pageNumberPropertyTree == null)||(!pageNumberPropertyTree.isLeaf()))) {
                        this.pageNumber = _other.pageNumber;
                    }
                    final PropertyTree fromPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("from"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(fromPropertyTree!= null):((fromPropertyTree == null)||(!fromPropertyTree.isLeaf()))) {
                        this.from = _other.from;
                    }
                    final PropertyTree toPropertyTree = ((_propertyTree == null)?null:_propertyTree.get("to"));
                    if ((_propertyTreeUse == PropertyTreeUse.INCLUDE) ?(toPropertyTree!= null):((toPropertyTree == null)||(!toPropertyTree.isLeaf()))) {
                        this.to = _other.to;
                    }
                }  else {
                    this._storedValue = _other;
                }
            } else {
                this._storedValue = null;
            }
        }

        /**
         * Returns to the enclosing builder in a fluent chain. For builders made by builder(),
         * copyOf or the parameterless newCopyBuilder, this is null.
         */
        public _B end() {
            return (this._parentBuilder);
        }

        /**
         * Fills a caller-supplied instance so a subclass builder can reuse this for its own
         * product type. Every field is overwritten, even with null.
         */
        protected <_P extends ResultPage >_P init(final _P _product) {
            _product.totalPages = this.totalPages;
            _product.perPage = this.perPage;
            _product.pageNumber = this.pageNumber;
            _product.from = this.from;
            _product.to = this.to;
            return _product;
        }

        /**
         * Sets the new value of "totalPages" (any previous value will be replaced)
         * @param totalPages New value of the "totalPages" property.
         */
        public ResultPage.Builder<_B> withTotalPages(final BigInteger totalPages) {
            this.totalPages = totalPages;
            return this;
        }

        /**
         * Sets the new value of "perPage" (any previous value will be replaced)
         * @param perPage New value of the "perPage" property.
         */
        public ResultPage.Builder<_B> withPerPage(final BigInteger perPage) {
            this.perPage = perPage;
            return this;
        }

        /**
         * Sets the new value of "pageNumber" (any previous value will be replaced)
         * @param pageNumber New value of the "pageNumber" property.
         */
        public ResultPage.Builder<_B> withPageNumber(final BigInteger pageNumber) {
            this.pageNumber = pageNumber;
            return this;
        }

        /**
         * Sets the new value of "from" (any previous value will be replaced)
         * @param from New value of the "from" property.
         */
        public ResultPage.Builder<_B> withFrom(final BigInteger from) {
            this.from = from;
            return this;
        }

        /**
         * Sets the new value of "to" (any previous value will be replaced)
         * @param to New value of the "to" property.
         */
        public ResultPage.Builder<_B> withTo(final BigInteger to) {
            this.to = to;
            return this;
        }

        @Override
        public ResultPage build() {
            // A builder made with _copy false around an existing instance hands back that same
            // instance. Any withX calls made on this builder are then ignored, because the
            // builder's own fields were never read into it.
            if (_storedValue == null) {
                return this.init(new ResultPage());
            } else {
                return ((ResultPage) _storedValue);
            }
        }

        /**
         * Overwrites all five fields of this builder with those of _other, including with nulls.
         */
        public ResultPage.Builder<_B> copyOf(final ResultPage _other) {
            _other.copyTo(this);
            return this;
        }

        /**
         * Builds the other builder first. If that builder wraps a stored instance, the stored
         * instance's fields are what get copied, not any pending withX values.
         */
        public ResultPage.Builder<_B> copyOf(final ResultPage.Builder _other) {
            return copyOf(_other.build());
        }

    }

    // Root selector with no parent and no property name. Start a selection with _root().
    public static class Select
        extends ResultPage.Selector<ResultPage.Select, Void>
    {


        /**
         * Package-private, so code outside this package obtains a root selector through _root().
         */
        Select() {
            super(null, null, null);
        }

        public static ResultPage.Select _root() {
            return new ResultPage.Select();
        }

    }

    // Records which properties a caller has touched, so that buildChildren can turn them into a
    // PropertyTree for copyOnly and copyExcept.
    public static class Selector<TRoot extends event.logging.jaxb.fluent.Selector<TRoot, ?> , TParent >
        extends event.logging.jaxb.fluent.Selector<TRoot, TParent>
    {

        /**
         * Stays null until the matching accessor is first called. Only non-null selectors are put
         * into the built tree.
         */
        private event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>> totalPages = null;
        private event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>> perPage = null;
        private event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>> pageNumber = null;
        private event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>> from = null;
        private event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>> to = null;

        public Selector(final TRoot _root, final TParent _parent, final String _propertyName) {
            super(_root, _parent, _propertyName);
        }

        /**
         * An empty map results when no property accessor was called. That empty map selects
         * nothing for INCLUDE and everything for EXCLUDE.
         */
        @Override
        public Map<String, PropertyTree> buildChildren() {
            final Map<String, PropertyTree> products = new HashMap<String, PropertyTree>();
            // Entries from the superclass go in first. An entry under the same name added below
            // replaces the superclass one.
            products.putAll(super.buildChildren());
            if (this.totalPages!= null) {
                products.put("totalPages", this.totalPages.init());
            }
            if (this.perPage!= null) {
                products.put("perPage", this.perPage.init());
            }
            if (this.pageNumber!= null) {
                products.put("pageNumber", this.pageNumber.init());
            }
            if (this.from!= null) {
                products.put("from", this.from.init());
            }
            if (this.to!= null) {
                products.put("to", this.to.init());
            }
            return products;
        }

        /**
         * Creates the child selector on first call and returns the same one afterwards. Repeated
         * calls therefore add one tree entry, not several.
         */
        public event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>> totalPages() {
            return ((this.totalPages == null)?this.totalPages = new event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>>(this._root, this, "totalPages"):this.totalPages);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>> perPage() {
            return ((this.perPage == null)?this.perPage = new event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>>(this._root, this, "perPage"):this.perPage);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>> pageNumber() {
            return ((this.pageNumber == null)?this.pageNumber = new event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>>(this._root, this, "pageNumber"):this.pageNumber);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>> from() {
            return ((this.from == null)?this.from = new event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>>(this._root, this, "from"):this.from);
        }

        public event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>> to() {
            return ((this.to == null)?this.to = new event.logging.jaxb.fluent.Selector<TRoot, ResultPage.Selector<TRoot, TParent>>(this._root, this, "to"):this.to);
        }

    }

}
