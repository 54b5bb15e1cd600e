/*
 * Writes input objects through JsonInputFieldWriter and checks which keys appear, and checks that
 * their builders refuse a missing required field at build() with a message naming it.
 */
package com.branero.sudovirtualcards.graphql.type;

import static com.branero.sudovirtualcards.graphql.TestJson.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import jsonclient.JsonInputFieldWriter;

import org.junit.Test;

public class InputTypesTest {
  /**
   * Three states of an optional field are told apart: never set leaves the key out, set to a value
   * writes it, and set to null writes an explicit null.
   */
  @Test
  public void setupFundingSourceRequestWritesOnlyTheOptionalFieldsThatWereSet() throws Exception {
    SetupFundingSourceRequest unset = SetupFundingSourceRequest.builder()
        .currency("USD")
        .type(FundingSourceType.CREDIT_CARD)
        .build();
    // Only the two required fields appear; language, setupData and supportedProviders are absent
    // keys, not nulls.
    assertEquals(json("{'currency': 'USD', 'type': 'CREDIT_CARD'}"), JsonInputFieldWriter.write(unset.marshaller()));

    SetupFundingSourceRequest set = SetupFundingSourceRequest.builder()
        .currency("USD")
        .type(FundingSourceType.BANK_ACCOUNT)
        .language("en-US")
        .setupData("e30=")
        .supportedProviders(Arrays.asList("checkout", "stripe"))
        .build();
    assertEquals(json("{'currency': 'USD', 'type': 'BANK_ACCOUNT', 'language': 'en-US', 'setupData': 'e30=',"
        + " 'supportedProviders': ['checkout', 'stripe']}"), JsonInputFieldWriter.write(set.marshaller()));

    // Passing null to the setters counts as setting them, unlike the first request where they were
    // never called.
    SetupFundingSourceRequest setToNull = SetupFundingSourceRequest.builder()
        .currency("USD")
        .type(FundingSourceType.CREDIT_CARD)
        .language(null)
        .setupData(null)
        .supportedProviders(null)
        .build();
    assertEquals(json("{'currency': 'USD', 'type': 'CREDIT_CARD', 'language': null, 'setupData': null,"
        + " 'supportedProviders': null}"), JsonInputFieldWriter.write(setToNull.marshaller()));
  }

  @Test
  public void setupFundingSourceRequestBuilderRefusesAMissingType() {
    // currency is given but type is not, so build() throws with the message "type == null".
    NullPointerException refused = assertThrows(NullPointerException.class,
        () -> SetupFundingSourceRequest.builder().currency("USD").build());
    assertEquals("type == null", refused.getMessage());
  }

  @Test
  public void sealedAttributeInputWritesItsFourFields() throws Exception {
    // Each of the four fields is written under its own name.
    SealedAttributeInput input = SealedAttributeInput.builder()
        .algorithm("AES/CBC/PKCS7Padding")
        .base64EncodedSealedData("c2VhbGVk")
        .keyId("key-1")
        .plainTextType("string")
        .build();
    assertEquals(json("{'algorithm': 'AES/CBC/PKCS7Padding', 'base64EncodedSealedData': 'c2VhbGVk', 'keyId': 'key-1',"
        + " 'plainTextType': 'string'}"), JsonInputFieldWriter.write(input.marshaller()));
  }

  @Test
  public void sealedAttributeInputBuilderRefusesAMissingField() {
    // Only keyId is left out, so the refusal must name keyId.
    NullPointerException refused = assertThrows(NullPointerException.class, () -> SealedAttributeInput.builder()
        .algorithm("AES/CBC/PKCS7Padding")
        .base64EncodedSealedData("c2VhbGVk")
        .plainTextType("string")
        .build());
    assertEquals("keyId == null", refused.getMessage());
  }
}
