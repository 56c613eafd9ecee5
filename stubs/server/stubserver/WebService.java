/*
 * Replacement for the app's web service (http://casesite.example, clinicalfiles.example,
 * api.example and atlas-host.example: /ws and /getfile.php), which can't be reached from here.
 * One JDK HTTP server on 127.0.0.1 serves all four names; stubs/hosts points them at this machine.
 * Its cases come from stubs/cases.txt; cases added by the app and devices are kept in memory.
 * Started alone: java stubs/server/stubserver/WebService.java [port] [cases file]
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class WebService {

	/** A case; photos holds the uploaded pictures, or is null for generated ones. */
	public static final class Case {
		public final int id, cat, scat, nbPh;
		public final String title, pays;
		public final List<byte[]> photos;

		Case(int id, String title, String pays, int cat, int scat, int nbPh, List<byte[]> photos) {
			this.id = id;
			this.title = title;
			this.pays = pays;
			this.cat = cat;
			this.scat = scat;
			this.nbPh = nbPh;
			this.photos = photos;
		}

		String json() {
			return "{\"do_id\":" + id + ",\"do_title\":" + quote(title) + ",\"do_pays\":" + quote(pays)
					+ ",\"nb_ph\":" + nbPh + "}";
		}
	}

	private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)");
	private static final Pattern PART_NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");

	private final HttpServer server;
	private final List<Case> cases = new ArrayList<>();
	private final List<Map<String, String>> devices = new ArrayList<>();
	private final List<String> requests = new ArrayList<>();
	/** Where each client's reading of a subcategory stands: "session cat scat" to the next index. */
	private final Map<String, Integer> readings = new HashMap<>();
	private int sessions;

	public WebService(int port, Path data) throws IOException {
		for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
			if (line.isBlank() || line.startsWith("#")) {
				continue;
			}
			String[] f = line.split("\\|", 5);
			cases.add(new Case(cases.size() + 1, f[4], f[3], Integer.parseInt(f[0]), Integer.parseInt(f[1]),
					Integer.parseInt(f[2]), null));
		}
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/ws", this::ws);
		server.createContext("/getfile.php", this::getfile);
		server.start();
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
		Path data = Path.of(args.length > 1 ? args[1] : "stubs/cases.txt");
		new WebService(port, data);
		System.out.println("Web service replacement listening on 127.0.0.1:" + port);
	}

	public void stop() {
		server.stop(0);
	}

	public synchronized List<Case> cases() {
		return new ArrayList<>(cases);
	}

	public synchronized List<Map<String, String>> devices() {
		return new ArrayList<>(devices);
	}

	/** Every path and query asked so far, in order. */
	public synchronized List<String> requests() {
		return new ArrayList<>(requests);
	}

	private synchronized void ws(HttpExchange ex) throws IOException {
		requests.add(ex.getRequestURI().toString());
		Map<String, String> params = new HashMap<>();
		Map<String, byte[]> files = new HashMap<>();
		parseQuery(ex.getRequestURI().getRawQuery(), params);
		byte[] body = ex.getRequestBody().readAllBytes();
		String type = ex.getRequestHeaders().getFirst("Content-Type");
		Matcher boundary = BOUNDARY.matcher(type == null ? "" : type);
		if (type != null && type.startsWith("multipart/form-data") && boundary.find()) {
			parseMultipart(body, boundary.group(1), params, files);
		} else {
			parseQuery(new String(body, StandardCharsets.UTF_8), params);
		}
		String json;
		try {
			json = answer(params, files, session(ex));
		} catch (IllegalArgumentException | NullPointerException e) {
			json = null; // a missing or bad parameter
		}
		send(ex, 200, "application/json", (json == null ? "{\"result\":0}" : json).getBytes(StandardCharsets.UTF_8));
	}

	/** The answer to one call, or null for an unknown action. */
	private String answer(Map<String, String> p, Map<String, byte[]> files, String session) {
		switch (p.getOrDefault("action", "")) {
		case "search": {
			String query = p.get("search").toLowerCase(Locale.ROOT);
			List<Case> found = new ArrayList<>();
			for (Case c : cases) {
				if (c.title.toLowerCase(Locale.ROOT).contains(query)) {
					found.add(c);
				}
			}
			return ok("\"dossiers\":" + list(found));
		}
		case "get_nblistdossiers": {
			int cat = number(p.get("do_cat"), 12);
			StringBuilder counts = new StringBuilder();
			for (int scat = 1; scat <= 7; scat++) {
				counts.append(scat > 1 ? "," : "").append("\"count_").append(scat).append("\":")
						.append(section(cat, scat).size());
			}
			return ok(counts.toString());
		}
		case "get_nbdossiers": {
			int cat = number(p.get("do_cat"), 12), scat = number(p.get("do_scat"), 7);
			readings.put(session + " " + cat + " " + scat, 0);
			return ok("\"count\":" + section(cat, scat).size());
		}
		case "get_dossiers": {
			int cat = number(p.get("do_cat"), 12), scat = number(p.get("do_scat"), 7);
			String key = session + " " + cat + " " + scat;
			List<Case> section = section(cat, scat);
			int from = Math.min(readings.getOrDefault(key, 0), section.size());
			int to = Math.min(from + 6, section.size());
			readings.put(key, to);
			return ok("\"dossiers\":" + list(section.subList(from, to)));
		}
		case "get_dossier": {
			Case c = find(Integer.parseInt(p.get("do_id")));
			return c == null ? null : ok("\"dossier\":" + c.json());
		}
		case "add_dossier": {
			String title = required(p, "do_title"), pays = required(p, "do_pays");
			int cat = number(p.get("do_cat"), 12), scat = number(p.get("do_scat"), 7);
			List<byte[]> photos = new ArrayList<>();
			for (int i = 1; i <= 3; i++) {
				if (files.containsKey("do_ph" + i)) {
					photos.add(files.get("do_ph" + i));
				}
			}
			Case c = new Case(cases.size() + 1, title, pays, cat, scat, photos.size(), photos);
			cases.add(c);
			return ok("\"do_id\":" + c.id);
		}
		case "addDevice":
			devices.add(Map.of("de_token", required(p, "de_token"), "de_type", required(p, "de_type"),
					"de_uid", required(p, "de_uid")));
			return ok("");
		default:
			return null;
		}
	}

	private synchronized void getfile(HttpExchange ex) throws IOException {
		requests.add(ex.getRequestURI().toString());
		Map<String, String> p = new HashMap<>();
		parseQuery(ex.getRequestURI().getRawQuery(), p);
		try {
			Case c = find(Integer.parseInt(p.get("do_id")));
			int num = p.containsKey("num") ? Integer.parseInt(p.get("num")) : 0;
			if (c != null && num >= 0 && num < c.nbPh) {
				byte[] image = c.photos != null ? c.photos.get(num) : generated(c.id, num);
				String type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(image));
				send(ex, 200, type == null ? "application/octet-stream" : type, image);
				return;
			}
		} catch (NumberFormatException e) {
			// a missing or bad parameter: no such photo
		}
		send(ex, 404, "text/plain", "No such photo".getBytes(StandardCharsets.UTF_8));
	}

	private Case find(int id) {
		return id >= 1 && id <= cases.size() ? cases.get(id - 1) : null;
	}

	private List<Case> section(int cat, int scat) {
		List<Case> found = new ArrayList<>();
		for (Case c : cases) {
			if (c.cat == cat && c.scat == scat) {
				found.add(c);
			}
		}
		return found;
	}

	/** A session cookie tells clients apart; a client without one gets a new one. */
	private String session(HttpExchange ex) {
		String cookies = ex.getRequestHeaders().getFirst("Cookie");
		for (String cookie : (cookies == null ? "" : cookies).split(";")) {
			if (cookie.trim().startsWith("ws_session=")) {
				return cookie.trim().substring("ws_session=".length());
			}
		}
		String id = "s" + (++sessions);
		ex.getResponseHeaders().add("Set-Cookie", "ws_session=" + id + "; Path=/");
		return id;
	}

	/** A plain picture in a colour of its own for each photo of each case. */
	private static byte[] generated(int id, int num) throws IOException {
		BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
		int rgb = java.awt.Color.HSBtoRGB(((id * 5 + num * 3) % 17) / 17f, 0.6f, 0.8f);
		for (int y = 0; y < 64; y++) {
			for (int x = 0; x < 64; x++) {
				image.setRGB(x, y, rgb);
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}

	private static int number(String value, int max) {
		int n = Integer.parseInt(value);
		if (n < 1 || n > max) {
			throw new IllegalArgumentException(value + " is not within 1 to " + max);
		}
		return n;
	}

	private static String required(Map<String, String> p, String name) {
		String value = p.get(name);
		if (value == null || value.isBlank()) {
			throw new IllegalArgumentException(name + " is missing");
		}
		return value;
	}

	private static String ok(String fields) {
		return "{\"result\":1" + (fields.isEmpty() ? "" : "," + fields) + "}";
	}

	private static String list(List<Case> found) {
		StringBuilder json = new StringBuilder("[");
		for (Case c : found) {
			json.append(json.length() > 1 ? "," : "").append(c.json());
		}
		return json.append("]").toString();
	}

	private static String quote(String s) {
		StringBuilder json = new StringBuilder("\"");
		for (char ch : s.toCharArray()) {
			if (ch == '"' || ch == '\\') {
				json.append('\\').append(ch);
			} else if (ch < 0x20) {
				json.append(String.format("\\u%04x", (int) ch));
			} else {
				json.append(ch);
			}
		}
		return json.append('"').toString();
	}

	private static void parseQuery(String query, Map<String, String> params) {
		if (query == null || query.isEmpty()) {
			return;
		}
		for (String pair : query.split("&")) {
			int eq = pair.indexOf('=');
			String name = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
		}
	}

	/** Splits a multipart/form-data body into its fields and its files. */
	private static void parseMultipart(byte[] body, String boundary, Map<String, String> params,
			Map<String, byte[]> files) {
		byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
		byte[] blankLine = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
		int pos = indexOf(body, delimiter, 0);
		while (pos >= 0) {
			int start = pos + delimiter.length;
			int headersEnd = indexOf(body, blankLine, start);
			int next = headersEnd < 0 ? -1 : indexOf(body, delimiter, headersEnd);
			if (next < 0) {
				break; // the closing delimiter
			}
			String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
			// The part's content ends with the line break before the next delimiter.
			byte[] content = Arrays.copyOfRange(body, headersEnd + blankLine.length, next - 2);
			Matcher name = PART_NAME.matcher(headers);
			if (name.find()) {
				if (headers.contains("filename=")) {
					files.put(name.group(1), content);
				} else {
					params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
				}
			}
			pos = next;
		}
	}

	private static int indexOf(byte[] data, byte[] pattern, int from) {
		for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
			int j = 0;
			while (j < pattern.length && data[i + j] == pattern[j]) {
				j++;
			}
			if (j == pattern.length) {
				return i;
			}
		}
		return -1;
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}
