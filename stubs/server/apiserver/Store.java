// Stand-in for the app's API server, used by tests and the start: the in-memory store of named collections and login tokens, loaded from the seed files.
package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {
    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();

    /** The seed files under /apiserver/, one per part of the app; a collection may span several. */
    static final String[] SEEDS = {"seed.json", "seed-articles.json", "seed-training.json", "seed-mine.json", "seed-detail.json"};

    /** Drops everything, tokens too, and reads the collections again from the seed files. */
    public synchronized void load() {
        collections.clear();
        tokens.clear();
        for (String name : SEEDS) {
            InputStream seed = Store.class.getResourceAsStream("/apiserver/" + name);
            if (seed == null) {
                throw new IllegalStateException("/apiserver/" + name + " is not on the class path");
            }
            try (Reader in = new InputStreamReader(seed, StandardCharsets.UTF_8)) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(in).getAsJsonObject().entrySet()) {
                    List<JsonObject> list = all(e.getKey());
                    for (JsonElement item : e.getValue().getAsJsonArray()) {
                        list.add(item.getAsJsonObject());
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** The collection itself (created empty if absent); changes to it are changes to the store. */
    public synchronized List<JsonObject> all(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first object whose field equals value (compared as text, so 3 matches "3"), or null. */
    public synchronized JsonObject find(String name, String field, Object value) {
        for (JsonObject o : all(name)) {
            if (matches(o.get(field), value)) {
                return o;
            }
        }
        return null;
    }

    /** Adds o to the collection, giving it the id max+1 when it has none. */
    public synchronized JsonObject insert(String name, JsonObject o) {
        List<JsonObject> list = all(name);
        if (!o.has("id")) {
            int max = 0;
            for (JsonObject item : list) {
                if (item.has("id") && item.get("id").isJsonPrimitive()) {
                    max = Math.max(max, item.get("id").getAsInt());
                }
            }
            o.addProperty("id", max + 1);
        }
        list.add(o);
        return o;
    }

    /** Removes every object whose field equals value; true if any was removed. */
    public synchronized boolean remove(String name, String field, Object value) {
        return all(name).removeIf(o -> matches(o.get(field), value));
    }

    public synchronized String issueToken(int userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    public synchronized JsonObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : find("users", "id", id);
    }

    public synchronized void endToken(String token) {
        tokens.remove(token);
    }

    /** One page of list: {"list":[...],"total":n,"current_page":p,"last_page":lp}; page is 1-based, limit 10 by default. */
    public static Map<String, Object> page(List<JsonObject> list, Integer page, Integer limit) {
        int size = limit == null || limit < 1 ? 10 : limit;
        int current = page == null || page < 1 ? 1 : page;
        int total = list.size();
        int from = (int) Math.min(total, (long) (current - 1) * size);
        int to = (int) Math.min(total, (long) from + size);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", new ArrayList<>(list.subList(from, to)));
        result.put("total", total);
        result.put("current_page", current);
        result.put("last_page", (int) Math.max(1, ((long) total + size - 1) / size));
        return result;
    }

    static boolean matches(JsonElement e, Object value) {
        if (e == null || e.isJsonNull()) {
            return value == null;
        }
        return value != null && e.isJsonPrimitive() && e.getAsString().equals(String.valueOf(value));
    }
}
