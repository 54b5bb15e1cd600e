/*
 * Describes one GraphQL query and maps its response into immutable value objects. A caller builds
 * the query from a non-null request input, either directly or through Builder, and the input is
 * held in Variables. Variables exposes it both as a name-to-value map and as a marshaller that
 * writes it under the key "input". When a response arrives, Data.Mapper reads the top-level object
 * and hands it to SandboxGetPlaidData.Mapper, which reads each list element through
 * AccountMetadatum.Mapper. Each level's marshaller writes the same fields back in the same order
 * as its mapper reads them.
 */
package com.branero.sudovirtualcards.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.branero.sudovirtualcards.graphql.type.SandboxGetPlaidDataRequest;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("ALL")
public final class SandboxGetPlaidDataQuery implements Query<SandboxGetPlaidDataQuery.Data, SandboxGetPlaidDataQuery.Data, SandboxGetPlaidDataQuery.Variables> {
  /**
   * The selection set here must match the $responseFields arrays below, because the mappers read
   * only the fields listed there, by index.
   */
  public static final String OPERATION_DEFINITION = "query SandboxGetPlaidData($input: SandboxGetPlaidDataRequest!) {\n"
      + "  sandboxGetPlaidData(input: $input) {\n"
      + "    __typename\n"
      + "    accountMetadata {\n"
      + "      __typename\n"
      + "      accountId\n"
      + "      subtype\n"
      + "    }\n"
      + "    publicToken\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() returns this text; the query has no fragments, so the document is the
   * operation definition alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance, since the name never varies between queries.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SandboxGetPlaidData";
    }
  };

  private final SandboxGetPlaidDataQuery.Variables variables;

  /**
   * Rejects a null input at once, so Variables and its marshaller never hold null.
   */
  public SandboxGetPlaidDataQuery(@Nonnull SandboxGetPlaidDataRequest input) {
    Utils.checkNotNull(input, "input == null");
    variables = new SandboxGetPlaidDataQuery.Variables(input);
  }

  /**
   * Returns a fixed identifier paired with QUERY_DOCUMENT; it does not depend on the variables.
   */
  @Override
  public String operationId() {
    return "3242dc4c11382dd5aec48103775e48fbb3f2fb201ac3b592074a65cb910ca8c4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data and the wrapped type are the same here, so the parsed data passes through unchanged.
   */
  @Override
  public SandboxGetPlaidDataQuery.Data wrapData(SandboxGetPlaidDataQuery.Data data) {
    return data;
  }

  @Override
  public SandboxGetPlaidDataQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper per call; each mapper also creates its own nested mappers.
   */
  @Override
  public ResponseFieldMapper<SandboxGetPlaidDataQuery.Data> responseFieldMapper() {
    return new SandboxGetPlaidDataQuery.Data.Mapper();
  }

  public static SandboxGetPlaidDataQuery.Builder builder() {
    return new SandboxGetPlaidDataQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The input field starts as null despite its annotation, so build() must check it before
   * constructing.
   */
  public static final class Builder {
    private @Nonnull SandboxGetPlaidDataRequest input;

    Builder() {
    }

    /**
     * Returns this builder so calls can be chained before build().
     */
    public SandboxGetPlaidDataQuery.Builder input(@Nonnull SandboxGetPlaidDataRequest input) {
      this.input = input;
      return this;
    }

    /**
     * Fails with the message "input == null" if input() was never called or was given null.
     */
    public SandboxGetPlaidDataQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new SandboxGetPlaidDataQuery(input);
    }
  }

  /**
   * Holds the single query variable in two forms: a typed field and a map keyed by the variable
   * name used in the query text.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull SandboxGetPlaidDataRequest input;

    /**
     * LinkedHashMap keeps insertion order; it is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Fills the map once, at construction, so the map and the field always hold the same object.
     */
    Variables(@Nonnull SandboxGetPlaidDataRequest input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull SandboxGetPlaidDataRequest input() {
      return input;
    }

    /**
     * Callers get a read-only view and cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Delegates to the request type's own marshaller, nested as an object under "input".
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response: one non-null object under the field sandboxGetPlaidData.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells the reader that "input" is a reference to the variable named "input",
     * not a literal. The false flag marks the field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sandboxGetPlaidData", "sandboxGetPlaidData", new UnmodifiableMapBuilder<String, Object>(1)
      .put("input", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "input")
      .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull SandboxGetPlaidData sandboxGetPlaidData;

    /**
     * Lazily cached string; the fields are final, so the cached value never goes stale.
     */
    private volatile String $toString;

    /**
     * Memoized hash. Because $hashCodeMemoized is volatile and written after $hashCode, a thread
     * that sees it true also sees the stored hash. Two threads that race both compute the same
     * value.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull SandboxGetPlaidData sandboxGetPlaidData) {
      this.sandboxGetPlaidData = Utils.checkNotNull(sandboxGetPlaidData, "sandboxGetPlaidData == null");
    }

    public @Nonnull SandboxGetPlaidData sandboxGetPlaidData() {
      return this.sandboxGetPlaidData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], sandboxGetPlaidData.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "sandboxGetPlaidData=" + sandboxGetPlaidData
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.sandboxGetPlaidData.equals(that.sandboxGetPlaidData);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a single field the result is 1 * 1000003 XOR the inner hash; for example, an inner
        // hash of 0 gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= sandboxGetPlaidData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads index 0 of $responseFields and builds Data from it; the nested mapper is created once
     * per Data.Mapper and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SandboxGetPlaidData.Mapper sandboxGetPlaidDataFieldMapper = new SandboxGetPlaidData.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader runs the nested mapper on the sub-reader for this field, so the nested
        // mapper sees only that object's fields.
        final SandboxGetPlaidData sandboxGetPlaidData = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SandboxGetPlaidData>() {
          @Override
          public SandboxGetPlaidData read(ResponseReader reader) {
            return sandboxGetPlaidDataFieldMapper.map(reader);
          }
        });
        return new Data(sandboxGetPlaidData);
      }
    }
  }

  /**
   * The query's result object: a type name, a list of account entries and a public token, all
   * non-null.
   */
  public static class SandboxGetPlaidData {
    /**
     * Order matters: the mapper and marshaller both address these by index 0, 1 and 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("accountMetadata", "accountMetadata", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("publicToken", "publicToken", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull List<AccountMetadatum> accountMetadata;

    final @Nonnull String publicToken;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Each argument is checked in turn, and the first null one raises an error naming it; the list
     * reference is stored as given.
     */
    public SandboxGetPlaidData(@Nonnull String __typename, @Nonnull List<AccountMetadatum> accountMetadata,
        @Nonnull String publicToken) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accountMetadata = Utils.checkNotNull(accountMetadata, "accountMetadata == null");
      this.publicToken = Utils.checkNotNull(publicToken, "publicToken == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull List<AccountMetadatum> accountMetadata() {
      return this.accountMetadata;
    }

    public @Nonnull String publicToken() {
      return this.publicToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to AccountMetadatum and written with its own marshaller, so the
          // list holds only that type.
          writer.writeList($responseFields[1], accountMetadata, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((AccountMetadatum) value).marshaller());
            }
          });
          writer.writeString($responseFields[2], publicToken);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SandboxGetPlaidData{"
          + "__typename=" + __typename + ", "
          + "accountMetadata=" + accountMetadata + ", "
          + "publicToken=" + publicToken
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SandboxGetPlaidData) {
        SandboxGetPlaidData that = (SandboxGetPlaidData) o;
        return this.__typename.equals(that.__typename)
         && this.accountMetadata.equals(that.accountMetadata)
         && this.publicToken.equals(that.publicToken);
      }
      return false;
    }

    /**
     * Same scheme as Data: multiply by 1000003, then XOR in each field in declaration order. For
     * hashes a, b and c the result is ((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c, wrapping on int
     * overflow.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= accountMetadata.hashCode();
        h *= 1000003;
        h ^= publicToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One AccountMetadatum mapper is created per instance and shared by every list element this
     * mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<SandboxGetPlaidData> {
      final AccountMetadatum.Mapper accountMetadatumFieldMapper = new AccountMetadatum.Mapper();

      @Override
      public SandboxGetPlaidData map(ResponseReader reader) {
        // Reads follow the $responseFields order; a missing __typename, list or token ends in the
        // constructor's null check.
        final String __typename = reader.readString($responseFields[0]);
        // The list reader calls read once per element, and each element is read as an object
        // through the nested mapper.
        final List<AccountMetadatum> accountMetadata = reader.readList($responseFields[1], new ResponseReader.ListReader<AccountMetadatum>() {
          @Override
          public AccountMetadatum read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AccountMetadatum>() {
              @Override
              public AccountMetadatum read(ResponseReader reader) {
                return accountMetadatumFieldMapper.map(reader);
              }
            });
          }
        });
        final String publicToken = reader.readString($responseFields[2]);
        return new SandboxGetPlaidData(__typename, accountMetadata, publicToken);
      }
    }
  }

  /**
   * One account entry; __typename and accountId are required, while subtype may be null.
   */
  public static class AccountMetadatum {
    /**
     * Only subtype has the optional flag set to true, so only it may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("accountId", "accountId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subtype", "subtype", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String accountId;

    /**
     * The one nullable field; equals, hashCode and toString all handle null here.
     */
    final @Nullable String subtype;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AccountMetadatum(@Nonnull String __typename, @Nonnull String accountId,
        @Nullable String subtype) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accountId = Utils.checkNotNull(accountId, "accountId == null");
      // No null check, unlike the other two fields.
      this.subtype = subtype;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String accountId() {
      return this.accountId;
    }

    public @Nullable String subtype() {
      return this.subtype;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], accountId);
          // Writes null as-is when subtype is absent, matching the optional field definition.
          writer.writeString($responseFields[2], subtype);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AccountMetadatum{"
          + "__typename=" + __typename + ", "
          + "accountId=" + accountId + ", "
          + "subtype=" + subtype
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AccountMetadatum) {
        AccountMetadatum that = (AccountMetadatum) o;
        // Two nulls in subtype count as equal; a null and a non-null value do not.
        return this.__typename.equals(that.__typename)
         && this.accountId.equals(that.accountId)
         && (this.subtype == null ? that.subtype == null : this.subtype.equals(that.subtype));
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
        h ^= accountId.hashCode();
        h *= 1000003;
        // A null subtype contributes 0, so it hashes like a subtype whose hashCode is 0.
        h ^= (subtype == null) ? 0 : subtype.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance can read every element of a list.
     */
    public static final class Mapper implements ResponseFieldMapper<AccountMetadatum> {
      @Override
      public AccountMetadatum map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String accountId = reader.readString($responseFields[1]);
        // May yield null, since the field is optional; the constructor accepts it.
        final String subtype = reader.readString($responseFields[2]);
        return new AccountMetadatum(__typename, accountId, subtype);
      }
    }
  }
}
