// Stand-in for the app's back-end server: a small local HTTP server on 127.0.0.1 for the start command and tests.
package com.zentadex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's server, kept in memory and seeded from zentadex-data.json beside this file. Every
 * answer is worked out from the request and that data: sign-in checks the stored credentials,
 * lists are filtered by the query, and posted values (push tokens, reset requests) are stored.
 * Replies use the envelope {MessageCode, MessageText, Result, TotalRecord}.
 */
public class ZentadexServer {

    public static final String DATA_FILE = "stubs/server/zentadex-data.json";

    private final JsonObject data;
    private final HttpServer server;
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    /** Push tokens stored per member id. */
    public final Map<Integer, String> fcmTokens = new ConcurrentHashMap<>();
    /** E-mail addresses a password reset link was sent to. */
    public final List<String> resetRequests = new ArrayList<>();

    public ZentadexServer(Path dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on a free port with the default data file (or the zentadex.data property). */
    public static ZentadexServer start() throws IOException {
        ZentadexServer s = new ZentadexServer(Paths.get(System.getProperty("zentadex.data", DATA_FILE)));
        s.server.start();
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public JsonObject data() {
        return data;
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject reply;
        try {
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String body = read(exchange.getRequestBody());
            JsonObject json = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            JsonObject user = auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7)) : null;
            String path = exchange.getRequestURI().getPath();
            if (!"Android".equals(exchange.getRequestHeaders().getFirst("X-Mobile-Client"))) {
                status = 403;
                reply = envelope(-1, "Unknown client", null);
            } else {
                Object[] result = route(path, query, json, user);
                status = (Integer) result[0];
                reply = (JsonObject) result[1];
            }
        } catch (RuntimeException e) {
            status = 500;
            reply = envelope(-1, "Server error: " + e.getMessage(), null);
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.put(key, value);
        }
        return map;
    }

    private static JsonObject envelope(int code, String text, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("MessageCode", code);
        o.addProperty("MessageText", text);
        if (result != null) o.add("Result", result);
        return o;
    }

    private static Object[] ok(JsonObject reply) {
        return new Object[]{200, reply};
    }

    private static Object[] unauthorized() {
        return new Object[]{401, envelope(-23, "Authorization has been denied for this request (-23)", null)};
    }

    // ---- the API ----

    private Object[] route(String path, Map<String, String> q, JsonObject body, JsonObject user) {
        switch (path) {
            case "/api/Account/Login":
                return ok(login(body));
            case "/api/Account/ForgetPassword":
                return ok(forgetPassword(body));
            case "/api/Account/ForceLogout":
                return ok(forceLogout(q));
            case "/api/App/CheckAppVersion":
                return ok(envelope(1, "Success", data.get("appVersion")));
            case "/api/Company/GetSettingsByGymCode":
                return ok(companySettings(q));
            case "/api/Company/GetHomeSettings":
                return user == null ? unauthorized() : ok(companySettings(q));
            case "/api/Branch/GetBranchSettings":
                return ok(branch(q) == null ? envelope(204, "No branch settings found", null)
                        : envelope(1, "Success", data.get("branchSettings")));
            case "/api/Branch/CustomThemeSetting": {
                JsonObject theme = data.getAsJsonObject("theme");
                JsonObject result = new JsonObject();
                result.addProperty("ThemeAppDesign", theme.get("ThemeAppDesign").toString());
                result.addProperty("ThemeUpdatedAt", theme.get("ThemeUpdatedAt").getAsString());
                return ok(branch(q) == null ? envelope(204, "No theme", null) : envelope(1, "Success", result));
            }
            case "/api/Membership/GetMembershipList": {
                if (user == null) return unauthorized();
                JsonArray list = user.has("Memberships") ? user.getAsJsonArray("Memberships") : new JsonArray();
                return ok(envelope(list.size() > 0 ? 1 : 204, list.size() > 0 ? "Success" : "No memberships", list));
            }
            case "/api/Member/GetMemberInfo":
                if (user == null) return unauthorized();
                return ok(memberOfBranch(user, q) ? envelope(1, "Success", memberInfo(user)) : envelope(-1, "Not a member of this branch", null));
            case "/api/Member/SendFcmToken":
                return user == null ? unauthorized() : ok(sendFcmToken(q, body, user));
            case "/api/Customer/CustomerFormCount": {
                if (user == null) return unauthorized();
                JsonObject result = new JsonObject();
                JsonObject count = new JsonObject();
                JsonArray forms = user.has("Forms") ? user.getAsJsonArray("Forms") : new JsonArray();
                boolean mandatory = false;
                for (JsonElement f : forms) mandatory |= f.getAsJsonObject().get("Mandatory").getAsBoolean();
                count.addProperty("Mandatory", mandatory);
                count.addProperty("TotalCount", forms.size());
                result.add("CustomerFormCount", count);
                return ok(envelope(1, "Success", result));
            }
            case "/api/Payment/GetPaymentFilterFundamentals": {
                JsonObject result = new JsonObject();
                result.add("PaymentStatusTypeList", data.get("paymentStatusTypes"));
                return ok(branch(q) == null ? envelope(204, "No branch", null) : envelope(1, "Success", result));
            }
            case "/api/Class/GetClassFundamentals":
                return ok(branch(q) == null ? envelope(204, "No branch", null) : envelope(1, "Success", data.get("classFundamentals")));
            case "/api/Class/GetClasses":
                return ok(classes(q));
            case "/api/Service/GetServiceSegmentFundamental":
                return ok(serviceSegments(q));
            case "/api/Membership/GetMembershipPayments":
                return user == null ? unauthorized() : ok(membershipPayments(q, user));
            case "/api/Sale/GetSalesHistory":
                return user == null ? unauthorized() : ok(salesHistory(q, user));
            case "/api/Service/GetServices":
                return ok(services(q));
            default:
                return new Object[]{404, envelope(-1, "No such endpoint: " + path, null)};
        }
    }

