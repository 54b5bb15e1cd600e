/*
 * Holds the three string fields of a sealed currency amount that a GraphQL fragment selects, and
 * converts them to and from Apollo responses. The static $responseFields array is the shared field
 * table: Mapper reads by its indices to build an instance, and marshaller writes back by the same
 * indices. Both must therefore stay in step with that array and with FRAGMENT_DEFINITION.
 * Instances never change after construction, and toString and hashCode cache their first result in
 * volatile fields.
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
 * Container object for a cryptographically sealed currency amount
 */
public class SealedCurrencyAmountAttribute implements GraphqlFragment {
  /**
   * Index 0, 1 and 2 are used by both marshaller and Mapper, so reordering this array swaps values
   * between fields; the false argument marks each field as non-optional.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("amount", "amount", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Must select the same fields as $responseFields, since Mapper reads exactly those names from
   * the response.
   */
  public static final String FRAGMENT_DEFINITION = "fragment SealedCurrencyAmountAttribute on SealedCurrencyAmountAttribute {\n"
      + "  __typename\n"
      + "  currency\n"
      + "  amount\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "SealedCurrencyAmountAttribute"));

  final @Nonnull String __typename;

  final @Nonnull String currency;

  final @Nonnull String amount;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public SealedCurrencyAmountAttribute(@Nonnull String __typename, @Nonnull String currency,
      @Nonnull String amount) {
    // Each argument is null-checked here, because equals, hashCode and toString call methods on
    // these fields without checking.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.currency = Utils.checkNotNull(currency, "currency == null");
    this.amount = Utils.checkNotNull(amount, "amount == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String currency() {
    return this.currency;
  }

  public @Nonnull String amount() {
    return this.amount;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], currency);
        writer.writeString($responseFields[2], amount);
      }
    };
  }

  @Override
  public String toString() {
    // Built on first call and cached; two threads racing here each build an equal string, so
    // either result is correct.
    if ($toString == null) {
      $toString = "SealedCurrencyAmountAttribute{"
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
    if (o instanceof SealedCurrencyAmountAttribute) {
      SealedCurrencyAmountAttribute that = (SealedCurrencyAmountAttribute) o;
      return this.__typename.equals(that.__typename)
       && this.currency.equals(that.currency)
       && this.amount.equals(that.amount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs one field's hash, so field order matters:
      // swapping the currency and amount values generally changes the code.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      // The value is written before the flag, and both are volatile, so a thread that sees the
      // flag true also sees the stored value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<SealedCurrencyAmountAttribute> {
    @Override
    public SealedCurrencyAmountAttribute map(ResponseReader reader) {
      // A null from the reader for any field makes the constructor throw.
      final String __typename = reader.readString($responseFields[0]);
      final String currency = reader.readString($responseFields[1]);
      final String amount = reader.readString($responseFields[2]);
      return new SealedCurrencyAmountAttribute(__typename, currency, amount);
    }
  }
}
