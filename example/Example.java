import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.branero.sudovirtualcards.graphql.SandboxGetPlaidDataQuery;
import com.branero.sudovirtualcards.graphql.type.SandboxGetPlaidDataRequest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import jsonclient.JsonInputFieldWriter;
import jsonclient.JsonResponseReader;
import jsonclient.JsonResponseWriter;

/**
 * Runs the library as a GraphQL client does, with the JSON reader and writers of stubs/.
 *
 * <pre>
 * Example FRAGMENT FILE
 *   maps the JSON object in FILE through the fragment's Mapper, prints it, then the JSON it writes back.
 * Example SandboxGetPlaidData INSTITUTION_ID USERNAME FILE
 *   prints the request body of the query, then the Data mapped from the "data" of the response in FILE.
 * </pre>
 */
public final class Example {
  public static void main(String[] args) throws Exception {
    if (args.length == 4 && args[0].equals("SandboxGetPlaidData")) {
      SandboxGetPlaidDataQuery query = new SandboxGetPlaidDataQuery(SandboxGetPlaidDataRequest.builder()
          .institutionId(args[1])
          .username(args[2])
          .build());
      JsonObject body = new JsonObject();
      body.addProperty("query", query.queryDocument());
      body.addProperty("operationName", query.name().name());
      body.add("variables", JsonInputFieldWriter.write(query.variables().marshaller()));
      System.out.println(body);
      System.out.println(query.responseFieldMapper().map(new JsonResponseReader(read(args[3]).getAsJsonObject("data"))));
    } else if (args.length == 2) {
      ResponseFieldMapper<?> mapper = (ResponseFieldMapper<?>) Class.forName(
          "com.branero.sudovirtualcards.graphql.fragment." + args[0] + "$Mapper").getDeclaredConstructor().newInstance();
      GraphqlFragment fragment = (GraphqlFragment) mapper.map(new JsonResponseReader(read(args[1])));
      System.out.println(fragment);
      System.out.println(JsonResponseWriter.write(fragment.marshaller()));
    } else {
      System.err.println("usage: Example FRAGMENT FILE | Example SandboxGetPlaidData INSTITUTION_ID USERNAME FILE");
      System.exit(2);
    }
  }

  private static JsonObject read(String file) throws Exception {
    return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
  }
}
