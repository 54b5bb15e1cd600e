/*
 * Describes a funding-source setup request as a GraphQL input with two required fields, currency
 * and type, and three optional ones. The optional fields are held in Apollo Input wrappers, which
 * record whether a field was set at all separately from its value, so the request can tell "omit"
 * apart from "send null". The Builder starts every optional field as absent and its build step
 * checks only the two required fields. The marshaller always writes the required fields, writes
 * optional fields only when they are defined, and sends the type as its enum constant name.
 */
package com.branero.sudovirtualcards.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specifies information required to initialize a funding source.
 */
public final class SetupFundingSourceRequest implements InputType {
  private final @Nonnull String currency;

  /**
   * Input's defined flag decides whether the field is serialized; its value may still be null when
   * defined.
   */
  private final Input<String> language;

  private final Input<String> setupData;

  private final Input<List<String>> supportedProviders;

  private final @Nonnull FundingSourceType type;

  SetupFundingSourceRequest(@Nonnull String currency, Input<String> language,
      Input<String> setupData, Input<List<String>> supportedProviders,
      @Nonnull FundingSourceType type) {
    this.currency = currency;
    this.language = language;
    this.setupData = setupData;
    this.supportedProviders = supportedProviders;
    this.type = type;
  }

  @Nonnull
  public String currency() {
    return currency;
  }

  /**
   * Returns null both when the field was never set and when it was set to null, so this getter
   * cannot tell those cases apart; only the defined flag can.
   */
  @Nullable
  public String language() {
    return this.language.value;
  }

  @Nullable
  public String setupData() {
    return this.setupData.value;
  }

  @Nullable
  public List<String> supportedProviders() {
    return this.supportedProviders.value;
  }

  /**
   * Funding source type.
   */
  @Nonnull
  public FundingSourceType type() {
    return type;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("currency", currency);

        // A field whose builder setter was never called stays absent and is left out of the
        // payload entirely, while a setter called with null still goes through this branch.
        if (language.defined) {
          writer.writeString("language", language.value);
        }

        if (setupData.defined) {
          writer.writeString("setupData", setupData.value);
        }

        if (supportedProviders.defined) {
          // A null list is passed on as a null list writer; otherwise each string is written as a
          // list item at marshal time, in the list's iteration order.
          writer.writeList("supportedProviders", supportedProviders.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : supportedProviders.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }

        // The enum is sent by constant name, so a constant named X is written as the string "X".
        writer.writeString("type", type.name());
      }
    };
  }

  public static final class Builder {
    private @Nonnull String currency;

    /**
     * Absent by default, so an unset optional field is omitted rather than sent as null.
     */
    private Input<String> language = Input.absent();

    private Input<String> setupData = Input.absent();

    private Input<List<String>> supportedProviders = Input.absent();

    private @Nonnull FundingSourceType type;

    Builder() {
    }

    public Builder currency(@Nonnull String currency) {
      this.currency = currency;
      return this;
    }

    public Builder language(@Nullable String language) {
      this.language = Input.fromNullable(language);
      return this;
    }

    public Builder setupData(@Nullable String setupData) {
      this.setupData = Input.fromNullable(setupData);
      return this;
    }

    public Builder supportedProviders(@Nullable List<String> supportedProviders) {
      this.supportedProviders = Input.fromNullable(supportedProviders);
      return this;
    }

    public Builder type(@Nonnull FundingSourceType type) {
      this.type = type;
      return this;
    }

    /**
     * Only the two required fields are checked; a request with just currency and type set builds
     * fine and omits the three optional fields.
     */
    public SetupFundingSourceRequest build() {
      Utils.checkNotNull(currency, "currency == null");
      Utils.checkNotNull(type, "type == null");
      return new SetupFundingSourceRequest(currency, language, setupData, supportedProviders, type);
    }
  }
}
