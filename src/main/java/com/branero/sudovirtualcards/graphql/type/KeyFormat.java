package com.branero.sudovirtualcards.graphql.type;

/**
 * Format of a public key.
 */
public enum KeyFormat {
  RSA_PUBLIC_KEY,

  SPKI
}
