/*
 * Stand-in for the AppSync client runtime's input field writer (not served from the registry):
 * builds the JSON object of an operation's variables or of an input type, with nested objects,
 * lists and nulls.
 */
package jsonclient;

import static jsonclient.JsonResponseWriter.scalar;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ScalarType;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;

public final class JsonInputFieldWriter implements InputFieldWriter {
  private final JsonObject object = new JsonObject();

  /** The JSON object that the marshaller wrote. */
  public static JsonObject write(InputFieldMarshaller marshaller) throws IOException {
    JsonInputFieldWriter writer = new JsonInputFieldWriter();
    marshaller.marshal(writer);
    return writer.object;
  }

  @Override
  public void writeString(String fieldName, String value) {
    object.add(fieldName, scalar(value));
  }

  @Override
  public void writeInt(String fieldName, Integer value) {
    object.add(fieldName, scalar(value));
  }

  @Override
  public void writeLong(String fieldName, Long value) {
    object.add(fieldName, scalar(value));
  }

  @Override
  public void writeDouble(String fieldName, Double value) {
    object.add(fieldName, scalar(value));
  }

  @Override
  public void writeBoolean(String fieldName, Boolean value) {
    object.add(fieldName, scalar(value));
  }

  /**
   * This stub ignores scalarType and passes the value to scalar unchanged, whereas Apollo's JSON
   * input writer encodes custom values through the adapter registered for that scalar type.
   */
  @Override
  public void writeCustom(String fieldName, ScalarType scalarType, Object value) {
    object.add(fieldName, scalar(value));
  }

  @Override
  public void writeObject(String fieldName, InputFieldMarshaller marshaller) throws IOException {
    object.add(fieldName, marshaller == null ? JsonNull.INSTANCE : write(marshaller));
  }

  @Override
  public void writeList(String fieldName, ListWriter listWriter) throws IOException {
    if (listWriter == null) {
      object.add(fieldName, JsonNull.INSTANCE);
      return;
    }
    final JsonArray array = new JsonArray();
    listWriter.write(new ListItemWriter() {
      @Override
      public void writeString(String value) {
        array.add(scalar(value));
      }

      @Override
      public void writeInt(Integer value) {
        array.add(scalar(value));
      }

      @Override
      public void writeLong(Long value) {
        array.add(scalar(value));
      }

      @Override
      public void writeDouble(Double value) {
        array.add(scalar(value));
      }

      @Override
      public void writeBoolean(Boolean value) {
        array.add(scalar(value));
      }

      @Override
      public void writeCustom(ScalarType scalarType, Object value) {
        array.add(scalar(value));
      }

      @Override
      public void writeObject(InputFieldMarshaller marshaller) throws IOException {
        array.add(marshaller == null ? JsonNull.INSTANCE : write(marshaller));
      }
    });
    object.add(fieldName, array);
  }
}
