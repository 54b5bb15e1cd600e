/*
 * Holds one decoded SealedCard fragment as an immutable value and converts it to and from a
 * GraphQL response. Mapper reads the fields from a ResponseReader in the order of $responseFields
 * and passes them to the constructor. The nested BillingAddress and Expiry objects are built by
 * their own mappers, which read __typename and then hand the spread fragment to Fragments.Mapper.
 * marshaller() writes the same fields back through a ResponseWriter, using the same array entries,
 * so reading and writing stay in step. toString and hashCode compute their results on first use
 * and cache them in volatile fields.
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

/**
 * Container object for a cryptographically sealed card.
 */
public class SealedCard implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("owner", "owner", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("version", "version", null, false, Collections.emptyList()),
      ResponseField.forDouble("createdAtEpochMs", "createdAtEpochMs", null, false, Collections.emptyList()),
      ResponseField.forDouble("updatedAtEpochMs", "updatedAtEpochMs", null, false, Collections.emptyList()),
      ResponseField.forString("algorithm", "algorithm", null, false, Collections.emptyList()),
      ResponseField.forString("keyId", "keyId", null, false, Collections.emptyList()),
      ResponseField.forCustomType("keyRingId", "keyRingId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("fundingSourceId", "fundingSourceId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("currency", "currency", null, false, Collections.emptyList()),
      ResponseField.forString("last4", "last4", null, false, Collections.emptyList()),
      ResponseField.forString("cardHolder", "cardHolder", null, false, Collections.emptyList()),
      ResponseField.forString("pan", "pan", null, false, Collections.emptyList()),
      ResponseField.forString("csc", "csc", null, false, Collections.emptyList()),
      ResponseField.forObject("billingAddress", "billingAddress", null, true, Collections.emptyList()),
      ResponseField.forObject("expiry", "expiry", null, false, Collections.emptyList())
  };

  /**
   * The GraphQL selection this class decodes must list the same fields as $responseFields. The
   * billingAddress and expiry selections ask for __typename because the nested mappers pass that
   * value to readConditional to choose the fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment SealedCard on SealedCard {\n"
      + "  __typename\n"
      + "  id\n"
      + "  owner\n"
      + "  version\n"
      + "  createdAtEpochMs\n"
      + "  updatedAtEpochMs\n"
      + "  algorithm\n"
      + "  keyId\n"
      + "  keyRingId\n"
      + "  fundingSourceId\n"
      + "  currency\n"
      + "  last4\n"
      + "  cardHolder\n"
      + "  pan\n"
      + "  csc\n"
      + "  billingAddress {\n"
      + "    __typename\n"
      + "    ...SealedAddressAttribute\n"
      + "  }\n"
      + "  expiry {\n"
      + "    __typename\n"
      + "    ...SealedExpiryAttribute\n"
      + "  }\n"
      + "}";

  /**
   * These are the type names this fragment applies to. Fragments mappers, as in the nested classes
   * below, check a conditional type against such a list before mapping.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("SealedCard"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nonnull String owner;

  final int version;

  /**
   * This is a double because the field is declared with forDouble. equals compares bit patterns,
   * so NaN equals NaN, while 0.0 and -0.0 differ.
   */
  final double createdAtEpochMs;

  final double updatedAtEpochMs;

  final @Nonnull String algorithm;

  final @Nonnull String keyId;

  /**
   * The ID custom type is carried as a plain String here; readCustomType's result is assigned
   * straight to a String.
   */
  final @Nonnull String keyRingId;

  final @Nonnull String fundingSourceId;

  final @Nonnull String currency;

  final @Nonnull String last4;

  final @Nonnull String cardHolder;

  final @Nonnull String pan;

  final @Nonnull String csc;

  /**
   * This is the only reference field that may be null; the constructor does not check it.
   */
  final @Nullable BillingAddress billingAddress;

  final @Nonnull Expiry expiry;

  /**
   * This is a lazy cache for toString. Two threads may both build the string at the same time;
   * each builds an equal value, so either write can win.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a possible hash value and cannot mark the cache as
   * empty.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Every reference argument except billingAddress goes through checkNotNull. The int and double
   * arguments cannot be null.
   */
  public SealedCard(@Nonnull String __typename, @Nonnull String id, @Nonnull String owner,
      int version, double createdAtEpochMs, double updatedAtEpochMs, @Nonnull String algorithm,
      @Nonnull String keyId, @Nonnull String keyRingId, @Nonnull String fundingSourceId,
      @Nonnull String currency, @Nonnull String last4, @Nonnull String cardHolder,
      @Nonnull String pan, @Nonnull String csc, @Nullable BillingAddress billingAddress,
      @Nonnull Expiry expiry) {
    // The checks run in field order, so when several arguments are null, the message names the
    // first one in this order.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.owner = Utils.checkNotNull(owner, "owner == null");
    this.version = version;
    this.createdAtEpochMs = createdAtEpochMs;
    this.updatedAtEpochMs = updatedAtEpochMs;
    this.algorithm = Utils.checkNotNull(algorithm, "algorithm == null");
    this.keyId = Utils.checkNotNull(keyId, "keyId == null");
    this.keyRingId = Utils.checkNotNull(keyRingId, "keyRingId == null");
    this.fundingSourceId = Utils.checkNotNull(fundingSourceId, "fundingSourceId == null");
    this.currency = Utils.checkNotNull(currency, "currency == null");
    this.last4 = Utils.checkNotNull(last4, "last4 == null");
    this.cardHolder = Utils.checkNotNull(cardHolder, "cardHolder == null");
    this.pan = Utils.checkNotNull(pan, "pan == null");
    this.csc = Utils.checkNotNull(csc, "csc == null");
    this.billingAddress = billingAddress;
    this.expiry = Utils.checkNotNull(expiry, "expiry == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nonnull String owner() {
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

  public @Nonnull String algorithm() {
    return this.algorithm;
  }

  public @Nonnull String keyId() {
    return this.keyId;
  }

  public @Nonnull String keyRingId() {
    return this.keyRingId;
  }

  public @Nonnull String fundingSourceId() {
    return this.fundingSourceId;
  }

  public @Nonnull String currency() {
    return this.currency;
  }

  public @Nonnull String last4() {
    return this.last4;
  }

  public @Nonnull String cardHolder() {
    return this.cardHolder;
  }

  public @Nonnull String pan() {
    return this.pan;
  }

  public @Nonnull String csc() {
    return this.csc;
  }

  public @Nullable BillingAddress billingAddress() {
    return this.billingAddress;
  }

  public @Nonnull Expiry expiry() {
    return this.expiry;
  }

  /**
   * The returned marshaller reads the final fields only when marshal is called. It writes them in
   * the order Mapper.map reads them, so mapping a response and marshalling it back yields the same
   * fields.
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
        writer.writeString($responseFields[6], algorithm);
        writer.writeString($responseFields[7], keyId);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], keyRingId);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], fundingSourceId);
        writer.writeString($responseFields[10], currency);
        writer.writeString($responseFields[11], last4);
        writer.writeString($responseFields[12], cardHolder);
        writer.writeString($responseFields[13], pan);
        writer.writeString($responseFields[14], csc);
        // A null billingAddress is passed as a null marshaller; how the ResponseWriter records
        // that is up to the writer.
        writer.writeObject($responseFields[15], billingAddress != null ? billingAddress.marshaller() : null);
        // No null test is needed because the constructor has already required expiry.
        writer.writeObject($responseFields[16], expiry.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Nested objects appear through their own toString, so billingAddress prints as null when it
      // is absent.
      $toString = "SealedCard{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "owner=" + owner + ", "
        + "version=" + version + ", "
        + "createdAtEpochMs=" + createdAtEpochMs + ", "
        + "updatedAtEpochMs=" + updatedAtEpochMs + ", "
        + "algorithm=" + algorithm + ", "
        + "keyId=" + keyId + ", "
        + "keyRingId=" + keyRingId + ", "
        + "fundingSourceId=" + fundingSourceId + ", "
        + "currency=" + currency + ", "
        + "last4=" + last4 + ", "
        + "cardHolder=" + cardHolder + ", "
        + "pan=" + pan + ", "
        + "csc=" + csc + ", "
        + "billingAddress=" + billingAddress + ", "
        + "expiry=" + expiry
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SealedCard) {
      SealedCard that = (SealedCard) o;
      // Reference fields use equals; billingAddress needs the null-aware comparison because it is
      // the only optional one. Doubles are compared by doubleToLongBits, which keeps equals
      // consistent with the Double hashes used in hashCode.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.owner.equals(that.owner)
       && this.version == that.version
       && Double.doubleToLongBits(this.createdAtEpochMs) == Double.doubleToLongBits(that.createdAtEpochMs)
       && Double.doubleToLongBits(this.updatedAtEpochMs) == Double.doubleToLongBits(that.updatedAtEpochMs)
       && this.algorithm.equals(that.algorithm)
       && this.keyId.equals(that.keyId)
       && this.keyRingId.equals(that.keyRingId)
       && this.fundingSourceId.equals(that.fundingSourceId)
       && this.currency.equals(that.currency)
       && this.last4.equals(that.last4)
       && this.cardHolder.equals(that.cardHolder)
       && this.pan.equals(that.pan)
       && this.csc.equals(that.csc)
       && (this.billingAddress == null ? that.billingAddress == null : this.billingAddress.equals(that.billingAddress))
       && this.expiry.equals(that.expiry);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field, h is multiplied by 1000003 and then XORed with the field's hash, starting
    // from h = 1. int overflow wraps silently, which the mixing relies on. Field order matters:
    // swapping two fields changes the result.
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
      // Double.hashCode folds the 64-bit pattern of the value, so two objects that equals accepts
      // get the same hash.
      h ^= Double.valueOf(createdAtEpochMs).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(updatedAtEpochMs).hashCode();
      h *= 1000003;
      h ^= algorithm.hashCode();
      h *= 1000003;
      h ^= keyId.hashCode();
      h *= 1000003;
      h ^= keyRingId.hashCode();
      h *= 1000003;
      h ^= fundingSourceId.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= last4.hashCode();
      h *= 1000003;
      h ^= cardHolder.hashCode();
      h *= 1000003;
      h ^= pan.hashCode();
      h *= 1000003;
      h ^= csc.hashCode();
      h *= 1000003;
      // An absent billingAddress contributes 0 after the multiply.
      h ^= (billingAddress == null) ? 0 : billingAddress.hashCode();
      h *= 1000003;
      h ^= expiry.hashCode();
      // The hash is stored before the flag is set. Both are volatile, so a thread that sees the
      // flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Example creates this class by reflection through its no-argument constructor. It therefore
   * needs to stay a public static nested class named Mapper with no required constructor
   * arguments. The child mappers are created once and reused for every call to map.
   */
  public static final class Mapper implements ResponseFieldMapper<SealedCard> {
    final BillingAddress.Mapper billingAddressFieldMapper = new BillingAddress.Mapper();

    final Expiry.Mapper expiryFieldMapper = new Expiry.Mapper();

    @Override
    public SealedCard map(ResponseReader reader) {
      // Values are read in array order. If the reader yields null for a required reference field,
      // the constructor's check fails for that field.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String owner = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      // Assigning to int unboxes the reader's Integer, so a null version throws
      // NullPointerException here, before the constructor runs.
      final int version = reader.readInt($responseFields[3]);
      final double createdAtEpochMs = reader.readDouble($responseFields[4]);
      final double updatedAtEpochMs = reader.readDouble($responseFields[5]);
      final String algorithm = reader.readString($responseFields[6]);
      final String keyId = reader.readString($responseFields[7]);
      final String keyRingId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
      final String fundingSourceId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
      final String currency = reader.readString($responseFields[10]);
      final String last4 = reader.readString($responseFields[11]);
      final String cardHolder = reader.readString($responseFields[12]);
      final String pan = reader.readString($responseFields[13]);
      final String csc = reader.readString($responseFields[14]);
      // The callback delegates to the reused BillingAddress.Mapper on the reader for the nested
      // object. A null result is allowed because billingAddress is optional.
      final BillingAddress billingAddress = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<BillingAddress>() {
        @Override
        public BillingAddress read(ResponseReader reader) {
          return billingAddressFieldMapper.map(reader);
        }
      });
      // Unlike billingAddress, a null expiry makes the constructor fail.
      final Expiry expiry = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Expiry>() {
        @Override
        public Expiry read(ResponseReader reader) {
          return expiryFieldMapper.map(reader);
        }
      });
      // The arguments must follow the constructor's parameter order. Many of them are Strings, so
      // swapping two of them would still compile but store values in the wrong fields.
      return new SealedCard(__typename, id, owner, version, createdAtEpochMs, updatedAtEpochMs, algorithm, keyId, keyRingId, fundingSourceId, currency, last4, cardHolder, pan, csc, billingAddress, expiry);
    }
  }

  /**
   * Holds the billingAddress object as its __typename plus a Fragments wrapper around the spread
   * SealedAddressAttribute fragment.
   */
  public static class BillingAddress {
    /**
     * Both entries use the key __typename. The first reads it as a string. The second is a
     * fragment field that hands the same value to readConditional as the type condition, with
     * SealedAddressAttribute as the only listed condition.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("SealedAddressAttribute"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BillingAddress(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its own fields into the same writer. Its fields therefore sit
          // beside __typename in one object rather than under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BillingAddress{"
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
      if (o instanceof BillingAddress) {
        BillingAddress that = (BillingAddress) o;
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
     * Wraps the one fragment spread in billingAddress.
     */
    public static class Fragments {
      final @Nonnull SealedAddressAttribute sealedAddressAttribute;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull SealedAddressAttribute sealedAddressAttribute) {
        this.sealedAddressAttribute = Utils.checkNotNull(sealedAddressAttribute, "sealedAddressAttribute == null");
      }

      public @Nonnull SealedAddressAttribute sealedAddressAttribute() {
        return this.sealedAddressAttribute;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SealedAddressAttribute $sealedAddressAttribute = sealedAddressAttribute;
            if ($sealedAddressAttribute != null) {
              $sealedAddressAttribute.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "sealedAddressAttribute=" + sealedAddressAttribute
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
          return this.sealedAddressAttribute.equals(that.sealedAddressAttribute);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With a single field this reduces to 1000003 XOR the fragment's hash. For a fragment
          // hash of 5, the result is 1000006, because only the low bits 011 and 101 differ.
          int h = 1;
          h *= 1000003;
          h ^= sealedAddressAttribute.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SealedAddressAttribute.Mapper sealedAddressAttributeFieldMapper = new SealedAddressAttribute.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          SealedAddressAttribute sealedAddressAttribute = null;
          if (SealedAddressAttribute.POSSIBLE_TYPES.contains(conditionalType)) {
            sealedAddressAttribute = sealedAddressAttributeFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(sealedAddressAttribute, "sealedAddressAttribute == null"));
        }
      }
    }

    /**
     * Reads the plain __typename first, then the conditional field, and builds the BillingAddress
     * from both.
     */
    public static final class Mapper implements ResponseFieldMapper<BillingAddress> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public BillingAddress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives the type string and the reader and forwards both to the reused
        // Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new BillingAddress(__typename, fragments);
      }
    }
  }

  /**
   * Follows the same pattern as BillingAddress, for the required expiry object and the
   * SealedExpiryAttribute fragment.
   */
  public static class Expiry {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("SealedExpiryAttribute"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Expiry(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The expiry fragment's fields are written flat into the same writer, after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Expiry{"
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
      if (o instanceof Expiry) {
        Expiry that = (Expiry) o;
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

    public static class Fragments {
      final @Nonnull SealedExpiryAttribute sealedExpiryAttribute;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull SealedExpiryAttribute sealedExpiryAttribute) {
        this.sealedExpiryAttribute = Utils.checkNotNull(sealedExpiryAttribute, "sealedExpiryAttribute == null");
      }

      public @Nonnull SealedExpiryAttribute sealedExpiryAttribute() {
        return this.sealedExpiryAttribute;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SealedExpiryAttribute $sealedExpiryAttribute = sealedExpiryAttribute;
            if ($sealedExpiryAttribute != null) {
              $sealedExpiryAttribute.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "sealedExpiryAttribute=" + sealedExpiryAttribute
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
          return this.sealedExpiryAttribute.equals(that.sealedExpiryAttribute);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= sealedExpiryAttribute.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SealedExpiryAttribute.Mapper sealedExpiryAttributeFieldMapper = new SealedExpiryAttribute.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          SealedExpiryAttribute sealedExpiryAttribute = null;
          if (SealedExpiryAttribute.POSSIBLE_TYPES.contains(conditionalType)) {
            sealedExpiryAttribute = sealedExpiryAttributeFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(sealedExpiryAttribute, "sealedExpiryAttribute == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Expiry> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Expiry map(ResponseReader reader) {
        // The same __typename value is read once as a field and then reused by readConditional to
        // pick the fragment.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Expiry(__typename, fragments);
      }
    }
  }
}
