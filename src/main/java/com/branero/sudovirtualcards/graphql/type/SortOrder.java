package com.branero.sudovirtualcards.graphql.type;

/**
 * Order in which to sort results.
 */
public enum SortOrder {
  /**
   * Ascending order; DESC reverses it.
   */
  ASC,

  DESC
}
