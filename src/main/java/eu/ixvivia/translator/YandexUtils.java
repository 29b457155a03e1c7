package eu.ixvivia.translator;

import java.net.URL;
import java.net.URLEncoder;

import org.apache.commons.io.IOUtils;
import org.json.simple.JSONObject;
import org.json.simple.JSONValue;

class YandexUtils {
	
	private static final String KEY = Translator.key; //This is your key to communicate with Yandex

	/**
	 * Placeholders are filled on each call, but the url and the key are fixed once here.
	 */
	private static final String URL = Translator.url + "?key=" + KEY + "&text=%text%&lang=%from%-%to%"; //This is the URL file containing some JSON informations. You can also view it in a browser
	
	@SuppressWarnings("deprecation")
	static JSONObject parse(String text, Language from, Language to) {
		try {
			if(text.contains("§")) {
				throw new IllegalArgumentException("You cannot use colors");
			}
			
			// Only the text needs URL-encoding; the language codes are plain lowercase letters.
			final String completeUrl = URL.replace("%text%", URLEncoder.encode(text, "UTF-8")).replace("%from%", from.getCode()).replace("%to%", to.getCode()); //Set text, from language and to language into the URL

			return (JSONObject) JSONValue.parseWithException(IOUtils.toString(new URL(completeUrl), "UTF-8")); //Parses the JSON text obtained by IOUtils from the URL

		}catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
