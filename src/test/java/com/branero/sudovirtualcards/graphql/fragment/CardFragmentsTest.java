/*
 * Maps card and transaction fragments from JSON through their Mappers and JsonResponseReader,
 * checks the typed values, nested fragments and nulls, then writes each result back with
 * JsonResponseWriter and expects the original JSON. Helper builders produce the JSON text and
 * splice in raw pieces such as an address, a card list or the literal null, so one builder serves
 * both the present and the absent case; RefusalsTest reuses them.
 */
package com.branero.sudovirtualcards.graphql.fragment;

import static com.branero.sudovirtualcards.graphql.TestJson.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.branero.sudovirtualcards.graphql.type.KeyFormat;
import com.branero.sudovirtualcards.graphql.type.ProvisioningState;
import com.branero.sudovirtualcards.graphql.type.TransactionType;
import com.google.gson.JsonObject;

import jsonclient.JsonResponseReader;
import jsonclient.JsonResponseWriter;

import org.junit.Test;

public class CardFragmentsTest {
  /**
   * Suffixes most values with the id, so assertions can tell which card a value came from, e.g. id
   * "a" gives pan "pan-a"; billingAddress is spliced in as given, an object or the text null.
   */
  static String sealedCard(String id, String billingAddress) {
    return "{'__typename': 'SealedCard', 'id': '" + id + "', 'owner': 'owner-1', 'version': 2, 'createdAtEpochMs': 1.6E12,"
        + " 'updatedAtEpochMs': 1.7E12, 'algorithm': 'AES/CBC/PKCS7Padding', 'keyId': 'key-" + id + "',"
        + " 'keyRingId': 'ring-1', 'fundingSourceId': 'fs-1', 'currency': 'USD', 'last4': 'last4-" + id + "',"
        + " 'cardHolder': 'holder-" + id + "', 'pan': 'pan-" + id + "', 'csc': 'csc-" + id + "',"
        + " 'billingAddress': " + billingAddress + ","
        + " 'expiry': {'__typename': 'SealedExpiryAttribute', 'mm': 'mm-" + id + "', 'yyyy': 'yyyy-" + id + "'}}";
  }

  /**
   * addressLine2 is null so the mapped address shows an optional string read as null.
   */
  static final String ADDRESS = "{'__typename': 'SealedAddressAttribute', 'addressLine1': 'line1', 'addressLine2': null,"
      + " 'city': 'city', 'state': 'state', 'postalCode': 'postalCode', 'country': 'country'}";

  /**
   * The card value is spliced in raw: a JSON array of sealed cards or null.
   */
  static String provisionalCard(String cards) {
    return "{'__typename': 'ProvisionalCard', 'id': 'pc-1', 'owner': 'owner-1', 'version': 1, 'createdAtEpochMs': 1.6E12,"
        + " 'updatedAtEpochMs': 1.6E12, 'clientRefId': 'ref-1', 'provisioningState': 'COMPLETED', 'card': " + cards + "}";
  }

  @Test
  public void provisionalCardMapsItsSealedCards() {
    // The first card has an address and the second has billingAddress null, so both cases of the
    // optional object are mapped in one list.
    JsonObject json = json(provisionalCard("[" + sealedCard("a", ADDRESS) + ", " + sealedCard("b", "null") + "]"));
    ProvisionalCard provisional = new ProvisionalCard.Mapper().map(new JsonResponseReader(json));
    assertEquals(ProvisioningState.COMPLETED, provisional.provisioningState());
    assertEquals(2, provisional.card().size());

    // Each list entry carries its fields as a fragment: JsonResponseReader.readConditional hands
    // the entry's __typename to the fragment reader, with the same JSON object as the source of
    // the fragment's fields.
    SealedCard first = provisional.card().get(0).fragments().sealedCard();
    assertEquals("a", first.id());
    assertEquals("ring-1", first.keyRingId());
    assertEquals("fs-1", first.fundingSourceId());
    assertEquals("pan-a", first.pan());
    assertEquals("csc-a", first.csc());
    assertEquals("holder-a", first.cardHolder());
    assertEquals("city", first.billingAddress().fragments().sealedAddressAttribute().city());
    assertNull(first.billingAddress().fragments().sealedAddressAttribute().addressLine2());
    assertEquals("mm-a", first.expiry().fragments().sealedExpiryAttribute().mm());

    SealedCard second = provisional.card().get(1).fragments().sealedCard();
    assertEquals("b", second.id());
    // A JSON null billingAddress becomes a null field, not an empty address.
    assertNull(second.billingAddress());
    assertEquals("yyyy-b", second.expiry().fragments().sealedExpiryAttribute().yyyy());

    // Round trip: the written JSON must equal the parsed input, keys with null values included.
    assertEquals(json, JsonResponseWriter.write(provisional.marshaller()));
  }

