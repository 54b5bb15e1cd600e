/*
 * Maps each funding source fragment from JSON, asserts its enums, lists and nested objects, and
 * expects JsonResponseWriter to reproduce the input exactly. The shared id, owner, version,
 * timestamps, currency and last4 come from one text spliced after each __typename, and optional
 * objects are checked both present and as JSON null by mutating the parsed object and mapping it
 * again.
 */
package com.branero.sudovirtualcards.graphql.fragment;

import static com.branero.sudovirtualcards.graphql.TestJson.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.branero.sudovirtualcards.graphql.type.BankAccountType;
import com.branero.sudovirtualcards.graphql.type.CardType;
import com.branero.sudovirtualcards.graphql.type.CreditCardNetwork;
import com.branero.sudovirtualcards.graphql.type.FundingSourceFlags;
import com.branero.sudovirtualcards.graphql.type.FundingSourceState;
import com.branero.sudovirtualcards.graphql.type.FundingSourceType;
import com.branero.sudovirtualcards.graphql.type.ProvisionalFundingSourceState;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Collections;

import jsonclient.JsonResponseReader;
import jsonclient.JsonResponseWriter;

import org.junit.Test;

public class FundingSourceFragmentsTest {
  /**
   * A field list without braces, so it can be joined into any funding source object; RefusalsTest
   * reuses it.
   */
  static final String COMMON = "'id': 'fs-1', 'owner': 'owner-1', 'version': 3, 'createdAtEpochMs': 1.6E12,"
      + " 'updatedAtEpochMs': 1.7E12, 'currency': 'USD', 'last4': '4242'";

  /**
   * A transaction velocity with maximum 10000 and a one-entry velocity list, shared by the credit
   * card and bank account cases.
   */
  static final String VELOCITY = "{'__typename': 'TransactionVelocity', 'maximum': 10000, 'velocity': ['10000/P1D']}";

  @Test
  public void creditCardFundingSourceMapsAndWritesBack() {
    // The FundingSource mapper reads a CreditCardFundingSource object holding just the shared
    // fields, state and network; the round trip shows it writes no more than it read.
    JsonObject fundingSourceJson = json("{'__typename': 'CreditCardFundingSource', " + COMMON
        + ", 'state': 'ACTIVE', 'network': 'VISA'}");
    FundingSource fundingSource = new FundingSource.Mapper().map(new JsonResponseReader(fundingSourceJson));
    assertEquals("fs-1", fundingSource.id());
    assertEquals(3, fundingSource.version());
    assertEquals(FundingSourceState.ACTIVE, fundingSource.state());
    assertEquals(CreditCardNetwork.VISA, fundingSource.network());
    assertEquals(fundingSourceJson, JsonResponseWriter.write(fundingSource.marshaller()));

    // The fuller CreditCardFundingSource adds flags, cardType and a velocity; flags are listed out
    // of declaration order to check that the mapped list keeps JSON order.
    JsonObject creditCardJson = json("{'__typename': 'CreditCardFundingSource', " + COMMON
        + ", 'state': 'INACTIVE', 'network': 'AMEX', 'flags': ['UNFUNDED', 'REFRESH'], 'cardType': 'PREPAID',"
        + " 'transactionVelocity': " + VELOCITY + "}");
    CreditCardFundingSource creditCard = new CreditCardFundingSource.Mapper().map(new JsonResponseReader(creditCardJson));
    assertEquals(Arrays.asList(FundingSourceFlags.UNFUNDED, FundingSourceFlags.REFRESH), creditCard.flags());
    assertEquals(FundingSourceState.INACTIVE, creditCard.state());
    assertEquals(CreditCardNetwork.AMEX, creditCard.network());
    assertEquals(CardType.PREPAID, creditCard.cardType());
    assertEquals(Integer.valueOf(10000), creditCard.transactionVelocity().maximum());
    assertEquals(Collections.singletonList("10000/P1D"), creditCard.transactionVelocity().velocity());
    assertEquals(creditCardJson, JsonResponseWriter.write(creditCard.marshaller()));

    // A third fragment in the same test: the support detail carries only cardType.
    JsonObject supportJson = json("{'__typename': 'FundingSourceSupportDetail', 'cardType': 'DEBIT'}");
    FundingSourceSupportDetail support = new FundingSourceSupportDetail.Mapper().map(new JsonResponseReader(supportJson));
    assertEquals(CardType.DEBIT, support.cardType());
    assertEquals(supportJson, JsonResponseWriter.write(support.marshaller()));
  }

