/*
 * Holds the sealed card expiry strings that a GraphQL fragment selects, and moves them between
 * Apollo responses and Java objects. Mapper.map reads the type name, month and year by index from
 * $responseFields, and marshaller writes them out in the same order. FRAGMENT_DEFINITION, the
 * field table and both converters must list the same fields. Instances never change after
 * construction, and toString and hashCode are computed once and cached.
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
 * Container object for a cryptographically sealed card expiry.
 */
public class SealedExpiryAttribute implements GraphqlFragment {
  /**
   * Positions 0 to 2 are shared by marshaller and Mapper; all three are marked non-optional by the
   * false argument.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mm", "mm", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("yyyy", "yyyy", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text that must name the same fields as $responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment SealedExpiryAttribute on SealedExpiryAttribute {\n"
      + "  __typename\n"
      + "  mm\n"
      + "  yyyy\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "SealedExpiryAttribute"));

  final @Nonnull String __typename;

  final @Nonnull String mm;

  final @Nonnull String yyyy;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public SealedExpiryAttribute(@Nonnull String __typename, @Nonnull String mm,
      @Nonnull String yyyy) {
    // Null checks run here, so a missing month or year is rejected at mapping time rather than
    // surfacing later as a failure in equals or hashCode.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.mm = Utils.checkNotNull(mm, "mm == null");
    this.yyyy = Utils.checkNotNull(yyyy, "yyyy == null");
  }

  /**
   * The concrete node type.
   */
  public @Nonnull String __typename() {
    return this.__typename;
  }

  /**
   * Expiry month.
   */
  public @Nonnull String mm() {
    return this.mm;
  }

  /**
   * Expiry year.
   */
  public @Nonnull String yyyy() {
    return this.yyyy;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes the fields in table order; mm and yyyy are passed on exactly as stored, with no
        // parsing or formatting.
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], mm);
        writer.writeString($responseFields[2], yyyy);
      }
    };
  }

  @Override
  public String toString() {
    // Concurrent first calls may each build the string, but they produce equal values, so the
    // cache stays consistent.
    if ($toString == null) {
      $toString = "SealedExpiryAttribute{"
        + "__typename=" + __typename + ", "
        + "mm=" + mm + ", "
        + "yyyy=" + yyyy
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SealedExpiryAttribute) {
      SealedExpiryAttribute that = (SealedExpiryAttribute) o;
      // Comparison is exact string equality, so two expiries whose text differs in any way are
      // unequal.
      return this.__typename.equals(that.__typename)
       && this.mm.equals(that.mm)
       && this.yyyy.equals(that.yyyy);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Hash is 1 multiplied by 1000003, XOR type name hash, then repeated for mm and yyyy,
      // matching the fields that equals compares.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= mm.hashCode();
      h *= 1000003;
      h ^= yyyy.hashCode();
      // Storing the code before setting the volatile flag means no reader can see the flag set
      // with the default zero code.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<SealedExpiryAttribute> {
    @Override
    public SealedExpiryAttribute map(ResponseReader reader) {
      // Reads use the same indices as the marshaller writes, keeping the two directions symmetric.
      final String __typename = reader.readString($responseFields[0]);
      final String mm = reader.readString($responseFields[1]);
      final String yyyy = reader.readString($responseFields[2]);
      return new SealedExpiryAttribute(__typename, mm, yyyy);
    }
  }
}
