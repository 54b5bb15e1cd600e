package com.branero.sudovirtualcards.graphql.type;

/**
 * Type of funding source.
 */
public enum FundingSourceType {
  BANK_ACCOUNT,

  CREDIT_CARD
}
