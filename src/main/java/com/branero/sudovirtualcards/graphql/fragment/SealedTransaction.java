/*
 * Converts one SealedTransaction GraphQL object between response data and an immutable Java value,
 * and writes that value back out. Both directions use the same $responseFields array by position:
 * Mapper.map reads each field by index and passes the results to the constructor, and marshaller()
 * writes the same indices in the same order. The three nested objects (BilledAmount,
 * TransactedAmount, Detail) each read __typename and then use a conditional read to pick a nested
 * fragment by that type name. toString and hashCode are computed on first use and cached in
 * volatile fields, so every field must be treated as unchangeable after construction.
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
import com.branero.sudovirtualcards.graphql.type.TransactionType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Value type for one transaction record; each non-null field is checked in the constructor, so a
 * built instance always has every required field.
 */
public class SealedTransaction implements GraphqlFragment {
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forCustomType("owner", "owner", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forInt("version", "version", null, false, Collections.emptyList()), ResponseField.forDouble("createdAtEpochMs", "createdAtEpochMs", null, false, Collections.emptyList()), ResponseField.forDouble("updatedAtEpochMs", "updatedAtEpochMs", null, false, Collections.emptyList()), ResponseField.forDouble("sortDateEpochMs", "sortDateEpochMs", null, false, Collections.emptyList()), ResponseField.forString("algorithm", "algorithm", null, false, Collections.emptyList()), ResponseField.forString("keyId", "keyId", null, false, Collections.emptyList()), ResponseField.forCustomType("cardId", "cardId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forCustomType("sequenceId", "sequenceId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forString("transactedAtEpochMs", "transactedAtEpochMs", null, false, Collections.emptyList()), ResponseField.forString("settledAtEpochMs", "settledAtEpochMs", null, true, Collections.emptyList()), ResponseField.forObject("billedAmount", "billedAmount", null, false, Collections.emptyList()), ResponseField.forObject("transactedAmount", "transactedAmount", null, false, Collections.emptyList()), ResponseField.forString("description", "description", null, false, Collections.emptyList()), ResponseField.forString("declineReason", "declineReason", null, true, Collections.emptyList()), ResponseField.forList("detail", "detail", null, true, Collections.emptyList())};

  /**
   * Query text for this fragment. Each nested object selects __typename next to its spread,
   * because the nested Fragments mappers choose what to read from that type name.
   */
  public static final String FRAGMENT_DEFINITION = "fragment SealedTransaction on SealedTransaction {\n"
      + "  __typename\n"
      + "  id\n"
      + "  owner\n"
      + "  version\n"
      + "  createdAtEpochMs\n"
      + "  updatedAtEpochMs\n"
      + "  sortDateEpochMs\n"
      + "  algorithm\n"
      + "  keyId\n"
      + "  cardId\n"
      + "  sequenceId\n"
      + "  type\n"
      + "  transactedAtEpochMs\n"
      + "  settledAtEpochMs\n"
      + "  billedAmount {\n"
      + "    __typename\n"
      + "    ...SealedCurrencyAmountAttribute\n"
      + "  }\n"
      + "  transactedAmount {\n"
      + "    __typename\n"
      + "    ...SealedCurrencyAmountAttribute\n"
      + "  }\n"
      + "  description\n"
      + "  declineReason\n"
      + "  detail {\n"
      + "    __typename\n"
      + "    ...SealedTransactionDetailChargeAttribute\n"
      + "  }\n"
      + "}";

  /**
   * GraphQL type names this fragment applies to; a Fragments mapper in an enclosing object
   * compares its conditional type against a list like this before mapping.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("SealedTransaction"));

  @Nonnull
  final String __typename;

  @Nonnull
  final String id;

  @Nonnull
  final String owner;

  /**
   * Read and written as a GraphQL Int, so it must fit in a Java int.
   */
  final int version;

  /**
   * Epoch timestamps are held as double. equals compares them by bit pattern, not with ==.
   */
  final double createdAtEpochMs;

  final double updatedAtEpochMs;

  final double sortDateEpochMs;

  @Nonnull
  final String algorithm;

  @Nonnull
  final String keyId;

  @Nonnull
  final String cardId;

  @Nonnull
  final String sequenceId;

  /**
   * Never null once built. The wire form is the constant's name(), produced in marshaller() and
   * parsed back with valueOf in Mapper.
   */
  @Nonnull
  final TransactionType type;

  /**
   * Unlike the double timestamps above, this one and settledAtEpochMs are read and written as
   * strings, so no numeric parsing happens here.
   */
  @Nonnull
  final String transactedAtEpochMs;

  /**
   * Null when the response leaves it unset. equals and hashCode treat null as a distinct value,
   * not as an error.
   */
  @Nullable
  final String settledAtEpochMs;

  @Nonnull
  final BilledAmount billedAmount;

  @Nonnull
  final TransactedAmount transactedAmount;

  @Nonnull
  final String description;

  @Nullable
  final String declineReason;

  /**
   * Stored as the same list reference the constructor receives. Cached hashCode and toString
   * reflect its contents at the time they are first computed.
   */
  @Nullable
  final List<Detail> detail;

  /**
   * Lazily built string; null until the first toString call.
   */
  private volatile String $toString;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true.
   */
  private volatile int $hashCode;

  /**
   * Written after $hashCode. Because both fields are volatile, a thread that reads true here also
   * sees the finished hash.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Required arguments are checked in declaration order, so the first null one determines which
   * message is reported, e.g. "id == null" when both id and owner are null.
   */
  public SealedTransaction(@Nonnull String __typename, @Nonnull String id, @Nonnull String owner,
      int version, double createdAtEpochMs, double updatedAtEpochMs, double sortDateEpochMs,
      @Nonnull String algorithm, @Nonnull String keyId, @Nonnull String cardId,
      @Nonnull String sequenceId, @Nonnull TransactionType type,
      @Nonnull String transactedAtEpochMs, @Nullable String settledAtEpochMs,
      @Nonnull BilledAmount billedAmount, @Nonnull TransactedAmount transactedAmount,
      @Nonnull String description, @Nullable String declineReason, @Nullable List<Detail> detail) {
    // Utils.checkNotNull returns its argument when it is non-null, which lets the check and the
    // assignment share one statement.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.owner = Utils.checkNotNull(owner, "owner == null");
    // Primitive fields need no null check and are copied as-is.
    this.version = version;
    this.createdAtEpochMs = createdAtEpochMs;
    this.updatedAtEpochMs = updatedAtEpochMs;
    this.sortDateEpochMs = sortDateEpochMs;
    this.algorithm = Utils.checkNotNull(algorithm, "algorithm == null");
    this.keyId = Utils.checkNotNull(keyId, "keyId == null");
    this.cardId = Utils.checkNotNull(cardId, "cardId == null");
    this.sequenceId = Utils.checkNotNull(sequenceId, "sequenceId == null");
    // When Mapper receives no type string, it passes null, and construction fails here with "type
    // == null".
    this.type = Utils.checkNotNull(type, "type == null");
    this.transactedAtEpochMs = Utils.checkNotNull(transactedAtEpochMs, "transactedAtEpochMs == null");
    // Optional fields are assigned without a check, so null is kept.
    this.settledAtEpochMs = settledAtEpochMs;
    this.billedAmount = Utils.checkNotNull(billedAmount, "billedAmount == null");
    this.transactedAmount = Utils.checkNotNull(transactedAmount, "transactedAmount == null");
    this.description = Utils.checkNotNull(description, "description == null");
    this.declineReason = declineReason;
    this.detail = detail;
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  @Nonnull
  public String id() {
    return this.id;
  }

  @Nonnull
  public String owner() {
    return this.owner;
  }

  public int version() {
    return this.version;
  }

  public double createdAtEpochMs() {
    return this.createdAtEpochMs;
  }

  public double updatedAtEpochMs() {
    return this.updatedAtEpochMs;
  }

  public double sortDateEpochMs() {
    return this.sortDateEpochMs;
  }

  @Nonnull
  public String algorithm() {
    return this.algorithm;
  }

  @Nonnull
  public String keyId() {
    return this.keyId;
  }

  @Nonnull
  public String cardId() {
    return this.cardId;
  }

  @Nonnull
  public String sequenceId() {
    return this.sequenceId;
  }

  @Nonnull
  public TransactionType type() {
    return this.type;
  }

  @Nonnull
  public String transactedAtEpochMs() {
    return this.transactedAtEpochMs;
  }

  @Nullable
  public String settledAtEpochMs() {
    return this.settledAtEpochMs;
  }

  @Nonnull
  public BilledAmount billedAmount() {
    return this.billedAmount;
  }

  @Nonnull
  public TransactedAmount transactedAmount() {
    return this.transactedAmount;
  }

  @Nonnull
  public String description() {
    return this.description;
  }

  @Nullable
  public String declineReason() {
    return this.declineReason;
  }

  @Nullable
  public List<Detail> detail() {
    return this.detail;
  }

  /**
   * Each call returns a fresh marshaller that captures this instance. Nothing is written until the
   * caller invokes marshal with a writer.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes proceed in $responseFields index order, mirroring Mapper.map, so a value
        // marshalled and mapped back yields an equal object.
        writer.writeString($responseFields[0], __typename);
        // The cast is valid because entries 1, 2, 9 and 10 were created with forCustomType using
        // CustomType.ID.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], owner);
        writer.writeInt($responseFields[3], version);
        writer.writeDouble($responseFields[4], createdAtEpochMs);
        writer.writeDouble($responseFields[5], updatedAtEpochMs);
        writer.writeDouble($responseFields[6], sortDateEpochMs);
        writer.writeString($responseFields[7], algorithm);
        writer.writeString($responseFields[8], keyId);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], cardId);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], sequenceId);
        // Stores the enum as its constant name; Mapper turns this string back into the constant
        // with TransactionType.valueOf.
        writer.writeString($responseFields[11], type.name());
        writer.writeString($responseFields[12], transactedAtEpochMs);
        // Optional string fields are passed straight through, so a null value is handed to the
        // writer unchanged.
        writer.writeString($responseFields[13], settledAtEpochMs);
        // Nested objects are written by delegating to their own marshaller, which emits __typename
        // and then the fragment's fields.
        writer.writeObject($responseFields[14], billedAmount.marshaller());
        writer.writeObject($responseFields[15], transactedAmount.marshaller());
        writer.writeString($responseFields[16], description);
        writer.writeString($responseFields[17], declineReason);
        // For each list element the writer calls back here, and the element is cast to Detail, the
        // only type this list holds.
        writer.writeList($responseFields[18], detail, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Detail) value).marshaller());
          }
        });
      }
    };
  }

  /**
   * Because all fields are final, the string is built once and reused. Two threads racing on the
   * first call may each build it, but both get equal text.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SealedTransaction{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "owner=" + owner + ", "
        + "version=" + version + ", "
        + "createdAtEpochMs=" + createdAtEpochMs + ", "
        + "updatedAtEpochMs=" + updatedAtEpochMs + ", "
        + "sortDateEpochMs=" + sortDateEpochMs + ", "
        + "algorithm=" + algorithm + ", "
        + "keyId=" + keyId + ", "
        + "cardId=" + cardId + ", "
        + "sequenceId=" + sequenceId + ", "
        + "type=" + type + ", "
        + "transactedAtEpochMs=" + transactedAtEpochMs + ", "
        + "settledAtEpochMs=" + settledAtEpochMs + ", "
        + "billedAmount=" + billedAmount + ", "
        + "transactedAmount=" + transactedAmount + ", "
        + "description=" + description + ", "
        + "declineReason=" + declineReason + ", "
        + "detail=" + detail
        + "}";
    }
    return $toString;
  }

  /**
   * Compares every field, including __typename. The optional fields use a null-safe comparison, so
   * two nulls are equal but null and a value are not.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false.
    if (o instanceof SealedTransaction) {
      SealedTransaction that = (SealedTransaction) o;
      // Doubles compare by doubleToLongBits: NaN equals NaN, while 0.0 and -0.0 are unequal. This
      // matches Double.hashCode as used in hashCode().
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.owner.equals(that.owner)
       && this.version == that.version
       && Double.doubleToLongBits(this.createdAtEpochMs) == Double.doubleToLongBits(that.createdAtEpochMs)
       && Double.doubleToLongBits(this.updatedAtEpochMs) == Double.doubleToLongBits(that.updatedAtEpochMs)
       && Double.doubleToLongBits(this.sortDateEpochMs) == Double.doubleToLongBits(that.sortDateEpochMs)
       && this.algorithm.equals(that.algorithm)
       && this.keyId.equals(that.keyId)
       && this.cardId.equals(that.cardId)
       && this.sequenceId.equals(that.sequenceId)
       && this.type.equals(that.type)
       && this.transactedAtEpochMs.equals(that.transactedAtEpochMs)
       && (this.settledAtEpochMs == null ? that.settledAtEpochMs == null : this.settledAtEpochMs.equals(that.settledAtEpochMs))
       && this.billedAmount.equals(that.billedAmount)
       && this.transactedAmount.equals(that.transactedAmount)
       && this.description.equals(that.description)
       && (this.declineReason == null ? that.declineReason == null : this.declineReason.equals(that.declineReason))
       && (this.detail == null ? that.detail == null : this.detail.equals(that.detail));
    }
    return false;
  }

  /**
   * Follows the same field order as equals, so equal objects hash alike. The first result is
   * cached and never recomputed.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash. For a lone field
      // hashing to 5, the result would be 1000003 ^ 5 = 1000006. Multiplication overflow wraps
      // around, which is normal for int hashing.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= owner.hashCode();
      h *= 1000003;
      // The int field is XORed in directly as its own hash.
      h ^= version;
      h *= 1000003;
      // Double.hashCode is derived from doubleToLongBits, which keeps it consistent with the
      // bit-pattern comparison in equals.
      h ^= Double.valueOf(createdAtEpochMs).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(updatedAtEpochMs).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(sortDateEpochMs).hashCode();
      h *= 1000003;
      h ^= algorithm.hashCode();
      h *= 1000003;
      h ^= keyId.hashCode();
      h *= 1000003;
      h ^= cardId.hashCode();
      h *= 1000003;
      h ^= sequenceId.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= transactedAtEpochMs.hashCode();
      h *= 1000003;
      // A null optional field contributes 0 to the hash.
      h ^= (settledAtEpochMs == null) ? 0 : settledAtEpochMs.hashCode();
      h *= 1000003;
      h ^= billedAmount.hashCode();
      h *= 1000003;
      h ^= transactedAmount.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= (declineReason == null) ? 0 : declineReason.hashCode();
      h *= 1000003;
      h ^= (detail == null) ? 0 : detail.hashCode();
      // The hash is stored before the flag is set; reversing these two writes would let another
      // thread see the flag and read a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a SealedTransaction from a ResponseReader positioned on one such object. The three
   * sub-mappers are created once with this mapper and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<SealedTransaction> {
    final BilledAmount.Mapper billedAmountFieldMapper = new BilledAmount.Mapper();

    final TransactedAmount.Mapper transactedAmountFieldMapper = new TransactedAmount.Mapper();

    final Detail.Mapper detailFieldMapper = new Detail.Mapper();

    @Override
    public SealedTransaction map(ResponseReader reader) {
      // Reads follow $responseFields index order, and the constructor then checks that required
      // values are present.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String owner = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final int version = reader.readInt($responseFields[3]);
      final double createdAtEpochMs = reader.readDouble($responseFields[4]);
      final double updatedAtEpochMs = reader.readDouble($responseFields[5]);
      final double sortDateEpochMs = reader.readDouble($responseFields[6]);
      final String algorithm = reader.readString($responseFields[7]);
      final String keyId = reader.readString($responseFields[8]);
      final String cardId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
      final String sequenceId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
      // The type arrives as a plain string and is converted to the enum in the next step.
      final String typeStr = reader.readString($responseFields[11]);
      // valueOf requires an exact constant name, so a string matching no TransactionType constant
      // throws IllegalArgumentException. A null string becomes null and fails later in the
      // constructor.
      final TransactionType type = typeStr != null ? TransactionType.valueOf(typeStr) : null;
      final String transactedAtEpochMs = reader.readString($responseFields[12]);
      // Optional; may be null. Like transactedAtEpochMs, it stays a string.
      final String settledAtEpochMs = reader.readString($responseFields[13]);
      // The reader invokes this callback with a reader scoped to the nested billedAmount object,
      // and the callback delegates to BilledAmount.Mapper.
      final BilledAmount billedAmount = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<BilledAmount>() {
        @Override
        public BilledAmount read(ResponseReader reader) {
          return billedAmountFieldMapper.map(reader);
        }
      });
      final TransactedAmount transactedAmount = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<TransactedAmount>() {
        @Override
        public TransactedAmount read(ResponseReader reader) {
          return transactedAmountFieldMapper.map(reader);
        }
      });
      final String description = reader.readString($responseFields[16]);
      final String declineReason = reader.readString($responseFields[17]);
      // Each list element is read as a nested object and mapped by Detail.Mapper; element order
      // follows the response.
      final List<Detail> detail = reader.readList($responseFields[18], new ResponseReader.ListReader<Detail>() {
        @Override
        public Detail read(ResponseReader.ListItemReader listItemReader) {
          // Reads the element as an object rather than a scalar, because each detail entry has its
          // own __typename and fragment.
          return listItemReader.readObject(new ResponseReader.ObjectReader<Detail>() {
            @Override
            public Detail read(ResponseReader reader) {
              return detailFieldMapper.map(reader);
            }
          });
        }
      });
      // Argument order must match the constructor signature; in particular, the three adjacent
      // doubles would compile even if swapped.
      return new SealedTransaction(__typename, id, owner, version, createdAtEpochMs, updatedAtEpochMs, sortDateEpochMs, algorithm, keyId, cardId, sequenceId, type, transactedAtEpochMs, settledAtEpochMs, billedAmount, transactedAmount, description, declineReason, detail);
    }
  }

  /**
   * Wrapper for the billedAmount selection. It keeps the object's __typename plus a Fragments
   * holder for the spread SealedCurrencyAmountAttribute.
   */
  public static class BilledAmount {
    /**
     * Entry 1 is a fragment field keyed on __typename. Its type-condition list tells the reader
     * which type names the conditional read applies to.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("SealedCurrencyAmountAttribute"))};

    @Nonnull
    final String __typename;

    /**
     * Holds the spread fragment's data; the marshaller writes it into the same object as
     * __typename.
     */
    @Nonnull
    private final SealedTransaction.BilledAmount.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; a null fragments holder fails with "fragments == null".
     */
    public BilledAmount(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Writes __typename and then lets the fragment write its own fields into the same writer, so
     * the output is one flat object rather than a nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A new fragment marshaller is made and run immediately against the same writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Cached after the first call, like the outer class's toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BilledAmount{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Two amounts are equal only if their type names and fragment data are both equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SealedTransaction.BilledAmount) {
        SealedTransaction.BilledAmount that = (SealedTransaction.BilledAmount) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Uses the same multiply-then-XOR scheme as the outer hashCode, over __typename and then
     * fragments.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Container for the fragments spread into billedAmount; here that is exactly one,
     * SealedCurrencyAmountAttribute.
     */
    public static class Fragments {
      @Nonnull
      final SealedCurrencyAmountAttribute sealedCurrencyAmountAttribute;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Required, so Fragments.Mapper must have mapped the attribute before building this.
       */
      public Fragments(@Nonnull SealedCurrencyAmountAttribute sealedCurrencyAmountAttribute) {
        this.sealedCurrencyAmountAttribute = Utils.checkNotNull(sealedCurrencyAmountAttribute, "sealedCurrencyAmountAttribute == null");
      }

      @Nonnull
      public SealedCurrencyAmountAttribute sealedCurrencyAmountAttribute() {
        return this.sealedCurrencyAmountAttribute;
      }

      /**
       * Delegates to the attribute's marshaller. The constructor already rejects null, so the
       * local copy is always non-null once built.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field to a local before the null check and the call.
            final SealedCurrencyAmountAttribute $sealedCurrencyAmountAttribute = sealedCurrencyAmountAttribute;
            if ($sealedCurrencyAmountAttribute != null) { $sealedCurrencyAmountAttribute.marshaller().marshal(writer); }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "sealedCurrencyAmountAttribute=" + sealedCurrencyAmountAttribute
            + "}";
        }
        return $toString;
      }

      /**
       * Equality rests solely on the one fragment value.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SealedTransaction.BilledAmount.Fragments) {
          SealedTransaction.BilledAmount.Fragments that = (SealedTransaction.BilledAmount.Fragments) o;
          return this.sealedCurrencyAmountAttribute.equals(that.sealedCurrencyAmountAttribute);
        }
        return false;
      }

      /**
       * With a single field the result is 1000003 XOR that field's hash.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= sealedCurrencyAmountAttribute.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Given the conditional type read from __typename, maps the fragment only when that type
       * appears in SealedCurrencyAmountAttribute.POSSIBLE_TYPES.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<SealedTransaction.BilledAmount.Fragments> {
        final SealedCurrencyAmountAttribute.Mapper sealedCurrencyAmountAttributeFieldMapper = new SealedCurrencyAmountAttribute.Mapper();

        /**
         * Called from BilledAmount.Mapper through readConditional, receiving the type name and a
         * reader for the same object.
         */
        @Override
        @Nonnull
        public SealedTransaction.BilledAmount.Fragments map(ResponseReader reader,
            @Nonnull String conditionalType) {
          // Stays null when the type name does not match.
          SealedCurrencyAmountAttribute sealedCurrencyAmountAttribute = null;
          // The list lookup is an exact, case-sensitive string match against the type name.
          if (SealedCurrencyAmountAttribute.POSSIBLE_TYPES.contains(conditionalType)) {
            sealedCurrencyAmountAttribute = sealedCurrencyAmountAttributeFieldMapper.map(reader);
          }
          // A type name not in the list leaves the attribute null, and mapping fails here with
          // "sealedCurrencyAmountAttribute == null" instead of producing a partial object.
          return new SealedTransaction.BilledAmount.Fragments(Utils.checkNotNull(sealedCurrencyAmountAttribute, "sealedCurrencyAmountAttribute == null"));
        }
      }
    }

    /**
     * Reads billedAmount in two steps: first the plain __typename, then the conditional fragment
     * read using that type name.
     */
    public static final class Mapper implements ResponseFieldMapper<BilledAmount> {
      /**
       * Created once per BilledAmount.Mapper and reused across calls.
       */
      final SealedTransaction.BilledAmount.Fragments.Mapper fragmentsFieldMapper = new SealedTransaction.BilledAmount.Fragments.Mapper();

      @Override
      public SealedTransaction.BilledAmount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader hands this callback the object's type name, and the callback forwards it as
        // conditionalType to Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor checks that both values are present.
        return new SealedTransaction.BilledAmount(__typename, fragments);
      }
    }
  }

  /**
   * Same shape and rules as BilledAmount, applied to the transactedAmount selection; both wrap
   * SealedCurrencyAmountAttribute. The two are separate classes, so instances of one never equal
   * instances of the other.
   */
  public static class TransactedAmount {
    /**
     * Same layout as BilledAmount's array; indexes 0 and 1 are used by this class's marshaller and
     * Mapper.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("SealedCurrencyAmountAttribute"))};

    @Nonnull
    final String __typename;

    @Nonnull
    private final SealedTransaction.TransactedAmount.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TransactedAmount(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Writes __typename first, then the fragment's fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields are merged into this object's output instead of being nested under a
          // key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TransactedAmount{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SealedTransaction.TransactedAmount) {
        SealedTransaction.TransactedAmount that = (SealedTransaction.TransactedAmount) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the single SealedCurrencyAmountAttribute spread into transactedAmount.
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

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SealedCurrencyAmountAttribute $sealedCurrencyAmountAttribute = sealedCurrencyAmountAttribute;
            if ($sealedCurrencyAmountAttribute != null) { $sealedCurrencyAmountAttribute.marshaller().marshal(writer); }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "sealedCurrencyAmountAttribute=" + sealedCurrencyAmountAttribute
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SealedTransaction.TransactedAmount.Fragments) {
          SealedTransaction.TransactedAmount.Fragments that = (SealedTransaction.TransactedAmount.Fragments) o;
          return this.sealedCurrencyAmountAttribute.equals(that.sealedCurrencyAmountAttribute);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= sealedCurrencyAmountAttribute.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Mirrors BilledAmount.Fragments.Mapper: maps the attribute only when the conditional type
       * name is listed in its POSSIBLE_TYPES.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<SealedTransaction.TransactedAmount.Fragments> {
        final SealedCurrencyAmountAttribute.Mapper sealedCurrencyAmountAttributeFieldMapper = new SealedCurrencyAmountAttribute.Mapper();

        @Override
        @Nonnull
        public SealedTransaction.TransactedAmount.Fragments map(ResponseReader reader,
            @Nonnull String conditionalType) {
          SealedCurrencyAmountAttribute sealedCurrencyAmountAttribute = null;
          // conditionalType is the __typename value that TransactedAmount.Mapper obtained through
          // readConditional.
          if (SealedCurrencyAmountAttribute.POSSIBLE_TYPES.contains(conditionalType)) {
            sealedCurrencyAmountAttribute = sealedCurrencyAmountAttributeFieldMapper.map(reader);
          }
          // A non-matching type name leaves the attribute null, so construction fails here.
          return new SealedTransaction.TransactedAmount.Fragments(Utils.checkNotNull(sealedCurrencyAmountAttribute, "sealedCurrencyAmountAttribute == null"));
        }
      }
    }

    /**
     * Reads __typename and then the conditional fragment, just as BilledAmount.Mapper does.
     */
    public static final class Mapper implements ResponseFieldMapper<TransactedAmount> {
      final SealedTransaction.TransactedAmount.Fragments.Mapper fragmentsFieldMapper = new SealedTransaction.TransactedAmount.Fragments.Mapper();

      @Override
      public SealedTransaction.TransactedAmount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback passes the type name on so that Fragments.Mapper can decide whether to map.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new SealedTransaction.TransactedAmount(__typename, fragments);
      }
    }
  }

