// Stand-in for the translation web service: ?text=T&lang=F-D gives {"code":200,"lang":"F-D","text":["[D] T"]},
// or an error status where F or D is no ISO 639-1 code.
package translate;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.sun.net.httpserver.HttpServer;

public class TranslationServer {
	
	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]));
	}
	
	public static HttpServer start(int port) throws IOException {
		final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			final Map<String, String> query = new HashMap<>();
			for(String pair : exchange.getRequestURI().getRawQuery().split("&")) {
				query.put(pair.split("=")[0], URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), "UTF-8"));
			}
			final String[] langs = query.get("lang").split("-");
			if(Arrays.asList(Locale.getISOLanguages()).containsAll(Arrays.asList(langs))) {
				final String text = query.get("text").replace("\\", "\\\\").replace("\"", "\\\"");
				final byte[] body = ("{\"code\":200,\"lang\":\"" + query.get("lang") + "\",\"text\":[\"[" + langs[1] + "] " + text + "\"]}").getBytes(StandardCharsets.UTF_8);
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
			}else{
				exchange.sendResponseHeaders(400, -1);
			}
			exchange.close();
		});
		server.start();
		return server;
	}

}
