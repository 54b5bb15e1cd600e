/*
 * Carries the two string inputs of the SandboxGetPlaidData request and writes them as input
 * fields. Builder collects the values and checks them, and marshaller() writes institutionId and
 * then username to an InputFieldWriter.
 */
package com.branero.sudovirtualcards.graphql.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Request for sandbox Plaid data of a test institution and user.
 */
public final class SandboxGetPlaidDataRequest implements InputType {
  private final @Nonnull String institutionId;

  private final @Nonnull String username;

  /**
   * The constructor does no checks of its own; build() checks both values before calling it.
   */
  SandboxGetPlaidDataRequest(@Nonnull String institutionId, @Nonnull String username) {
    this.institutionId = institutionId;
    this.username = username;
  }

  @Nonnull
  public String institutionId() {
    return institutionId;
  }

  @Nonnull
  public String username() {
    return username;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both values are written as strings in this order, under the names the GraphQL input
        // expects.
        writer.writeString("institutionId", institutionId);

        writer.writeString("username", username);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String institutionId;

    private @Nonnull String username;

    Builder() {
    }

    public Builder institutionId(@Nonnull String institutionId) {
      this.institutionId = institutionId;
      return this;
    }

    public Builder username(@Nonnull String username) {
      this.username = username;
      return this;
    }

    /**
     * A missing value fails here; for example, builder().institutionId("x").build() with no
     * username fails with "username == null".
     */
    public SandboxGetPlaidDataRequest build() {
      Utils.checkNotNull(institutionId, "institutionId == null");
      Utils.checkNotNull(username, "username == null");
      return new SandboxGetPlaidDataRequest(institutionId, username);
    }
  }
}