  @Test
  public void provisionalCardWithoutCards() {
    // With card null, readList returns null rather than an empty list, and the null is expected
    // back on writing.
    JsonObject json = json(provisionalCard("null"));
    ProvisionalCard provisional = new ProvisionalCard.Mapper().map(new JsonResponseReader(json));
    assertNull(provisional.card());
    assertEquals(json, JsonResponseWriter.write(provisional.marshaller()));
  }

  static String amount(String currency, String amount) {
    return "{'__typename': 'SealedCurrencyAmountAttribute', 'currency': '" + currency + "', 'amount': '" + amount + "'}";
  }

  @Test
  public void sealedTransactionMapsItsAmountsAndDetail() {
    // Required and optional values are mixed: settledAtEpochMs and declineReason are null, and
    // each amount has a distinct label so the billed, transacted, virtual, markup and funding
    // amounts can't be confused.
    JsonObject json = json("{'__typename': 'SealedTransaction', 'id': 'tx-1', 'owner': 'owner-1', 'version': 1,"
        + " 'createdAtEpochMs': 1.6E12, 'updatedAtEpochMs': 1.7E12, 'sortDateEpochMs': 1.65E12,"
        + " 'algorithm': 'AES/CBC/PKCS7Padding', 'keyId': 'key-1', 'cardId': 'card-1', 'sequenceId': 'seq-1',"
        + " 'type': 'REFUND', 'transactedAtEpochMs': 'at', 'settledAtEpochMs': null,"
        + " 'billedAmount': " + amount("USD", "billed") + ", 'transactedAmount': " + amount("EUR", "transacted") + ","
        + " 'description': 'coffee', 'declineReason': null,"
        + " 'detail': [{'__typename': 'SealedTransactionDetailChargeAttribute',"
        + " 'virtualCardAmount': " + amount("USD", "virtual") + ","
        + " 'markup': {'__typename': 'SealedMarkupAttribute', 'percent': '2990', 'flat': '31', 'minCharge': '50'},"
        + " 'markupAmount': " + amount("USD", "markup") + ", 'fundingSourceAmount': " + amount("USD", "funding") + ","
        + " 'fundingSourceId': 'fs-1', 'description': 'charge', 'state': 'CLEARED'}]}");
    SealedTransaction transaction = new SealedTransaction.Mapper().map(new JsonResponseReader(json));
    assertEquals(TransactionType.REFUND, transaction.type());
    assertEquals("seq-1", transaction.sequenceId());
    assertEquals("billed", transaction.billedAmount().fragments().sealedCurrencyAmountAttribute().amount());
    assertEquals("EUR", transaction.transactedAmount().fragments().sealedCurrencyAmountAttribute().currency());
    assertNull(transaction.settledAtEpochMs());

    // detail is a list whose first entry holds the charge fragment, which itself nests the markup
    // and three currency amounts.
    SealedTransactionDetailChargeAttribute charge = transaction.detail().get(0).fragments().sealedTransactionDetailChargeAttribute();
    assertEquals("virtual", charge.virtualCardAmount().fragments().sealedCurrencyAmountAttribute().amount());
    assertEquals("markup", charge.markupAmount().fragments().sealedCurrencyAmountAttribute().amount());
    assertEquals("funding", charge.fundingSourceAmount().fragments().sealedCurrencyAmountAttribute().amount());
    assertEquals("2990", charge.markup().fragments().sealedMarkupAttribute().percent());
    assertEquals("50", charge.markup().fragments().sealedMarkupAttribute().minCharge());
    assertEquals("fs-1", charge.fundingSourceId());
    assertEquals(json, JsonResponseWriter.write(transaction.marshaller()));
  }

  @Test
  public void publicKeyMapsWithAndWithoutKeyFormat() {
    JsonObject json = json("{'__typename': 'PublicKey', 'id': 'pk-1', 'keyId': 'key-1', 'keyRingId': 'ring-1',"
        + " 'algorithm': 'RSAEncryptionOAEPAESCBC', 'keyFormat': 'RSA_PUBLIC_KEY', 'publicKey': 'MIIB', 'owner': 'owner-1',"
        + " 'version': 1, 'createdAtEpochMs': 1.6E12, 'updatedAtEpochMs': 1.7E12}");
    PublicKey key = new PublicKey.Mapper().map(new JsonResponseReader(json));
    assertEquals(KeyFormat.RSA_PUBLIC_KEY, key.keyFormat());
    assertEquals("ring-1", key.keyRingId());
    assertEquals(json, JsonResponseWriter.write(key.marshaller()));

    // Gson's add with a null value stores a JSON null, so the same object is reused to map
    // keyFormat as absent and to expect that null written back.
    json.add("keyFormat", null);
    PublicKey withoutFormat = new PublicKey.Mapper().map(new JsonResponseReader(json));
    assertNull(withoutFormat.keyFormat());
    assertEquals(json, JsonResponseWriter.write(withoutFormat.marshaller()));
  }
}
