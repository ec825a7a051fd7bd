/*
 * Stand-in for the web translation service the lyrics and transcript translation asks
 * (https://translate.googleapis.com/translate_a/single), which can't be reached from here; on a
 * free loopback port. It translates word by word from the words a test adds (addWord: a word of a
 * language and its translation into another):
 *   POST /translate_a/single   form client, sl=auto, tl (the target language), dt=t, q (the text)
 *       [[[translated, original]], null, detected]: the text with each known word put in tl
 *       (unknown words, spaces, line breaks and the batch's markers kept as they are); detected is
 *       the language most of its known words are in
 * A text with no known word answers 400. routePaths("/translate_a/") sends the app's requests to it.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TranslateServer extends LoopbackServer {
    /** A word as the words are split: letters and digits. */
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}']+");

    private static final class Word {
        final String language;
        final String target;
        final String translation;

        Word(String language, String target, String translation) {
            this.language = language;
            this.target = target;
            this.translation = translation;
        }
    }

    /** Each known word (lower case) with its translations. */
    private final Map<String, List<Word>> words = new HashMap<>();
    private final List<String> targets = new ArrayList<>();

    public static TranslateServer start() throws IOException {
        TranslateServer server = new TranslateServer();
        server.listen(server::handle);
        return server;
    }

    /** word, a word of language, is translation in target. */
    public synchronized void addWord(String language, String word, String target, String translation) {
        words.computeIfAbsent(word.toLowerCase(), key -> new ArrayList<>()).add(new Word(language, target, translation));
    }

    /** The target languages asked so far, in order. */
    public synchronized List<String> targets() {
        return new ArrayList<>(targets);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> form = queryOf(body(exchange));
            if (!"/translate_a/single".equals(exchange.getRequestURI().getPath()) || !"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 404, "[]");
                return;
            }
            String target = form.getOrDefault("tl", "");
            String text = form.getOrDefault("q", "");
            targets.add(target);
            Map<String, Integer> languages = new HashMap<>();
            StringBuilder out = new StringBuilder();
            Matcher matcher = WORD.matcher(text);
            int last = 0;
            while (matcher.find()) {
                out.append(text, last, matcher.start());
                String found = matcher.group();
                String translated = found;
                for (Word word : words.getOrDefault(found.toLowerCase(), new ArrayList<>())) {
                    languages.merge(word.language, 1, Integer::sum);
                    if (word.target.equals(target)) translated = word.translation;
                }
                out.append(translated);
                last = matcher.end();
            }
            out.append(text.substring(last));
            String detected = null;
            for (Map.Entry<String, Integer> entry : languages.entrySet()) {
                if (detected == null || entry.getValue() > languages.get(detected)) detected = entry.getKey();
            }
            if (detected == null) {
                reply(exchange, 400, "[]");
                return;
            }
            JSONArray answer = new JSONArray()
                    .put(new JSONArray().put(new JSONArray().put(out.toString()).put(text)))
                    .put(JSONObject.NULL)
                    .put(detected);
            reply(exchange, 200, answer.toString());
        } catch (RuntimeException e) {
            reply(exchange, 400, "[]");
        } finally {
            exchange.close();
        }
    }
}