  /**
   * One entry of the optional detail list. It wraps the SealedTransactionDetailChargeAttribute
   * fragment, selected by __typename.
   */
  public static class Detail {
    /**
     * The type-condition list here names SealedTransactionDetailChargeAttribute, unlike the amount
     * wrappers.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("SealedTransactionDetailChargeAttribute"))};

    @Nonnull
    final String __typename;

    @Nonnull
    private final SealedTransaction.Detail.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every list element must carry both a type name and fragment data; neither may be null.
     */
    public Detail(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Called once per element from the outer writeList callback; writes __typename and then the
     * charge fragment.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into the element's own writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Detail{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SealedTransaction.Detail) {
        SealedTransaction.Detail that = (SealedTransaction.Detail) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the single charge-detail fragment for one list element.
     */
    public static class Fragments {
      @Nonnull
      final SealedTransactionDetailChargeAttribute sealedTransactionDetailChargeAttribute;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * A null attribute fails with "sealedTransactionDetailChargeAttribute == null".
       */
      public Fragments(
          @Nonnull SealedTransactionDetailChargeAttribute sealedTransactionDetailChargeAttribute) {
        this.sealedTransactionDetailChargeAttribute = Utils.checkNotNull(sealedTransactionDetailChargeAttribute, "sealedTransactionDetailChargeAttribute == null");
      }

      @Nonnull
      public SealedTransactionDetailChargeAttribute sealedTransactionDetailChargeAttribute() {
        return this.sealedTransactionDetailChargeAttribute;
      }

      /**
       * Delegates to the attribute's marshaller once the non-null check passes.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SealedTransactionDetailChargeAttribute $sealedTransactionDetailChargeAttribute = sealedTransactionDetailChargeAttribute;
            if ($sealedTransactionDetailChargeAttribute != null) { $sealedTransactionDetailChargeAttribute.marshaller().marshal(writer); }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "sealedTransactionDetailChargeAttribute=" + sealedTransactionDetailChargeAttribute
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof SealedTransaction.Detail.Fragments) {
          SealedTransaction.Detail.Fragments that = (SealedTransaction.Detail.Fragments) o;
          return this.sealedTransactionDetailChargeAttribute.equals(that.sealedTransactionDetailChargeAttribute);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= sealedTransactionDetailChargeAttribute.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the charge-detail fragment only when conditionalType appears in
       * SealedTransactionDetailChargeAttribute.POSSIBLE_TYPES.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<SealedTransaction.Detail.Fragments> {
        final SealedTransactionDetailChargeAttribute.Mapper sealedTransactionDetailChargeAttributeFieldMapper = new SealedTransactionDetailChargeAttribute.Mapper();

        @Override
        @Nonnull
        public SealedTransaction.Detail.Fragments map(ResponseReader reader,
            @Nonnull String conditionalType) {
          SealedTransactionDetailChargeAttribute sealedTransactionDetailChargeAttribute = null;
          // Exact string membership test against the element's __typename.
          if (SealedTransactionDetailChargeAttribute.POSSIBLE_TYPES.contains(conditionalType)) {
            sealedTransactionDetailChargeAttribute = sealedTransactionDetailChargeAttributeFieldMapper.map(reader);
          }
          // An element whose type name is not listed leaves the attribute null, and mapping of the
          // whole list fails here.
          return new SealedTransaction.Detail.Fragments(Utils.checkNotNull(sealedTransactionDetailChargeAttribute, "sealedTransactionDetailChargeAttribute == null"));
        }
      }
    }

    /**
     * Maps one detail element; the outer Mapper calls it from the list reader for each element.
     */
    public static final class Mapper implements ResponseFieldMapper<Detail> {
      final SealedTransaction.Detail.Fragments.Mapper fragmentsFieldMapper = new SealedTransaction.Detail.Fragments.Mapper();

      @Override
      public SealedTransaction.Detail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // As in the amount mappers, the conditional read supplies the element's type name to
        // Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Builds the element only after both the type name and the fragment have been read.
        return new SealedTransaction.Detail(__typename, fragments);
      }
    }
  }
}
