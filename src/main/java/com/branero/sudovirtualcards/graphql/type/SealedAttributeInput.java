/*
 * Holds one sealed attribute as an immutable GraphQL input value made of four required strings.
 * Callers fill it through the nested Builder, whose build step rejects any missing field, and the
 * marshaller later writes the four values by field name to Apollo's InputFieldWriter when the
 * request is serialized.
 */
package com.branero.sudovirtualcards.graphql.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * A sealed attribute that can be used as an input type.
 */
public final class SealedAttributeInput implements InputType {
  private final @Nonnull String algorithm;

  private final @Nonnull String base64EncodedSealedData;

  private final @Nonnull String keyId;

  private final @Nonnull String plainTextType;

  /**
   * Package-private and unchecked, so code outside the package must go through Builder.build,
   * which is where the non-null rule is enforced.
   */
  SealedAttributeInput(@Nonnull String algorithm, @Nonnull String base64EncodedSealedData, @Nonnull String keyId, @Nonnull String plainTextType) {
    this.algorithm = algorithm;
    this.base64EncodedSealedData = base64EncodedSealedData;
    this.keyId = keyId;
    this.plainTextType = plainTextType;
  }

  @Nonnull
  public String algorithm() {
    return algorithm;
  }

  @Nonnull
  public String base64EncodedSealedData() {
    return base64EncodedSealedData;
  }

  @Nonnull
  public String keyId() {
    return keyId;
  }

  @Nonnull
  public String plainTextType() {
    return plainTextType;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Writes all four fields every time, as strings under their GraphQL field names; the anonymous
   * marshaller reads this instance's final fields, so it can be created once and reused.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("algorithm", algorithm);

        writer.writeString("base64EncodedSealedData", base64EncodedSealedData);

        writer.writeString("keyId", keyId);

        writer.writeString("plainTextType", plainTextType);
      }
    };
  }

  public static final class Builder {
    /**
     * These start as null until the matching setter runs; the annotation does nothing at runtime,
     * so build is the only place a missing value is caught.
     */
    private @Nonnull String algorithm;

    private @Nonnull String base64EncodedSealedData;

    private @Nonnull String keyId;

    private @Nonnull String plainTextType;

    Builder() {
    }

    /**
     * Setters can be called in any order and more than once; the last value passed for a field is
     * the one built.
     */
    public Builder algorithm(@Nonnull String algorithm) {
      this.algorithm = algorithm;
      return this;
    }

    public Builder base64EncodedSealedData(@Nonnull String base64EncodedSealedData) {
      this.base64EncodedSealedData = base64EncodedSealedData;
      return this;
    }

    public Builder keyId(@Nonnull String keyId) {
      this.keyId = keyId;
      return this;
    }

    public Builder plainTextType(@Nonnull String plainTextType) {
      this.plainTextType = plainTextType;
      return this;
    }

    /**
     * Checks the fields in declaration order, so if both algorithm and keyId are unset the failure
     * reports "algorithm == null" first.
     */
    public SealedAttributeInput build() {
      Utils.checkNotNull(algorithm, "algorithm == null");
      Utils.checkNotNull(base64EncodedSealedData, "base64EncodedSealedData == null");
      Utils.checkNotNull(keyId, "keyId == null");
      Utils.checkNotNull(plainTextType, "plainTextType == null");
      return new SealedAttributeInput(algorithm, base64EncodedSealedData, keyId, plainTextType);
    }
  }
}
