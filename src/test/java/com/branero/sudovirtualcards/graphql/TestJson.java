package com.branero.sudovirtualcards.graphql;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** JSON made in a test; single quotes stand for double ones. */
public final class TestJson {
  private TestJson() {
  }

  public static JsonObject json(String json) {
    // Every single quote becomes a double one, so a value here cannot contain an apostrophe.
    return JsonParser.parseString(json.replace('\'', '"')).getAsJsonObject();
  }
}
