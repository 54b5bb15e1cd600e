package com.branero.sudovirtualcards.graphql.type;

/**
 * State of a funding source.
 */
public enum FundingSourceState {
  ACTIVE,

  INACTIVE
}
