/*
 * Each case builds JSON that would otherwise map, breaks one thing, and checks the exception the
 * Mapper throws through JsonResponseReader, mostly by its message.
 */
package com.branero.sudovirtualcards.graphql.fragment;

import static com.branero.sudovirtualcards.graphql.TestJson.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.google.gson.JsonObject;

import jsonclient.JsonResponseReader;

import org.junit.Test;

/** What the mappers refuse: a missing or null required field, an unknown enum value, a fragment of another type. */
public class RefusalsTest {
  /**
   * Fails the test unless mapping throws a NullPointerException, and returns its message, which
   * JsonResponseReader forms from the field name plus " == null".
   */
  static String refusal(final ResponseFieldMapper<?> mapper, final JsonObject json) {
    return assertThrows(NullPointerException.class, () -> mapper.map(new JsonResponseReader(json))).getMessage();
  }

  @Test
  public void aMissingRequiredFieldIsRefused() {
    JsonObject json = json("{'__typename': 'ProvisionalFundingSource', 'id': 'pfs-1', 'owner': 'owner-1', 'version': 1,"
        + " 'createdAtEpochMs': 1.6E12, 'updatedAtEpochMs': 1.7E12, 'type': 'CREDIT_CARD', 'state': 'COMPLETED'}");
    // provisioningData is absent, so the reader refuses it; once it is added and version is
    // removed, version is the field refused.
    assertEquals("provisioningData == null", refusal(new ProvisionalFundingSource.Mapper(), json));
    json.addProperty("provisioningData", "data-1");
    json.remove("version");
    assertEquals("version == null", refusal(new ProvisionalFundingSource.Mapper(), json));
  }

  @Test
  public void aNullRequiredObjectIsRefused() {
    JsonObject json = json(CardFragmentsTest.sealedCard("a", "null"));
    // expiry set to JSON null is treated like a missing key.
    json.add("expiry", null);
    assertEquals("expiry == null", refusal(new SealedCard.Mapper(), json));
  }

  @Test
  public void anEnumValueThatIsNotAConstantIsRefused() {
    JsonObject json = json("{'__typename': 'CreditCardFundingSource', " + FundingSourceFragmentsTest.COMMON
        + ", 'state': 'DELETED', 'network': 'VISA'}");
    // 'DELETED' is no FundingSourceState constant, so the expected failure is an
    // IllegalArgumentException, not a null refusal.
    assertThrows(IllegalArgumentException.class, () -> new FundingSource.Mapper().map(new JsonResponseReader(json)));
  }

  @Test
  public void aCardOfAnotherTypeIsRefused() {
    JsonObject card = json(CardFragmentsTest.sealedCard("a", "null"));
    // With __typename VirtualCard, the conditional reader matches no SealedCard fragment, and the
    // expected message names sealedCard.
    card.addProperty("__typename", "VirtualCard");
    JsonObject json = json(CardFragmentsTest.provisionalCard("[" + card + "]"));
    assertEquals("sealedCard == null", refusal(new ProvisionalCard.Mapper(), json));
  }
}
