/*
 * Holds an address read from a GraphQL response as an immutable value of seven strings. Mapper
 * reads each string by its index in $responseFields, the constructor rejects null for every field
 * except addressLine2, and marshaller() writes them back in the same order. The fragment text, the
 * descriptor array and both read and write paths must list the fields in one order. toString and
 * hashCode are computed on first use and cached in volatile fields.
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
import javax.annotation.Nullable;

public class SealedAddressAttribute implements GraphqlFragment {
  /**
   * Index 2 (addressLine2) is the only field flagged optional; all seven are plain strings, so no
   * custom-type casts are needed.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("addressLine1", "addressLine1", null, false, Collections.emptyList()),
    ResponseField.forString("addressLine2", "addressLine2", null, true, Collections.emptyList()),
    ResponseField.forString("city", "city", null, false, Collections.emptyList()),
    ResponseField.forString("state", "state", null, false, Collections.emptyList()),
    ResponseField.forString("postalCode", "postalCode", null, false, Collections.emptyList()),
    ResponseField.forString("country", "country", null, false, Collections.emptyList())
  };

  /**
   * Must list the same fields in the same order as $responseFields, so a field added to one must
   * also be added to the other.
   */
  public static final String FRAGMENT_DEFINITION = "fragment SealedAddressAttribute on SealedAddressAttribute {\n"
      + "  __typename\n"
      + "  addressLine1\n"
      + "  addressLine2\n"
      + "  city\n"
      + "  state\n"
      + "  postalCode\n"
      + "  country\n"
      + "}";

  /**
   * Only "SealedAddressAttribute" is listed as a type this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "SealedAddressAttribute"));

  final @Nonnull String __typename;

  final @Nonnull String addressLine1;

  /**
   * May be null when the address has no second line; every other field is required.
   */
  final @Nullable String addressLine2;

  final @Nonnull String city;

  final @Nonnull String state;

  final @Nonnull String postalCode;

  final @Nonnull String country;

  /**
   * Throws through Utils.checkNotNull with a message such as "city == null" for any missing
   * required part. addressLine2 is stored without a check.
   */
  public SealedAddressAttribute(@Nonnull String __typename, @Nonnull String addressLine1,
      @Nullable String addressLine2, @Nonnull String city, @Nonnull String state,
      @Nonnull String postalCode, @Nonnull String country) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.addressLine1 = Utils.checkNotNull(addressLine1, "addressLine1 == null");
    this.addressLine2 = addressLine2;
    this.city = Utils.checkNotNull(city, "city == null");
    this.state = Utils.checkNotNull(state, "state == null");
    this.postalCode = Utils.checkNotNull(postalCode, "postalCode == null");
    this.country = Utils.checkNotNull(country, "country == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String addressLine1() {
    return this.addressLine1;
  }

  public @Nullable String addressLine2() {
    return this.addressLine2;
  }

  public @Nonnull String city() {
    return this.city;
  }

  public @Nonnull String state() {
    return this.state;
  }

  public @Nonnull String postalCode() {
    return this.postalCode;
  }

  public @Nonnull String country() {
    return this.country;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], addressLine1);
        // Passed through unchanged, so a null second line is written as null.
        writer.writeString($responseFields[2], addressLine2);
        writer.writeString($responseFields[3], city);
        writer.writeString($responseFields[4], state);
        writer.writeString($responseFields[5], postalCode);
        writer.writeString($responseFields[6], country);
      }
    };
  }

  @Override
  public String toString() {
    // Builds the string once and then returns the cached copy. A null addressLine2 appears as the
    // text "null".
    if ($toString == null) {
      $toString = "SealedAddressAttribute{"
        + "__typename=" + __typename + ", "
        + "addressLine1=" + addressLine1 + ", "
        + "addressLine2=" + addressLine2 + ", "
        + "city=" + city + ", "
        + "state=" + state + ", "
        + "postalCode=" + postalCode + ", "
        + "country=" + country
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SealedAddressAttribute) {
      SealedAddressAttribute that = (SealedAddressAttribute) o;
      // Only addressLine2 needs the null-aware comparison; the other fields were checked non-null
      // in the constructor.
      return this.__typename.equals(that.__typename)
       && this.addressLine1.equals(that.addressLine1)
       && ((this.addressLine2 == null) ? (that.addressLine2 == null) : this.addressLine2.equals(that.addressLine2))
       && this.city.equals(that.city)
       && this.state.equals(that.state)
       && this.postalCode.equals(that.postalCode)
       && this.country.equals(that.country);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR step for each field in declaration order as the
    // other fragments. The result is stored before the flag is set, so a reader that sees the flag
    // also sees the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= addressLine1.hashCode();
      h *= 1000003;
      // A null second line contributes 0, so two addresses without one still hash alike, just as
      // equals treats them as equal.
      h ^= (addressLine2 == null) ? 0 : addressLine2.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= postalCode.hashCode();
      h *= 1000003;
      h ^= country.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Reads each field by its $responseFields index. The constructor then throws if any required
   * field came back null.
   */
  public static final class Mapper implements ResponseFieldMapper<SealedAddressAttribute> {
    @Override
    public SealedAddressAttribute map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String addressLine1 = reader.readString($responseFields[1]);
      final String addressLine2 = reader.readString($responseFields[2]);
      final String city = reader.readString($responseFields[3]);
      final String state = reader.readString($responseFields[4]);
      final String postalCode = reader.readString($responseFields[5]);
      final String country = reader.readString($responseFields[6]);
      // All arguments are Strings, so the order here must exactly match the constructor's
      // parameter order; the compiler cannot catch a swap.
      return new SealedAddressAttribute(__typename, addressLine1, addressLine2, city, state, postalCode, country);
    }
  }
}
