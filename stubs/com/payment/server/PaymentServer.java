// Stand-in for the payment SDK's server: a local HTTP server (127.0.0.1, ephemeral port) that answers transaction
// queries, payments and tokenized (recurring) payments from the merchants, cards on file and transactions it stores.
package com.payment.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class PaymentServer implements Closeable {
    /** The merchant every server starts with. */
    public static final String PROFILE_ID = "68213";
    public static final String SERVER_KEY = "SJN9-TEST-SRVKEY-7Q2M";
    public static final String CLIENT_KEY = "CKT7-TEST-CLKEY-4R8P";
    /** Transactions every server starts with: one approved, one declined. */
    public static final String APPROVED_TRAN = "TST2301001";
    public static final String DECLINED_TRAN = "TST2301002";

    private static final class Merchant {
        final String profileId, serverKey, clientKey;
        Merchant(String profileId, String serverKey, String clientKey) {
            this.profileId = profileId; this.serverKey = serverKey; this.clientKey = clientKey;
        }
    }

    private static final class Card {
        final String number, expiry; final boolean threeDs;
        Card(String number, String expiry, boolean threeDs) { this.number = number; this.expiry = expiry; this.threeDs = threeDs; }
    }

    private static final class Refused extends Exception {
        final int status, code;
        Refused(int status, int code, String message) { super(message); this.status = status; this.code = code; }
    }

    private final Gson gson = new Gson();
    private final Map<String, Merchant> merchants = new ConcurrentHashMap<>();
    private final Map<String, Card> cardsOnFile = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> transactions = new ConcurrentHashMap<>();
    private final AtomicInteger nextRef = new AtomicInteger(2302001);
    private final HttpServer http;

    private PaymentServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/payment/query", ex -> answer(ex, this::query));
        http.createContext("/payment/request", ex -> answer(ex, this::request));
        http.createContext("/3ds/", this::challenge);
        http.createContext("/return/", ex -> send(ex, 200, "text/html", "<html><body>Done</body></html>"));
    }

    /** Starts a server holding the default merchant, its two transactions and two customers' cards on file. */
    public static PaymentServer start() throws IOException {
        PaymentServer server = new PaymentServer();
        server.addMerchant(PROFILE_ID, SERVER_KEY, CLIENT_KEY);
        server.addTransaction(PROFILE_ID, APPROVED_TRAN, "CART-1001", "150.00", "AED", "A", "Authorised");
        server.addTransaction(PROFILE_ID, DECLINED_TRAN, "CART-1002", "75.50", "AED", "D", "Insufficient funds");
        server.addCardOnFile(PROFILE_ID, "jane@example.com", "4111111111111111", "12/39", true);
        server.addCardOnFile(PROFILE_ID, "omar@example.com", "4000000000000002", "01/20", false);
        server.http.start();
        return server;
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    @Override public void close() { http.stop(0); }

    public void addMerchant(String profileId, String serverKey, String clientKey) {
        merchants.put(serverKey, new Merchant(profileId, serverKey, clientKey));
    }

    /** A card the merchant keeps for a customer (by email), charged by recurring payments; expiry is MM/YY. */
    public void addCardOnFile(String profileId, String email, String number, String expiry, boolean threeDs) {
        cardsOnFile.put(profileId + "|" + email, new Card(number, expiry, threeDs));
    }

    public void addTransaction(String profileId, String tranRef, String cartId, String amount, String currency,
                               String status, String message) {
        JsonObject t = new JsonObject();
        t.addProperty("tran_ref", tranRef);
        t.addProperty("cart_id", cartId);
        t.addProperty("cart_currency", currency);
        t.addProperty("cart_amount", amount);
        t.addProperty("tran_type", "sale");
        t.add("payment_result", result(status, message));
        transactions.put(tranRef, stored(profileId, t));
    }

    /** The stored transaction as a query answers it, or null. */
    public JsonObject transaction(String tranRef) {
        JsonObject t = transactions.get(tranRef);
        return t == null ? null : publicView(t);
    }

    /** Decrypts a body the SDK encrypted: AES/CBC/PKCS5 keyed with the client key cut or padded with '#' to 32
     *  characters. The SDK put the IV's text in front of the plaintext, so decrypting with any IV garbles only that
     *  first block, which is dropped. */
    public static String decrypt(byte[] body, String clientKey) throws GeneralSecurityException {
        StringBuilder key = new StringBuilder(clientKey.length() > 32 ? clientKey.substring(0, 32) : clientKey);
        while (key.length() < 32) key.append('#');
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.toString().getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(new byte[16]));
        byte[] plain = cipher.doFinal(body);
        if (plain.length < 16) throw new GeneralSecurityException("Body shorter than its IV");
        return new String(Arrays.copyOfRange(plain, 16, plain.length), StandardCharsets.UTF_8);
    }

    private interface Handler { JsonObject handle(Merchant merchant, JsonObject body) throws Refused; }

    private void answer(HttpExchange ex, Handler handler) throws IOException {
        try {
            if (!"POST".equals(ex.getRequestMethod())) throw new Refused(405, 7, "Method not allowed");
            String auth = ex.getRequestHeaders().getFirst("authorization");
            Merchant merchant = auth == null ? null : merchants.get(auth);
            if (merchant == null) throw new Refused(401, 1, "Authentication failed. Check the server key");
            JsonObject body;
            try {
                body = JsonParser.parseString(decrypt(ex.getRequestBody().readAllBytes(), merchant.clientKey)).getAsJsonObject();
            } catch (GeneralSecurityException | RuntimeException e) {
                throw new Refused(400, 2, "Unable to read the request");
            }
            if (!merchant.profileId.equals(text(body, "profile_id"))) throw new Refused(403, 3, "Profile does not match the server key");
            send(ex, 200, "application/json", gson.toJson(handler.handle(merchant, body)));
        } catch (Refused r) {
            JsonObject error = new JsonObject();
            error.addProperty("code", r.code);
            error.addProperty("message", r.getMessage());
            error.addProperty("trace", "PMNT" + Integer.toHexString(r.hashCode()).toUpperCase(Locale.ROOT));
            send(ex, r.status, "application/json", gson.toJson(error));
        }
    }

    private JsonObject query(Merchant merchant, JsonObject body) throws Refused {
        JsonObject t = transactions.get(String.valueOf(text(body, "tran_ref")));
        if (t == null || !merchant.profileId.equals(t.get("_profile").getAsString())) throw new Refused(404, 4, "Transaction not found");
        return publicView(t);
    }

    private JsonObject request(Merchant merchant, JsonObject body) throws Refused {
        String cartId = text(body, "cart_id"), description = text(body, "cart_description"), currency = text(body, "cart_currency");
        double amount = body.has("cart_amount") && !body.get("cart_amount").isJsonNull() ? body.get("cart_amount").getAsDouble() : 0;
        if (cartId == null || cartId.isEmpty()) throw new Refused(400, 5, "Invalid value: cart_id");
        if (description == null || description.isEmpty()) throw new Refused(400, 5, "Invalid value: cart_description");
        if (currency == null || !currency.matches("[A-Za-z]{3}")) throw new Refused(400, 5, "Invalid value: cart_currency");
        if (amount <= 0) throw new Refused(400, 5, "Invalid value: cart_amount");

        String ref = "TST" + nextRef.getAndIncrement();
        JsonObject t = new JsonObject();
        t.addProperty("tran_ref", ref);
        t.addProperty("cart_id", cartId);
        t.addProperty("cart_description", description);
        t.addProperty("cart_currency", currency.toUpperCase(Locale.ROOT));
        t.addProperty("cart_amount", String.format(Locale.ROOT, "%.2f", amount));
        t.addProperty("tran_type", body.has("tran_type") ? text(body, "tran_type") : "sale");
        if (body.has("customer_details")) t.add("customer_details", body.get("customer_details"));

        boolean redirect;
        if ("recurring".equals(text(body, "frame_mode"))) {
            String email = text(body, "customer_email");
            Card card = cardsOnFile.get(merchant.profileId + "|" + email);
            if (card == null) throw new Refused(404, 6, "No card on file for the customer");
            JsonObject info = new JsonObject();
            info.addProperty("card_type", "Credit");
            info.addProperty("card_scheme", card.number.startsWith("4") ? "Visa" : card.number.startsWith("5") ? "MasterCard" : "Card");
            info.addProperty("payment_description", card.number.substring(0, 4) + " " + card.number.substring(4, 6) + "## #### "
                    + card.number.substring(card.number.length() - 4));
            t.add("payment_info", info);
            String failure = !luhn(card.number) ? "Invalid card number" : expired(card.expiry) ? "Card expired" : null;
            if (failure != null) {
                t.add("payment_result", result("D", failure));
                redirect = false;
            } else if (card.threeDs) {
                t.add("payment_result", result("P", "Pending 3-D Secure authentication"));
                redirect = true;
            } else {
                t.add("payment_result", result("A", "Authorised"));
                redirect = false;
            }
        } else {
            t.add("payment_methods", body.get("payment_methods"));
            t.add("payment_result", result("P", "Pending payment method page"));
            redirect = true;
        }
        transactions.put(ref, stored(merchant.profileId, t));
        JsonObject answer = publicView(t);
        if (redirect) {
            answer.addProperty("redirect_url", url() + "3ds/" + ref);
            answer.addProperty("return", url() + "return/" + ref);
        }
        return answer;
    }

    /** The 3-D Secure (or payment method) page: visiting it completes the authentication and redirects to the return URL. */
    private void challenge(HttpExchange ex) throws IOException {
        String ref = ex.getRequestURI().getPath().substring("/3ds/".length());
        JsonObject t = transactions.get(ref);
        if (t == null) { send(ex, 404, "text/html", "<html><body>Unknown transaction</body></html>"); return; }
        if ("P".equals(t.getAsJsonObject("payment_result").get("response_status").getAsString())) {
            t.add("payment_result", result("A", "Authorised"));
        }
        ex.getResponseHeaders().add("Location", url() + "return/" + ref);
        send(ex, 302, "text/html", "");
    }

    private static JsonObject stored(String profileId, JsonObject t) {
        t.addProperty("_profile", profileId);
        return t;
    }

    private static JsonObject publicView(JsonObject t) {
        JsonObject copy = t.deepCopy();
        copy.remove("_profile");
        return copy;
    }

    private static JsonObject result(String status, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("response_status", status);
        r.addProperty("response_code", status + "1" + Math.abs(message.hashCode() % 10000));
        r.addProperty("response_message", message);
        r.addProperty("transaction_time", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).format(new Date()));
        return r;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean luhn(String number) {
        if (!number.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) { d *= 2; if (d > 9) d -= 9; }
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** A card is good through the last day of its expiry month. */
    static boolean expired(String mmYy) {
        int month = Integer.parseInt(mmYy.substring(0, 2)), year = 2000 + Integer.parseInt(mmYy.substring(3, 5));
        Calendar now = Calendar.getInstance();
        int y = now.get(Calendar.YEAR), m = now.get(Calendar.MONTH) + 1;
        return year < y || (year == y && month < m);
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }
}
