/*
 * Checks SandboxGetPlaidDataQuery end to end: the request side through JsonInputFieldWriter on the
 * variables, and the response side through JsonResponseReader for mapping and JsonResponseWriter
 * for writing the mapped Data back to the same JSON.
 */
package com.branero.sudovirtualcards.graphql;

import static com.branero.sudovirtualcards.graphql.TestJson.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.branero.sudovirtualcards.graphql.type.SandboxGetPlaidDataRequest;
import com.google.gson.JsonObject;

import jsonclient.JsonInputFieldWriter;
import jsonclient.JsonResponseReader;
import jsonclient.JsonResponseWriter;

import org.junit.Test;

public class SandboxGetPlaidDataQueryTest {
  @Test
  public void buildsTheRequestAndMapsTheResponse() throws Exception {
    SandboxGetPlaidDataQuery query = new SandboxGetPlaidDataQuery(SandboxGetPlaidDataRequest.builder()
        .institutionId("ins_109508")
        .username("user_good")
        .build());

    assertEquals("SandboxGetPlaidData", query.name().name());
    assertEquals(SandboxGetPlaidDataQuery.OPERATION_DEFINITION, query.queryDocument());
    // The request's two fields are nested under the single variable 'input', so the written
    // variables are one object holding them.
    assertEquals(json("{'input': {'institutionId': 'ins_109508', 'username': 'user_good'}}"),
        JsonInputFieldWriter.write(query.variables().marshaller()));

    // The JSON starts at the response's data object, as Example does by taking "data" first; the
    // second entry's subtype is null to exercise an optional field.
    JsonObject data = json("{'sandboxGetPlaidData': {'__typename': 'SandboxPlaidData', 'publicToken': 'public-sandbox-1',"
        + " 'accountMetadata': [{'__typename': 'PlaidAccountMetadata', 'accountId': 'acc-1', 'subtype': 'checking'},"
        + " {'__typename': 'PlaidAccountMetadata', 'accountId': 'acc-2', 'subtype': null}]}}");
    SandboxGetPlaidDataQuery.Data mapped = query.responseFieldMapper().map(new JsonResponseReader(data));

    SandboxGetPlaidDataQuery.SandboxGetPlaidData plaid = mapped.sandboxGetPlaidData();
    assertEquals("public-sandbox-1", plaid.publicToken());
    assertEquals(2, plaid.accountMetadata().size());
    assertEquals("acc-1", plaid.accountMetadata().get(0).accountId());
    assertEquals("checking", plaid.accountMetadata().get(0).subtype());
    assertNull(plaid.accountMetadata().get(1).subtype());
    // Writing the mapped Data back must give the input again, the explicit null subtype included.
    assertEquals(data, JsonResponseWriter.write(mapped.marshaller()));
  }

  @Test(expected = NullPointerException.class)
  public void refusesAQueryWithoutInput() {
    // The builder refuses a query with no request set by throwing a NullPointerException from
    // build().
    SandboxGetPlaidDataQuery.builder().build();
  }
}
