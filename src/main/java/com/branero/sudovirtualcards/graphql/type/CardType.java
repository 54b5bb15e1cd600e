package com.branero.sudovirtualcards.graphql.type;

/**
 * Type of card.
 */
public enum CardType {
  CREDIT,

  DEBIT,

  OTHER,

  PREPAID
}
