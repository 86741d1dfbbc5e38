/*
 * Tests chat and the SilentLobby item. Using the TNT in slot 2 moves a lobby.silentlobby holder to
 * the stored silent place and hides them from other players both ways. A second use brings them
 * back to spawn. The tests also expect chat to stay within the sender's world and emoji tokens to
 * be swapped for symbols.
 */
package de.fenvotro.lobbysystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class ChatTest extends LobbyTest {

	@Test
	void silentLobbyHidesBothWaysAndSilencesChat() {
		join("Admin", "lobby.set");
		run("tp Admin world 3 64 3", "chat Admin /set spawn", "tp Admin silent 0 70 0", "chat Admin /set silent", "quit Admin");
		Player bob = join("Bob");
		Player alice = join("Alice", "lobby.silentlobby");
		// Slot 2 holds the TNT only for holders of lobby.silentlobby, so Alice needs that node to
		// have anything to use here.
		run("hold Alice 2", "use Alice");
		assertFalse(alice.canSee(bob));
		assertFalse(bob.canSee(alice));
		assertEquals("silent 0.0 70.0 0.0", alice.getLocation().toString());
		assertEquals("SilentLobby [Aktiviert]", name(alice.getItemInHand()));
		assertTrue(got(alice, "Du bist nun in der SilentLobby!"));
		run("chat Alice psst");
		// Not even Alice gets her own line back, so in the silent lobby the message is withheld
		// entirely, not sent only to that world.
		assertFalse(got(alice, "<Alice> psst"));

		run("use Alice");
		assertTrue(alice.canSee(bob));
		assertTrue(bob.canSee(alice));
		assertEquals("world 3.0 64.0 3.0", alice.getLocation().toString());
		assertEquals("SilentLobby [Deaktiviert]", name(alice.getItemInHand()));
		// After leaving through the item, a plain tp into world silent still silences her, because
		// she holds lobby.silentlobby.
		run("chat Alice wieder da", "tp Alice silent 0 70 0", "chat Alice still");
		assertTrue(got(bob, "<Alice> wieder da"));
		assertFalse(got(alice, "<Alice> still"), "lobby.silentlobby holders are silent in Silent-Welt");
	}

	@Test
	void chatStaysInTheSendersWorld() {
		Player bob = join("Bob");
		Player carol = join("Carol");
		join("Alice");
		// Carol is moved to games before Alice speaks, so only Bob shares Alice's world.
		run("tp Carol games 0 64 0", "chat Alice hallo");
		assertTrue(bob.received().contains("<Alice> hallo"));
		assertFalse(got(carol, "hallo"));
	}

	@Test
	void emojisReplaceTheirTokens() {
		Player bob = join("Bob");
		join("Alice");
		// Expected mapping: <3 to ❤, -> to ➜, :star: to ✪, :a: to Ⓐ, :10: to ➉, :1: to ➀. :10:
		// gives ➉, not ➀ followed by 0, so the longer token must win.
		run("chat Alice <3 -> :star: :a: :10: :1:");
		assertTrue(bob.received().contains("<Alice> ❤ ➜ ✪ Ⓐ ➉ ➀"));
	}
}
