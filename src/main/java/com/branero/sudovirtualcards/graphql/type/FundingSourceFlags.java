package com.branero.sudovirtualcards.graphql.type;

/**
 * Flags of a funding source.
 */
public enum FundingSourceFlags {
  REFRESH,

  UNFUNDED
}
