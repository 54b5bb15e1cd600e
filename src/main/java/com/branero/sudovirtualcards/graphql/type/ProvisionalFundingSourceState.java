package com.branero.sudovirtualcards.graphql.type;

/**
 * State of a provisional funding source.
 */
public enum ProvisionalFundingSourceState {
  COMPLETED,

  FAILED,

  PENDING,

  PROVISIONING
}
