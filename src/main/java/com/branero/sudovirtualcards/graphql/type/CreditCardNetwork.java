package com.branero.sudovirtualcards.graphql.type;

/**
 * Network of a credit card.
 */
public enum CreditCardNetwork {
  AMEX,

  DINERS,

  DISCOVER,

  JCB,

  MASTERCARD,

  OTHER,

  UNIONPAY,

  VISA
}
