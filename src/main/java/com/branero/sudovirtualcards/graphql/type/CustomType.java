/*
 * Declares ID as the schema's one custom scalar, carried in Java as a String under the name "ID".
 */
package com.branero.sudovirtualcards.graphql.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Custom scalar types of the schema.
 */
public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  }
}
