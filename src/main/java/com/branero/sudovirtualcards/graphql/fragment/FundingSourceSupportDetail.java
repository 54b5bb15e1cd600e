/*
 * Holds a single supported card type taken from a GraphQL response, with a Mapper that reads it
 * and a marshaller that writes it back. Both use positions in a two-entry descriptor array, and
 * the constructor rejects null for either field. toString and hashCode are cached after their
 * first call.
 */
package com.branero.sudovirtualcards.graphql.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.branero.sudovirtualcards.graphql.type.CardType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Denotes a supported funding source by its card type.
 */
public class FundingSourceSupportDetail implements GraphqlFragment {
  /**
   * Index 0 is __typename and index 1 is cardType. marshaller() and Mapper.map() both rely on
   * these positions.
   */
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardType", "cardType", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public final static String FRAGMENT_DEFINITION = "fragment FundingSourceSupportDetail on FundingSourceSupportDetail {\n"
      + "  __typename\n"
      + "  cardType\n"
      + "}";

  public final static List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "FundingSourceSupportDetail"));

  @Nonnull
  final String __typename;

  /**
   * The card type of the supported funding source
   */
  @Nonnull
  final CardType cardType;

  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored, so a computed hash of 0 is still treated as cached.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Both arguments are required; checkNotNull fails with the quoted message on a null argument.
   */
  public FundingSourceSupportDetail(@Nonnull String __typename, @Nonnull CardType cardType) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.cardType = Utils.checkNotNull(cardType, "cardType == null");
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  /**
   * The card type of the supported funding source
   */
  @Nonnull
  public CardType cardType() {
    return this.cardType;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The enum is written by name, which the Mapper converts back with CardType.valueOf.
        writer.writeString($responseFields[1], cardType.name());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "FundingSourceSupportDetail{"
        + "__typename=" + __typename + ", "
        + "cardType=" + cardType
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FundingSourceSupportDetail) {
      FundingSourceSupportDetail that = (FundingSourceSupportDetail) o;
      return this.__typename.equals(that.__typename)
       && this.cardType.equals(that.cardType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With h = 1 at the start, h becomes (1000003 ^ __typename.hashCode()) * 1000003 ^
    // cardType.hashCode(), wrapping on int overflow.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= cardType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<FundingSourceSupportDetail> {
    @Override
    public FundingSourceSupportDetail map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String cardTypeStr = reader.readString($responseFields[1]);
      final CardType cardType;

      // An unknown name makes valueOf throw IllegalArgumentException. A null string reaches the
      // constructor, which rejects it with "cardType == null".
      if (cardTypeStr != null)
        cardType = CardType.valueOf(cardTypeStr);
      else
        cardType = null;
      return new FundingSourceSupportDetail(__typename, cardType);
    }
  }
}
