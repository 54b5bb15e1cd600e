/*
 * Holds one bank account funding source as read from a GraphQL response and converts it in both
 * directions. The nested Mapper reads each field from a ResponseReader in the order of
 * $responseFields and builds an immutable instance. marshaller() writes the same fields back to a
 * ResponseWriter using the same indices. Each nested object is a static inner class with its own
 * field table, mapper, marshaller and value equality. The institution name and logo get their data
 * from a SealedAttribute fragment chosen by the object's __typename. Every class builds its string
 * form and hash code on first use and caches them in volatile fields.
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
import com.branero.sudovirtualcards.graphql.type.BankAccountType;
import com.branero.sudovirtualcards.graphql.type.CustomType;
import com.branero.sudovirtualcards.graphql.type.FundingSourceFlags;
import com.branero.sudovirtualcards.graphql.type.FundingSourceState;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class BankAccountFundingSource implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("owner", "owner", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("version", "version", null, false, Collections.emptyList()),
      ResponseField.forDouble("createdAtEpochMs", "createdAtEpochMs", null, false, Collections.emptyList()),
      ResponseField.forDouble("updatedAtEpochMs", "updatedAtEpochMs", null, false, Collections.emptyList()),
      ResponseField.forString("state", "state", null, false, Collections.emptyList()),
      ResponseField.forList("flags", "flags", null, false, Collections.emptyList()),
      ResponseField.forString("currency", "currency", null, false, Collections.emptyList()),
      ResponseField.forObject("transactionVelocity", "transactionVelocity", null, true, Collections.emptyList()),
      ResponseField.forString("bankAccountType", "bankAccountType", null, false, Collections.emptyList()),
      ResponseField.forObject("authorization", "authorization", null, false, Collections.emptyList()),
      ResponseField.forString("last4", "last4", null, false, Collections.emptyList()),
      ResponseField.forObject("institutionName", "institutionName", null, false, Collections.emptyList()),
      ResponseField.forObject("institutionLogo", "institutionLogo", null, true, Collections.emptyList()),
      ResponseField.forObject("unfundedAmount", "unfundedAmount", null, true, Collections.emptyList())
  };

  /**
   * This is the GraphQL selection text for the fragment. Its top-level fields match
   * $responseFields one for one. Each nested selection matches the field table of the inner class
   * that reads it. The institutionName and institutionLogo selections spread a fragment named
   * SealedAttribute, which their Fragments mappers read.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BankAccountFundingSource on BankAccountFundingSource {\n"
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
      + "  bankAccountType\n"
      + "  authorization {\n"
      + "    __typename\n"
      + "    language\n"
      + "    content\n"
      + "    contentType\n"
      + "    signature\n"
      + "    keyId\n"
      + "    algorithm\n"
      + "    data\n"
      + "  }\n"
      + "  last4\n"
      + "  institutionName {\n"
      + "    __typename\n"
      + "    ...SealedAttribute\n"
      + "  }\n"
      + "  institutionLogo {\n"
      + "    __typename\n"
      + "    ...SealedAttribute\n"
      + "  }\n"
      + "  unfundedAmount {\n"
      + "    __typename\n"
      + "    currency\n"
      + "    amount\n"
      + "  }\n"
      + "}";

  /**
   * Lists the GraphQL type names this fragment applies to; here a single name, wrapped so callers
   * cannot change it.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "BankAccountFundingSource"
  ));

  @Nonnull
  final String __typename;

  @Nonnull
  final String id;

  @Nonnull
  final String owner;

  /**
   * Read with readInt, which yields an Integer; the Mapper unboxes it into this primitive.
   */
  final int version;

  /**
   * Milliseconds since the epoch held as a double. equals compares it by bit pattern rather than
   * with ==.
   */
  final double createdAtEpochMs;

  final double updatedAtEpochMs;

  @Nonnull
  final FundingSourceState state;

  /**
   * Each element is an enum constant resolved by name in the Mapper. The list reference passed to
   * the constructor is stored as given.
   */
  @Nonnull
  final List<FundingSourceFlags> flags;

  @Nonnull
  final String currency;

  @Nullable
  final TransactionVelocity transactionVelocity;

  @Nonnull
  final BankAccountType bankAccountType;

  @Nonnull
  final Authorization authorization;

  @Nonnull
  final String last4;

  @Nonnull
  final InstitutionName institutionName;

  @Nullable
  final InstitutionLogo institutionLogo;

  @Nullable
  final UnfundedAmount unfundedAmount;

  /**
   * Caches the result of the first toString call. The fields are final, so later calls would build
   * the same text.
   */
  private volatile String $toString;

  /**
   * Cached hash value, valid only once $hashCodeMemoized is true.
   */
  private volatile int $hashCode;

  /**
   * A separate flag is used so that a computed hash of 0 still counts as cached instead of being
   * recomputed on every call.
   */
  private volatile boolean $hashCodeMemoized;

  public BankAccountFundingSource(@Nonnull String __typename, @Nonnull String id, @Nonnull String owner,
      int version, double createdAtEpochMs, double updatedAtEpochMs, @Nonnull FundingSourceState state,
      @Nonnull List<FundingSourceFlags> flags, @Nonnull String currency,
      @Nullable TransactionVelocity transactionVelocity, @Nonnull BankAccountType bankAccountType,
      @Nonnull Authorization authorization, @Nonnull String last4, @Nonnull InstitutionName institutionName,
      @Nullable InstitutionLogo institutionLogo, @Nullable UnfundedAmount unfundedAmount) {
    // Utils.checkNotNull throws a NullPointerException carrying the given message. The checks run
    // in parameter order, so the first null argument in that order is the one reported.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.owner = Utils.checkNotNull(owner, "owner == null");
    // Primitive values cannot be null and are stored without a check.
    this.version = version;
    this.createdAtEpochMs = createdAtEpochMs;
    this.updatedAtEpochMs = updatedAtEpochMs;
    this.state = Utils.checkNotNull(state, "state == null");
    this.flags = Utils.checkNotNull(flags, "flags == null");
    this.currency = Utils.checkNotNull(currency, "currency == null");
    // Optional nested objects are stored as given, null included.
    this.transactionVelocity = transactionVelocity;
    this.bankAccountType = Utils.checkNotNull(bankAccountType, "bankAccountType == null");
    this.authorization = Utils.checkNotNull(authorization, "authorization == null");
    this.last4 = Utils.checkNotNull(last4, "last4 == null");
    this.institutionName = Utils.checkNotNull(institutionName, "institutionName == null");
    this.institutionLogo = institutionLogo;
    this.unfundedAmount = unfundedAmount;
  }

  /**
   * Identifies the concrete type of the BankAccountFundingSource type.
   */
  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  /**
   * The ID for the funding source.
   */
  @Nonnull
  public String id() {
    return this.id;
  }

  /**
   * The owner ID for the funding source.
   */
  @Nonnull
  public String owner() {
    return this.owner;
  }

  /**
   * The version number of the funding source record.
   */
  public int version() {
    return this.version;
  }

  /**
   * The creation date of the funding source expressed as milliseconds since epoch.
   */
  public double createdAtEpochMs() {
    return this.createdAtEpochMs;
  }

  /**
   * The date of last update of the funding source expressed as milliseconds since epoch.
   */
  public double updatedAtEpochMs() {
    return this.updatedAtEpochMs;
  }

  /**
   * The state of the funding source.
   */
  @Nonnull
  public FundingSourceState state() {
    return this.state;
  }

  /**
   * The flags associated with the funding source.
   */
  @Nonnull
  public List<FundingSourceFlags> flags() {
    return this.flags;
  }

  /**
   * The currency of the funding account.
   */
  @Nonnull
  public String currency() {
    return this.currency;
  }

  /**
   * Limits on the velocity of the transactions against the funding account.
   */
  @Nullable
  public TransactionVelocity transactionVelocity() {
    return this.transactionVelocity;
  }

  /**
   * The type of bank account.
   */
  @Nonnull
  public BankAccountType bankAccountType() {
    return this.bankAccountType;
  }

  /**
   * The account holder's authorization for the generation of transactions
   * against the bank account.
   */
  @Nonnull
  public Authorization authorization() {
    return this.authorization;
  }

  /**
   * The last 4 characters of the account number.
   */
  @Nonnull
  public String last4() {
    return this.last4;
  }

  /**
   * The sealed name of the financial institution.
   */
  @Nonnull
  public InstitutionName institutionName() {
    return this.institutionName;
  }

  /**
   * The sealed logo of the financial institution.
   */
  @Nullable
  public InstitutionLogo institutionLogo() {
    return this.institutionLogo;
  }

  /**
   * The unfunded amount of the funding source.
   */
  @Nullable
  public UnfundedAmount unfundedAmount() {
    return this.unfundedAmount;
  }

  /**
   * Returns a new marshaller on each call. It reads this instance's final fields only when marshal
   * runs, so every marshaller from the same instance writes identical output.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes fields in the same index order as $responseFields and the Mapper.
        writer.writeString($responseFields[0], __typename);
        // The cast holds because entries 1 and 2 were built with forCustomType, which lets the
        // writer apply the CustomType.ID adapter to the String value.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], owner);
        writer.writeInt($responseFields[3], version);
        writer.writeDouble($responseFields[4], createdAtEpochMs);
        writer.writeDouble($responseFields[5], updatedAtEpochMs);
        // Enums are written by name(), the inverse of the valueOf call in the Mapper. A state read
        // as a given constant name is written back as that same name.
        writer.writeString($responseFields[6], state.name());
        // Writes each flag as its constant name, one list item per element, keeping list order.
        writer.writeList($responseFields[7], flags, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeString(((FundingSourceFlags) value).name());
          }
        });
        writer.writeString($responseFields[8], currency);
        // An absent optional object is passed as a null marshaller. A present one delegates to its
        // own marshaller, which writes its nested fields.
        writer.writeObject($responseFields[9], transactionVelocity != null ? transactionVelocity.marshaller() : null);
        writer.writeString($responseFields[10], bankAccountType.name());
        // Required nested objects are marshalled without a null test because the constructor
        // already rejected null.
        writer.writeObject($responseFields[11], authorization.marshaller());
        writer.writeString($responseFields[12], last4);
        writer.writeObject($responseFields[13], institutionName.marshaller());
        writer.writeObject($responseFields[14], institutionLogo != null ? institutionLogo.marshaller() : null);
        writer.writeObject($responseFields[15], unfundedAmount != null ? unfundedAmount.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the string at the same time. Both produce identical
    // text, so whichever write lands last gives the same result.
    if ($toString == null) {
      // Lists every field in table order. Nested objects appear through their own toString, which
      // is also cached.
      $toString = "BankAccountFundingSource{"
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
        + "bankAccountType=" + bankAccountType + ", "
        + "authorization=" + authorization + ", "
        + "last4=" + last4 + ", "
        + "institutionName=" + institutionName + ", "
        + "institutionLogo=" + institutionLogo + ", "
        + "unfundedAmount=" + unfundedAmount
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips the field comparisons.
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and falls through to false.
    if (o instanceof BankAccountFundingSource) {
      BankAccountFundingSource that = (BankAccountFundingSource) o;
      // Doubles are compared with Double.doubleToLongBits, so NaN equals NaN while 0.0 and -0.0
      // differ. This agrees with the Double hash codes used in hashCode. Nullable objects equal
      // each other only when both are null or both are equal.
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
       && this.bankAccountType.equals(that.bankAccountType)
       && this.authorization.equals(that.authorization)
       && this.last4.equals(that.last4)
       && this.institutionName.equals(that.institutionName)
       && (this.institutionLogo == null ? that.institutionLogo == null : this.institutionLogo.equals(that.institutionLogo))
       && (this.unfundedAmount == null ? that.unfundedAmount == null : this.unfundedAmount.equals(that.unfundedAmount));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // $hashCode is written before the volatile flag is set. A thread that reads the flag as true
    // therefore also sees the stored hash.
    if (!$hashCodeMemoized) {
      // The hash starts at 1, and for each field in table order it multiplies by 1000003 and then
      // XORs in the field's hash. The int product wraps on overflow. For example, a typename
      // hashing to 0 leaves h at 1000003, and the next multiply wraps 1000006000009 to -721379959.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= owner.hashCode();
      h *= 1000003;
      // The int version is its own hash and is XORed in directly.
      h ^= version;
      h *= 1000003;
      // Double.hashCode folds the 64-bit pattern into an int, matching the bit-level comparison in
      // equals.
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
      // An absent optional object contributes 0 to the hash.
      h ^= (transactionVelocity == null) ? 0 : transactionVelocity.hashCode();
      h *= 1000003;
      h ^= bankAccountType.hashCode();
      h *= 1000003;
      h ^= authorization.hashCode();
      h *= 1000003;
      h ^= last4.hashCode();
      h *= 1000003;
      h ^= institutionName.hashCode();
      h *= 1000003;
      h ^= (institutionLogo == null) ? 0 : institutionLogo.hashCode();
      h *= 1000003;
      h ^= (unfundedAmount == null) ? 0 : unfundedAmount.hashCode();
      // Stores the value before setting the flag, as described in the check above.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds one child mapper per nested object, created once with this Mapper and reused on every
   * map call. map reads the fields in table order and passes them to the constructor, which
   * enforces the non-null rules.
   */
  public static final class Mapper implements ResponseFieldMapper<BankAccountFundingSource> {
    final TransactionVelocity.Mapper transactionVelocityFieldMapper = new TransactionVelocity.Mapper();

    final Authorization.Mapper authorizationFieldMapper = new Authorization.Mapper();

    final InstitutionName.Mapper institutionNameFieldMapper = new InstitutionName.Mapper();

    final InstitutionLogo.Mapper institutionLogoFieldMapper = new InstitutionLogo.Mapper();

    final UnfundedAmount.Mapper unfundedAmountFieldMapper = new UnfundedAmount.Mapper();

    @Override
    public BankAccountFundingSource map(ResponseReader reader) {
      // readCustomType converts the raw value through the CustomType.ID adapter; the result is
      // typed as String here.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String owner = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      // readInt returns an Integer, and assigning it to an int unboxes it. A null value would
      // therefore throw a NullPointerException here, before the constructor runs. The same holds
      // for the two readDouble calls below.
      final int version = reader.readInt($responseFields[3]);
      final double createdAtEpochMs = reader.readDouble($responseFields[4]);
      final double updatedAtEpochMs = reader.readDouble($responseFields[5]);
      // The state arrives as a string. A null string leaves state null, and the constructor then
      // throws with "state == null". A name that FundingSourceState lacks makes valueOf throw
      // IllegalArgumentException, which ends the whole map call.
      final FundingSourceState state;
      String stateStr = reader.readString($responseFields[6]);
      if (stateStr != null) {
        state = FundingSourceState.valueOf(stateStr);
      } else {
        state = null;
      }
      // Each list item goes through FundingSourceFlags.valueOf. Any unknown name throws
      // IllegalArgumentException and aborts mapping of the whole fragment.
      final List<FundingSourceFlags> flags = reader.readList($responseFields[7], new ResponseReader.ListReader<FundingSourceFlags>() {
        @Override
        public FundingSourceFlags read(ResponseReader.ListItemReader listItemReader) {
          return FundingSourceFlags.valueOf(listItemReader.readString());
        }
      });
      final String currency = reader.readString($responseFields[8]);
      // The nested reader is handed to the shared child mapper. The field is optional, so a null
      // result is kept and stored as is.
      final TransactionVelocity transactionVelocity = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<TransactionVelocity>() {
        @Override
        public TransactionVelocity read(ResponseReader reader) {
          return transactionVelocityFieldMapper.map(reader);
        }
      });
      // Resolved the same way as state: a null string reaches the constructor check, and an
      // unknown name makes valueOf throw.
      final BankAccountType bankAccountType;
      String bankAccountTypeStr = reader.readString($responseFields[10]);
      if (bankAccountTypeStr != null) {
        bankAccountType = BankAccountType.valueOf(bankAccountTypeStr);
      } else {
        bankAccountType = null;
      }
      // Required object: if the reader yields null, the constructor rejects it with "authorization
      // == null".
      final Authorization authorization = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Authorization>() {
        @Override
        public Authorization read(ResponseReader reader) {
          return authorizationFieldMapper.map(reader);
        }
      });
      final String last4 = reader.readString($responseFields[12]);
      // Required object whose contents come from the SealedAttribute fragment; see
      // InstitutionName.Mapper.
      final InstitutionName institutionName = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<InstitutionName>() {
        @Override
        public InstitutionName read(ResponseReader reader) {
          return institutionNameFieldMapper.map(reader);
        }
      });
      final InstitutionLogo institutionLogo = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<InstitutionLogo>() {
        @Override
        public InstitutionLogo read(ResponseReader reader) {
          return institutionLogoFieldMapper.map(reader);
        }
      });
      final UnfundedAmount unfundedAmount = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<UnfundedAmount>() {
        @Override
        public UnfundedAmount read(ResponseReader reader) {
          return unfundedAmountFieldMapper.map(reader);
        }
      });
      // Arguments follow the constructor's parameter order, which is also the table order.
      return new BankAccountFundingSource(__typename, id, owner, version, createdAtEpochMs, updatedAtEpochMs, state, flags, currency, transactionVelocity, bankAccountType, authorization, last4, institutionName, institutionLogo, unfundedAmount);
    }
  }

  /**
   * Optional limits object with a nullable Integer maximum and a nullable list of strings. Both
   * table entries are marked optional.
   */
  public static class TransactionVelocity {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("maximum", "maximum", null, true, Collections.emptyList()),
        ResponseField.forList("velocity", "velocity", null, true, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final Integer maximum;

    @Nullable
    final List<String> velocity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TransactionVelocity(@Nonnull String __typename, @Nullable Integer maximum,
        @Nullable List<String> velocity) {
      // Only __typename is required. maximum and velocity may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.maximum = maximum;
      this.velocity = velocity;
    }

    /**
     * Identifies the concrete type of the TransactionVelocity type.
     */
    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     * The maximum transaction velocity for the funding account.
     */
    @Nullable
    public Integer maximum() {
      return this.maximum;
    }

    /**
     * The transaction velocity set for the funding account.
     */
    @Nullable
    public List<String> velocity() {
      return this.velocity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // maximum is passed as an Integer and may be null.
          writer.writeInt($responseFields[1], maximum);
          // Writes each velocity entry as a string, in list order.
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
        // The nullable fields count as equal only when both are null or both are equal.
        return this.__typename.equals(that.__typename)
         && (this.maximum == null ? that.maximum == null : this.maximum.equals(that.maximum))
         && (this.velocity == null ? that.velocity == null : this.velocity.equals(that.velocity));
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
        // A null maximum or velocity adds 0, so an absent value and a value whose hash is 0 hash
        // alike. equals still tells them apart.
        h ^= (maximum == null) ? 0 : maximum.hashCode();
        h *= 1000003;
        h ^= (velocity == null) ? 0 : velocity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TransactionVelocity> {
      @Override
      public TransactionVelocity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Kept boxed rather than unboxed, so a null from readInt does not throw.
        final Integer maximum = reader.readInt($responseFields[1]);
        // Reads each list item as a plain string with no enum mapping.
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

  /**
   * Nested object made of eight required strings. The constructor throws for the first null among
   * them, in parameter order.
   */
  public static class Authorization {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("language", "language", null, false, Collections.emptyList()),
        ResponseField.forString("content", "content", null, false, Collections.emptyList()),
        ResponseField.forString("contentType", "contentType", null, false, Collections.emptyList()),
        ResponseField.forString("signature", "signature", null, false, Collections.emptyList()),
        ResponseField.forString("keyId", "keyId", null, false, Collections.emptyList()),
        ResponseField.forString("algorithm", "algorithm", null, false, Collections.emptyList()),
        ResponseField.forString("data", "data", null, false, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String language;

    @Nonnull
    final String content;

    @Nonnull
    final String contentType;

    @Nonnull
    final String signature;

    @Nonnull
    final String keyId;

    @Nonnull
    final String algorithm;

    @Nonnull
    final String data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Authorization(@Nonnull String __typename, @Nonnull String language,
        @Nonnull String content, @Nonnull String contentType, @Nonnull String signature,
        @Nonnull String keyId, @Nonnull String algorithm, @Nonnull String data) {
      // The checks run in parameter order, so the exception message names the first null field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.language = Utils.checkNotNull(language, "language == null");
      this.content = Utils.checkNotNull(content, "content == null");
      this.contentType = Utils.checkNotNull(contentType, "contentType == null");
      this.signature = Utils.checkNotNull(signature, "signature == null");
      this.keyId = Utils.checkNotNull(keyId, "keyId == null");
      this.algorithm = Utils.checkNotNull(algorithm, "algorithm == null");
      this.data = Utils.checkNotNull(data, "data == null");
    }

    /**
     * Identifies the concrete type of the Authorization type.
     */
    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     * The internationalization language code.
     */
    @Nonnull
    public String language() {
      return this.language;
    }

    /**
     * The authorization content.
     */
    @Nonnull
    public String content() {
      return this.content;
    }

    /**
     * The internationalization content type.
     */
    @Nonnull
    public String contentType() {
      return this.contentType;
    }

    /**
     * The digital signature of the authorization content.
     */
    @Nonnull
    public String signature() {
      return this.signature;
    }

    /**
     * The ID of the key used to generate the signature.
     */
    @Nonnull
    public String keyId() {
      return this.keyId;
    }

    /**
     * The signature algorithm used.
     */
    @Nonnull
    public String algorithm() {
      return this.algorithm;
    }

    /**
     * Returns the required data string read with the other authorization fields.
     */
    @Nonnull
    public String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all eight strings in table order; every one is non-null by construction.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], language);
          writer.writeString($responseFields[2], content);
          writer.writeString($responseFields[3], contentType);
          writer.writeString($responseFields[4], signature);
          writer.writeString($responseFields[5], keyId);
          writer.writeString($responseFields[6], algorithm);
          writer.writeString($responseFields[7], data);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Builds the text from all eight strings, in table order.
        $toString = "Authorization{"
          + "__typename=" + __typename + ", "
          + "language=" + language + ", "
          + "content=" + content + ", "
          + "contentType=" + contentType + ", "
          + "signature=" + signature + ", "
          + "keyId=" + keyId + ", "
          + "algorithm=" + algorithm + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Authorization) {
        Authorization that = (Authorization) o;
        return this.__typename.equals(that.__typename)
         && this.language.equals(that.language)
         && this.content.equals(that.content)
         && this.contentType.equals(that.contentType)
         && this.signature.equals(that.signature)
         && this.keyId.equals(that.keyId)
         && this.algorithm.equals(that.algorithm)
         && this.data.equals(that.data);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-then-XOR scheme as the outer class, applied over the eight
        // strings in table order.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= language.hashCode();
        h *= 1000003;
        h ^= content.hashCode();
        h *= 1000003;
        h ^= contentType.hashCode();
        h *= 1000003;
        h ^= signature.hashCode();
        h *= 1000003;
        h ^= keyId.hashCode();
        h *= 1000003;
        h ^= algorithm.hashCode();
        h *= 1000003;
        h ^= data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Authorization> {
      @Override
      public Authorization map(ResponseReader reader) {
        // Reads the strings one by one. A null for any of them reaches the constructor and throws
        // there.
        final String __typename = reader.readString($responseFields[0]);
        final String language = reader.readString($responseFields[1]);
        final String content = reader.readString($responseFields[2]);
        final String contentType = reader.readString($responseFields[3]);
        final String signature = reader.readString($responseFields[4]);
        final String keyId = reader.readString($responseFields[5]);
        final String algorithm = reader.readString($responseFields[6]);
        final String data = reader.readString($responseFields[7]);
        return new Authorization(__typename, language, content, contentType, signature, keyId, algorithm, data);
      }
    }
  }

  /**
   * Wraps a SealedAttribute fragment together with the object's __typename. The fragment's fields
   * are read and written at the same object level as __typename, not under a nested key.
   */
  public static class InstitutionName {
    /**
     * The second entry is a fragment field keyed on __typename with the condition list
     * SealedAttribute. The reader uses it to hand the object's type name to the fragment mapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("SealedAttribute"))
    };

    @Nonnull
    final String __typename;

    /**
     * Required holder for the fragment data, checked non-null in the constructor.
     */
    @Nonnull
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public InstitutionName(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * Identifies the concrete type of the InstitutionName type.
     */
    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets Fragments write the SealedAttribute fields into the same
     * writer. They end up beside __typename rather than nested.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Renders the typename and the fragments holder, which renders its SealedAttribute in
        // turn.
        $toString = "InstitutionName{"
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
      if (o instanceof InstitutionName) {
        InstitutionName that = (InstitutionName) o;
        // Equal when the typenames match and the wrapped fragments are equal.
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
        // Combines the typename and fragments hashes with the shared multiply-then-XOR scheme.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the one fragment spread in this selection, which is required.
     */
    public static class Fragments {
      @Nonnull
      final SealedAttribute sealedAttribute;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull SealedAttribute sealedAttribute) {
        this.sealedAttribute = Utils.checkNotNull(sealedAttribute, "sealedAttribute == null");
      }

      @Nonnull
      public SealedAttribute sealedAttribute() {
        return this.sealedAttribute;
      }

      /**
       * Delegates to the SealedAttribute marshaller, which writes the fragment's fields into the
       * caller's writer.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SealedAttribute $sealedAttribute = sealedAttribute;
            if ($sealedAttribute != null) {
              $sealedAttribute.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Renders the single fragment through its own toString.
          $toString = "Fragments{"
            + "sealedAttribute=" + sealedAttribute
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Two holders are equal exactly when their fragments are equal.
          return this.sealedAttribute.equals(that.sealedAttribute);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Hash is 1000003 XOR the fragment's hash. For example, a fragment hashing to 5 gives
          // 1000006.
          h ^= sealedAttribute.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Builds the holder from the conditional type name passed in by readConditional.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SealedAttribute.Mapper sealedAttributeFieldMapper = new SealedAttribute.Mapper();

        @Override
        @Nonnull
        public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          SealedAttribute sealedAttribute = null;
          // The fragment is read only when conditionalType appears in
          // SealedAttribute.POSSIBLE_TYPES. For any other type name, sealedAttribute stays null,
          // and the checkNotNull below throws a NullPointerException.
          if (SealedAttribute.POSSIBLE_TYPES.contains(conditionalType)) {
            sealedAttribute = sealedAttributeFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(sealedAttribute, "sealedAttribute == null"));
        }
      }
    }

    /**
     * Reads __typename, then the conditional fragment, reusing a single Fragments.Mapper across
     * calls.
     */
    public static final class Mapper implements ResponseFieldMapper<InstitutionName> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public InstitutionName map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional calls back with the object's type name as conditionalType and with a
        // reader over the same object.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor rejects a null typename or a null fragments holder.
        return new InstitutionName(__typename, fragments);
      }
    }
  }

  /**
   * Has the same layout as InstitutionName: a typename plus a required SealedAttribute fragment.
   * On the outer fragment this object is optional, so the whole logo may be absent even though its
   * fragment is required when present.
   */
  public static class InstitutionLogo {
    /**
     * Has the same two entries as the institution name table: the typename string and a fragment
     * field conditioned on SealedAttribute.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("SealedAttribute"))
    };

    @Nonnull
    final String __typename;

    /**
     * Required when the logo is present; the constructor enforces it.
     */
    @Nonnull
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public InstitutionLogo(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * Identifies the concrete type of the InstitutionLogo type.
     */
    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The fragment's fields are written into the same writer, directly after __typename.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Renders the typename and the fragment holder as text.
        $toString = "InstitutionLogo{"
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
      if (o instanceof InstitutionLogo) {
        InstitutionLogo that = (InstitutionLogo) o;
        // Compares the typename and the fragment holder.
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
        // Mixes the fragment holder's hash in after the typename.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holder for the logo's single SealedAttribute fragment.
     */
    public static class Fragments {
      @Nonnull
      final SealedAttribute sealedAttribute;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull SealedAttribute sealedAttribute) {
        this.sealedAttribute = Utils.checkNotNull(sealedAttribute, "sealedAttribute == null");
      }

      @Nonnull
      public SealedAttribute sealedAttribute() {
        return this.sealedAttribute;
      }

      /**
       * Writes the fragment's fields through the SealedAttribute marshaller.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SealedAttribute $sealedAttribute = sealedAttribute;
            if ($sealedAttribute != null) {
              $sealedAttribute.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // Text form shows the wrapped fragment only.
          $toString = "Fragments{"
            + "sealedAttribute=" + sealedAttribute
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality depends only on the wrapped fragment.
          return this.sealedAttribute.equals(that.sealedAttribute);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Hash is the fragment's hash XORed into 1000003.
          h ^= sealedAttribute.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment only for a type name listed in SealedAttribute.POSSIBLE_TYPES.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SealedAttribute.Mapper sealedAttributeFieldMapper = new SealedAttribute.Mapper();

        @Override
        @Nonnull
        public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          SealedAttribute sealedAttribute = null;
          // When the type name is not listed, sealedAttribute is left null and checkNotNull
          // throws, so mapping fails for that type.
          if (SealedAttribute.POSSIBLE_TYPES.contains(conditionalType)) {
            sealedAttribute = sealedAttributeFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(sealedAttribute, "sealedAttribute == null"));
        }
      }
    }

    /**
     * Reads the logo's typename, then its conditional fragment.
     */
    public static final class Mapper implements ResponseFieldMapper<InstitutionLogo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public InstitutionLogo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives the object's type name and passes it through to the fragment
        // mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Builds the logo; the constructor enforces both non-null fields.
        return new InstitutionLogo(__typename, fragments);
      }
    }
  }

  /**
   * Optional nested object holding a required currency string and a required int amount.
   */
  public static class UnfundedAmount {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("currency", "currency", null, false, Collections.emptyList()),
        ResponseField.forInt("amount", "amount", null, false, Collections.emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String currency;

    /**
     * Primitive, so it cannot be absent once built.
     */
    final int amount;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UnfundedAmount(@Nonnull String __typename, @Nonnull String currency, int amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currency = Utils.checkNotNull(currency, "currency == null");
      // The amount is stored as read; the constructor applies no range check.
      this.amount = amount;
    }

    /**
     * Identifies the concrete type of the UnfundedAmount type.
     */
    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String currency() {
      return this.currency;
    }

    public int amount() {
      return this.amount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three fields in table order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], currency);
          writer.writeInt($responseFields[2], amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Renders currency and amount next to the typename.
        $toString = "UnfundedAmount{"
          + "__typename=" + __typename + ", "
          + "currency=" + currency + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnfundedAmount) {
        UnfundedAmount that = (UnfundedAmount) o;
        // amount is a primitive, so it is compared with ==.
        return this.__typename.equals(that.__typename)
         && this.currency.equals(that.currency)
         && this.amount == that.amount;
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
        h ^= currency.hashCode();
        h *= 1000003;
        // The int amount is XORed in directly. An amount of 0 leaves h as it was after the
        // multiply.
        h ^= amount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnfundedAmount> {
      @Override
      public UnfundedAmount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String currency = reader.readString($responseFields[1]);
        // readInt returns an Integer, and unboxing it into an int throws a NullPointerException if
        // the value is null, before the constructor runs.
        final int amount = reader.readInt($responseFields[2]);
        return new UnfundedAmount(__typename, currency, amount);
      }
    }
  }
}
