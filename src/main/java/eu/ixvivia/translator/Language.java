/*
 * Lists the supported languages, each with a two-letter code that the constructor lowercases once,
 * so "AZ" becomes "az".
 */
package eu.ixvivia.translator;

public enum Language {
	
	AZERBAIJAN("AZ"),
	ALBANIAN("SQ"),
	ENGLISH("EN"),
	ARABIC("AR"),
	AFRIKAANS("AF"),
	BASQUE("EU"),
	BELARUSIAN("BE"),
	BULGARIAN("BG"),
	BOSNIAN("BS"),
	WELSH("CY"),
	HUNGARIAN("HU"),
	VIETNAMESE("VI"),
	HAITIAN("HT"),
	GALICIAN("GL"),
	DUTCH("NL"),
	GREEK("EL"),
	GEORGIAN("KA"),
	DANISH("DA"),
	INDONESIAN("ID"),
	IRISH("GA"),
	ITALIAN("IT"),
	ICELANDIC("IS"),
	SPANISH("ES"),
	KANNADA("KN"),
	CHINESE("ZH"),
	KOREAN("KO"),
	LATIN("LA"),
	LITHUANIAN("LT"),
	MACEDONIAN("MK"),
	MONGOLIAN("MN"),
	GERMAN("DE"),
	NEPALI("NE"),
	NORWEGIAN("NO"),
	PERSIAN("FA"),
	POLISH("PL"),
	PORTUGUESE("PT"),
	ROMANIAN("RO"),
	RUSSIAN("RU"),
	SERBIAN("SR"),
	SLOVAKIAN("SK"),
	SLOVENIAN("SL"),
	SUNDANESE("SU"),
	TURKISH("TR"),
	UZBEK("UZ"),
	UKRAINIAN("UK"),
	FINNISH("FI"),
	FRENCH("FR"),
	HINDI("HI"),
	CROATIAN("HR"),
	CZECH("CS"),
	SWEDISH("SV"),
	SCOTTISH("GD"),
	ESTONIAN("ET"),
	JAPANESE("JA");
	
	private String code;
	
	Language(String code) {
		this.code = code.toLowerCase();
	}
	
	/**
	 * This code is put into the translation request as its from and to parts.
	 */
	public String getCode() {
		return this.code;
	}
	
	/**
	 * @return the language's name with the first letter uppercase
	 */
	public String getName() {
		// Lowercases the constant's name and then raises only its first letter, so ENGLISH gives
		// "English". GuiManager uppercases this name to find the constant again.
		return name().toLowerCase().substring(0, 1).toUpperCase() + name().toLowerCase().substring(1);
	}

}
