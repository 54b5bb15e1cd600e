/*
 * Holds one credit-card funding source record read from a GraphQL response and can write it back
 * out. Mapper reads the ten fields in the order of $responseFields, turns the state and network
 * strings into enums and builds the immutable object. The marshaller writes the same fields in the
 * same order, turning the enums back into their names. toString and hashCode are computed on first
 * use and cached in volatile fields, which holds up because every data field is final.
 */
package com.branero.sudovirtualcards.graphql.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.branero.sudovirtualcards.graphql.type.CreditCardNetwork;
import com.branero.sudovirtualcards.graphql.type.CustomType;
import com.branero.sudovirtualcards.graphql.type.FundingSourceState;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

public class FundingSource implements GraphqlFragment {
  /**
   * Position matters: the marshaller and Mapper address these entries by index 0 to 9, so
   * inserting or reordering a field means updating both index lists. Every entry is non-optional
   * with no conditions, and id and owner use the ID custom type.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("owner", "owner", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("version", "version", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("createdAtEpochMs", "createdAtEpochMs", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("updatedAtEpochMs", "updatedAtEpochMs", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("state", "state", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("currency", "currency", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("last4", "last4", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("network", "network", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Text of the GraphQL fragment; its selection set lists the same ten fields as $responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment FundingSource on CreditCardFundingSource {\n"
      + "  __typename\n"
      + "  id\n"
      + "  owner\n"
      + "  version\n"
      + "  createdAtEpochMs\n"
      + "  updatedAtEpochMs\n"
      + "  state\n"
      + "  currency\n"
      + "  last4\n"
      + "  network\n"
      + "}";

  /**
   * The only GraphQL type this fragment can match.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("CreditCardFundingSource"));

  @Nonnull final String __typename;

  @Nonnull final String id;

  @Nonnull final String owner;

  final int version;

  /**
   * Epoch milliseconds are held as double, the type the response field is read and written with.
   */
  final double createdAtEpochMs;

  final double updatedAtEpochMs;

  @Nonnull final FundingSourceState state;

  @Nonnull final String currency;

  @Nonnull final String last4;

  @Nonnull final CreditCardNetwork network;

  /**
   * Lazily built cache for toString.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash of 0 cannot be told apart from the unset
   * default.
   */
  private volatile boolean $hashCodeMemoized;

  public FundingSource(@Nonnull String __typename, @Nonnull String id, @Nonnull String owner,
      int version, double createdAtEpochMs, double updatedAtEpochMs,
      @Nonnull FundingSourceState state, @Nonnull String currency, @Nonnull String last4,
      @Nonnull CreditCardNetwork network) {
    // Utils.checkNotNull rejects a null argument with the given message, so a response missing any
    // reference-typed field fails here.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.owner = Utils.checkNotNull(owner, "owner == null");
    this.version = version;
    this.createdAtEpochMs = createdAtEpochMs;
    this.updatedAtEpochMs = updatedAtEpochMs;
    this.state = Utils.checkNotNull(state, "state == null");
    this.currency = Utils.checkNotNull(currency, "currency == null");
    this.last4 = Utils.checkNotNull(last4, "last4 == null");
    this.network = Utils.checkNotNull(network, "network == null");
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

  @Nonnull
  public FundingSourceState state() {
    return this.state;
  }

  @Nonnull
  public String currency() {
    return this.currency;
  }

  @Nonnull
  public String last4() {
    return this.last4;
  }

  @Nonnull
  public CreditCardNetwork network() {
    return this.network;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes in the same index order that Mapper reads, so marshalling then mapping gives back
        // equal values.
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], owner);
        writer.writeInt($responseFields[3], version);
        writer.writeDouble($responseFields[4], createdAtEpochMs);
        writer.writeDouble($responseFields[5], updatedAtEpochMs);
        // Enums are written by name so that valueOf in Mapper can turn them back.
        writer.writeString($responseFields[6], state.name());
        writer.writeString($responseFields[7], currency);
        writer.writeString($responseFields[8], last4);
        writer.writeString($responseFields[9], network.name());
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string at once, but they produce equal results, so the
    // unsynchronised check is harmless.
    if ($toString == null) {
      $toString = "FundingSource{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "owner=" + owner + ", "
        + "version=" + version + ", "
        + "createdAtEpochMs=" + createdAtEpochMs + ", "
        + "updatedAtEpochMs=" + updatedAtEpochMs + ", "
        + "state=" + state + ", "
        + "currency=" + currency + ", "
        + "last4=" + last4 + ", "
        + "network=" + network
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FundingSource) {
      FundingSource that = (FundingSource) o;
      // Doubles are compared by their bit patterns, so NaN equals NaN while 0.0 and -0.0 differ,
      // which matches the Double hashes used in hashCode.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.owner.equals(that.owner)
       && this.version == that.version
       && Double.doubleToLongBits(this.createdAtEpochMs) == Double.doubleToLongBits(that.createdAtEpochMs)
       && Double.doubleToLongBits(this.updatedAtEpochMs) == Double.doubleToLongBits(that.updatedAtEpochMs)
       && this.state.equals(that.state)
       && this.currency.equals(that.currency)
       && this.last4.equals(that.last4)
       && this.network.equals(that.network);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and then reused.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field folds in as multiply-then-xor with 1000003, and int overflow simply wraps. For
      // example, the first step turns h from 1 into 1000003 before the __typename hash is xored
      // in.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= owner.hashCode();
      h *= 1000003;
      // The int version is xored in directly as its own hash.
      h ^= version;
      h *= 1000003;
      // Double.hashCode agrees with the doubleToLongBits comparison in equals, keeping equal
      // objects' hashes equal.
      h ^= Double.valueOf(createdAtEpochMs).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(updatedAtEpochMs).hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= last4.hashCode();
      h *= 1000003;
      h ^= network.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<FundingSource> {
    /**
     * Reads each field with the reader method matching its declared type, in index order.
     */
    @Override
    public FundingSource map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String owner = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final int version = reader.readInt($responseFields[3]);
      final double createdAtEpochMs = reader.readDouble($responseFields[4]);
      final double updatedAtEpochMs = reader.readDouble($responseFields[5]);
      final String state = reader.readString($responseFields[6]);
      final String currency = reader.readString($responseFields[7]);
      final String last4 = reader.readString($responseFields[8]);
      final String network = reader.readString($responseFields[9]);
      // Enum names must match exactly, because valueOf throws IllegalArgumentException on an
      // unknown value. A null state or network is passed on as null and then rejected by the
      // constructor's null check.
      return new FundingSource(__typename, id, owner, version, createdAtEpochMs, updatedAtEpochMs, state != null ? FundingSourceState.valueOf(state) : null, currency, last4, network != null ? CreditCardNetwork.valueOf(network) : null);
    }
  }
}