  @Test
  public void creditCardFundingSourceWithoutTransactionVelocity() {
    // An empty flags array maps to an empty list and a null transactionVelocity to a null field;
    // both must write back unchanged.
    JsonObject json = json("{'__typename': 'CreditCardFundingSource', " + COMMON
        + ", 'state': 'ACTIVE', 'network': 'MASTERCARD', 'flags': [], 'cardType': 'CREDIT', 'transactionVelocity': null}");
    CreditCardFundingSource creditCard = new CreditCardFundingSource.Mapper().map(new JsonResponseReader(json));
    assertNull(creditCard.transactionVelocity());
    assertEquals(json, JsonResponseWriter.write(creditCard.marshaller()));
  }

  @Test
  public void bankAccountFundingSourceMapsAndWritesBack() {
    // Every optional object is present here: an authorization, two sealed attributes with
    // different keyId and plainTextType, and an unfunded amount whose amount is a JSON number, not
    // a string.
    JsonObject json = json("{'__typename': 'BankAccountFundingSource', " + COMMON
        + ", 'state': 'ACTIVE', 'flags': ['UNFUNDED'], 'transactionVelocity': " + VELOCITY + ", 'bankAccountType': 'SAVINGS',"
        + " 'authorization': {'__typename': 'SignedAuthorizationText', 'language': 'en-US', 'content': 'I agree',"
        + " 'contentType': 'text/plain', 'signature': 'c2ln', 'keyId': 'auth-key', 'algorithm': 'RSASignatureSSAPKCS15SHA256',"
        + " 'data': 'ZGF0YQ=='},"
        + " 'institutionName': {'__typename': 'SealedAttribute', 'keyId': 'key-1', 'algorithm': 'AES/CBC/PKCS7Padding',"
        + " 'plainTextType': 'string', 'base64EncodedSealedData': 'bmFtZQ=='},"
        + " 'institutionLogo': {'__typename': 'SealedAttribute', 'keyId': 'key-2', 'algorithm': 'AES/CBC/PKCS7Padding',"
        + " 'plainTextType': 'json-string', 'base64EncodedSealedData': 'bG9nbw=='},"
        + " 'unfundedAmount': {'__typename': 'CurrencyAmount', 'currency': 'USD', 'amount': 125}}");
    BankAccountFundingSource source = new BankAccountFundingSource.Mapper().map(new JsonResponseReader(json));
    assertEquals(BankAccountType.SAVINGS, source.bankAccountType());
    assertEquals(Collections.singletonList(FundingSourceFlags.UNFUNDED), source.flags());
    assertEquals("I agree", source.authorization().content());
    assertEquals("ZGF0YQ==", source.authorization().data());
    assertEquals("bmFtZQ==", source.institutionName().fragments().sealedAttribute().base64EncodedSealedData());
    assertEquals("key-2", source.institutionLogo().fragments().sealedAttribute().keyId());
    assertEquals("json-string", source.institutionLogo().fragments().sealedAttribute().plainTextType());
    // amount is compared as the number 125 read from the JSON.
    assertEquals(125, source.unfundedAmount().amount());
    assertEquals(json, JsonResponseWriter.write(source.marshaller()));

    // The same object is reused: institutionLogo, unfundedAmount and transactionVelocity become
    // JSON null while institutionName and authorization stay, so the second mapping shows that
    // these three are accepted as optional.
    json.add("institutionLogo", null);
    json.add("unfundedAmount", null);
    json.add("transactionVelocity", null);
    BankAccountFundingSource bare = new BankAccountFundingSource.Mapper().map(new JsonResponseReader(json));
    assertNull(bare.institutionLogo());
    assertNull(bare.unfundedAmount());
    // The write-back must keep the three keys as explicit nulls.
    assertEquals(json, JsonResponseWriter.write(bare.marshaller()));
  }

  @Test
  public void provisionalFundingSourceMapsAndWritesBack() {
    // A provisional source with its type, state and provisioningData string; the same shape
    // without provisioningData is refused in RefusalsTest.
    JsonObject json = json("{'__typename': 'ProvisionalFundingSource', 'id': 'pfs-1', 'owner': 'owner-1', 'version': 1,"
        + " 'createdAtEpochMs': 1.6E12, 'updatedAtEpochMs': 1.7E12, 'type': 'BANK_ACCOUNT', 'provisioningData': 'eyJ9',"
        + " 'state': 'PROVISIONING'}");
    ProvisionalFundingSource source = new ProvisionalFundingSource.Mapper().map(new JsonResponseReader(json));
    assertEquals(FundingSourceType.BANK_ACCOUNT, source.type());
    assertEquals("eyJ9", source.provisioningData());
    assertEquals(ProvisionalFundingSourceState.PROVISIONING, source.state());
    assertEquals(json, JsonResponseWriter.write(source.marshaller()));
  }
}
