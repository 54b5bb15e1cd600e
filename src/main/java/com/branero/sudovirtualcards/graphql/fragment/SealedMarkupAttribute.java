/*
 * Holds a sealed markup as strings: a type name, a percentage, a flat fee and an optional minimum
 * charge, all selected by a GraphQL fragment. Mapper builds an instance by reading each entry of
 * $responseFields by index, and marshaller writes the fields back in that order. Only minCharge
 * may be null: it is marked optional in the field table, skipped by the constructor's null checks,
 * and handled separately in equals and hashCode. toString and hashCode results are cached in
 * volatile fields after the first call.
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

/**
 * Container object for a cryptographically sealed markup.
 */
public class SealedMarkupAttribute implements GraphqlFragment {
  /**
   * Indices 0 to 3 are shared by marshaller and Mapper; the fourth entry passes true as its
   * optional flag, so minCharge may be absent from a response while the other three may not.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("percent", "percent", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flat", "flat", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("minCharge", "minCharge", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Must stay in step with $responseFields, including the optional minCharge.
   */
  public static final String FRAGMENT_DEFINITION = "fragment SealedMarkupAttribute on SealedMarkupAttribute {\n"
      + "  __typename\n"
      + "  percent\n"
      + "  flat\n"
      + "  minCharge\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "SealedMarkupAttribute"));

  final @Nonnull String __typename;

  final @Nonnull String percent;

  final @Nonnull String flat;

  /**
   * Null when the response carries no minimum charge; every reader of this field has to allow for
   * that.
   */
  final @Nullable String minCharge;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public SealedMarkupAttribute(@Nonnull String __typename, @Nonnull String percent,
      @Nonnull String flat, @Nullable String minCharge) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.percent = Utils.checkNotNull(percent, "percent == null");
    this.flat = Utils.checkNotNull(flat, "flat == null");
    // No check on minCharge, unlike the other three, so null is stored as given.
    this.minCharge = minCharge;
  }

  /**
   * The concrete node type.
   */
  public @Nonnull String __typename() {
    return this.__typename;
  }

  /**
   * Percentage markup.
   */
  public @Nonnull String percent() {
    return this.percent;
  }

  /**
   * Flat fee markup.
   */
  public @Nonnull String flat() {
    return this.flat;
  }

  /**
   * Minimum charge, if any.
   */
  public @Nullable String minCharge() {
    return this.minCharge;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], percent);
        writer.writeString($responseFields[2], flat);
        // A null minCharge is passed straight to the writer, matching the optional flag in the
        // field table.
        writer.writeString($responseFields[3], minCharge);
      }
    };
  }

  @Override
  public String toString() {
    // Computed once and then reused; a null minCharge is printed as the text null through string
    // concatenation.
    if ($toString == null) {
      $toString = "SealedMarkupAttribute{"
        + "__typename=" + __typename + ", "
        + "percent=" + percent + ", "
        + "flat=" + flat + ", "
        + "minCharge=" + minCharge
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SealedMarkupAttribute) {
      SealedMarkupAttribute that = (SealedMarkupAttribute) o;
      // minCharge is compared with a null test first, so two markups that both lack a minimum
      // charge are equal, while one with and one without are not.
      return this.__typename.equals(that.__typename)
       && this.percent.equals(that.percent)
       && this.flat.equals(that.flat)
       && (this.minCharge == null ? that.minCharge == null : this.minCharge.equals(that.minCharge));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= percent.hashCode();
      h *= 1000003;
      h ^= flat.hashCode();
      h *= 1000003;
      // A null minCharge contributes 0, keeping the code consistent with equals, which treats two
      // nulls as equal.
      h ^= (minCharge == null) ? 0 : minCharge.hashCode();
      $hashCode = h;
      // The flag is set only after the code is stored, so a reader that sees it true always gets
      // the computed value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<SealedMarkupAttribute> {
    @Override
    public SealedMarkupAttribute map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String percent = reader.readString($responseFields[1]);
      final String flat = reader.readString($responseFields[2]);
      // May return null, which the constructor accepts for this field only.
      final String minCharge = reader.readString($responseFields[3]);
      return new SealedMarkupAttribute(__typename, percent, flat, minCharge);
    }
  }
}
