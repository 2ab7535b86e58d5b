package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Base64;

/** The API server stand-in over plain HTTP: the login token it requires, SMS codes, and block uploads. */
public class ApiServerTest {

    private final HttpClient client = HttpClient.newHttpClient();
    private ApiServer server;
    private String token = "";

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private HttpResponse<String> send(String url, String auth, byte[] body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(url)).header("token", token).header("Authorization", auth)
                .POST(HttpRequest.BodyPublishers.ofByteArray(body)).build();
        return client.send(request, HttpResponse.BodyHandlers.ofString());
    }

    private JsonObject post(String path, String json) throws Exception {
        return JsonParser.parseString(send(server.baseUrl() + path, "", json.getBytes()).body()).getAsJsonObject();
    }

    private String formToken() throws Exception {
        return post("auth/form", "").getAsJsonObject("data").get("formToken").getAsString();
    }

    private JsonObject smsLogin(String code) throws Exception {
        return post("auth/sms/login", "{\"formToken\":\"" + formToken() + "\",\"mobile\":\"" + ApiServer.DEMO_MOBILE
                + "\",\"validateCode\":\"" + code + "\"}");
    }

    @Test
    public void smsLoginTakesOnlyTheCodeSentAndNeedsItsTokenAfter() throws Exception {
        assertEquals(401, send(server.baseUrl() + "personal/get", "", new byte[0]).statusCode());
        post("auth/send_validate_code", "{\"formToken\":\"" + formToken() + "\",\"mobile\":\"" + ApiServer.DEMO_MOBILE + "\"}");
        String code = server.smsCode(ApiServer.DEMO_MOBILE);
        // The wrong code is picked so that it always differs from the one the server sent.
        assertFalse(smsLogin(code.equals("000000") ? "111111" : "000000").get("success").getAsBoolean());
        JsonObject login = smsLogin(code);
        assertTrue(login.get("success").getAsBoolean());
        token = login.getAsJsonObject("data").get("token").getAsString();
        assertEquals(ApiServer.DEMO_USER, post("personal/get", "").getAsJsonObject("data").get("loginName").getAsString());
    }

    @Test
    public void blockUploadJoinsItsBlocks() throws Exception {
        token = post("auth/login", "{\"formToken\":\"" + formToken() + "\",\"username\":\"" + ApiServer.DEMO_USER
                + "\",\"password\":\"" + ApiServer.DEMO_PASSWORD + "\"}").getAsJsonObject("data").get("token").getAsString();
        JsonObject upload = post("file/getUploadTokens", "{\"filename\":\"v.mp4\"}").getAsJsonArray("data").get(0).getAsJsonObject();
        String auth = "UpToken " + upload.get("uploadToken").getAsString();
        String key = upload.get("storageName").getAsString();
        String ctx = JsonParser.parseString(send(server.uploadUrl() + "mkblk/5", auth, new byte[]{1, 2, 3}).body())
                .getAsJsonObject().get("ctx").getAsString();
        send(server.uploadUrl() + "bput/" + ctx + "/3", auth, new byte[]{4, 5});
        String keyPart = Base64.getUrlEncoder().encodeToString(key.getBytes());
        JsonObject done = JsonParser.parseString(send(server.uploadUrl() + "mkfile/5/key/" + keyPart, auth, ctx.getBytes()).body())
                .getAsJsonObject().getAsJsonObject("data");
        assertEquals("video/mp4", done.get("mimeType").getAsString());
        byte[] fetched = client.send(HttpRequest.newBuilder(URI.create(done.get("url").getAsString())).build(),
                HttpResponse.BodyHandlers.ofByteArray()).body();
        assertEquals(5, fetched.length);
        assertEquals(5, fetched[4]);
    }
}
