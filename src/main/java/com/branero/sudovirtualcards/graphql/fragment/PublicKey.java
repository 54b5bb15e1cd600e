/*
 * Holds one public key record from a GraphQL response as an immutable value. The nested Mapper
 * builds it from a ResponseReader, and marshaller() writes it back through a ResponseWriter. Both
 * look up fields in the shared $responseFields array by position, so the array,
 * FRAGMENT_DEFINITION and the read and write sequences must stay in the same order. The
 * constructor rejects null for every object field except keyFormat, which Mapper converts from a
 * string with valueOf and marshaller converts back with name(). toString and hashCode compute
 * their results once and cache them, which works because every field is final.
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
import com.branero.sudovirtualcards.graphql.type.KeyFormat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Representation of a public key.
 */
public class PublicKey implements GraphqlFragment {
  /**
   * Field descriptors, one per property, in the order Mapper reads and marshaller writes them. For
   * example, index 5 is keyFormat, the only entry whose optional flag is true. Indexes 1 (id) and
   * 7 (owner) are built with forCustomType as CustomType.ID, so both call sites must cast them to
   * ResponseField.CustomTypeField.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("keyId", "keyId", null, false, Collections.emptyList()),
    ResponseField.forString("keyRingId", "keyRingId", null, false, Collections.emptyList()),
    ResponseField.forString("algorithm", "algorithm", null, false, Collections.emptyList()),
    ResponseField.forString("keyFormat", "keyFormat", null, true, Collections.emptyList()),
    ResponseField.forString("publicKey", "publicKey", null, false, Collections.emptyList()),
    ResponseField.forCustomType("owner", "owner", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forInt("version", "version", null, false, Collections.emptyList()),
    ResponseField.forDouble("createdAtEpochMs", "createdAtEpochMs", null, false, Collections.emptyList()),
    ResponseField.forDouble("updatedAtEpochMs", "updatedAtEpochMs", null, false, Collections.emptyList())
  };

  /**
   * Selection text for this fragment. It names the same eleven fields, in the same order, as
   * $responseFields, so a field added to one must also be added to the other.
   */
  public static final String FRAGMENT_DEFINITION = "fragment PublicKey on PublicKey {\n"
      + "  __typename\n"
      + "  id\n"
      + "  keyId\n"
      + "  keyRingId\n"
      + "  algorithm\n"
      + "  keyFormat\n"
      + "  publicKey\n"
      + "  owner\n"
      + "  version\n"
      + "  createdAtEpochMs\n"
      + "  updatedAtEpochMs\n"
      + "}";

  /**
   * Type names this fragment can be applied to; the list holds only "PublicKey" and cannot be
   * modified.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "PublicKey"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nonnull String keyId;

  final @Nonnull String keyRingId;

  final @Nonnull String algorithm;

  /**
   * The only reference field that may be null; it is null when the response carries no keyFormat
   * string.
   */
  final @Nullable KeyFormat keyFormat;

  final @Nonnull String publicKey;

  final @Nonnull String owner;

  final int version;

  final double createdAtEpochMs;

  final double updatedAtEpochMs;

  /**
   * Utils.checkNotNull throws with the given message, such as "id == null", when a required value
   * is missing, so a response lacking a required field fails here rather than later. keyFormat and
   * the three primitive fields are stored without checks.
   */
  public PublicKey(@Nonnull String __typename, @Nonnull String id, @Nonnull String keyId,
      @Nonnull String keyRingId, @Nonnull String algorithm, @Nullable KeyFormat keyFormat,
      @Nonnull String publicKey, @Nonnull String owner, int version, double createdAtEpochMs,
      double updatedAtEpochMs) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.keyId = Utils.checkNotNull(keyId, "keyId == null");
    this.keyRingId = Utils.checkNotNull(keyRingId, "keyRingId == null");
    this.algorithm = Utils.checkNotNull(algorithm, "algorithm == null");
    this.keyFormat = keyFormat;
    this.publicKey = Utils.checkNotNull(publicKey, "publicKey == null");
    this.owner = Utils.checkNotNull(owner, "owner == null");
    this.version = version;
    this.createdAtEpochMs = createdAtEpochMs;
    this.updatedAtEpochMs = updatedAtEpochMs;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  /**
   * The ID for this public key.
   */
  public @Nonnull String id() {
    return this.id;
  }

  /**
   * The ID for the key that this public key is a part of.
   */
  public @Nonnull String keyId() {
    return this.keyId;
  }

  /**
   * The ID of the key ring that this public key is a part of.
   */
  public @Nonnull String keyRingId() {
    return this.keyRingId;
  }

  /**
   * The algorithm that this public key uses.
   */
  public @Nonnull String algorithm() {
    return this.algorithm;
  }

  /**
   * The format this public key represents.
   */
  public @Nullable KeyFormat keyFormat() {
    return this.keyFormat;
  }

  /**
   * The key data for this public key.
   */
  public @Nonnull String publicKey() {
    return this.publicKey;
  }

  /**
   * The ID of the user that owns this public key.
   */
  public @Nonnull String owner() {
    return this.owner;
  }

  /**
   * The version of the data for this public key.
   */
  public int version() {
    return this.version;
  }

