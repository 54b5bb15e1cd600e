/*
 * Models the ProvisionalFundingSource GraphQL fragment as an immutable value, read and written the
 * same way as ProvisionalCard. Mapper reads fields by index in $responseFields, and marshaller()
 * writes them back at the same indexes. type and state travel as strings: Mapper converts them
 * with valueOf to FundingSourceType and ProvisionalFundingSourceState, and marshaller() turns them
 * back with name(). provisioningData is handled as the ID custom type, like id and owner. There
 * are no nested objects, and toString and hashCode cache their first result.
 */
package com.branero.sudovirtualcards.graphql.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.branero.sudovirtualcards.graphql.type.CustomType;
import com.branero.sudovirtualcards.graphql.type.FundingSourceType;
import com.branero.sudovirtualcards.graphql.type.ProvisionalFundingSourceState;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

public class ProvisionalFundingSource implements GraphqlFragment {
  /**
   * Mapper and marshaller() share this order and these indexes. Every field is required, so moving
   * an entry means changing each index use on both sides.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("owner", "owner", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("version", "version", null, false, Collections.emptyList()),
      ResponseField.forDouble("createdAtEpochMs", "createdAtEpochMs", null, false, Collections.emptyList()),
      ResponseField.forDouble("updatedAtEpochMs", "updatedAtEpochMs", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forCustomType("provisioningData", "provisioningData", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("state", "state", null, false, Collections.emptyList())
  };

  /**
   * A flat selection set with no nested objects or fragment spreads, so Mapper needs no
   * sub-mappers.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ProvisionalFundingSource on ProvisionalFundingSource {\n"
      + "  __typename\n"
      + "  id\n"
      + "  owner\n"
      + "  version\n"
      + "  createdAtEpochMs\n"
      + "  updatedAtEpochMs\n"
      + "  type\n"
      + "  provisioningData\n"
      + "  state\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ProvisionalFundingSource"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nonnull String owner;

  final int version;

  final double createdAtEpochMs;

  final double updatedAtEpochMs;

  final @Nonnull FundingSourceType type;

  /**
   * Carried as the ID custom type rather than as a plain string.
   */
  final @Nonnull String provisioningData;

  final @Nonnull ProvisionalFundingSourceState state;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Every reference argument fails fast when null. version and both timestamps are stored without
   * any range check.
   */
  public ProvisionalFundingSource(@Nonnull String __typename, @Nonnull String id,
      @Nonnull String owner, int version, double createdAtEpochMs, double updatedAtEpochMs,
      @Nonnull FundingSourceType type, @Nonnull String provisioningData,
      @Nonnull ProvisionalFundingSourceState state) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.owner = Utils.checkNotNull(owner, "owner == null");
    this.version = version;
    this.createdAtEpochMs = createdAtEpochMs;
    this.updatedAtEpochMs = updatedAtEpochMs;
    this.type = Utils.checkNotNull(type, "type == null");
    this.provisioningData = Utils.checkNotNull(provisioningData, "provisioningData == null");
    this.state = Utils.checkNotNull(state, "state == null");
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

  public @Nonnull FundingSourceType type() {
    return this.type;
  }

  public @Nonnull String provisioningData() {
    return this.provisioningData;
  }

  public @Nonnull ProvisionalFundingSourceState state() {
    return this.state;
  }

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
        // name() produces the constant name that valueOf in Mapper expects, so a written value
        // reads back as the same constant.
        writer.writeString($responseFields[6], type.name());
        // Written with the custom-type writer, matching readCustomType in Mapper, rather than
        // writeString.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], provisioningData);
        writer.writeString($responseFields[8], state.name());
      }
    };
  }

  @Override
  public String toString() {
    // Built once and reused. Threads that race on the first call build identical text, because
    // every field is final.
    if ($toString == null) {
      $toString = "ProvisionalFundingSource{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "owner=" + owner + ", "
        + "version=" + version + ", "
        + "createdAtEpochMs=" + createdAtEpochMs + ", "
        + "updatedAtEpochMs=" + updatedAtEpochMs + ", "
        + "type=" + type + ", "
        + "provisioningData=" + provisioningData + ", "
        + "state=" + state
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProvisionalFundingSource) {
      ProvisionalFundingSource that = (ProvisionalFundingSource) o;
      // Timestamps compare by bit pattern through doubleToLongBits, so NaN equals NaN and 0.0
      // differs from -0.0. This is consistent with the Double hash used in hashCode.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.owner.equals(that.owner)
       && this.version == that.version
       && Double.doubleToLongBits(this.createdAtEpochMs) == Double.doubleToLongBits(that.createdAtEpochMs)
       && Double.doubleToLongBits(this.updatedAtEpochMs) == Double.doubleToLongBits(that.updatedAtEpochMs)
       && this.type.equals(that.type)
       && this.provisioningData.equals(that.provisioningData)
       && this.state.equals(that.state);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The same multiply-then-XOR chain runs over all nine fields. Starting from 1, the first
      // step yields 1000003 ^ __typename.hashCode(), and int overflow wraps silently.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= owner.hashCode();
      h *= 1000003;
      h ^= version;
      h *= 1000003;
      h ^= Double.valueOf(createdAtEpochMs).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(updatedAtEpochMs).hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= provisioningData.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      // The hash is stored before the flag, so any thread that sees the flag set reads a completed
      // hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds no state, unlike ProvisionalCard.Mapper, because no field needs a nested mapper.
   */
  public static final class Mapper implements ResponseFieldMapper<ProvisionalFundingSource> {
    @Override
    public ProvisionalFundingSource map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String owner = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final int version = reader.readInt($responseFields[3]);
      final double createdAtEpochMs = reader.readDouble($responseFields[4]);
      final double updatedAtEpochMs = reader.readDouble($responseFields[5]);
      // A missing type string leaves null, which the constructor then rejects. An unknown name
      // makes valueOf throw IllegalArgumentException.
      final FundingSourceType type;
      String typeStr = reader.readString($responseFields[6]);
      if (typeStr != null) {
        type = FundingSourceType.valueOf(typeStr);
      } else {
        type = null;
      }
      final String provisioningData = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
      // Handled the same way as type: null is rejected later by the constructor, and an
      // unrecognised name fails in valueOf.
      final ProvisionalFundingSourceState state;
      String stateStr = reader.readString($responseFields[8]);
      if (stateStr != null) {
        state = ProvisionalFundingSourceState.valueOf(stateStr);
      } else {
        state = null;
      }
      return new ProvisionalFundingSource(__typename, id, owner, version, createdAtEpochMs, updatedAtEpochMs, type, provisioningData, state);
    }
  }
}
