/*
 * Runs the plug-in against the Bukkit stub and the local TranslationServer, and checks the
 * languages saved in users.yml and the text the stubs print. Before each test, users.yml is
 * deleted, config.yml is pointed at the server's port, the plug-in is enabled with Steve online,
 * and then Alex joins, so every test starts from that state. Menu clicks go through Bukkit.call,
 * and results are read back from disk and from the captured standard output.
 */
package eu.ixvivia.translator;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.junit.*;

import com.sun.net.httpserver.HttpServer;

import translate.TranslationServer;

public class TranslatorTest {
	
	private static final File DATA = new File("plugins/Translator");
	private static HttpServer translation;
	private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
	
	@Before
	public void enable() throws Exception {
		// The server starts on port 0, so the system picks a free port, and the static field keeps
		// it running across tests.
		if(translation == null) {
			translation = TranslationServer.start(0);
		}
		DATA.mkdirs();
		new File(DATA, "users.yml").delete();
		Files.write(new File(DATA, "config.yml").toPath(), ("url: http://127.0.0.1:" + translation.getAddress().getPort() + "/translate").getBytes());
		// Captures everything the stubs print through System.out, which the menu and pick tests
		// read back.
		System.setOut(new PrintStream(this.shown, true, "UTF-8"));
		Bukkit.enable("Steve");
		Bukkit.run("join Alex");
	}
	
	private static void assertLanguage(String player, String language) throws IOException {
		final String users = new String(Files.readAllBytes(new File(DATA, "users.yml").toPath()));
		assertTrue(users.contains(Bukkit.players.get(player).getUniqueId() + ": " + language + "\n"));
	}
	
	private static InventoryClickEvent click(Inventory inventory, int slot) {
		final InventoryClickEvent click = new InventoryClickEvent(Bukkit.players.get("Alex"), inventory, inventory.getItem(slot));
		Bukkit.call(click);
		return click;
	}
	
	@Test
	public void start() throws IOException {
		final String config = new String(Files.readAllBytes(new File(DATA, "config.yml").toPath()));
		// Expects the header, the url line set above, and then the server-lang and key defaults,
		// in exactly this order.
		assertTrue(config.matches("# Translator by ExampleDev\nurl: http://127.0.0.1:\\d+/translate\nserver-lang: english\nkey: your-key\n"));
		assertLanguage("Steve", "english");
	}
	
	@Test
	public void join() throws Exception {
		assertLanguage("Alex", "english");
		Bukkit.run("Alex /lang");
		Bukkit.run("click Alex 20");
		// Enabling again reloads the plug-in from disk, so Alex's rejoin shows that the slot 20
		// choice was saved in users.yml.
		Bukkit.enable("Steve");
		Bukkit.run("join Alex");
		assertLanguage("Alex", "italian");
	}
	
	@Test
	public void menu() throws Exception {
		Bukkit.run("Alex /lang");
		Bukkit.run("click Alex 20");
		this.shown.reset();
		Bukkit.run("Alex /lang");
		// Runs /lang from the console, then as Alex once translator.lang is denied; the output
		// must end with both refusals.
		Bukkit.run("/lang");
		Bukkit.run("deny Alex translator.lang");
		Bukkit.run("Alex /lang");
		final String shown = this.shown.toString("UTF-8");
		assertTrue(shown.startsWith("[Alex] (opens §6Set your language, 54 slots)\n"));
		assertTrue(shown.contains("\n  2: WOOL:5 §2English [§aServer language]\n"));
		assertTrue(shown.contains("\n  20: WOOL:14 §cItalian\n"));
		assertTrue(shown.endsWith("\n  53: WOOL:0 §fJapanese\n[console] §cYou must be a player!\n[Alex] §c[it] Insufficient permissions\n"));
	}
	
	@Test
	public void pick() throws Exception {
		Bukkit.run("Alex /lang");
		final Inventory menu = Bukkit.players.get("Alex").open;
		// A click in the menu must be cancelled, and slot 24 must set chinese.
		assertTrue(click(menu, 24).isCancelled());
		assertLanguage("Alex", "chinese");
		assertTrue(this.shown.toString("UTF-8").endsWith("[Alex] (closes §6Set your language)\n[Alex] §6[§eTranslator§6] §e[zh] Language successfully changed to 'chinese'\n"));
		
		// The same item in an ordinary chest must leave the click uncancelled and the language
		// unchanged.
		final Inventory chest = Bukkit.createInventory(null, 9, "Chest");
		chest.addItem(menu.getItem(20));
		assertFalse(click(chest, 0).isCancelled());
		assertLanguage("Alex", "chinese");
	}
	
	@Test
	public void translate() throws IOException {
		assertEquals("[hi] Déjà vu, ça", Translator.translate("Déjà vu, ça", Language.FRENCH, Language.HINDI));
		// Text with a § colour code gives an empty result, as does any request while the server is
		// down.
		assertEquals("", Translator.translate("§cRed", Language.ENGLISH, Language.GERMAN));
		
		final int port = translation.getAddress().getPort();
		// Restarting on the same port keeps config.yml's url valid for the tests that follow.
		translation.stop(0);
		assertEquals("", Translator.translate("Down", Language.ENGLISH, Language.GERMAN));
		translation = TranslationServer.start(port);
	}

}
