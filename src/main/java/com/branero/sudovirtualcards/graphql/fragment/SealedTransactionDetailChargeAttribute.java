/*
 * Holds one charge detail of a sealed transaction, read from a GraphQL response, and writes it
 * back out as response fields. Mapper.map reads the entries of $responseFields in array order and
 * hands each of the four object fields to a nested Mapper. It then passes everything to a
 * constructor that rejects nulls, and marshaller() writes the same entries in the same order. Each
 * nested wrapper keeps its __typename and a Fragments holder. The holder's Mapper checks that
 * __typename against the spread fragment's POSSIBLE_TYPES before reading it. Every instance is
 * immutable, and toString and hashCode are computed once and then cached.
 */
package com.branero.sudovirtualcards.graphql.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.branero.sudovirtualcards.graphql.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SealedTransactionDetailChargeAttribute implements GraphqlFragment {
    final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("virtualCardAmount", "virtualCardAmount", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("markup", "markup", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("markupAmount", "markupAmount", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("fundingSourceAmount", "fundingSourceAmount", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("fundingSourceId", "fundingSourceId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList())};

    /**
     * GraphQL text of this fragment. Each object field selects __typename and spreads a further
     * fragment. So any operation that includes this text must also carry the definitions of
     * SealedCurrencyAmountAttribute and SealedMarkupAttribute, because a GraphQL document has to
     * define every fragment it spreads. The field names here must stay in step with
     * $responseFields and with the nested wrapper classes below.
     */
    public final static String FRAGMENT_DEFINITION = "fragment SealedTransactionDetailChargeAttribute on SealedTransactionDetailChargeAttribute {\n" +
            "  __typename\n" +
            "  virtualCardAmount {\n" +
            "    __typename\n" +
            "    ...SealedCurrencyAmountAttribute\n" +
            "  }\n" +
            "  markup {\n" +
            "    __typename\n" +
            "    ...SealedMarkupAttribute\n" +
            "  }\n" +
            "  markupAmount {\n" +
            "    __typename\n" +
            "    ...SealedCurrencyAmountAttribute\n" +
            "  }\n" +
            "  fundingSourceAmount {\n" +
            "    __typename\n" +
            "    ...SealedCurrencyAmountAttribute\n" +
            "  }\n" +
            "  fundingSourceId\n" +
            "  description\n" +
            "  state\n" +
            "}";

    /**
     * Type names this fragment applies to, wrapped unmodifiable so no caller can alter the shared
     * list. The nested Fragments.Mapper classes below make this same kind of membership test
     * against the POSSIBLE_TYPES of the fragments they spread.
     */
    public final static List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("SealedTransactionDetailChargeAttribute"));

    /**
     * GraphQL type name of the response object; required, so the constructor rejects null.
     */
    @Nonnull
    final String __typename;

    @Nonnull
    final VirtualCardAmount virtualCardAmount;

    @Nonnull
    final Markup markup;

    @Nonnull
    final MarkupAmount markupAmount;

    @Nonnull
    final FundingSourceAmount fundingSourceAmount;

    /**
     * Kept as a String although it travels through the ID custom type; see the cast in Mapper.map.
     */
    @Nonnull
    final String fundingSourceId;

    @Nonnull
    final String description;

    /**
     * The only optional field. equals, hashCode and the marshaller each handle null for it.
     */
    @Nullable
    final String state;

    /**
     * Cached result of toString(), null until the first call; volatile so another thread sees
     * either null or the whole string.
     */
    private volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Written after $hashCode. Because both are volatile, a thread that reads true here also sees
     * the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Each argument except state goes through Utils.checkNotNull, so a null for any of the seven
     * required values throws here. The message names that value, and no partly built object
     * escapes. state is stored as given, null included, which is what lets a response without a
     * state still map.
     */
    public SealedTransactionDetailChargeAttribute(@Nonnull String __typename, @Nonnull VirtualCardAmount virtualCardAmount, @Nonnull Markup markup, @Nonnull MarkupAmount markupAmount, @Nonnull FundingSourceAmount fundingSourceAmount, @Nonnull String fundingSourceId, @Nonnull String description, @Nullable String state) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.virtualCardAmount = Utils.checkNotNull(virtualCardAmount, "virtualCardAmount == null");
        this.markup = Utils.checkNotNull(markup, "markup == null");
        this.markupAmount = Utils.checkNotNull(markupAmount, "markupAmount == null");
        this.fundingSourceAmount = Utils.checkNotNull(fundingSourceAmount, "fundingSourceAmount == null");
        this.fundingSourceId = Utils.checkNotNull(fundingSourceId, "fundingSourceId == null");
        this.description = Utils.checkNotNull(description, "description == null");
        this.state = state;
    }

    @Nonnull
    public String __typename() {
        return this.__typename;
    }

    @Nonnull
    public VirtualCardAmount virtualCardAmount() {
        return this.virtualCardAmount;
    }

    @Nonnull
    public Markup markup() {
        return this.markup;
    }

    @Nonnull
    public MarkupAmount markupAmount() {
        return this.markupAmount;
    }

    @Nonnull
    public FundingSourceAmount fundingSourceAmount() {
        return this.fundingSourceAmount;
    }

    @Nonnull
    public String fundingSourceId() {
        return this.fundingSourceId;
    }

    @Nonnull
    public String description() {
        return this.description;
    }

    @Nullable
    public String state() {
        return this.state;
    }

    /**
     * Returns a callback instead of writing at once; each call to marshal writes all eight fields
     * in $responseFields order. Object fields are handed over as the nested object's own
     * marshaller, so writeObject can open the nested object and let it write its own fields.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
                writer.writeString(SealedTransactionDetailChargeAttribute.$responseFields[0], SealedTransactionDetailChargeAttribute.this.__typename);
                writer.writeObject(SealedTransactionDetailChargeAttribute.$responseFields[1], SealedTransactionDetailChargeAttribute.this.virtualCardAmount.marshaller());
                writer.writeObject(SealedTransactionDetailChargeAttribute.$responseFields[2], SealedTransactionDetailChargeAttribute.this.markup.marshaller());
                writer.writeObject(SealedTransactionDetailChargeAttribute.$responseFields[3], SealedTransactionDetailChargeAttribute.this.markupAmount.marshaller());
                writer.writeObject(SealedTransactionDetailChargeAttribute.$responseFields[4], SealedTransactionDetailChargeAttribute.this.fundingSourceAmount.marshaller());
                // Written through the custom-type path, with the same cast that matches how index
                // 5 was built.
                writer.writeCustom((ResponseField.CustomTypeField) SealedTransactionDetailChargeAttribute.$responseFields[5], SealedTransactionDetailChargeAttribute.this.fundingSourceId);
                writer.writeString(SealedTransactionDetailChargeAttribute.$responseFields[6], SealedTransactionDetailChargeAttribute.this.description);
                // May write null; $responseFields[7] is the one entry declared optional.
                writer.writeString(SealedTransactionDetailChargeAttribute.$responseFields[7], SealedTransactionDetailChargeAttribute.this.state);
            }
        };
    }

    /**
     * Builds the text on first use and keeps it in $toString. Every field is final, so the cached
     * text never goes stale. Nested objects add their own toString output, which they also cache.
     * If two threads race on the first call, each builds an equal string and either one may end up
     * stored.
     */
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "SealedTransactionDetailChargeAttribute{" +
                    "__typename=" + this.__typename + ", " +
                    "virtualCardAmount=" + this.virtualCardAmount + ", " +
                    "markup=" + this.markup + ", " +
                    "markupAmount=" + this.markupAmount + ", " +
                    "fundingSourceAmount=" + this.fundingSourceAmount + ", " +
                    "fundingSourceId=" + this.fundingSourceId + ", " +
                    "description=" + this.description + ", " +
                    "state=" + this.state +
                    "}";
        }
        return this.$toString;
    }

    /**
     * Two charges are equal only when all eight fields are equal. The seven required fields are
     * compared directly because the constructor guarantees they are non-null. state is compared
     * null-aware, so two nulls match and null never matches a string. This uses the same fields as
     * hashCode, so equal objects always hash alike.
     */
    public boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (o instanceof SealedTransactionDetailChargeAttribute) {
            SealedTransactionDetailChargeAttribute that = (SealedTransactionDetailChargeAttribute)o;
            result = this.__typename.equals(that.__typename) && this.virtualCardAmount.equals(that.virtualCardAmount) && this.markup.equals(that.markup) && this.markupAmount.equals(that.markupAmount) && this.fundingSourceAmount.equals(that.fundingSourceAmount) && this.fundingSourceId.equals(that.fundingSourceId) && this.description.equals(that.description) && (this.state == null ? that.state == null : this.state.equals(that.state));
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Folds the eight field hashes in the same order equals compares them. It starts at 1, then
     * for each field multiplies by 1000003 and XORs in that field's hash, letting int overflow
     * wrap around. The result is stored once. A race on the first call only repeats the same
     * computation, because every input is final.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.virtualCardAmount.hashCode();
            h *= 1000003;
            h ^= this.markup.hashCode();
            h *= 1000003;
            h ^= this.markupAmount.hashCode();
            h *= 1000003;
            h ^= this.fundingSourceAmount.hashCode();
            h *= 1000003;
            h ^= this.fundingSourceId.hashCode();
            h *= 1000003;
            h ^= this.description.hashCode();
            h *= 1000003;
            // A null state adds 0, so the hash stays defined when the optional field is absent.
            h ^= this.state == null ? 0 : this.state.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    /**
     * Turns a ResponseReader positioned on this fragment into an instance. It holds one nested
     * mapper per object field, created with this Mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<SealedTransactionDetailChargeAttribute> {
        final VirtualCardAmount.Mapper virtualCardAmountFieldMapper = new VirtualCardAmount.Mapper();

        final Markup.Mapper markupFieldMapper = new Markup.Mapper();

        final MarkupAmount.Mapper markupAmountFieldMapper = new MarkupAmount.Mapper();

        final FundingSourceAmount.Mapper fundingSourceAmountFieldMapper = new FundingSourceAmount.Mapper();

        public Mapper() {
        }

        /**
         * Reads the fields in $responseFields order and builds the result through the constructor.
         * A missing required value therefore fails the constructor's not-null check instead of
         * leaving a null field. Each object field is read through an ObjectReader that passes the
         * sub-reader to the matching nested Mapper.
         */
        public SealedTransactionDetailChargeAttribute map(ResponseReader reader) {
            String __typename = reader.readString(SealedTransactionDetailChargeAttribute.$responseFields[0]);
            VirtualCardAmount virtualCardAmount = reader.readObject(SealedTransactionDetailChargeAttribute.$responseFields[1], new ResponseReader.ObjectReader<VirtualCardAmount>() {
                public VirtualCardAmount read(ResponseReader reader) {
                    return SealedTransactionDetailChargeAttribute.Mapper.this.virtualCardAmountFieldMapper.map(reader);
                }
            });
            Markup markup = reader.readObject(SealedTransactionDetailChargeAttribute.$responseFields[2], new ResponseReader.ObjectReader<Markup>() {
                public Markup read(ResponseReader reader) {
                    return SealedTransactionDetailChargeAttribute.Mapper.this.markupFieldMapper.map(reader);
                }
            });
            MarkupAmount markupAmount = reader.readObject(SealedTransactionDetailChargeAttribute.$responseFields[3], new ResponseReader.ObjectReader<MarkupAmount>() {
                public MarkupAmount read(ResponseReader reader) {
                    return SealedTransactionDetailChargeAttribute.Mapper.this.markupAmountFieldMapper.map(reader);
                }
            });
            FundingSourceAmount fundingSourceAmount = reader.readObject(SealedTransactionDetailChargeAttribute.$responseFields[4], new ResponseReader.ObjectReader<FundingSourceAmount>() {
                public FundingSourceAmount read(ResponseReader reader) {
                    return SealedTransactionDetailChargeAttribute.Mapper.this.fundingSourceAmountFieldMapper.map(reader);
                }
            });
            // readCustomType returns the value produced for CustomType.ID. The cast needs that
            // value to be a String; any other type throws ClassCastException here.
            String fundingSourceId = (String)reader.readCustomType((ResponseField.CustomTypeField)SealedTransactionDetailChargeAttribute.$responseFields[5]);
            String description = reader.readString(SealedTransactionDetailChargeAttribute.$responseFields[6]);
            // Read like description, but a null result is accepted because the constructor lets
            // state be null.
            String state = reader.readString(SealedTransactionDetailChargeAttribute.$responseFields[7]);
            return new SealedTransactionDetailChargeAttribute(__typename, virtualCardAmount, markup, markupAmount, fundingSourceAmount, fundingSourceId, description, state);
        }
    }

    /**
     * Wraps the markupAmount object: its __typename plus the SealedCurrencyAmountAttribute fields
     * spread into it, held in Fragments. VirtualCardAmount and FundingSourceAmount have the same
     * shape and spread the same fragment.
     */
    public static class MarkupAmount {
        /**
         * Index 0 reads __typename as a required string. Index 1 is a fragment entry on the same
         * __typename key that carries the type condition SealedCurrencyAmountAttribute; Mapper.map
         * reads through it with readConditional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"SealedCurrencyAmountAttribute"}))};

        @Nonnull
        final String __typename;

        @Nonnull
        private final Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Both values are required, so if the conditional read produced no Fragments, the check
         * here throws.
         */
        public MarkupAmount(@Nonnull String __typename, @Nonnull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then lets Fragments write the spread fragment's fields into the same
         * writer. The fragment's fields therefore sit beside __typename in one object rather than
         * under a key of their own, matching how the query spreads the fragment.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SealedTransactionDetailChargeAttribute.MarkupAmount.$responseFields[0], SealedTransactionDetailChargeAttribute.MarkupAmount.this.__typename);
                    SealedTransactionDetailChargeAttribute.MarkupAmount.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Built once; both fields are final, so the cached text stays accurate.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "MarkupAmount{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Equal when __typename and the fragment holder both match; neither can be null after
         * construction.
         */
        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else if (o instanceof MarkupAmount) {
                MarkupAmount that = (MarkupAmount)o;
                result = this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Same multiply-then-XOR fold over two fields: ((1 * 1000003) ^ a) * 1000003 ^ b. If both
         * field hashes were 0, that is 1000003 * 1000003 = 1000006000009, which wraps in 32-bit
         * int arithmetic to -721379959.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds the single fragment spread into markupAmount. The constructor requires it, so
         * every instance carries a SealedCurrencyAmountAttribute.
         */
        public static class Fragments {
            @Nonnull
            final SealedCurrencyAmountAttribute sealedCurrencyAmountAttribute;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@Nonnull SealedCurrencyAmountAttribute sealedCurrencyAmountAttribute) {
                this.sealedCurrencyAmountAttribute = Utils.checkNotNull(sealedCurrencyAmountAttribute, "sealedCurrencyAmountAttribute == null");
            }

            @Nonnull
            public SealedCurrencyAmountAttribute sealedCurrencyAmountAttribute() {
                return this.sealedCurrencyAmountAttribute;
            }

            /**
             * Adds no fields of its own; it passes the writer straight to the fragment's
             * marshaller, so the fragment's fields join the enclosing object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        if (SealedTransactionDetailChargeAttribute.MarkupAmount.Fragments.this.sealedCurrencyAmountAttribute != null) {
                            SealedTransactionDetailChargeAttribute.MarkupAmount.Fragments.this.sealedCurrencyAmountAttribute.marshaller().marshal(writer);
                        }

                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{sealedCurrencyAmountAttribute=" + this.sealedCurrencyAmountAttribute + "}";
                }

                return this.$toString;
            }

            /**
             * Equality rests only on the wrapped fragment.
             */
            public boolean equals(Object o) {
                boolean result;
                if (o == this) {
                    result = true;
                } else if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    result = this.sealedCurrencyAmountAttribute.equals(that.sealedCurrencyAmountAttribute);
                } else {
                    result = false;
                }

                return result;
            }

            /**
             * With one field the fold is 1000003 ^ h, where h is the fragment's hash; for h = 0
             * the result is 1000003.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.sealedCurrencyAmountAttribute.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Picks and reads the spread fragment for a given type name. Its one nested mapper is
             * created once and reused.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final SealedCurrencyAmountAttribute.Mapper sealedCurrencyAmountAttributeFieldMapper = new SealedCurrencyAmountAttribute.Mapper();

                public Mapper() {
                }

                /**
                 * conditionalType is the type name that readConditional found for this object. The
                 * fragment is read from the same reader only when that name appears in
                 * SealedCurrencyAmountAttribute.POSSIBLE_TYPES; otherwise nothing is read and the
                 * local variable stays null.
                 */
                @Nonnull
                public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
                    SealedCurrencyAmountAttribute sealedCurrencyAmountAttribute = null;
                    if (SealedCurrencyAmountAttribute.POSSIBLE_TYPES.contains(conditionalType)) {
                        sealedCurrencyAmountAttribute = this.sealedCurrencyAmountAttributeFieldMapper.map(reader);
                    }

                    // For a type name outside the list, the local variable is still null and this
                    // check throws. An unexpected type therefore fails the whole read instead of
                    // producing an empty holder.
                    return new Fragments((SealedCurrencyAmountAttribute)Utils.checkNotNull(sealedCurrencyAmountAttribute, "sealedCurrencyAmountAttribute == null"));
                }
            }
        }

        /**
         * Reads markupAmount: first its __typename, then the conditional fragment entry. Its
         * Fragments mapper is reused across calls.
         */
        public static final class Mapper implements ResponseFieldMapper<MarkupAmount> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Mapper() {
            }

            public MarkupAmount map(ResponseReader reader) {
                String __typename = reader.readString(SealedTransactionDetailChargeAttribute.MarkupAmount.$responseFields[0]);
                // readConditional calls the reader with the type name it found for this object and
                // with the current reader. The test of whether the fragment applies happens inside
                // Fragments.Mapper.
                Fragments fragments = (Fragments)reader.readConditional(SealedTransactionDetailChargeAttribute.MarkupAmount.$responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return SealedTransactionDetailChargeAttribute.MarkupAmount.Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                // A null __typename or Fragments stops here at the constructor's checks.
                return new MarkupAmount(__typename, fragments);
            }
        }
    }

    /**
     * Wraps the markup object. It has the same layout as MarkupAmount, but the spread fragment is
     * SealedMarkupAttribute, so the type test and the reading use that fragment's POSSIBLE_TYPES
     * and Mapper.
     */
    public static class Markup {
        /**
         * Index 1 carries the type condition SealedMarkupAttribute instead of the currency-amount
         * fragment.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"SealedMarkupAttribute"}))};

        @Nonnull
        final String __typename;

        @Nonnull
        private final Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null __typename or Fragments, so every Markup carries its fragment.
         */
        public Markup(@Nonnull String __typename, @Nonnull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first, then the SealedMarkupAttribute fields flattened into this same
         * object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SealedTransactionDetailChargeAttribute.Markup.$responseFields[0], SealedTransactionDetailChargeAttribute.Markup.this.__typename);
                    SealedTransactionDetailChargeAttribute.Markup.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Markup{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Compares __typename and then the fragment holder; both are non-null after construction.
         */
        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else if (o instanceof Markup) {
                Markup that = (Markup)o;
                result = this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Two-field fold in the same order as equals: __typename, then fragments.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds the required SealedMarkupAttribute spread into markup.
         */
        public static class Fragments {
            @Nonnull
            final SealedMarkupAttribute sealedMarkupAttribute;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@Nonnull SealedMarkupAttribute sealedMarkupAttribute) {
                this.sealedMarkupAttribute = Utils.checkNotNull(sealedMarkupAttribute, "sealedMarkupAttribute == null");
            }

            @Nonnull
            public SealedMarkupAttribute sealedMarkupAttribute() {
                return this.sealedMarkupAttribute;
            }

            /**
             * Delegates to the SealedMarkupAttribute marshaller with the same writer.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        if (SealedTransactionDetailChargeAttribute.Markup.Fragments.this.sealedMarkupAttribute != null) {
                            SealedTransactionDetailChargeAttribute.Markup.Fragments.this.sealedMarkupAttribute.marshaller().marshal(writer);
                        }

                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{sealedMarkupAttribute=" + this.sealedMarkupAttribute + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                boolean result;
                if (o == this) {
                    result = true;
                } else if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    result = this.sealedMarkupAttribute.equals(that.sealedMarkupAttribute);
                } else {
                    result = false;
                }

                return result;
            }

            /**
             * One-field fold, 1000003 ^ hash of the fragment.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.sealedMarkupAttribute.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final SealedMarkupAttribute.Mapper sealedMarkupAttributeFieldMapper = new SealedMarkupAttribute.Mapper();

                public Mapper() {
                }

                /**
                 * The fragment is read only when the type name is listed in
                 * SealedMarkupAttribute.POSSIBLE_TYPES. Any other name leaves the local variable
                 * null, and the check on the return then throws.
                 */
                @Nonnull
                public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
                    SealedMarkupAttribute sealedMarkupAttribute = null;
                    if (SealedMarkupAttribute.POSSIBLE_TYPES.contains(conditionalType)) {
                        sealedMarkupAttribute = this.sealedMarkupAttributeFieldMapper.map(reader);
                    }

                    return new Fragments((SealedMarkupAttribute)Utils.checkNotNull(sealedMarkupAttribute, "sealedMarkupAttribute == null"));
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper<Markup> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Mapper() {
            }

            /**
             * Reads __typename, then the conditional fragment, using Markup.$responseFields: the
             * same array the other wrappers name with the full outer-class prefix.
             */
            public Markup map(ResponseReader reader) {
                String __typename = reader.readString(Markup.$responseFields[0]);
                Fragments fragments = (Fragments)reader.readConditional(Markup.$responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return SealedTransactionDetailChargeAttribute.Markup.Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                // The constructor's checks reject a missing __typename or fragment.
                return new Markup(__typename, fragments);
            }
        }
    }

    /**
     * Wraps virtualCardAmount, the first object field of the charge. Its structure matches
     * MarkupAmount and FundingSourceAmount, but it is read through its own Mapper instance, which
     * holds its own SealedCurrencyAmountAttribute mapper.
     */
    public static class VirtualCardAmount {
        /**
         * Index 0 is the required __typename. Index 1 is the fragment entry on the same key, with
         * the type condition SealedCurrencyAmountAttribute.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"SealedCurrencyAmountAttribute"}))};

        @Nonnull
        final String __typename;

        @Nonnull
        private final Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Both values are required; a null from the conditional read fails here.
         */
        public VirtualCardAmount(@Nonnull String __typename, @Nonnull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename, then the currency-amount fields into the same object, mirroring the
         * spread in the query.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SealedTransactionDetailChargeAttribute.VirtualCardAmount.$responseFields[0], SealedTransactionDetailChargeAttribute.VirtualCardAmount.this.__typename);
                    SealedTransactionDetailChargeAttribute.VirtualCardAmount.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "VirtualCardAmount{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Equal when __typename and the fragment holder match.
         */
        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else if (o instanceof VirtualCardAmount) {
                VirtualCardAmount that = (VirtualCardAmount)o;
                result = this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Folds __typename and then fragments with the 1000003 multiplier, caching the result.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds the required SealedCurrencyAmountAttribute for virtualCardAmount.
         */
        public static class Fragments {
            @Nonnull
            final SealedCurrencyAmountAttribute sealedCurrencyAmountAttribute;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@Nonnull SealedCurrencyAmountAttribute sealedCurrencyAmountAttribute) {
                this.sealedCurrencyAmountAttribute = Utils.checkNotNull(sealedCurrencyAmountAttribute, "sealedCurrencyAmountAttribute == null");
            }

            @Nonnull
            public SealedCurrencyAmountAttribute sealedCurrencyAmountAttribute() {
                return this.sealedCurrencyAmountAttribute;
            }

            /**
             * Passes the writer to the fragment's marshaller and writes nothing itself.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        if (SealedTransactionDetailChargeAttribute.VirtualCardAmount.Fragments.this.sealedCurrencyAmountAttribute != null) {
                            SealedTransactionDetailChargeAttribute.VirtualCardAmount.Fragments.this.sealedCurrencyAmountAttribute.marshaller().marshal(writer);
                        }

                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{sealedCurrencyAmountAttribute=" + this.sealedCurrencyAmountAttribute + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                boolean result;
                if (o == this) {
                    result = true;
                } else if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    result = this.sealedCurrencyAmountAttribute.equals(that.sealedCurrencyAmountAttribute);
                } else {
                    result = false;
                }

                return result;
            }

            /**
             * One-field fold; for a fragment hash of 0 the result is 1000003.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.sealedCurrencyAmountAttribute.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final SealedCurrencyAmountAttribute.Mapper sealedCurrencyAmountAttributeFieldMapper = new SealedCurrencyAmountAttribute.Mapper();

                public Mapper() {
                }

                /**
                 * Reads the fragment only for a type name listed in
                 * SealedCurrencyAmountAttribute.POSSIBLE_TYPES; for any other name the check on
                 * the return throws.
                 */
                @Nonnull
                public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
                    SealedCurrencyAmountAttribute sealedCurrencyAmountAttribute = null;
                    if (SealedCurrencyAmountAttribute.POSSIBLE_TYPES.contains(conditionalType)) {
                        sealedCurrencyAmountAttribute = this.sealedCurrencyAmountAttributeFieldMapper.map(reader);
                    }

                    return new Fragments((SealedCurrencyAmountAttribute)Utils.checkNotNull(sealedCurrencyAmountAttribute, "sealedCurrencyAmountAttribute == null"));
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper<VirtualCardAmount> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Mapper() {
            }

            /**
             * Reads __typename, then lets readConditional pass the found type name to the
             * Fragments mapper.
             */
            public VirtualCardAmount map(ResponseReader reader) {
                String __typename = reader.readString(SealedTransactionDetailChargeAttribute.VirtualCardAmount.$responseFields[0]);
                Fragments fragments = (Fragments)reader.readConditional(SealedTransactionDetailChargeAttribute.VirtualCardAmount.$responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return SealedTransactionDetailChargeAttribute.VirtualCardAmount.Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                // Fails at the constructor if either value is missing.
                return new VirtualCardAmount(__typename, fragments);
            }
        }
    }

    /**
     * Wraps fundingSourceAmount. It has the same structure as the other two currency-amount
     * wrappers and spreads SealedCurrencyAmountAttribute through its own mapper chain.
     */
    public static class FundingSourceAmount {
        /**
         * Descriptors for __typename and the fragment entry with the SealedCurrencyAmountAttribute
         * type condition; marshaller() and Mapper.map address them by index 0 and 1.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"SealedCurrencyAmountAttribute"}))};

        @Nonnull
        final String __typename;

        @Nonnull
        private final Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required; a missing fragment is rejected here.
         */
        public FundingSourceAmount(@Nonnull String __typename, @Nonnull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * __typename first, then the currency-amount fields written into the same object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SealedTransactionDetailChargeAttribute.FundingSourceAmount.$responseFields[0], SealedTransactionDetailChargeAttribute.FundingSourceAmount.this.__typename);
                    SealedTransactionDetailChargeAttribute.FundingSourceAmount.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "FundingSourceAmount{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        /**
         * Equality covers __typename and the fragment holder.
         */
        public boolean equals(Object o) {
            boolean result;
            if (o == this) {
                result = true;
            } else if (o instanceof FundingSourceAmount) {
                FundingSourceAmount that = (FundingSourceAmount)o;
                result = this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Two-field fold matching equals, computed once and kept.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds the required SealedCurrencyAmountAttribute spread into fundingSourceAmount.
         */
        public static class Fragments {
            @Nonnull
            final SealedCurrencyAmountAttribute sealedCurrencyAmountAttribute;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@Nonnull SealedCurrencyAmountAttribute sealedCurrencyAmountAttribute) {
                this.sealedCurrencyAmountAttribute = Utils.checkNotNull(sealedCurrencyAmountAttribute, "sealedCurrencyAmountAttribute == null");
            }

            @Nonnull
            public SealedCurrencyAmountAttribute sealedCurrencyAmountAttribute() {
                return this.sealedCurrencyAmountAttribute;
            }

            /**
             * Delegates to the fragment's marshaller using the writer it was given.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        if (SealedTransactionDetailChargeAttribute.FundingSourceAmount.Fragments.this.sealedCurrencyAmountAttribute != null) {
                            SealedTransactionDetailChargeAttribute.FundingSourceAmount.Fragments.this.sealedCurrencyAmountAttribute.marshaller().marshal(writer);
                        }

                    }
                };
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{sealedCurrencyAmountAttribute=" + this.sealedCurrencyAmountAttribute + "}";
                }

                return this.$toString;
            }

            /**
             * Equal only when the wrapped fragments are equal.
             */
            public boolean equals(Object o) {
                boolean result;
                if (o == this) {
                    result = true;
                } else if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    result = this.sealedCurrencyAmountAttribute.equals(that.sealedCurrencyAmountAttribute);
                } else {
                    result = false;
                }

                return result;
            }

            /**
             * One-field fold, 1000003 ^ the fragment's hash, cached after the first call.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.sealedCurrencyAmountAttribute.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final SealedCurrencyAmountAttribute.Mapper sealedCurrencyAmountAttributeFieldMapper = new SealedCurrencyAmountAttribute.Mapper();

                public Mapper() {
                }

                /**
                 * The fragment is read from the same reader only when
                 * SealedCurrencyAmountAttribute.POSSIBLE_TYPES contains the type name.
                 */
                @Nonnull
                public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
                    SealedCurrencyAmountAttribute sealedCurrencyAmountAttribute = null;
                    if (SealedCurrencyAmountAttribute.POSSIBLE_TYPES.contains(conditionalType)) {
                        sealedCurrencyAmountAttribute = this.sealedCurrencyAmountAttributeFieldMapper.map(reader);
                    }

                    // If the type name was not listed, the local variable is still null and this
                    // check throws, failing the read of fundingSourceAmount.
                    return new Fragments((SealedCurrencyAmountAttribute)Utils.checkNotNull(sealedCurrencyAmountAttribute, "sealedCurrencyAmountAttribute == null"));
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper<FundingSourceAmount> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Mapper() {
            }

            /**
             * Reads __typename, then the conditional fragment whose type test happens in
             * Fragments.Mapper.
             */
            public FundingSourceAmount map(ResponseReader reader) {
                String __typename = reader.readString(SealedTransactionDetailChargeAttribute.FundingSourceAmount.$responseFields[0]);
                Fragments fragments = (Fragments)reader.readConditional(SealedTransactionDetailChargeAttribute.FundingSourceAmount.$responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return SealedTransactionDetailChargeAttribute.FundingSourceAmount.Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                // A null __typename or Fragments is rejected by the constructor.
                return new FundingSourceAmount(__typename, fragments);
            }
        }
    }
}
