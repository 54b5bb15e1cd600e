/*
 * Models the ProvisionalCard GraphQL fragment as an immutable value. Mapper reads it from a
 * response and marshaller() writes it back, and both address fields by index in the shared
 * $responseFields table. Each element of the nullable card list is a nested Card, whose Fragments
 * holds the SealedCard data resolved when the element's type name is one of SealedCard's possible
 * types. Reading runs from Mapper to Card.Mapper to Fragments.Mapper, and the provisioning state
 * string becomes its enum on the way. toString and hashCode cache their first result, which works
 * because every field is final.
 */
package com.branero.sudovirtualcards.graphql.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.branero.sudovirtualcards.graphql.type.CustomType;
import com.branero.sudovirtualcards.graphql.type.ProvisioningState;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ProvisionalCard implements GraphqlFragment {
  /**
   * Field descriptors in the order Mapper reads and marshaller() writes them. Both sides address
   * entries by index, so inserting or moving an entry means updating every index use below. Only
   * card is declared optional, and id and owner travel as the ID custom type.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("owner", "owner", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forInt("version", "version", null, false, Collections.emptyList()),
      ResponseField.forDouble("createdAtEpochMs", "createdAtEpochMs", null, false, Collections.emptyList()),
      ResponseField.forDouble("updatedAtEpochMs", "updatedAtEpochMs", null, false, Collections.emptyList()),
      ResponseField.forString("clientRefId", "clientRefId", null, false, Collections.emptyList()),
      ResponseField.forString("provisioningState", "provisioningState", null, false, Collections.emptyList()),
      ResponseField.forList("card", "card", null, true, Collections.emptyList())
  };

  /**
   * Query text for this fragment. card selects its own __typename so the reader can tell whether
   * the nested SealedCard spread applies to each element.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ProvisionalCard on ProvisionalCard {\n"
      + "  __typename\n"
      + "  id\n"
      + "  owner\n"
      + "  version\n"
      + "  createdAtEpochMs\n"
      + "  updatedAtEpochMs\n"
      + "  clientRefId\n"
      + "  provisioningState\n"
      + "  card {\n"
      + "    __typename\n"
      + "    ...SealedCard\n"
      + "  }\n"
      + "}";

  /**
   * GraphQL type names this fragment can be applied to; here there is exactly one.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("ProvisionalCard"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nonnull String owner;

  final int version;

  final double createdAtEpochMs;

  final double updatedAtEpochMs;

  final @Nonnull String clientRefId;

  final @Nonnull ProvisioningState provisioningState;

  /**
   * Null when there is no card list. An empty list stays distinct from null in equals and in
   * hashCode.
   */
  final @Nullable java.util.List<Card> card;

  /**
   * Cached toString text, built on the first call and reused afterwards.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Written only after $hashCode, so a thread that reads true here also sees the stored hash
   * through the volatile ordering.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Every reference argument except card is checked and fails fast with the given message when
   * null. version and both timestamps are stored as passed, with no range check.
   */
  public ProvisionalCard(@Nonnull String __typename, @Nonnull String id, @Nonnull String owner,
      int version, double createdAtEpochMs, double updatedAtEpochMs, @Nonnull String clientRefId,
      @Nonnull ProvisioningState provisioningState, @Nullable java.util.List<Card> card) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.owner = Utils.checkNotNull(owner, "owner == null");
    this.version = version;
    this.createdAtEpochMs = createdAtEpochMs;
    this.updatedAtEpochMs = updatedAtEpochMs;
    this.clientRefId = Utils.checkNotNull(clientRefId, "clientRefId == null");
    this.provisioningState = Utils.checkNotNull(provisioningState, "provisioningState == null");
    this.card = card;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nonnull String owner() {
    return this.owner;
  }

  public int version() {
    return this.version;
  }

  public double createdAtEpochMs() {
    return this.createdAtEpochMs;
  }

  public double updatedAtEpochMs() {
    return this.updatedAtEpochMs;
  }

  public @Nonnull String clientRefId() {
    return this.clientRefId;
  }

  public @Nonnull ProvisioningState provisioningState() {
    return this.provisioningState;
  }

  public @Nullable java.util.List<Card> card() {
    return this.card;
  }

  /**
   * Returns a callback that writes nothing until marshal is called. It then emits the fields at
   * the same indexes Mapper reads from.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], owner);
        writer.writeInt($responseFields[3], version);
        writer.writeDouble($responseFields[4], createdAtEpochMs);
        writer.writeDouble($responseFields[5], updatedAtEpochMs);
        writer.writeString($responseFields[6], clientRefId);
        // The enum is written as its constant name, which is the text Mapper passes to valueOf, so
        // a written value reads back as the same constant.
        writer.writeString($responseFields[7], provisioningState.name());
        // Each element is written as a nested object by its own Card marshaller. The cast expects
        // the list to hold only Card instances.
        writer.writeList($responseFields[8], card, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Card) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Two threads calling at once may each build the string. Since all fields are final they store
    // identical text, so the race only repeats work.
    if ($toString == null) {
      $toString = "ProvisionalCard{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "owner=" + owner + ", "
        + "version=" + version + ", "
        + "createdAtEpochMs=" + createdAtEpochMs + ", "
        + "updatedAtEpochMs=" + updatedAtEpochMs + ", "
        + "clientRefId=" + clientRefId + ", "
        + "provisioningState=" + provisioningState + ", "
        + "card=" + card
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProvisionalCard) {
      ProvisionalCard that = (ProvisionalCard) o;
      // Fields are compared in declaration order. Doubles compare by bit pattern, so two NaN
      // timestamps count as equal while 0.0 and -0.0 do not, matching the Double hash used in
      // hashCode.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.owner.equals(that.owner)
       && this.version == that.version
       && Double.doubleToLongBits(this.createdAtEpochMs) == Double.doubleToLongBits(that.createdAtEpochMs)
       && Double.doubleToLongBits(this.updatedAtEpochMs) == Double.doubleToLongBits(that.updatedAtEpochMs)
       && this.clientRefId.equals(that.clientRefId)
       && this.provisioningState.equals(that.provisioningState)
       && (this.card == null ? that.card == null : this.card.equals(that.card));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in one field's hash. For example, the first
      // two steps give 1 * 1000003 = 1000003, then 1000003 ^ __typename.hashCode(). int overflow
      // simply wraps around.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= owner.hashCode();
      h *= 1000003;
      h ^= version;
      h *= 1000003;
      h ^= Double.valueOf(createdAtEpochMs).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(updatedAtEpochMs).hashCode();
      h *= 1000003;
      h ^= clientRefId.hashCode();
      h *= 1000003;
      h ^= provisioningState.hashCode();
      h *= 1000003;
      // A null list contributes 0, while an empty list contributes its List hash of 1, so the two
      // cases still hash differently.
      h ^= (card == null) ? 0 : card.hashCode();
      // The hash is stored before the flag is set, so any thread that sees the flag also reads the
      // finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a ProvisionalCard from a reader. One instance keeps a single Card.Mapper and reuses it
   * for every list element.
   */
  public static final class Mapper implements ResponseFieldMapper<ProvisionalCard> {
    /**
     * Created once per Mapper and shared across all elements of the card list.
     */
    final Card.Mapper cardFieldMapper = new Card.Mapper();

    @Override
    public ProvisionalCard map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String owner = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final int version = reader.readInt($responseFields[3]);
      final double createdAtEpochMs = reader.readDouble($responseFields[4]);
      final double updatedAtEpochMs = reader.readDouble($responseFields[5]);
      final String clientRefId = reader.readString($responseFields[6]);
      // A missing state string leaves null here, which the constructor's check then rejects. An
      // unrecognised string makes valueOf throw IllegalArgumentException.
      final ProvisioningState provisioningState;
      String provisioningStateStr = reader.readString($responseFields[7]);
      if (provisioningStateStr != null) {
        provisioningState = ProvisioningState.valueOf(provisioningStateStr);
      } else {
        provisioningState = null;
      }
      // The list reader is invoked per element, and each element is read as an object through the
      // shared cardFieldMapper.
      final java.util.List<Card> card = reader.readList($responseFields[8], new ResponseReader.ListReader<Card>() {
        @Override
        public Card read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Card>() {
            @Override
            public Card read(ResponseReader reader) {
              return cardFieldMapper.map(reader);
            }
          });
        }
      });
      return new ProvisionalCard(__typename, id, owner, version, createdAtEpochMs, updatedAtEpochMs, clientRefId, provisioningState, card);
    }
  }

  /**
   * One element of the card list: its type name plus the fragment data resolved for it.
   */
  public static class Card {
    /**
     * The second entry is a fragment condition, not a concrete field. It applies when the
     * element's type name is among the listed names, here only SealedCard.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("SealedCard"))
    };

    final @Nonnull String __typename;

    /**
     * Required; the constructor rejects null, so every Card carries resolved fragment data.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Card(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The type name is written first. The fragment's fields are then written into the same
          // writer, so they appear flattened into this element instead of nested under a key.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Card{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Card) {
        Card that = (Card) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the SealedCard fragment resolved for one Card element; the constructor requires it to
     * be non-null.
     */
    public static class Fragments {
      final @Nonnull SealedCard sealedCard;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull SealedCard sealedCard) {
        this.sealedCard = Utils.checkNotNull(sealedCard, "sealedCard == null");
      }

      public @Nonnull SealedCard sealedCard() {
        return this.sealedCard;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SealedCard $sealedCard = sealedCard;
            if ($sealedCard != null) {
              $sealedCard.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "sealedCard=" + sealedCard
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.sealedCard.equals(that.sealedCard);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= sealedCard.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SealedCard.Mapper sealedCardFieldMapper = new SealedCard.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull  String conditionalType) {
          SealedCard sealedCard = null;
          // The SealedCard mapper runs only when the type name is in SealedCard.POSSIBLE_TYPES.
          // For any other type, sealedCard stays null and the check below throws, so every element
          // must resolve to a SealedCard.
          if (SealedCard.POSSIBLE_TYPES.contains(conditionalType)) {
            sealedCard = sealedCardFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(sealedCard, "sealedCard == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Card> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Card map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the resolved type name and a reader to the callback, which
        // forwards both to the shared Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Card(__typename, fragments);
      }
    }
  }
}