  /**
   * Time at which this object was created in milliseconds since the epoch.
   */
  public double createdAtEpochMs() {
    return this.createdAtEpochMs;
  }

  /**
   * Time at which this object was last updated in milliseconds since the epoch.
   */
  public double updatedAtEpochMs() {
    return this.updatedAtEpochMs;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast holds because index 1 was built with forCustomType, so the writer applies the
        // ID custom type to the id string.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], keyId);
        writer.writeString($responseFields[3], keyRingId);
        writer.writeString($responseFields[4], algorithm);
        // Writes the enum constant's name, the reverse of KeyFormat.valueOf in Mapper, so a value
        // survives a write and read unchanged; a null keyFormat is written as null.
        writer.writeString($responseFields[5], keyFormat != null ? keyFormat.name() : null);
        writer.writeString($responseFields[6], publicKey);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], owner);
        writer.writeInt($responseFields[8], version);
        writer.writeDouble($responseFields[9], createdAtEpochMs);
        writer.writeDouble($responseFields[10], updatedAtEpochMs);
      }
    };
  }

  @Override
  public String toString() {
    // Builds the string only on the first call and returns the cached copy afterwards. Two threads
    // may both build it, but they produce equal strings, so either result is correct.
    if ($toString == null) {
      $toString = "PublicKey{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "keyId=" + keyId + ", "
        + "keyRingId=" + keyRingId + ", "
        + "algorithm=" + algorithm + ", "
        + "keyFormat=" + keyFormat + ", "
        + "publicKey=" + publicKey + ", "
        + "owner=" + owner + ", "
        + "version=" + version + ", "
        + "createdAtEpochMs=" + createdAtEpochMs + ", "
        + "updatedAtEpochMs=" + updatedAtEpochMs
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PublicKey) {
      PublicKey that = (PublicKey) o;
      // keyFormat is compared null-aware because it is the only nullable field. The doubles are
      // compared by doubleToLongBits, so NaN equals NaN and 0.0 differs from -0.0, which agrees
      // with Double.hashCode used in hashCode.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.keyId.equals(that.keyId)
       && this.keyRingId.equals(that.keyRingId)
       && this.algorithm.equals(that.algorithm)
       && ((this.keyFormat == null) ? (that.keyFormat == null) : this.keyFormat.equals(that.keyFormat))
       && this.publicKey.equals(that.publicKey)
       && this.owner.equals(that.owner)
       && this.version == that.version
       && Double.doubleToLongBits(this.createdAtEpochMs) == Double.doubleToLongBits(that.createdAtEpochMs)
       && Double.doubleToLongBits(this.updatedAtEpochMs) == Double.doubleToLongBits(that.updatedAtEpochMs);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field in declaration order multiplies by 1000003 and then XORs in
    // that field's hash; int overflow simply wraps. $hashCode is written before $hashCodeMemoized,
    // so a thread that sees the flag set also sees the stored value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= keyId.hashCode();
      h *= 1000003;
      h ^= keyRingId.hashCode();
      h *= 1000003;
      h ^= algorithm.hashCode();
      h *= 1000003;
      // A missing keyFormat contributes 0, which keeps two instances that both lack a keyFormat
      // hashing alike, just as equals treats them as equal.
      h ^= (keyFormat == null) ? 0 : keyFormat.hashCode();
      h *= 1000003;
      h ^= publicKey.hashCode();
      h *= 1000003;
      h ^= owner.hashCode();
      h *= 1000003;
      // An int serves as its own hash, so version is XORed in directly.
      h ^= version;
      h *= 1000003;
      h ^= Double.valueOf(createdAtEpochMs).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(updatedAtEpochMs).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Cache for toString; it stays null until the first call.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set only after $hashCode holds the computed value. It is needed because 0 is a valid hash and
   * cannot serve as the "not computed" mark.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Reads each field by its $responseFields index in declaration order and passes the results to
   * the constructor, which enforces the null rules.
   */
  public static final class Mapper implements ResponseFieldMapper<PublicKey> {
    @Override
    public PublicKey map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String keyId = reader.readString($responseFields[2]);
      final String keyRingId = reader.readString($responseFields[3]);
      final String algorithm = reader.readString($responseFields[4]);
      final String keyFormatStr = reader.readString($responseFields[5]);
      final KeyFormat keyFormat;
      if (keyFormatStr != null) {
        // valueOf throws IllegalArgumentException when the string matches no KeyFormat constant
        // name exactly, so an unknown format fails the whole mapping.
        keyFormat = KeyFormat.valueOf(keyFormatStr);
      } else {
        keyFormat = null;
      }
      final String publicKey = reader.readString($responseFields[6]);
      final String owner = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
      final int version = reader.readInt($responseFields[8]);
      final double createdAtEpochMs = reader.readDouble($responseFields[9]);
      final double updatedAtEpochMs = reader.readDouble($responseFields[10]);
      // Argument order must match the constructor's parameter order, because several adjacent
      // parameters are Strings and a swap would still compile.
      return new PublicKey(__typename, id, keyId, keyRingId, algorithm, keyFormat, publicKey, owner, version, createdAtEpochMs, updatedAtEpochMs);
    }
  }
}
