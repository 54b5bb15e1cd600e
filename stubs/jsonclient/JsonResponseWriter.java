/*
 * Stand-in for the AppSync client runtime's response writer (not served from the registry):
 * builds the JSON object that a marshaller writes, with nested objects, lists and nulls.
 */
package jsonclient;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ScalarType;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

/**
 * Collects what a ResponseFieldMarshaller writes into a Gson JsonObject keyed by each field's
 * response name, recursing through write for nested objects and for objects inside lists; null
 * values and null marshallers become JSON null, numbers and booleans stay JSON primitives, and any
 * other value, custom scalars included, is stored as its toString string.
 */
public final class JsonResponseWriter implements ResponseWriter {
  private final JsonObject object = new JsonObject();

  /** The JSON object that the marshaller wrote. */
  public static JsonObject write(ResponseFieldMarshaller marshaller) {
    JsonResponseWriter writer = new JsonResponseWriter();
    marshaller.marshal(writer);
    return writer.object;
  }

  static JsonElement scalar(Object value) {
    if (value == null) {
      return JsonNull.INSTANCE;
    }
    if (value instanceof Number) {
      return new JsonPrimitive((Number) value);
    }
    if (value instanceof Boolean) {
      return new JsonPrimitive((Boolean) value);
    }
    return new JsonPrimitive(value.toString());
  }

  @Override
  public void writeString(ResponseField field, String value) {
    object.add(field.responseName(), scalar(value));
  }

  @Override
  public void writeInt(ResponseField field, Integer value) {
    object.add(field.responseName(), scalar(value));
  }

  @Override
  public void writeLong(ResponseField field, Long value) {
    object.add(field.responseName(), scalar(value));
  }

  @Override
  public void writeDouble(ResponseField field, Double value) {
    object.add(field.responseName(), scalar(value));
  }

  @Override
  public void writeBoolean(ResponseField field, Boolean value) {
    object.add(field.responseName(), scalar(value));
  }

  @Override
  public void writeCustom(ResponseField.CustomTypeField field, Object value) {
    object.add(field.responseName(), scalar(value));
  }

  @Override
  public void writeObject(ResponseField field, ResponseFieldMarshaller marshaller) {
    object.add(field.responseName(), marshaller == null ? JsonNull.INSTANCE : write(marshaller));
  }

  @Override
  public void writeList(ResponseField field, List values, ListWriter listWriter) {
    if (values == null) {
      object.add(field.responseName(), JsonNull.INSTANCE);
      return;
    }
    final JsonArray array = new JsonArray();
    ListItemWriter itemWriter = new ListItemWriter() {
      @Override
      public void writeString(Object value) {
        array.add(scalar(value));
      }

      @Override
      public void writeInt(Object value) {
        array.add(scalar(value));
      }

      @Override
      public void writeLong(Object value) {
        array.add(scalar(value));
      }

      @Override
      public void writeDouble(Object value) {
        array.add(scalar(value));
      }

      @Override
      public void writeBoolean(Object value) {
        array.add(scalar(value));
      }

      @Override
      public void writeCustom(ScalarType scalarType, Object value) {
        array.add(scalar(value));
      }

      @Override
      public void writeObject(ResponseFieldMarshaller marshaller) {
        array.add(marshaller == null ? JsonNull.INSTANCE : write(marshaller));
      }
    };
    for (Object value : values) {
      listWriter.write(value, itemWriter);
    }
    object.add(field.responseName(), array);
  }
}
