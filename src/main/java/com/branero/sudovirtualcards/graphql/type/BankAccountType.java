package com.branero.sudovirtualcards.graphql.type;

/**
 * Type of bank account.
 */
public enum BankAccountType {
  CHECKING,

  OTHER,

  SAVINGS
}