    private JsonObject company() {
        return data.getAsJsonObject("company");
    }

    /** The other companies (each with its own BranchList), found by code or by gym code. */
    private JsonObject otherCompany(String key, String value) {
        if (!data.has("companies")) return null;
        for (JsonElement c : data.getAsJsonArray("companies")) {
            if (c.getAsJsonObject().get(key).getAsString().equalsIgnoreCase(value)) return c.getAsJsonObject();
        }
        return null;
    }

    private JsonObject branch(Map<String, String> q) {
        JsonObject other = otherCompany("CompanyCode", q.getOrDefault("companyCode", ""));
        if (other == null && !company().get("CompanyCode").getAsString().equalsIgnoreCase(q.getOrDefault("companyCode", ""))) return null;
        for (JsonElement b : other != null ? other.getAsJsonArray("BranchList") : data.getAsJsonArray("branches")) {
            if (b.getAsJsonObject().get("BranchCode").getAsString().equalsIgnoreCase(q.getOrDefault("branchCode", ""))) {
                return b.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject findUser(String email) {
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("Email").getAsString().equalsIgnoreCase(email == null ? "" : email.trim())) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject login(JsonObject body) {
        JsonObject user = findUser(body.has("Email") ? body.get("Email").getAsString() : null);
        String password = body.has("Password") ? body.get("Password").getAsString() : "";
        if (user == null || !user.get("Password").getAsString().equals(password)) {
            return envelope(-5, "The email address or password is incorrect.", null);
        }
        String status = user.get("Status").getAsString();
        if (status.equals("inactive")) return envelope(-45, "Inactive customer", null);
        if (status.equals("suspended")) return envelope(-14, "Account suspended", null);
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        JsonObject tokenJson = new JsonObject();
        tokenJson.addProperty("access_token", token);
        tokenJson.addProperty("token_type", "bearer");
        tokenJson.addProperty("expires_in", 86400);
        tokenJson.addProperty("userName", user.get("Email").getAsString());
        tokenJson.addProperty(".issued", LocalDateTime.now().toString());
        tokenJson.addProperty(".expires", LocalDateTime.now().plusDays(1).toString());
        JsonObject companyJson = new JsonObject();
        JsonObject own = user.has("CompanyCode") ? otherCompany("CompanyCode", user.get("CompanyCode").getAsString()) : company();
        for (String key : new String[]{"CompanyID", "CompanyName", "CompanyCode", "CompanyLogo", "IsoCode"}) {
            if (own.has(key)) companyJson.add(key, own.get(key));
        }
        JsonArray companies = new JsonArray();
        companies.add(companyJson);
        JsonObject result = new JsonObject();
        result.add("Token", tokenJson);
        result.add("CompanyList", companies);
        return envelope(1, "Success", result);
    }

    private JsonObject forgetPassword(JsonObject body) {
        String email = body.has("Email") ? body.get("Email").getAsString() : "";
        if (findUser(email) == null) return envelope(-31, "No account found for " + email, null);
        synchronized (resetRequests) {
            resetRequests.add(email);
        }
        return envelope(1, "A reset link was sent to " + email, null);
    }

    private JsonObject forceLogout(Map<String, String> q) {
        int membershipId = Integer.parseInt(q.getOrDefault("membershipID", "0"));
        boolean force = false;
        for (JsonElement id : data.getAsJsonArray("forceLogoutMembershipIDs")) force |= id.getAsInt() == membershipId;
        String expires = q.getOrDefault("expireLogin", "");
        if (!expires.isEmpty()) {
            try {
                force |= LocalDateTime.parse(expires).isBefore(LocalDateTime.now());
            } catch (RuntimeException ignored) {
                // an expiry the server cannot read does not end the session
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("IsForcelogout", force);
        result.add("version", data.get("appVersion"));
        return envelope(1, "Success", result);
    }

    /** By gym code when one is given ("0" or none: by company code). */
    private JsonObject companySettings(Map<String, String> q) {
        String gymCode = q.getOrDefault("gymCode", "0").trim();
        boolean byGym = !gymCode.isEmpty() && !gymCode.equals("0");
        JsonObject other = byGym ? otherCompany("GymCode", gymCode) : otherCompany("CompanyCode", q.getOrDefault("companyCode", ""));
        if (other != null) return envelope(1, "Success", other.deepCopy());
        if (!company().get(byGym ? "GymCode" : "CompanyCode").getAsString().equalsIgnoreCase(byGym ? gymCode : q.getOrDefault("companyCode", ""))) {
            return envelope(204, "Company not found", null);
        }
        JsonObject result = company().deepCopy();
        result.add("BranchList", data.get("branches"));
        return envelope(1, "Success", result);
    }

    /** A member listed for some branches only is not a member at the others. */
    private static boolean memberOfBranch(JsonObject user, Map<String, String> q) {
        if (!user.has("Branches")) return true;
        for (JsonElement b : user.getAsJsonArray("Branches")) {
            if (b.getAsString().equalsIgnoreCase(q.getOrDefault("branchCode", ""))) return true;
        }
        return false;
    }

    private JsonObject memberInfo(JsonObject user) {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"MemberID", "CustomerTypeID", "ParentMemberID", "FirstName", "LastName", "Email", "ImagePath"}) {
            if (user.has(key)) info.add(key, user.get(key));
        }
        info.addProperty("HasMembership", user.has("Memberships") && user.getAsJsonArray("Memberships").size() > 0);
        return info;
    }

    private JsonObject sendFcmToken(Map<String, String> q, JsonObject body, JsonObject user) {
        if (branch(q) == null) return envelope(-1, "Unknown branch or company", null);
        if (!body.has("FcmToken") || body.get("FcmToken").getAsString().isEmpty()) return envelope(-1, "No token", null);
        fcmTokens.put(user.get("MemberID").getAsInt(), body.get("FcmToken").getAsString());
        return envelope(1, "Token saved", null);
    }

    /** Classes between the dates (offsets in the data are days from today), grouped by day. */
    private JsonObject classes(Map<String, String> q) {
        if (branch(q) == null) return envelope(204, "No branch", null);
        LocalDate start = LocalDate.parse(q.get("startDate").substring(0, 10));
        LocalDate end = LocalDate.parse(q.get("endDate").substring(0, 10));
        boolean isEvent = Boolean.parseBoolean(q.getOrDefault("isEvent", "false"));
        String parent = q.get("ParentClassID");
        int page = Integer.parseInt(q.getOrDefault("pageNumber", "1"));
        int size = Integer.parseInt(q.getOrDefault("pageSize", "100"));
        TreeMap<String, JsonArray> byDay = new TreeMap<>();
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("classes")) {
            JsonObject c = e.getAsJsonObject();
            LocalDate day = LocalDate.now().plusDays(c.get("DayOffset").getAsInt());
            if (day.isBefore(start) || day.isAfter(end)) continue;
            if (c.get("IsEvent").getAsBoolean() != isEvent) continue;
            if (parent != null && c.get("ParentClassID").getAsInt() != Integer.parseInt(parent)) continue;
            JsonObject copy = c.deepCopy();
            copy.remove("DayOffset");
            copy.addProperty("OccurrenceDate", day + "T00:00:00");
            matching.add(copy);
        }
        int total = matching.size();
        for (int i = (page - 1) * size; i < Math.min(total, page * size); i++) {
            JsonObject c = matching.get(i);
            byDay.computeIfAbsent(c.get("OccurrenceDate").getAsString(), k -> new JsonArray()).add(c);
        }
        JsonArray days = new JsonArray();
        for (Map.Entry<String, JsonArray> day : byDay.entrySet()) {
            JsonObject d = new JsonObject();
            d.addProperty("OccurrenceDate", day.getKey());
            d.add("ClassPOSList", day.getValue());
            days.add(d);
        }
        JsonObject result = new JsonObject();
        result.add("ClassList", days);
        JsonObject reply = envelope(total > 0 ? 1 : 204, total > 0 ? "Success" : "No classes found", result);
        reply.addProperty("TotalRecord", total);
        return reply;
    }

    private JsonObject serviceSegments(Map<String, String> q) {
        String id = q.getOrDefault("servicePackageID", "");
        JsonObject segments = data.getAsJsonObject("serviceSegments");
        if (branch(q) == null || !segments.has(id)) return envelope(204, "No resources for this variant", null);
        return envelope(1, "Success", segments.get(id));
    }

    /**
     * The member's plan payments, of one customer membership (0: all) and of the statuses in
     * paymentStatusIDs (comma-separated; none or 0: all), each with its status name.
     */
    private JsonObject membershipPayments(Map<String, String> q, JsonObject user) {
        if (branch(q) == null) return envelope(204, "No branch", null);
        int membershipId = Integer.parseInt(q.getOrDefault("customerMembershipID", "0"));
        List<Integer> statuses = new ArrayList<>();
        for (String id : q.getOrDefault("paymentStatusIDs", "").split(",")) {
            if (!id.trim().isEmpty()) statuses.add(Integer.parseInt(id.trim()));
        }
        Map<Integer, JsonElement> statusNames = new LinkedHashMap<>();
        for (JsonElement t : data.getAsJsonArray("paymentStatusTypes")) {
            statusNames.put(t.getAsJsonObject().get("PaymentStatusTypeID").getAsInt(), t.getAsJsonObject().get("PaymentStatusTypeName"));
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("membershipPayments")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("MemberID").getAsInt() != user.get("MemberID").getAsInt()) continue;
            if (membershipId != 0 && p.get("CustomerMembershipID").getAsInt() != membershipId) continue;
            int status = p.get("PaymentStatusTypeID").getAsInt();
            if (!statuses.isEmpty() && !statuses.contains(0) && !statuses.contains(status)) continue;
            JsonObject copy = p.deepCopy();
            copy.remove("MemberID");
            copy.add("PaymentStatusTypeName", statusNames.get(status));
            list.add(copy);
        }
        JsonObject reply = envelope(list.size() > 0 ? 1 : 204, list.size() > 0 ? "Success" : "No payments found", list);
        reply.addProperty("TotalRecord", list.size());
        return reply;
    }

    /** The member's purchases with an invoice date from startDate to endDate (each optional, yyyy-MM-dd). */
    private JsonObject salesHistory(Map<String, String> q, JsonObject user) {
        if (branch(q) == null) return envelope(204, "No branch", null);
        String start = q.getOrDefault("startDate", "");
        String end = q.getOrDefault("endDate", "");
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("salesHistory")) {
            JsonObject sale = e.getAsJsonObject();
            if (sale.get("MemberID").getAsInt() != user.get("MemberID").getAsInt()) continue;
            LocalDate day = LocalDate.parse(sale.get("InvoiceDate").getAsString().substring(0, 10));
            if (!start.isEmpty() && day.isBefore(LocalDate.parse(start.substring(0, 10)))) continue;
            if (!end.isEmpty() && day.isAfter(LocalDate.parse(end.substring(0, 10)))) continue;
            JsonObject copy = sale.deepCopy();
            copy.remove("MemberID");
            list.add(copy);
        }
        JsonObject reply = envelope(list.size() > 0 ? 1 : 204, list.size() > 0 ? "Success" : "No purchases found", list);
        reply.addProperty("TotalRecord", list.size());
        return reply;
    }

    /** The services of the branch asked for. */
    private JsonObject services(Map<String, String> q) {
        if (branch(q) == null) return envelope(204, "No branch", null);
        JsonArray list = data.getAsJsonArray("services");
        JsonObject reply = envelope(list.size() > 0 ? 1 : 204, list.size() > 0 ? "Success" : "No services found", list);
        reply.addProperty("TotalRecord", list.size());
        return reply;
    }

    /** Starts the server alone and keeps it running (for trying the app by hand). */
    public static void main(String[] args) throws Exception {
        ZentadexServer s = start();
        System.out.println("Zentadex server at " + s.url());
        Thread.currentThread().join();
    }
}
