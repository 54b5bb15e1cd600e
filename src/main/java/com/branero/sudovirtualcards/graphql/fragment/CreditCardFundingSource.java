/*
 * Holds one credit card funding source read from a GraphQL response and can write it back out. The
 * Mapper reads each value through a ResponseReader and passes it to the constructor, which rejects
 * nulls everywhere except transactionVelocity. marshaller() writes the same values to a
 * ResponseWriter. Both sides look fields up by position in the shared $responseFields array, so
 * that order ties them together. The nested TransactionVelocity type repeats the same pattern for
 * its three fields. toString and hashCode are computed lazily and cached in volatile fields.
 */
package com.branero.sudovirtualcards.graphql.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.branero.sudovirtualcards.graphql.type.CardType;
import com.branero.sudovirtualcards.graphql.type.CreditCardNetwork;
import com.branero.sudovirtualcards.graphql.type.CustomType;
import com.branero.sudovirtualcards.graphql.type.FundingSourceFlags;
import com.branero.sudovirtualcards.graphql.type.FundingSourceState;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Denotes a credit card funding source object.
 */
public class CreditCardFundingSource implements GraphqlFragment {
  /**
   * Field descriptors whose array positions are used directly by marshaller() and Mapper.map(), so
   * inserting or reordering an entry shifts every index lookup in both. Only transactionVelocity
   * is declared optional (the true flag); id and owner are read and written as the ID custom type.
   */
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("owner", "owner", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("version", "version", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("createdAtEpochMs", "createdAtEpochMs", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("updatedAtEpochMs", "updatedAtEpochMs", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("flags", "flags", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("transactionVelocity", "transactionVelocity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last4", "last4", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("network", "network", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardType", "cardType", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The selection here has to list the same top-level fields as $responseFields. The nested
   * transactionVelocity selection has to match TransactionVelocity.$responseFields.
   */
  public final static String FRAGMENT_DEFINITION = "fragment CreditCardFundingSource on CreditCardFundingSource {\n"
      + "  __typename\n"
      + "  id\n"
      + "  owner\n"
      + "  version\n"
      + "  createdAtEpochMs\n"
      + "  updatedAtEpochMs\n"
      + "  state\n"
      + "  flags\n"
      + "  currency\n"
      + "  transactionVelocity {\n"
      + "    __typename\n"
      + "    maximum\n"
      + "    velocity\n"
      + "  }\n"
      + "  last4\n"
      + "  network\n"
      + "  cardType\n"
      + "}";

  /**
   * The only GraphQL type name this fragment applies to.
   */
  public final static List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "CreditCardFundingSource"));

  @Nonnull
  final String __typename;

  @Nonnull
  final String id;

  @Nonnull
  final String owner;

  final int version;

  /**
   * Kept as a double; equals compares it by its bit pattern rather than with ==.
   */
  final double createdAtEpochMs;

  final double updatedAtEpochMs;

  @Nonnull
  final FundingSourceState state;

  @Nonnull
  final List<FundingSourceFlags> flags;

  @Nonnull
  final String currency;

  /**
   * The only reference field that may be null. The marshaller, equals and hashCode each handle the
   * null case separately.
   */
  @Nullable
  final TransactionVelocity transactionVelocity;

  @Nonnull
  final String last4;

  @Nonnull
  final CreditCardNetwork network;

  @Nonnull
  final CardType cardType;

  /**
   * Built on the first toString() call and reused after that.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Written after $hashCode, and both fields are volatile, so a thread that reads true also sees
   * the stored hash. The separate flag also lets a computed hash of 0 count as cached.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Every reference argument except transactionVelocity goes through checkNotNull, which fails
   * with the quoted message when the argument is null. The flags list is stored as the given
   * reference.
   */
  public CreditCardFundingSource(@Nonnull String __typename, @Nonnull String id,
      @Nonnull String owner, int version, double createdAtEpochMs, double updatedAtEpochMs,
      @Nonnull FundingSourceState state, @Nonnull List<FundingSourceFlags> flags,
      @Nonnull String currency, @Nullable TransactionVelocity transactionVelocity,
      @Nonnull String last4, @Nonnull CreditCardNetwork network, @Nonnull CardType cardType) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.owner = Utils.checkNotNull(owner, "owner == null");
    this.version = version;
    this.createdAtEpochMs = createdAtEpochMs;
    this.updatedAtEpochMs = updatedAtEpochMs;
    this.state = Utils.checkNotNull(state, "state == null");
    this.flags = Utils.checkNotNull(flags, "flags == null");
    this.currency = Utils.checkNotNull(currency, "currency == null");
    this.transactionVelocity = transactionVelocity;
    this.last4 = Utils.checkNotNull(last4, "last4 == null");
    this.network = Utils.checkNotNull(network, "network == null");
    this.cardType = Utils.checkNotNull(cardType, "cardType == null");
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

  /**
   * Funding source state.
   */
  @Nonnull
  public FundingSourceState state() {
    return this.state;
  }

  @Nonnull
  public List<FundingSourceFlags> flags() {
    return this.flags;
  }

  /**
   * Currency of the funding source
   */
  @Nonnull
  public String currency() {
    return this.currency;
  }

  @Nullable
  public TransactionVelocity transactionVelocity() {
    return this.transactionVelocity;
  }

  /**
   * Last four digits of the card number
   */
  @Nonnull
  public String last4() {
    return this.last4;
  }

  /**
   * Processor of the card
   */
  @Nonnull
  public CreditCardNetwork network() {
    return this.network;
  }

  /**
   * Type of the linked funding source.
   */
  @Nonnull
  public CardType cardType() {
    return this.cardType;
  }

  /**
   * Returns a marshaller that writes the fields in $responseFields order. Enum values are written
   * as name(), which the Mapper turns back into the enum with valueOf.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], owner);
        writer.writeInt($responseFields[3], version);
        writer.writeDouble($responseFields[4], createdAtEpochMs);
        writer.writeDouble($responseFields[5], updatedAtEpochMs);
        writer.writeString($responseFields[6], state.name());
        // Each list item is cast to FundingSourceFlags and written as its enum name.
        writer.writeList($responseFields[7], flags, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeString(((FundingSourceFlags) value).name());
            }
          });
        writer.writeString($responseFields[8], currency);
        // A null transactionVelocity is written as a null object, which the descriptor allows
        // because the field is optional.
        writer.writeObject($responseFields[9], transactionVelocity != null ? transactionVelocity.marshaller() : null);
        writer.writeString($responseFields[10], last4);
        writer.writeString($responseFields[11], network.name());
        writer.writeString($responseFields[12], cardType.name());
      }
    };
  }

  /**
   * The string is built once; two threads calling at the same time may each build an identical
   * string before the cache is set.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CreditCardFundingSource{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "owner=" + owner + ", "
        + "version=" + version + ", "
        + "createdAtEpochMs=" + createdAtEpochMs + ", "
        + "updatedAtEpochMs=" + updatedAtEpochMs + ", "
        + "state=" + state + ", "
        + "flags=" + flags + ", "
        + "currency=" + currency + ", "
        + "transactionVelocity=" + transactionVelocity + ", "
        + "last4=" + last4 + ", "
        + "network=" + network + ", "
        + "cardType=" + cardType
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreditCardFundingSource) {
      CreditCardFundingSource that = (CreditCardFundingSource) o;
      // Comparing the doubles through doubleToLongBits makes NaN equal to NaN and 0.0 differ from
      // -0.0, which agrees with the Double hash used in hashCode().
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.owner.equals(that.owner)
       && this.version == that.version
       && Double.doubleToLongBits(this.createdAtEpochMs) == Double.doubleToLongBits(that.createdAtEpochMs)
       && Double.doubleToLongBits(this.updatedAtEpochMs) == Double.doubleToLongBits(that.updatedAtEpochMs)
       && this.state.equals(that.state)
       && this.flags.equals(that.flags)
       && this.currency.equals(that.currency)
       && (this.transactionVelocity == null ? that.transactionVelocity == null : this.transactionVelocity.equals(that.transactionVelocity))
       && this.last4.equals(that.last4)
       && this.network.equals(that.network)
       && this.cardType.equals(that.cardType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
    // wrapping on int overflow. For example, after the first field h is 1000003 ^
    // __typename.hashCode(). The fields are processed in the same order as in equals.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= owner.hashCode();
      h *= 1000003;
      // The int version is XORed in directly as its own hash.
      h ^= version;
      h *= 1000003;
      h ^= Double.valueOf(createdAtEpochMs).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(updatedAtEpochMs).hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= flags.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      // An absent transactionVelocity adds 0, matching the null check in equals.
      h ^= (transactionVelocity == null) ? 0 : transactionVelocity.hashCode();
      h *= 1000003;
      h ^= last4.hashCode();
      h *= 1000003;
      h ^= network.hashCode();
      h *= 1000003;
      h ^= cardType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Rebuilds the fragment by reading each descriptor by the same index the marshaller writes, then
   * calls the constructor.
   */
  public static final class Mapper implements ResponseFieldMapper<CreditCardFundingSource> {
    /**
     * One nested mapper per Mapper instance, reused for every map() call.
     */
    final TransactionVelocity.Mapper transactionVelocityFieldMapper = new TransactionVelocity.Mapper();

    @Override
    public CreditCardFundingSource map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String owner = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final int version = reader.readInt($responseFields[3]);
      final double createdAtEpochMs = reader.readDouble($responseFields[4]);
      final double updatedAtEpochMs = reader.readDouble($responseFields[5]);
      // The state arrives as a string. valueOf throws IllegalArgumentException for a name the enum
      // does not declare. A null string leaves state null, and the constructor then rejects it
      // with "state == null".
      final String stateStr = reader.readString($responseFields[6]);
      final FundingSourceState state;

      if (stateStr != null)
        state = FundingSourceState.valueOf(stateStr);
      else
        state = null;
      final List<FundingSourceFlags> flags = reader.readList($responseFields[7], new ResponseReader.ListReader<FundingSourceFlags>() {
        @Override
        public FundingSourceFlags read(ResponseReader.ListItemReader listItemReader) {
          // Each flag string is converted with valueOf, so any unknown name makes the whole read
          // throw.
          return FundingSourceFlags.valueOf(listItemReader.readString());
    }
  });
      final String currency = reader.readString($responseFields[8]);
      // The reader calls this callback to build the nested object. Because the field is optional,
      // the result can be null.
      final TransactionVelocity transactionVelocity = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<TransactionVelocity>() {
        @Override
        public TransactionVelocity read(ResponseReader reader) {
          return transactionVelocityFieldMapper.map(reader);
        }
      });
      final String last4 = reader.readString($responseFields[10]);
      // Uses the same null-or-valueOf conversion as state; a null network then fails the
      // constructor check.
      final String networkStr = reader.readString($responseFields[11]);
      final CreditCardNetwork network;

      if (networkStr != null)
        network = CreditCardNetwork.valueOf(networkStr);
      else
        network = null;
      // The cardType conversion works the same way as network.
      final String cardTypeStr = reader.readString($responseFields[12]);
      final CardType cardType;

      if (cardTypeStr != null)
        cardType = CardType.valueOf(cardTypeStr);
      else
        cardType = null;
      // All values are passed in constructor order, so any null left in a required field surfaces
      // here as the constructor's NullPointerException.
      return new CreditCardFundingSource(__typename, id, owner, version, createdAtEpochMs, updatedAtEpochMs, state, flags, currency, transactionVelocity, last4, network, cardType);
    }
  }

  /**
   * A nested object with its own three-entry descriptor array. Only __typename is required;
   * maximum and velocity may both be null.
   */
  public static class TransactionVelocity {
    /**
     * These indexes are separate from the outer class's array and are used by this type's
     * marshaller and Mapper.
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("maximum", "maximum", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("velocity", "velocity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * A boxed Integer so that an absent value can be kept as null.
     */
    @Nullable
    final Integer maximum;

    @Nullable
    final List<String> velocity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; maximum and velocity are kept as passed in, including null.
     */
    public TransactionVelocity(@Nonnull String __typename, @Nullable Integer maximum,
        @Nullable List<String> velocity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.maximum = maximum;
      this.velocity = velocity;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer maximum() {
      return this.maximum;
    }

    @Nullable
    public List<String> velocity() {
      return this.velocity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Receives the boxed maximum, which may be null for this optional field.
          writer.writeInt($responseFields[1], maximum);
          // Each velocity entry is cast to String and written as-is.
          writer.writeList($responseFields[2], velocity, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TransactionVelocity{"
          + "__typename=" + __typename + ", "
          + "maximum=" + maximum + ", "
          + "velocity=" + velocity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TransactionVelocity) {
        TransactionVelocity that = (TransactionVelocity) o;
        // Both optional fields are compared null-safely, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && (this.maximum == null ? that.maximum == null : this.maximum.equals(that.maximum))
         && (this.velocity == null ? that.velocity == null : this.velocity.equals(that.velocity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003-then-XOR scheme as the outer class, with null fields
      // contributing 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (maximum == null) ? 0 : maximum.hashCode();
        h *= 1000003;
        h ^= (velocity == null) ? 0 : velocity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three descriptors by index and hands them to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<TransactionVelocity> {
      @Override
      public TransactionVelocity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns an Integer here, so a missing optional maximum stays null instead of
        // failing.
        final Integer maximum = reader.readInt($responseFields[1]);
        final List<String> velocity = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new TransactionVelocity(__typename, maximum, velocity);
      }
    }
  }
}
