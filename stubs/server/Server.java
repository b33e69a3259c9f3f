// Stand-in for the app's server (its own main class): a small HTTP server on 127.0.0.1 with every
// endpoint the client calls, under /api/app/v1/. The state lives in memory and every answer is
// computed from the requests. Billing: a new shop gets no trial, the subscription is not active,
// a payment stays pending and an activation code is always refused; only a test marks a payment
// paid (markPaid).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Server {
    public static final String PREFIX = "/api/app/v1/";
    static final long DAY = 24L * 3600 * 1000;

    /** An HTTP answer with its status; thrown to refuse a request. */
    static final class Answer extends Exception {
        final int status;
        final JSONObject json;

        Answer(int status, String message) {
            super(message);
            this.status = status;
            this.json = new JSONObject();
            try {
                json.put("erreur", message);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static final class Shop {
        String prenom, nom, pays, numero, salt, passwordHash, lastPhone;
        long subscriptionEnd; // 0: never subscribed
        final List<Employee> employees = new ArrayList<>();
        final Map<String, byte[]> photos = new HashMap<>();
        final List<JSONObject> journal = new ArrayList<>(); // sync entries, in arrival order
        final List<String> journalOrigin = new ArrayList<>();
        final java.util.Set<String> journalUids = new java.util.HashSet<>();
    }

    static final class Employee {
        long id;
        String nom, modele;
    }

    static final class Session {
        Shop shop;
        Employee employee; // null for the director
        String pushToken;
    }

    static final class Invitation {
        Shop shop;
        String nom;
        long expires;
        boolean used;
    }

    static final class Payment {
        Shop shop;
        JSONObject plan;
        String status = "en_attente";
    }

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Shop> shops = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Invitation> invitations = new HashMap<>();
    private final Map<String, Payment> payments = new LinkedHashMap<>();
    private long nextEmployeeId = 1;
    /** The published release: its description and its APK, or null. */
    private JSONObject release;
    private byte[] apk;

    private Server(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "serveur");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public static Server start(int port) throws IOException {
        Server server = new Server(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL that the client's "ifigage.serveur" setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    public void stop() {
        http.stop(0);
    }

    /** Publishes a release: the version check names it and its APK is served. */
    public synchronized void publish(int code, String name, int minimumCode, List<String> notes, byte[] apkBytes) {
        try {
            release = new JSONObject().put("version_code", code).put("version_nom", name)
                    .put("version_minimale_code", minimumCode).put("nouveautes", new JSONArray(notes))
                    .put("apk_url", "http://127.0.0.1:" + port() + PREFIX + "apk/app-" + name + ".apk")
                    .put("taille", apkBytes.length);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        apk = apkBytes.clone();
    }

    /** For tests only: the payment is confirmed by the operator. */
    public synchronized void markPaid(String reference) {
        Payment payment = payments.get(reference);
        if (payment == null) {
            throw new IllegalArgumentException("no payment " + reference);
        }
        payment.status = "payee";
        Shop shop = payment.shop;
        long from = Math.max(System.currentTimeMillis(), shop.subscriptionEnd);
        shop.subscriptionEnd = from + payment.plan.optInt("duree_jours") * DAY;
    }

    // ---- dispatch ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!path.startsWith(PREFIX)) {
                throw new Answer(404, "Introuvable.");
            }
            path = path.substring(PREFIX.length());
            String method = exchange.getRequestMethod();
            byte[] body = readAll(exchange.getRequestBody());
            if (method.equals("GET") && path.equals("version")) {
                version(exchange);
                return;
            }
            if (method.equals("GET") && path.startsWith("apk/")) {
                apk(exchange, path);
                return;
            }
            if (method.equals("GET") && path.startsWith("photos/")) {
                photo(exchange, path.substring("photos/".length()));
                return;
            }
            if (method.equals("POST") && path.equals("photos")) {
                upload(exchange, body);
                return;
            }
            JSONObject in = body.length == 0 ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8));
            JSONObject out;
            synchronized (this) {
                out = route(exchange, method, path, in);
            }
            send(exchange, 200, out);
        } catch (Answer answer) {
            send(exchange, answer.status, answer.json);
        } catch (JSONException e) {
            send(exchange, 400, new Answer(400, "Requête illisible.").json);
        } catch (RuntimeException e) {
            send(exchange, 500, new Answer(500, String.valueOf(e)).json);
        }
    }

    private JSONObject route(HttpExchange exchange, String method, String path, JSONObject in) throws Answer, JSONException {
        String key = method + " " + path;
        switch (key) {
            case "POST inscription":
                return signUp(in);
            case "POST connexion":
                return signIn(in);
            case "POST employe/rejoindre":
                return join(in);
            case "POST licence/activer":
                session(exchange);
                throw new Answer(403, "Code d’activation refusé.");
            default:
                break;
        }
        Session session = session(exchange);
        Shop shop = session.shop;
        if (key.equals("GET comptoir")) {
            return new JSONObject().put("comptoir", shopJson(shop));
        }
        if (key.equals("POST comptoir/invitations")) {
            director(session);
            String name = in.optString("nom").trim();
            if (name.isEmpty()) {
                throw new Answer(400, "Le nom de l’employé manque.");
            }
            String code = newCode();
            Invitation invitation = new Invitation();
            invitation.shop = shop;
            invitation.nom = name;
            invitation.expires = System.currentTimeMillis() + 2 * DAY;
            invitations.put(code, invitation);
            return new JSONObject().put("invitation", new JSONObject().put("code", code).put("nom", name)
                    .put("expire_le", invitation.expires));
        }
        if (method.equals("POST") && path.startsWith("comptoir/employes/") && path.endsWith("/retirer")) {
            director(session);
            long id;
            try {
                id = Long.parseLong(path.substring("comptoir/employes/".length(), path.length() - "/retirer".length()));
            } catch (NumberFormatException e) {
                throw new Answer(404, "Employé introuvable.");
            }
            Employee employee = shop.employees.stream().filter(e -> e.id == id).findFirst().orElse(null);
            if (employee == null) {
                throw new Answer(404, "Employé introuvable.");
            }
            shop.employees.remove(employee);
            sessions.values().removeIf(s -> s.employee == employee);
            return new JSONObject().put("ok", true);
        }
        if (key.equals("GET formules")) {
            return new JSONObject().put("formules", plans(shop.pays)).put("moyens", methods(shop.pays));
        }
        if (key.equals("POST paiement")) {
            director(session);
            JSONObject plan = null;
            JSONArray plans = plans(shop.pays);
            for (int i = 0; i < plans.length(); i++) {
                if (plans.getJSONObject(i).getLong("id") == in.optLong("formule_id", -1)) {
                    plan = plans.getJSONObject(i);
                }
            }
            if (plan == null) {
                throw new Answer(400, "Formule inconnue.");
            }
            boolean known = false;
            JSONArray methods = methods(shop.pays);
            for (int i = 0; i < methods.length(); i++) {
                known |= methods.getJSONObject(i).optString("method_code").equals(in.optString("methode"));
            }
            if (!known) {
                throw new Answer(400, "Moyen de paiement inconnu.");
            }
            if (in.optString("telephone").length() < 8) {
                throw new Answer(400, "Numéro Mobile Money invalide.");
            }
            Payment payment = new Payment();
            payment.shop = shop;
            payment.plan = plan;
            String reference = "P" + (payments.size() + 1) + "-" + newCode();
            payments.put(reference, payment);
            return new JSONObject().put("paiement", new JSONObject().put("reference", reference).put("statut", payment.status));
        }
        if (method.equals("GET") && path.startsWith("paiement/")) {
            Payment payment = payments.get(path.substring("paiement/".length()));
            if (payment == null || payment.shop != shop) {
                throw new Answer(404, "Paiement introuvable.");
            }
            return new JSONObject().put("paiement", new JSONObject().put("statut", payment.status))
                    .put("abonnement", subscription(shop));
        }
        if (key.equals("POST notifications/jeton")) {
            session.pushToken = in.optString("jeton");
            return new JSONObject().put("ok", true);
        }
        if (key.equals("POST deconnexion")) {
            sessions.values().remove(session);
            return new JSONObject().put("ok", true);
        }
        if (key.equals("POST sauvegarde/envoi")) {
            JSONArray entries = in.optJSONArray("elements");
            int accepted = 0;
            for (int i = 0; entries != null && i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                if (shop.journalUids.add(entry.optString("uid"))) {
                    shop.journal.add(new JSONObject().put("type", entry.optString("type"))
                            .put("depot", entry.opt("depot")).put("donnees", entry.optJSONObject("donnees")));
                    shop.journalOrigin.add(token(exchange));
                    accepted++;
                }
            }
            return new JSONObject().put("acceptes", accepted);
        }
        if (key.equals("GET sauvegarde/reception")) {
            int from = 0;
            String query = exchange.getRequestURI().getQuery();
            if (query != null && query.startsWith("depuis=")) {
                from = Integer.parseInt(query.substring("depuis=".length()));
            }
            JSONArray out = new JSONArray();
            for (int i = from; i < shop.journal.size(); i++) {
                if (!shop.journalOrigin.get(i).equals(token(exchange))) {
                    out.put(shop.journal.get(i));
                }
            }
            return new JSONObject().put("elements", out).put("curseur", shop.journal.size());
        }
        throw new Answer(404, "Introuvable : " + key);
    }

    // ---- accounts ----

    private JSONObject signUp(JSONObject in) throws Answer, JSONException {
        String numero = in.optString("numero").trim();
        String pays = in.optString("pays").trim();
        String password = in.optString("mot_de_passe");
        String prenom = in.optString("prenom").trim();
        String boutique = in.optString("boutique").trim();
        if (numero.isEmpty() || pays.isEmpty() || prenom.isEmpty() || boutique.isEmpty()) {
            throw new Answer(400, "Renseignez le prénom, la boutique, le pays et le numéro.");
        }
        if (password.length() < 8) {
            throw new Answer(400, "Le mot de passe doit avoir au moins 8 caractères.");
        }
        if (shops.containsKey(pays + numero)) {
            throw new Answer(409, "Un comptoir existe déjà avec ce numéro : connectez-vous.");
        }
        Shop shop = new Shop();
        shop.prenom = prenom;
        shop.nom = boutique;
        shop.pays = pays;
        shop.numero = numero;
        shop.salt = newCode();
        shop.passwordHash = hash(shop.salt, password);
        shop.lastPhone = in.optString("telephone");
        shops.put(pays + numero, shop);
        return sessionReply(shop, null, false);
    }

    private JSONObject signIn(JSONObject in) throws Answer, JSONException {
        Shop shop = shops.get(in.optString("pays").trim() + in.optString("numero").trim());
        if (shop == null || !shop.passwordHash.equals(hash(shop.salt, in.optString("mot_de_passe")))) {
            throw new Answer(401, "Numéro ou mot de passe incorrect.");
        }
        String phone = in.optString("telephone");
        boolean transfer = !phone.equals(shop.lastPhone);
        shop.lastPhone = phone;
        return sessionReply(shop, null, transfer);
    }

    private JSONObject join(JSONObject in) throws Answer, JSONException {
        String code = in.optString("code").replace("-", "").trim().toUpperCase(java.util.Locale.ROOT);
        Invitation invitation = invitations.get(code);
        if (invitation == null || invitation.used || invitation.expires < System.currentTimeMillis()) {
            throw new Answer(404, "Code d’invitation inconnu ou expiré.");
        }
        invitation.used = true;
        Employee employee = new Employee();
        employee.id = nextEmployeeId++;
        employee.nom = invitation.nom;
        employee.modele = in.optString("telephone");
        invitation.shop.employees.add(employee);
        return sessionReply(invitation.shop, employee, false);
    }

    private JSONObject sessionReply(Shop shop, Employee employee, boolean transfer) throws JSONException {
        String token = newToken();
        Session session = new Session();
        session.shop = shop;
        session.employee = employee;
        sessions.put(token, session);
        JSONObject reply = new JSONObject().put("jeton", token).put("essai_offert", false).put("transfert", transfer)
                .put("compte", new JSONObject().put("nom", shop.prenom).put("comptoir", shop.nom)
                        .put("pays", shop.pays).put("numero", shop.numero))
                .put("role", employee == null ? "directeur" : "employe")
                .put("abonnement", subscription(shop));
        if (employee != null) {
            reply.put("employe", new JSONObject().put("id", employee.id).put("nom", employee.nom));
        }
        return reply;
    }

    private Session session(HttpExchange exchange) throws Answer {
        Session session = sessions.get(token(exchange));
        if (session == null) {
            throw new Answer(401, "Session expirée : reconnectez-vous.");
        }
        return session;
    }

    private static String token(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : "";
    }

    private static void director(Session session) throws Answer {
        if (session.employee != null) {
            throw new Answer(403, "Réservé au directeur du comptoir.");
        }
    }

    private JSONObject shopJson(Shop shop) throws JSONException {
        JSONArray employees = new JSONArray();
        for (Employee e : shop.employees) {
            employees.put(new JSONObject().put("id", e.id).put("nom", e.nom).put("modele", e.modele));
        }
        return new JSONObject().put("nom", shop.nom).put("pays", shop.pays).put("numero", shop.numero)
                .put("employes", employees).put("abonnement", subscription(shop));
    }

    private static JSONObject subscription(Shop shop) throws JSONException {
        boolean active = shop.subscriptionEnd > System.currentTimeMillis();
        return new JSONObject().put("statut", active ? "actif" : "expire").put("fin_le", shop.subscriptionEnd)
                .put("essai", false);
    }

    // ---- billing catalogue (XOF countries of the app's list) ----

    private static JSONArray plans(String country) throws JSONException {
        JSONArray plans = new JSONArray();
        if (Arrays.asList("BJ", "CI", "SN", "TG", "BF", "ML", "NE").contains(country)) {
            plans.put(new JSONObject().put("id", 1).put("nom", "1 mois").put("duree_jours", 30).put("prix", 5000).put("devise", "XOF"));
            plans.put(new JSONObject().put("id", 2).put("nom", "3 mois").put("duree_jours", 90).put("prix", 13500).put("devise", "XOF"));
            plans.put(new JSONObject().put("id", 3).put("nom", "12 mois").put("duree_jours", 365).put("prix", 48000).put("devise", "XOF"));
        }
        return plans;
    }

    private static JSONArray methods(String country) throws JSONException {
        JSONArray methods = new JSONArray();
        if (plans(country).length() > 0) {
            methods.put(new JSONObject().put("method_code", "mtn_" + country.toLowerCase(java.util.Locale.ROOT)).put("method_label", "MTN Mobile Money"));
            methods.put(new JSONObject().put("method_code", "moov_" + country.toLowerCase(java.util.Locale.ROOT)).put("method_label", "Moov Money"));
        }
        return methods;
    }

    // ---- photos ----

    private void upload(HttpExchange exchange, byte[] body) throws Answer, IOException {
        String uid;
        byte[] photo;
        synchronized (this) {
            Session session = session(exchange);
            Map<String, Object> parts = Multipart.parse(exchange.getRequestHeaders().getFirst("Content-Type"), body);
            uid = parts.get("uid") == null ? "" : new String((byte[]) parts.get("uid"), StandardCharsets.UTF_8);
            photo = (byte[]) parts.get("photo");
            if (uid.isEmpty() || photo == null) {
                throw new Answer(400, "Photo ou identifiant manquant.");
            }
            if (session.shop.photos.containsKey(uid)) {
                throw new Answer(422, "Photo déjà reçue.");
            }
            session.shop.photos.put(uid, photo);
        }
        try {
            send(exchange, 201, new JSONObject().put("ok", true).put("uid", uid).put("octets", photo.length));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void photo(HttpExchange exchange, String uid) throws Answer, IOException {
        byte[] photo;
        synchronized (this) {
            photo = session(exchange).shop.photos.get(uid);
        }
        if (photo == null) {
            throw new Answer(404, "Photo introuvable.");
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        sendBytes(exchange, 200, photo);
    }

    // ---- updates ----

    private void version(HttpExchange exchange) throws Answer, IOException {
        JSONObject current;
        synchronized (this) {
            current = release;
        }
        if (current == null) {
            throw new Answer(404, "Aucune version publiée.");
        }
        send(exchange, 200, current);
    }

    private void apk(HttpExchange exchange, String path) throws Answer, IOException {
        byte[] bytes;
        synchronized (this) {
            bytes = apk;
            if (bytes == null || !path.equals("apk/app-" + release.optString("version_nom") + ".apk")) {
                throw new Answer(404, "APK introuvable.");
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range == null || !range.startsWith("bytes=")) {
            sendBytes(exchange, 200, bytes);
            return;
        }
        String[] bounds = range.substring("bytes=".length()).split("-", -1);
        long start = Long.parseLong(bounds[0].trim());
        long end = bounds[1].trim().isEmpty() ? bytes.length - 1 : Math.min(Long.parseLong(bounds[1].trim()), bytes.length - 1);
        if (start >= bytes.length || start > end) {
            exchange.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
            sendBytes(exchange, 416, new byte[0]);
            return;
        }
        exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + bytes.length);
        sendBytes(exchange, 206, Arrays.copyOfRange(bytes, (int) start, (int) end + 1));
    }

    // ---- helpers ----

    private String newCode() {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            code.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return code.toString();
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        return token.toString();
    }

    private static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            return java.util.Base64.getEncoder().encodeToString(digest);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, JSONObject json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        sendBytes(exchange, status, json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** java -cp … server.Server [port] [--apk FILE NAME CODE]: runs until stopped. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 && !args[0].startsWith("--") ? Integer.parseInt(args[0]) : 8787;
        Server server = start(port);
        List<String> rest = Arrays.asList(args);
        int apkAt = rest.indexOf("--apk");
        if (apkAt >= 0) {
            server.publish(Integer.parseInt(rest.get(apkAt + 3)), rest.get(apkAt + 2), 0, List.of(),
                    Files.readAllBytes(Paths.get(rest.get(apkAt + 1))));
        }
        System.out.println("Serveur prêt sur " + server.baseUrl());
        Thread.currentThread().join();
    }
}
