/*
 * Describes one sealed (encrypted) value received over GraphQL: the key ID and algorithm used to
 * seal it, the type of its plain text, and the base64 text of the sealed data. Mapper reads the
 * five string fields by their index in $responseFields, and the constructor rejects a null in any
 * of them. marshaller() writes them back in the same index order. toString and hashCode are
 * computed once and cached, because all fields are final.
 */
package com.branero.sudovirtualcards.graphql.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Representation of sealed (encrypted) data.
 */
public class SealedAttribute implements GraphqlFragment {
  /**
   * All five descriptors are required plain strings, in the order Mapper reads and marshaller
   * writes them.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("keyId", "keyId", null, false, Collections.emptyList()),
    ResponseField.forString("algorithm", "algorithm", null, false, Collections.emptyList()),
    ResponseField.forString("plainTextType", "plainTextType", null, false, Collections.emptyList()),
    ResponseField.forString("base64EncodedSealedData", "base64EncodedSealedData", null, false, Collections.emptyList())
  };

  /**
   * Lists the same five fields in the same order as $responseFields; the two must be changed
   * together.
   */
  public static final String FRAGMENT_DEFINITION = "fragment SealedAttribute on SealedAttribute {\n"
      + "  __typename\n"
      + "  keyId\n"
      + "  algorithm\n"
      + "  plainTextType\n"
      + "  base64EncodedSealedData\n"
      + "}";

  /**
   * Only "SealedAttribute" is listed as a type this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "SealedAttribute"));

  final @Nonnull String __typename;

  final @Nonnull String keyId;

  final @Nonnull String algorithm;

  final @Nonnull String plainTextType;

  final @Nonnull String base64EncodedSealedData;

  /**
   * Every argument is required; Utils.checkNotNull throws with a message such as "keyId == null"
   * on the first missing one, in parameter order.
   */
  public SealedAttribute(@Nonnull String __typename, @Nonnull String keyId,
      @Nonnull String algorithm, @Nonnull String plainTextType,
      @Nonnull String base64EncodedSealedData) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.keyId = Utils.checkNotNull(keyId, "keyId == null");
    this.algorithm = Utils.checkNotNull(algorithm, "algorithm == null");
    this.plainTextType = Utils.checkNotNull(plainTextType, "plainTextType == null");
    this.base64EncodedSealedData = Utils.checkNotNull(base64EncodedSealedData, "base64EncodedSealedData == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  /**
   * The ID of the key that was used to encrypt the attribute.
   */
  public @Nonnull String keyId() {
    return this.keyId;
  }

  /**
   * The algorithm that was used to encrypt the attribute.
   */
  public @Nonnull String algorithm() {
    return this.algorithm;
  }

  /**
   * The plain text type of the attribute that was encrypted.
   */
  public @Nonnull String plainTextType() {
    return this.plainTextType;
  }

  /**
   * The encrypted data for this attribute.
   * This is a base64 encoded string.
   */
  public @Nonnull String base64EncodedSealedData() {
    return this.base64EncodedSealedData;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes the fields in index order, 0 to 4, mirroring Mapper. The sealed data is written
        // as the same base64 string it was read as.
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], keyId);
        writer.writeString($responseFields[2], algorithm);
        writer.writeString($responseFields[3], plainTextType);
        writer.writeString($responseFields[4], base64EncodedSealedData);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // The cached text includes the full base64EncodedSealedData string, so its length grows with
      // the size of the sealed data.
      $toString = "SealedAttribute{"
        + "__typename=" + __typename + ", "
        + "keyId=" + keyId + ", "
        + "algorithm=" + algorithm + ", "
        + "plainTextType=" + plainTextType + ", "
        + "base64EncodedSealedData=" + base64EncodedSealedData
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SealedAttribute) {
      SealedAttribute that = (SealedAttribute) o;
      // Since the constructor forbids nulls, every field can be compared with equals directly,
      // with no null checks.
      return this.__typename.equals(that.__typename)
       && this.keyId.equals(that.keyId)
       && this.algorithm.equals(that.algorithm)
       && this.plainTextType.equals(that.plainTextType)
       && this.base64EncodedSealedData.equals(that.base64EncodedSealedData);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field's hash into h: multiply by 1000003, then XOR, in declaration order. The
    // value is stored before $hashCodeMemoized is set, so a thread that sees the flag also reads
    // the finished hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= keyId.hashCode();
      h *= 1000003;
      h ^= algorithm.hashCode();
      h *= 1000003;
      h ^= plainTextType.hashCode();
      h *= 1000003;
      h ^= base64EncodedSealedData.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Marks whether $hashCode holds a computed value. It is needed because 0 is also a possible
   * hash.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Reads the five strings by index. The constructor then throws if the response left any of them
   * null.
   */
  public static final class Mapper implements ResponseFieldMapper<SealedAttribute> {
    @Override
    public SealedAttribute map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String keyId = reader.readString($responseFields[1]);
      final String algorithm = reader.readString($responseFields[2]);
      final String plainTextType = reader.readString($responseFields[3]);
      final String base64EncodedSealedData = reader.readString($responseFields[4]);
      // All arguments are Strings, so their order must match the constructor's parameter order; a
      // swap here would still compile.
      return new SealedAttribute(__typename, keyId, algorithm, plainTextType, base64EncodedSealedData);
    }
  }
}
