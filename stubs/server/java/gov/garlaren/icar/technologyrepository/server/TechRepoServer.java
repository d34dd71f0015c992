package gov.garlaren.icar.technologyrepository.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for the technology repository web service (ApiService.BASE_URL), which can't be had
 * here. It serves the ApiService paths under MasterVocab/WEB/GetUrl/ and Technology/WEB/GetUrl/,
 * and the image download under Technology/downloadpatent, from the data file
 * /techrepo-server/data.json on the class path. Each answer is a JSON object holding its list under
 * the key the app's Gson model reads.
 */
public class TechRepoServer {

    private static final String RESOURCES = "/techrepo-server/";
    private static final String VOCAB = "/MasterVocab/WEB/GetUrl/";
    private static final String TECHNOLOGY = "/Technology/WEB/GetUrl/";
    private static final String DOWNLOAD = "/Technology/downloadpatent";

    /** Vocabulary path to the key of its list, in data.json and in the answer. */
    private static final Map<String, String> VOCAB_KEYS = pairs(
            "TechGroup", "TechnologyGroup",
            "TechRelatedTo", "TechRelatedTo",
            "Majorresource", "Majorresource",
            "Soilorder", "Soilorder",
            "Minor", "Minor",
            "Minorsub", "Minorsub",
            "commodity", "Commodity");

    /** TechCode path to the key of its list in the answer, and of the technology's records in data.json. */
    private static final Map<String, String> RECORD_KEYS = pairs(
            "TechCopyright", "TechCopyright",
            "TechPatent", "TechPatent",
            "TechPatentUpload", "TechPatentUpload",
            "TechResearchPaper", "TechResearchPaper",
            "TechArticles", "TechArticles",
            "TechBookChapter", "TechBookChapter",
            "TechFlyer", "TechFlyer",
            "TechLeafLet", "TechLeafLet",
            "TechTechnicalBulletin", "TechTechnicalbulletin",
            "TechDigitalResource", "DigitalResource",
            "TechCompleteDetailUpload", "TechCompleteDetailUpload",
            "TechDetails", "TechDetails",
            "TechImages", "TechImages");

    /** Detail fields SearchResult looks in: the name and the vocabulary names the list screens send. */
    private static final String[] SEARCHED = {"technologyName", "majorResource", "commodityName", "commodity",
            "technologyGroup", "technologyRelatedTo", "soilOrder", "minorClassification"};

    /** Detail fields each SearchResult row copies. */
    private static final String[] RESULT_FIELDS = {"technologyCode", "technologyName", "technologyBriefDescription",
            "organizationName", "commodityType", "commodity", "commodityName", "soilOrder", "soilSubOrder",
            "soilGreatGroup", "soilGreatSubGroup", "smdName"};

    private final HttpServer server;
    private final JsonObject data;

    private TechRepoServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts the server on 127.0.0.1 at the given port, or at a free one for 0. */
    public static TechRepoServer start(int port) {
        try (InputStream in = TechRepoServer.class.getResourceAsStream(RESOURCES + "data.json")) {
            JsonObject data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject();
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            TechRepoServer repo = new TechRepoServer(server, data);
            server.createContext("/", repo::handle);
            server.start();
            return repo;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The address that replaces ApiService.BASE_URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (path.equals(VOCAB + name) && VOCAB_KEYS.containsKey(name)) {
                String key = VOCAB_KEYS.get(name);
                sendJson(exchange, wrap(key, data.getAsJsonArray(key)));
            } else if (path.equals(TECHNOLOGY + "SearchResult")) {
                sendJson(exchange, search(query.getOrDefault("searchText", "")));
            } else if (path.equals(TECHNOLOGY + name) && RECORD_KEYS.containsKey(name)) {
                String key = RECORD_KEYS.get(name);
                sendJson(exchange, wrap(key, records(technology(query.get("TechCode")), key)));
            } else if (path.equals(DOWNLOAD) && "download".equals(query.get("action"))) {
                sendImage(exchange, query.get("fileName"));
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } finally {
            exchange.close();
        }
    }

    /** The technologies whose name or vocabulary fields contain the text, ignoring case. */
    private JsonObject search(String text) {
        String needle = text.toLowerCase(Locale.ROOT);
        JsonArray rows = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("technologies")) {
            JsonObject details = element.getAsJsonObject().getAsJsonObject("TechDetails");
            for (String field : SEARCHED) {
                if (details.get(field).getAsString().toLowerCase(Locale.ROOT).contains(needle)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("searchKey", text);
                    for (String copied : RESULT_FIELDS) {
                        row.add(copied, details.get(copied));
                    }
                    row.addProperty("serialNo", rows.size() + 1);
                    rows.add(row);
                    break;
                }
            }
        }
        JsonObject answer = wrap("SearchResult", rows);
        answer.addProperty("searchKey", text);
        return answer;
    }

    /** The technology with this code, or null. */
    private JsonObject technology(String code) {
        for (JsonElement element : data.getAsJsonArray("technologies")) {
            JsonObject technology = element.getAsJsonObject();
            if (technology.getAsJsonObject("TechDetails").get("technologyCode").getAsString().equals(code)) {
                return technology;
            }
        }
        return null;
    }

    /** The technology's records of one kind: its details and image as one-entry lists, else its list in data.json. */
    private static JsonArray records(JsonObject technology, String key) {
        JsonArray list = new JsonArray();
        if (technology == null) {
            return list;
        }
        if (key.equals("TechDetails")) {
            list.add(technology.get("TechDetails"));
        } else if (key.equals("TechImages")) {
            JsonObject image = new JsonObject();
            image.add("mediaResourceUpload", technology.get("image"));
            list.add(image);
        } else if (technology.has(key)) {
            list = technology.getAsJsonArray(key);
        }
        return list;
    }

    /** Sends the image a technology names in data.json; any other name is 404. */
    private void sendImage(HttpExchange exchange, String fileName) throws IOException {
        for (JsonElement element : data.getAsJsonArray("technologies")) {
            if (element.getAsJsonObject().get("image").getAsString().equals(fileName)) {
                try (InputStream in = TechRepoServer.class.getResourceAsStream(RESOURCES + fileName)) {
                    send(exchange, "image/png", in.readAllBytes());
                }
                return;
            }
        }
        exchange.sendResponseHeaders(404, -1);
    }

    private static JsonObject wrap(String key, JsonArray list) {
        JsonObject answer = new JsonObject();
        answer.add(key, list);
        return answer;
    }

    private static void sendJson(HttpExchange exchange, JsonObject answer) throws IOException {
        send(exchange, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static Map<String, String> pairs(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** Serves on the port in args[0] (default 8080) until the process is stopped. */
    public static void main(String[] args) throws Exception {
        TechRepoServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }
}
