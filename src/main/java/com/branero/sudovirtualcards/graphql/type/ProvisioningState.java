package com.branero.sudovirtualcards.graphql.type;

/**
 * State of a card provisioning.
 */
public enum ProvisioningState {
  COMPLETED,

  FAILED,

  PROVISIONING
}
