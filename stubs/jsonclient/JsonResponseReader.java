/*
 * Stand-in for the AppSync client runtime's response reader (not served from the registry):
 * reads one JSON object of a server's response, field by field, for an operation's or a
 * fragment's Mapper. JSON parsing is Gson's.
 */
package jsonclient;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ScalarType;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class JsonResponseReader implements ResponseReader {
  private final JsonObject object;

  public JsonResponseReader(JsonObject object) {
    this.object = object;
  }

  /** The mappers unbox a required Int or Float, so a required field that is missing or null is refused here. */
  private Item item(ResponseField field) {
    Item item = new Item(object.get(field.responseName()));
    if (item.value == null && !field.optional()) {
      throw new NullPointerException(field.responseName() + " == null");
    }
    return item;
  }

  @Override
  public String readString(ResponseField field) {
    return item(field).readString();
  }

  @Override
  public Integer readInt(ResponseField field) {
    return item(field).readInt();
  }

  @Override
  public Long readLong(ResponseField field) {
    return item(field).readLong();
  }

  @Override
  public Double readDouble(ResponseField field) {
    return item(field).readDouble();
  }

  @Override
  public Boolean readBoolean(ResponseField field) {
    return item(field).readBoolean();
  }

  @Override
  public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
    return item(field).readObject(objectReader);
  }

  @Override
  public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
    return item(field).readList(listReader);
  }

  @Override
  public <T> T readCustomType(ResponseField.CustomTypeField field) {
    return item(field).readCustomType(field.scalarType());
  }

  /** A fragment's fields sit on this same object: its __typename picks the fragment. */
  @Override
  public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader) {
    return conditionalTypeReader.read(item(field).readString(), this);
  }

  /** One value: a field's, or an entry of a list. */
  private static final class Item implements ListItemReader {
    private final JsonElement value;

    Item(JsonElement value) {
      this.value = value == null || value.isJsonNull() ? null : value;
    }

    @Override
    public String readString() {
      return value == null ? null : value.getAsString();
    }

    @Override
    public Integer readInt() {
      return value == null ? null : value.getAsInt();
    }

    @Override
    public Long readLong() {
      return value == null ? null : value.getAsLong();
    }

    @Override
    public Double readDouble() {
      return value == null ? null : value.getAsDouble();
    }

    @Override
    public Boolean readBoolean() {
      return value == null ? null : value.getAsBoolean();
    }

    /** IDs, the only custom scalar, stay the Strings they are in the JSON. */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T readCustomType(ScalarType scalarType) {
      // scalarType is ignored in this stub; Apollo's reader instead decodes the value through the
      // adapter registered for that scalar type.
      return (T) readString();
    }

    @Override
    public <T> T readObject(ObjectReader<T> objectReader) {
      return value == null ? null : objectReader.read(new JsonResponseReader(value.getAsJsonObject()));
    }

    @Override
    public <T> List<T> readList(ListReader<T> listReader) {
      if (value == null) {
        return null;
      }
      List<T> items = new ArrayList<>();
      for (JsonElement item : value.getAsJsonArray()) {
        items.add(listReader.read(new Item(item)));
      }
      return items;
    }
  }
}
