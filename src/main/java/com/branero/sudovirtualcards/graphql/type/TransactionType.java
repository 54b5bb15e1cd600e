package com.branero.sudovirtualcards.graphql.type;

/**
 * Type of transaction.
 */
public enum TransactionType {
  /**
   * Code switching over this enum must handle all four states, including REFUND.
   */
  COMPLETE,

  DECLINE,

  PENDING,

  REFUND
}
